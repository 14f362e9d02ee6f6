/*
 * Supplies Android data-binding adapters that layouts use to push model lists, flags, text and
 * resources into views. Every list adapter follows one pattern: it reads the adapter already
 * attached to the view, casts it to one expected type and hands it the new items. If no adapter is
 * attached yet, it does nothing, so the adapter must be set before the binding runs. The other
 * adapters map Boolean or nullable values onto visibility, selection, animation and Glide image
 * loads. The pie-chart and bold-title adapters build their output in several steps.
 */
package com.zenmevan.icareadmin.utils

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.AttendanceModel
import com.zenmevan.icareadmin.data.models.CenterAlertModel
import com.zenmevan.icareadmin.data.models.DailyReportModel
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.extensions.hide
import com.zenmevan.icareadmin.extensions.load
import com.zenmevan.icareadmin.extensions.roundedLoad
import com.zenmevan.icareadmin.extensions.show
import com.zenmevan.icareadmin.ui.alerts.adapter.CenterAlertsAdapter
import com.zenmevan.icareadmin.ui.attendance.adapter.ChildAttendanceAdapter
import com.zenmevan.icareadmin.ui.dailyreports.adapter.DailyReportsAdapter
import com.zenmevan.icareadmin.ui.main.stats.attendance.AttendanceStatsPager
import com.zenmevan.icareadmin.ui.media.adapter.PhotosAdapter
import com.zenmevan.icareadmin.ui.media.details.tags.adapter.PhotoTagsAdapter
import com.zenmevan.icareadmin.ui.messaging.adapter.ChatTitleAdapter
import com.zenmevan.icareadmin.ui.messaging.contacts.adapter.ParentContactsAdapter
import com.zenmevan.icareadmin.ui.messaging.contacts.info.adapter.ContactParentChildrenAdapter
import com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessagesAdapter
import com.zenmevan.icareadmin.ui.notifications.adapter.NotificationsAdapter
import com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconsAdapter
import com.zenmevan.icareadmin.ui.notifications.recipients.adapter.NotificationRecipientsAdapter
import com.zenmevan.icareadmin.ui.notifications.recipients.adapter.ProviderRecipientsAdapter
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

object ObjectsDataBinding {

    /**
     * Builds one slice per stats item. Each slice's colour is picked from its own status, so the
     * item order does not matter.
     */
    @BindingAdapter("photosStatsPieChart")
    @JvmStatic fun setCenterPhotosPieChat(
        pieChar: PieChart,
        items: List<MediaModel.PhotoStats>
    ) {
        // One context serves the label strings, the icon drawable and the slice colours below.
        val context = pieChar.context
        val pieEntryList = arrayListOf<PieEntry>()

        items.forEach { item ->
            var photoStatus = ""
            // A status that matches none of the three branches leaves the label at its initial
            // value, but its slice is still added.
            when (item.photoStatus) {
                MediaModel.PhotoStatus.APPROVED.value -> {
                    photoStatus = context.getString(R.string.photo_status_approved)
                }
                MediaModel.PhotoStatus.REJECTED.value -> {
                    photoStatus = context.getString(R.string.photo_status_rejected)
                }
                MediaModel.PhotoStatus.SUBMITTED.value -> {
                    photoStatus = context.getString(R.string.photo_status_pending)
                }
            }
            // Each slice's value is the raw photo count. For example, items of 30 approved and 10
            // rejected give slices of 30 and 10.
            pieEntryList.add(
                PieEntry(
                    item.photosCounts.toFloat(),
                    photoStatus,
                    ContextCompat.getDrawable(context, R.drawable.common_google_signin_btn_icon_dark)
                )
            )
        }

        // The data set gets an empty label.
        val dataSet = PieDataSet(pieEntryList, "")
        // Icons are switched off, so the drawable given to each entry and the icon offset below
        // have no visible effect unless this is turned on.
        dataSet.setDrawIcons(false)
        // Sets a 3f gap between slices and a 5f outward shift for a highlighted slice.
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // one color for each slice, chosen by that slice's status
        val colors = arrayListOf<Int>()
        // The library gives slice i the colour colors[i], so one colour is added per item in item
        // order. A status outside the three known values is drawn in gray.
        items.forEach { item ->
            colors.add(
                when (item.photoStatus) {
                    MediaModel.PhotoStatus.SUBMITTED.value -> ColorDrawable(ContextCompat.getColor(context, R.color.blurYellow)).color
                    MediaModel.PhotoStatus.APPROVED.value -> ColorDrawable(ContextCompat.getColor(context, R.color.greenMedium)).color
                    MediaModel.PhotoStatus.REJECTED.value -> ColorDrawable(ContextCompat.getColor(context, R.color.blurRed)).color
                    else -> Color.GRAY
                }
            )
        }
        dataSet.colors = colors

        val data = PieData(dataSet)
        // The formatter's number format is replaced with a pattern that has no decimal places and
        // groups thousands. For example, 1234.0 prints as 1,234, with the locale's grouping
        // separator.
        data.setValueFormatter(PercentFormatter(pieChar).also { formatter ->
            formatter.mFormat = DecimalFormat("###,###,###")
        })
        data.setValueTextSize(14f)
        data.setValueTextColor(Color.BLACK)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)

        // Assigning data replaces whatever the chart showed before.
        pieChar.data = data

        // Clears any highlight left from earlier data, whose slice indices may not match the new
        // entries, then invalidate forces a redraw.
        pieChar.highlightValues(null)
        pieChar.invalidate()
    }


    /**
     * With no adapter attached, the items are dropped and later rebinds are the only way they
     * arrive. An adapter of another type makes the cast throw ClassCastException.
     */
    @BindingAdapter("photoChildrenTagsItems")
    @JvmStatic fun setPhotoChildrenTagsItems(recyclerView: RecyclerView, items: List<MediaModel.PhotoChild>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as PhotoTagsAdapter).updateData(items)
    }


    /**
     * Same pattern for a ViewPager, but the items are copied into a new ArrayList before being
     * handed to AttendanceStatsPager.
     */
    @BindingAdapter("centerAttendanceStatsItems")
    @JvmStatic fun setCenterAttendanceStatsItems(pagerAdapter: ViewPager, items: List<AttendanceModel.Stats>) {
        val adapter = pagerAdapter.adapter
        if (adapter != null) (adapter as AttendanceStatsPager).updateData(ArrayList(items))
    }


    @BindingAdapter("centerAlertsItems")
    @JvmStatic fun setCenterAlertsItems(recyclerView: RecyclerView, items: List<CenterAlertModel.Alert>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as CenterAlertsAdapter).updateData(items)
    }


    @BindingAdapter("parentContactChildrenItems")
    @JvmStatic fun setParentContactChildrenItems(recyclerView: RecyclerView, items: List<StudentModel.Student>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as ContactParentChildrenAdapter).updateData(items)
    }

    @BindingAdapter("parentMessagingContacts")
    @JvmStatic fun setParentMessagingContacts(recyclerView: RecyclerView, items: List<MessagingModel.ParentContact>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as ParentContactsAdapter).updateData(items)
    }


    /**
     * Passes the list straight to ChatMessagesAdapter; any ordering or scrolling is left to that
     * adapter.
     */
    @BindingAdapter("chatMessagesItems")
    @JvmStatic fun setChatMessagesItems(recyclerView: RecyclerView, items: List<MessagingModel.Message>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as ChatMessagesAdapter).updateData(items)
    }



    @BindingAdapter("chatItems")
    @JvmStatic fun setChatItems(recyclerView: RecyclerView, items: List<MessagingModel.Chat>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as ChatTitleAdapter).updateData(items)
    }


    @BindingAdapter("notificationIconItems")
    @JvmStatic fun setNotificationIconItems(recyclerView: RecyclerView, items: List<NotificationModel.NotificationIcon>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as NotificationIconsAdapter).updateData(items)
    }


    @BindingAdapter("providerNotificationRecipientItems")
    @JvmStatic fun setProviderNotificationsRecipientsItems(recyclerView: RecyclerView, items: List<NotificationModel.ProviderRecipient>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as ProviderRecipientsAdapter).updateData(items)
    }


    @BindingAdapter("notificationRecipientItems")
    @JvmStatic fun setNotificationsRecipientsItems(recyclerView: RecyclerView, items: List<NotificationModel.StudentRecipient>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as NotificationRecipientsAdapter).updateData(items)
    }


    @BindingAdapter("notificationItems")
    @JvmStatic fun setNotificationsItems(recyclerView: RecyclerView, items: List<NotificationModel.Notification>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as NotificationsAdapter).updateData(items)
    }


    @BindingAdapter("photosItems")
    @JvmStatic fun setPhotosItems(recyclerView: RecyclerView, items: List<MediaModel.Photo>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as PhotosAdapter).updateData(items)
    }


    /**
     * Bound through the dailyReportItems attribute and feeds DailyReportsAdapter.
     */
    @BindingAdapter("dailyReportItems")
    @JvmStatic fun setClassSelectionItems(recyclerView: RecyclerView, items: List<DailyReportModel.ReportPreview>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as DailyReportsAdapter).updateData(items)
    }



    @BindingAdapter("childAttendanceItems")
    @JvmStatic fun setChildAttendanceItems(recyclerView: RecyclerView, items: List<AttendanceModel.ChildAttendance>) {
        val adapter = recyclerView.adapter
        if (adapter != null) (adapter as ChildAttendanceAdapter).updateData(items)
    }


    /**
     * A null flag is treated like false: the view is re-enabled and the animation stopped. Only a
     * background that is an AnimationDrawable is started or stopped; any other background is left
     * alone.
     */
    @BindingAdapter("imageIsAnimating")
    @JvmStatic fun setImageAnimation(imageView: ImageView, isLoading: Boolean?) {
        if (isLoading == true) {
            imageView.isEnabled = false
            (imageView.background as? AnimationDrawable)?.start()
        } else {
            imageView.isEnabled = true
            (imageView.background as? AnimationDrawable)?.stop()
        }
    }


    /**
     * All three attributes must be present, since data binding's requireAll defaults to true. A
     * null or false flag loads the static image, and true loads the GIF.
     */
    @BindingAdapter("isGifLoading", "gifImageRes", "gifImageDefaultRes")
    @JvmStatic fun loadLoadingGifImage(imageView: ImageView, isLoading: Boolean?, gifRes: Int, imageRes: Int) {
        if (isLoading == true) {
            Glide.with(imageView).asGif().load(gifRes).into(imageView)
        } else {
            Glide.with(imageView).load(imageRes).into(imageView)
        }
    }

    @BindingAdapter("imageSrc")
    @JvmStatic fun loadImageSrc(imageView: ImageView, imageRes: Int) {
        imageView.setImageResource(imageRes)
    }

    @BindingAdapter("imageUrl", "defaultImageRes")
    @JvmStatic fun loadImage(imageView: ImageView, url: String?, imageRes: Int) {
        // The check is true only for a non-null, non-empty URL. A null URL makes the safe call
        // yield null, which is not equal to false. The fallback sets the background, not the image
        // drawable.
        if (url?.isNullOrEmpty() == false) {
            imageView.load(url)
        } else {
            imageView.setBackgroundResource(imageRes)
        }
    }

    /**
     * A null URL leaves the view untouched instead of clearing it.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic fun loadImage(imageView: ImageView, url: String?) {
        if (url != null) imageView.load(url)
    }

    /**
     * A null value keeps the button's current selection state.
     */
    @BindingAdapter("buttonSelection")
    @JvmStatic fun setButtonSelectionState(button: Button, isSelected: Boolean?) {
        if (isSelected != null) button.isSelected = isSelected
    }

    @BindingAdapter("viewSelection")
    @JvmStatic fun setViewSelection(view: View, isSelected: Boolean?) {
        // Same null handling as the button version, for any view.
        if (isSelected != null) view.isSelected = isSelected
    }

    /**
     * Sets the background, unlike imageSrc above, which sets the image drawable itself.
     */
    @BindingAdapter("imageRes")
    @JvmStatic fun loadImage(imageView: ImageView, imageRes: Int) {
        imageView.setBackgroundResource(imageRes)
    }

    @BindingAdapter("IntegerText")
    @JvmStatic fun setSubtitle(view: TextView, integerText: Int) {
        // Converting to a string is needed, because TextView.setText(Int) would treat the number
        // as a string resource ID.
        view.text = integerText.toString()
    }

    @BindingAdapter("goneUnless")
    @JvmStatic fun goneUnless(view: View, visible: Boolean) {
        // GONE removes the view from layout, while hiddenUnless below uses INVISIBLE, which keeps
        // its space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("hiddenUnless")
    @JvmStatic fun hiddenUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("dynamicText")
    @JvmStatic fun dynamicText(view: TextView, text: String?) {
        // Text that is only whitespace hides the view, yet it is still assigned below.
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        view.text = text
    }

    @BindingAdapter("isActivated")
    @JvmStatic fun isActivated(view: View, isActive: Boolean) {
        view.isActivated = isActive
    }

    @BindingAdapter("isSelected")
    @JvmStatic fun isSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("imageUrlCornered")
    @JvmStatic fun roundedImage(mimageView: ImageView, url: String?) {
        mimageView.roundedLoad(url)
    }

    /**
     * Used when no colour attribute is given; it delegates with a null colour, so the title is
     * only bolded.
     */
    @BindingAdapter("boldTitledText", "boldTitledTextTitleRes")
    @JvmStatic fun boldTitledText(textView: TextView, text: String?, titleRes: Int) {
        boldTitledText(textView, text, titleRes, null)
    }

    @BindingAdapter("boldTitledText", "boldTitledTextTitleRes", "titleColorRes")
    @JvmStatic fun boldTitledText(textView: TextView, text: String?, titleRes: Int, titleColorRes: Int?) {
        // Hidden for blank text, but the spannable is still built. A null text shows as "title
        // null" through Kotlin's string template.
        textView.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        val title = textView.context.getString(titleRes)
        val messageText = "$title $text"
        val spannable = SpannableString(messageText)

        // The message begins with the title, so this finds index 0. For example, a title of
        // "Note:" spans 0 to 5, and the exclusive flags keep later insertions from inheriting the
        // style.
        val titleStartIndex = messageText.indexOf(title)
        val titleEndIndex = titleStartIndex + title.length

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            titleStartIndex,
            titleEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The colour span covers the same range as the bold span and is added only when a colour
        // resource is supplied.
        if (titleColorRes != null) {
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, titleColorRes)),
                titleStartIndex,
                titleEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannable
    }



    @BindingAdapter("doShimmer")
    @JvmStatic fun doShimmer(shimmerLayout: ShimmerFrameLayout, isLoading: Boolean) {
        // The layout is shown before the shimmer starts so the effect is visible, and stopped
        // before it is hidden.
        if (isLoading) {
            shimmerLayout.show()
            shimmerLayout.startShimmer()
        } else {
            shimmerLayout.stopShimmer()
            shimmerLayout.hide()
        }
    }

    @BindingAdapter("actionIsLoading", "actionIconsRes", "actionLoadingRes")
    @JvmStatic fun floatingActionButtonStates(imageView: FloatingActionButton, isLoading: Boolean?, imageRes: Int, actionLoadingRes: Int) {
        if (isLoading == true) {
            Glide.with(imageView).asGif().load(actionLoadingRes).into(imageView)
        } else {
            Glide.with(imageView).load(imageRes).into(imageView)
        }
    }


}
