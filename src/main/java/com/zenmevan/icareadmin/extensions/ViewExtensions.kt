package com.zenmevan.icareadmin.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CalendarConstraints.DateValidator
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Hide the View.
 * The view will not be visible on the screen and does not take any space for layout purposes.
 */
fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Hide the view but keep its space.
 * The view will not be visible but still takes space for layout purposes.
 */
fun View.hideWithSpace() {
    this.visibility = View.INVISIBLE
}

/**
 * Show the view (visibility = View.VISIBLE)
 *
 * @see hide
 */
fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Glide cancels any earlier request on this view before starting the new one.
 */
fun ImageView.load(imgUrl: String?): ViewTarget<ImageView, Drawable> {
    return Glide
        .with(this)
        .load(imgUrl)
        .apply(com.zenmevan.icareadmin.utils.WidgetUtils.getDefaultGlideUtils())
        .into(this)
}

fun ImageView.loadAsBitmap(imgUrl: String): ViewTarget<ImageView, Bitmap> {
    return Glide
        .with(this)
        .asBitmap()
        .load(imgUrl)
        .apply(com.zenmevan.icareadmin.utils.WidgetUtils.getDefaultGlideUtils())
        .into(this)
}

fun ImageView.load(
    imgUrl: String, options: RequestOptions
): ViewTarget<ImageView, Drawable> =
    Glide
        .with(this)
        .load(imgUrl)
        .apply(options)
        .into(this)

/**
 * Corner radius is 10dp converted to pixels with the system density.
 */
fun ImageView.roundedLoad(
    imgUrl: String?,
) {
    Glide
        .with(context)
        .load(imgUrl)
        .apply(
            com.zenmevan.icareadmin.utils.WidgetUtils.getDefaultGlideUtils().transforms(
                CenterCrop(),
                RoundedCorners(10.dp)
            )
        )
        .into(this)
}

/**
 * Customized Date picker constraints.
 * Opens the calendar at [sDate] and limits the selection to dates from [minDate] and before [maxDate] when given.
 */
fun MaterialDatePicker.Builder<Long>.customizeConstraints(sDate: Long, minDate :Long? = null, maxDate :Long? = null): Unit {
    val constraintsBuilder = CalendarConstraints.Builder()
        .setOpenAt(sDate)
    // Build constraints.
    val arrayOfConstrains = ArrayList<DateValidator>()
    // Forward validator accepts minDate and later dates.
    minDate?.apply {
        arrayOfConstrains.add(DateValidatorPointForward.from(this))
    }
    maxDate?.let { arrayOfConstrains.add(DateValidatorPointBackward.before(it)) }
    // With neither bound given, the list is empty and allOf accepts every date.
    constraintsBuilder.setValidator(CompositeDateValidator.allOf(arrayOfConstrains))
    setCalendarConstraints(constraintsBuilder.build())
}

/**
 * Replaces the whole constraints, including any open-at date. Calling minDate and then maxDate
 * keeps only the max bound.
 */
fun MaterialDatePicker.Builder<Long>.minDate(sDate: Long) {
    // Set the min date for selection to the passed one
    val constraintsBuilder = CalendarConstraints.Builder()
    // Build constraints.
    val arrayOfConstrains = ArrayList<DateValidator>()
        arrayOfConstrains.add(DateValidatorPointForward.from(sDate))
    constraintsBuilder.setValidator(CompositeDateValidator.allOf(arrayOfConstrains))
    setCalendarConstraints(constraintsBuilder.build())
}
/**
 * Replaces the whole constraints, so an earlier minDate or customizeConstraints is dropped.
 */
fun MaterialDatePicker.Builder<Long>.maxDate(sDate: Long) {
    // Set the max date for selection to the passed one
    val constraintsBuilder = CalendarConstraints.Builder()
    // Build constraints.
    val arrayOfConstrains = ArrayList<DateValidator>()
    arrayOfConstrains.add(DateValidatorPointBackward.before(sDate))
    constraintsBuilder.setValidator(CompositeDateValidator.allOf(arrayOfConstrains))
    setCalendarConstraints(constraintsBuilder.build())
}

/**
 * Call only after the popup is shown. Until then the root view is not attached to a window, and
 * its params are not WindowManager.LayoutParams.
 */
fun PopupWindow.dimBehind() {
    val container = contentView.rootView
    val context = contentView.context
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val p = container.layoutParams as WindowManager.LayoutParams
    p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    // 0.8 darkens what is behind the popup to 80% of full dimming.
    p.dimAmount = 0.8f
    // The flag changes take effect only once the window layout is updated.
    wm.updateViewLayout(container, p)

}
