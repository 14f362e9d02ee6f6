/*
 * Lets the user compose or edit a notification: a rich-text HTML editor for the message, an icon
 * picker, an image chosen from the device, a recipients filter and a date picker. onCreate hands
 * the notification passed in the intent to the injected view model, and setupView then fills the
 * editor and icon from that model's notificationObject. Edits, picked icons, picked images and
 * chosen dates are written back into the view model, which calls back through the
 * NotificationsNavigator methods. The recipients layout is filled from the view model's children,
 * class, broadcast and provider lists. Formatting commands reach the editor from both a horizontal
 * toolbar and the text-selection menu.
 */
package com.zenmevan.icareadmin.ui.notifications.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.ClassModel
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.FilteringModel.Element
import com.zenmevan.icareadmin.data.models.FilteringModel.Item
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.data.models.ProviderModel
import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.databinding.ActivityNotificationDetailsBinding
import com.zenmevan.icareadmin.extensions.customizeConstraints
import com.zenmevan.icareadmin.extensions.hideWithSpace
import com.zenmevan.icareadmin.extensions.load
import com.zenmevan.icareadmin.extensions.roundedLoad
import com.zenmevan.icareadmin.extensions.show
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.ui.notifications.details.editor.RichEditorActionsAdapter
import com.zenmevan.icareadmin.ui.notifications.details.editor.WebLinkSheet
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragment
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DateUtils
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import dev.sasikanth.colorsheet.ColorSheet
import javax.inject.Inject

/**
 * Acts as the view model's navigator, the fragment injector host, the listener for the recipients
 * filter and the listener for the editor toolbar. Many overrides only forward to the inherited
 * implementation and add no behaviour here.
 */
class NotificationDetailsActivity : BaseActivity<ActivityNotificationDetailsBinding, NotificationDetailViewModel>(), NotificationsNavigator, HasSupportFragmentInjector, FilteringLayout.FilteringActionListener, RichEditorActionsAdapter.RichEditorActionsListener {

    /**
     * Returned by supportFragmentInjector so that fragments shown by this activity can be
     * injected.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreate after super.onCreate, so it must not be read before that point.
     */
    private lateinit var mActivityBinding: ActivityNotificationDetailsBinding
    /**
     * Holds the icon picker dialog while it is on screen; it is reset to null whenever the dialog
     * is dismissed through onDismissIcons.
     */
    private var iconsFragment: NotificationIconsFragment? = null
    @Inject
    lateinit var mActivityViewModel: NotificationDetailViewModel
    /**
     * The selection action mode whose menu has already been customised; it is non-null only
     * between onActionModeStarted and onActionModeFinished.
     */
    private var mActionMode: ActionMode? = null

    override fun getViewModel(): NotificationDetailViewModel = mActivityViewModel

    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.activity_notification_details

    /**
     * The navigator is set before initObject so that any navigator callbacks fired during
     * initialisation already reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if the base class has not created a binding by this point.
        mActivityBinding = viewDataBinding!! as ActivityNotificationDetailsBinding
        mActivityViewModel.navigator = this
        // The safe cast yields null when the extra is missing or is not a Notification, and that
        // null is passed on to initObject.
        mActivityViewModel.initObject(intent.getSerializableExtra(AppConstants.Intents.NOTIFICATION_OBJECT) as? NotificationModel.Notification)
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_notification_details)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        // seedData runs before notificationObject is read below.
        mActivityViewModel.seedData()
        // The formatted HTML takes precedence, and the plain message is used only when
        // formattedMessage is empty. An existing notification with only a plain message therefore
        // opens in the editor as that text.
        if (mActivityViewModel.notificationObject.formattedMessage.isNotEmpty()) {
            mActivityBinding.editorNotificationText.setHtml(mActivityViewModel.notificationObject.formattedMessage)
        } else {
            mActivityBinding.editorNotificationText.setHtml(mActivityViewModel.notificationObject.message)
        }
        // An empty icon URL falls back to the add-icon placeholder, which resetData also restores.
        if (mActivityViewModel.notificationObject.notificationIconUrl.isNotEmpty()) {
            mActivityBinding.imgIcon.load(mActivityViewModel.notificationObject.notificationIconUrl)
        } else {
            mActivityBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_icon))
        }
        // The adapter gets a copy of the default editor actions and reports taps to
        // onClickToolbarAction through this activity.
        val editorActionsAdapter = RichEditorActionsAdapter(this, ArrayList(UtilsModel.getDefaultEditorActions()), this)
        mActivityBinding.rvToolbarElements.adapter = editorActionsAdapter
        mActivityBinding.rvToolbarElements.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mActivityBinding.editorNotificationText.setPlaceholder(getString(R.string.hint_notification_text))
        // Each change writes the editor's current HTML back into formattedMessage. The model
        // therefore always holds the latest text, and setupView prefers that field when it runs
        // again.
        mActivityBinding.editorNotificationText.setOnTextChangeListener { text ->
            mActivityViewModel.notificationObject.formattedMessage = text
        }
        mActivityBinding.editorNotificationText.focusEditor()
    }

    /**
     * Builds the recipient filter groups in display order: ALL with a single "Active" item whose
     * id is "0", then CHILD, CLASS, LIST and TEACHER. Only the ALL group is given its items here;
     * the other groups are created without items and are filled later through filterDataReady.
     */
    override fun initializeFilterOption() {
        ArrayList<Element>().apply {
            this.add(Element(getString(R.string.filters_status_all), FilteringModel.Type.ALL).apply {
                itemsList.add(Item("0", getString(R.string.filters_status_active)))
            })
            this.add(Element(this@NotificationDetailsActivity, FilteringModel.Type.CHILD))
            this.add(Element(this@NotificationDetailsActivity, FilteringModel.Type.CLASS))
            this.add(Element(this@NotificationDetailsActivity, FilteringModel.Type.LIST))
            this.add(Element(this@NotificationDetailsActivity, FilteringModel.Type.TEACHER))
            // The list is handed over from inside apply, so all five elements have been added
            // before initVal receives it.
            mActivityBinding.layoutRecipients.initVal(this@NotificationDetailsActivity, this@NotificationDetailsActivity, this)
        }
    }

    /**
     * After the filters are cleared, the image picker is shown again whatever type was selected
     * before.
     */
    override fun onClearFilters() {
        mActivityBinding.imgPhoto.show()
    }

    override fun onFilterUpdate() {
        // The selected element's identifier is mapped to a notification type. When that type is
        // PROVIDER the image picker is hidden but keeps its space; any other type shows it. For
        // example, picking the teacher group hides the photo slot only if getNotificationType maps
        // that identifier to PROVIDER.
        if (NotificationModel.getNotificationType(recipients.identifier).value == NotificationModel.Type.PROVIDER.value) {
            mActivityBinding.imgPhoto.hideWithSpace()
        } else {
            mActivityBinding.imgPhoto.show()
        }
    }

    //region -->Filtering Layout
    override fun filterDataReady(type: FilteringModel.Type) {
        val itemsList: ArrayList<Item> = ArrayList()
        when (type) {
            FilteringModel.Type.CHILD -> {
                for (model: StudentModel.StudentMinified in mActivityViewModel.childrenList) {
                    itemsList.add(Item(model.childID.toString(), model.childName))
                }
            }
            FilteringModel.Type.CLASS -> {
                for (model: ClassModel.ClassMinified in mActivityViewModel.classesList) {
                    itemsList.add(Item(model.classID.toString(), model.className))
                }
            }
            FilteringModel.Type.LIST -> {
                for (model: NotificationModel.BroadcastList in mActivityViewModel.broadcastList) {
                    itemsList.add(Item(model.broadcastID.toString(), model.broadcastName))
                }
            }
            FilteringModel.Type.TEACHER -> {
                for (model: ProviderModel.ProviderMinified in mActivityViewModel.providersList) {
                    itemsList.add(Item(model.providerID.toString(), model.providerName))
                }
            }
            else -> {
                return
            }
        }
        // The whole list for this type is replaced at once; an empty source list yields an empty
        // item list.
        mActivityBinding.layoutRecipients.updateData(itemsList, type)
    }

    override fun getFilters(): ArrayList<Element> = super.getFilters()
    //endregion

    //region -->Override functions
    override fun dataLoaded() = super.dataLoaded()

    /**
     * Exposes this activity as the Context for the navigator interface.
     */
    override fun getContext(): Context = this@NotificationDetailsActivity
    //endregion

    //region -->Override functions [Icon selector handling]
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so the model keeps the image it already had.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AppConstants.Intents.REQUEST_SELECT_IMAGE_IN_ALBUM -> {
                    // If the result carries no data, a null URI is stored and the preview is
                    // cleared, replacing any earlier image.
                    mActivityViewModel.notificationObject.notificationImage = data?.data
                    mActivityBinding.imgPhoto.setImageURI(data?.data)
                }
            }
        }
    }

    /**
     * Any open icon dialog is dismissed first, so only one picker is tracked at a time. The
     * current icon is passed in as the preselection.
     */
    override fun addNotificationIcon() {
        onDismissIcons()
        iconsFragment = NotificationIconsFragment.newInstance(mActivityViewModel.notificationObject.notificationIcon)
        // The `!!` is valid here because the field was assigned on the line before.
        iconsFragment!!.show(supportFragmentManager, AppConstants.Tags.TAG_NOTIFICATION_ICONS)
    }

    override fun addNotificationImage() {
        // Lets the user pick any image type through the system content picker.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // Starts the picker only if some app can handle the intent; otherwise the tap does
        // nothing. The result comes back in onActivityResult.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, AppConstants.Intents.REQUEST_SELECT_IMAGE_IN_ALBUM)
        }
    }

    /**
     * Stores the icon's logo value in the model, shows its URL with rounded corners and closes the
     * picker.
     */
    override fun onSelectImageIcon(icon: NotificationModel.NotificationIcon) {
        mActivityViewModel.notificationObject.notificationIcon = icon.iconLogo
        mActivityBinding.imgIcon.roundedLoad(icon.iconLogoUrl)
        onDismissIcons()
    }

    /**
     * Safe to call when no dialog is open; it then does nothing.
     */
    override fun onDismissIcons() {
        if (iconsFragment != null) {
            iconsFragment!!.dismiss()
            iconsFragment = null
        }
    }
    //endregion

    //region -->Override functions
    override fun promptAction(action: Int) = super.promptAction(action)

    override fun handleError(error: Throwable?) {
        super.handleError(error)
    }

    override fun recipientsDataLoaded() {
        super.recipientsDataLoaded()
    }

    /**
     * Reads the current selection straight from the recipients layout on every access, so it
     * always reflects what is selected now.
     */
    override val recipients: FilteringModel.Element get() = mActivityBinding.layoutRecipients.selectedElement

    override fun openCalendarStart() = super.openCalendarStart()

    override fun openCalendarEnd() = super.openCalendarEnd()

    override val notificationText: String get() = super.notificationText

    override fun toggleToolbarMenu() = super.toggleToolbarMenu()

    override fun onDismissRecipients() = super.onDismissRecipients()

    override fun addNewNotification() = super.addNewNotification()

    override fun resendNotification(notification: NotificationModel.Notification) {
        super.resendNotification(notification)
    }

    override fun deleteNotification(notification: NotificationModel.Notification) {
        super.deleteNotification(notification)
    }

    override fun forwardNotification(notification: NotificationModel.Notification) {
        super.forwardNotification(notification)
    }

    override fun viewImage(imageUrl: String) = super.viewImage(imageUrl)

    override fun sendPushNotification(notificationData: PushNotificationModel.Notification) {
        super.sendPushNotification(notificationData)
    }

    override fun viewRecipients(notification: NotificationModel.Notification) {
        super.viewRecipients(notification)
    }

    override fun refreshSelectionData() = super.refreshSelectionData()

    /**
     * Opens a date picker preselected at selectedTime, constrained by customizeConstraints using
     * that time and DateUtils.getCurrentTime(0, 5). A confirmed date, in milliseconds, goes to
     * dateSelected with true as the second argument.
     */
    override fun openCalendar(selectedTime: Long) {
        super.openCalendar(selectedTime)
        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        builder.setSelection(selectedTime)
        builder.customizeConstraints(selectedTime, DateUtils.getCurrentTime(0, 5))
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { mActivityViewModel.dateSelected(it, true) }
        picker.show(supportFragmentManager, AppConstants.Tags.TAG_DATE_PICKER)
    }
    //endregion

    override fun startActivityService(intent: Intent) {
        // Lets the view model start a service through this activity's context.
        startService(intent)
    }

    /**
     * Returns the screen to an empty form: it clears the recipients and the editor text, restores
     * both placeholders and sets the selected time to DateUtils.getCurrentTime(1, 2). Setting
     * empty HTML also fires the text-change listener, which writes the new editor text into
     * formattedMessage.
     */
    override fun resetData() {
        mActivityBinding.layoutRecipients.resetData()
        mActivityBinding.editorNotificationText.setHtml("")
        mActivityBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this@NotificationDetailsActivity, R.drawable.ic_add_icon))
        mActivityBinding.imgPhoto.setImageDrawable(ContextCompat.getDrawable(this@NotificationDetailsActivity, R.drawable.ic_add_photo))
        mActivityViewModel.selectedTimeValue.set(DateUtils.getCurrentTime(1, 2))
    }

    /**
     * Shows a toast for the given string resource.
     */
    override fun showMessage(stringRes: Int) {
        showToastMessage(stringRes)
    }

    //region -->Editor actions management
    override fun onClickToolbarAction(action: UtilsModel.HtmlEditorAction) {
        when (action) {
            UtilsModel.HtmlEditorAction.BOLD -> {
                mActivityBinding.editorNotificationText.setBold()
            }
            UtilsModel.HtmlEditorAction.ITALIC -> {
                mActivityBinding.editorNotificationText.setItalic()
            }
            UtilsModel.HtmlEditorAction.UNDO -> {
                mActivityBinding.editorNotificationText.undo()
            }
            UtilsModel.HtmlEditorAction.REDO -> {
                mActivityBinding.editorNotificationText.redo()
            }
            UtilsModel.HtmlEditorAction.SUBSCRIPT -> {
                mActivityBinding.editorNotificationText.setSubscript()
            }
            UtilsModel.HtmlEditorAction.SUPERSCRIPT -> {
                mActivityBinding.editorNotificationText.setSuperscript()
            }
            UtilsModel.HtmlEditorAction.STRIKE_THROUGH -> {
                mActivityBinding.editorNotificationText.setStrikeThrough()
            }
            UtilsModel.HtmlEditorAction.UNDERLINE -> {
                mActivityBinding.editorNotificationText.setUnderline()
            }
            UtilsModel.HtmlEditorAction.HEADING1 -> {
                mActivityBinding.editorNotificationText.setHeading(1)
            }
            UtilsModel.HtmlEditorAction.HEADING2 -> {
                mActivityBinding.editorNotificationText.setHeading(2)
            }
            UtilsModel.HtmlEditorAction.HEADING3 -> {
                mActivityBinding.editorNotificationText.setHeading(3)
            }
            UtilsModel.HtmlEditorAction.HEADING4 -> {
                mActivityBinding.editorNotificationText.setHeading(4)
            }
            UtilsModel.HtmlEditorAction.HEADING6 -> {
                mActivityBinding.editorNotificationText.setHeading(6)
            }
            UtilsModel.HtmlEditorAction.HEADING5 -> {
                mActivityBinding.editorNotificationText.setHeading(5)
            }
            UtilsModel.HtmlEditorAction.INDENT -> {
                mActivityBinding.editorNotificationText.setIndent()
            }
            UtilsModel.HtmlEditorAction.OUT_DENT -> {
                mActivityBinding.editorNotificationText.setOutdent()
            }
            UtilsModel.HtmlEditorAction.ALIGN_LEFT -> {
                mActivityBinding.editorNotificationText.setAlignLeft()
            }
            UtilsModel.HtmlEditorAction.ALIGN_RIGHT -> {
                mActivityBinding.editorNotificationText.setAlignRight()
            }
            UtilsModel.HtmlEditorAction.ALIGN_CENTER -> {
                mActivityBinding.editorNotificationText.setAlignCenter()
            }
            UtilsModel.HtmlEditorAction.INSERT_BULLETS -> {
                mActivityBinding.editorNotificationText.setBullets()
            }
            UtilsModel.HtmlEditorAction.INSERT_NUMBERS -> {
                mActivityBinding.editorNotificationText.setNumbers()
            }
            UtilsModel.HtmlEditorAction.INSERT_LINK -> {
                val linkSheetInstance = WebLinkSheet()
                // The sheet returns the title and then the URL, while insertLink takes the URL
                // first, so the arguments are swapped here on purpose.
                val linkSheet = linkSheetInstance.webLinkSheet { webTitle, webUrl ->
                    mActivityBinding.editorNotificationText.insertLink(webUrl, webTitle)
                }
                linkSheet.show(supportFragmentManager)
            }
            UtilsModel.HtmlEditorAction.TEXT_COLOR -> {
                // Text colour offers only the colours in textColorsList, with no "no colour"
                // option.
                val textColors = resources.getIntArray(R.array.textColorsList)
                val colorSheet = ColorSheet().colorPicker(
                        colors = textColors,
                        noColorOption = false,
                        listener = { color ->
                            mActivityBinding.editorNotificationText.setTextColor(color)
                        })
                colorSheet.show(supportFragmentManager)
            }
            UtilsModel.HtmlEditorAction.BACKGROUND_COLOR -> {
                val textBackgroundColors = resources.getIntArray(R.array.backgroundColorsList)
                // Unlike text colour, the background picker offers a "no colour" option.
                val backgroundColorSheet = ColorSheet().colorPicker(
                        colors = textBackgroundColors,
                        noColorOption = true,
                        listener = { color ->
                            mActivityBinding.editorNotificationText.setTextBackgroundColor(color)
                        })
                backgroundColorSheet.show(supportFragmentManager)
            }
            UtilsModel.HtmlEditorAction.BLOCK_QUOTE -> {
                mActivityBinding.editorNotificationText.setBlockquote()
            }
        }
    }

    /**
     * The mode == null check prevents a crash on a null mode. The mActionMode == null check means
     * only the first mode is customised until onActionModeFinished clears the field. A later mode
     * started while one is still tracked skips both the customisation and the super call.
     */
    override fun onActionModeStarted(mode: ActionMode?) {
        if (mActionMode == null && mode != null) {
            mActionMode = mode
            val menu = mode.menu
            val inflater = mode.menuInflater
            // Adds the formatter items to the system selection menu, then attaches a click handler
            // only to the listed bold, heading, italic, strike-through, sub/superscript and
            // underline items.
            inflater.inflate(R.menu.formatter_menu, menu)
            val size = menu.size()
            for (i in 0 until size) {
                val item = menu.getItem(i)
                when (item.itemId) {
                    R.id.action_toolbar_action_bold,
                    R.id.action_toolbar_action_h1,
                    R.id.action_toolbar_action_h2,
                    R.id.action_toolbar_action_h3,
                    R.id.action_toolbar_action_h4,
                    R.id.action_toolbar_action_h5,
                    R.id.action_toolbar_action_h6,
                    R.id.action_toolbar_action_italic,
                    R.id.action_toolbar_action_strike_through,
                    R.id.action_toolbar_action_subscript,
                    R.id.action_toolbar_action_superscript,
                    R.id.action_toolbar_action_underline -> {
                        item.setOnMenuItemClickListener { onContextualMenuItemClicked(it) }
                    }
                }
            }
            super.onActionModeStarted(mode)
        }
    }

    /**
     * Clearing the field lets the next text selection customise its menu again.
     */
    override fun onActionModeFinished(mode: ActionMode?) {
        this.mActionMode = null
        super.onActionModeFinished(mode)
    }

    /**
     * Applies the matching editor command, then finishes the action mode, which also clears
     * mActionMode through onActionModeFinished. It returns false, so the click is not reported as
     * consumed.
     */
    private fun onContextualMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_toolbar_action_bold -> {
                mActivityBinding.editorNotificationText.setBold()
            }
            R.id.action_toolbar_action_h1 -> {
                mActivityBinding.editorNotificationText.setHeading(1)
            }
            R.id.action_toolbar_action_h2 -> {
                mActivityBinding.editorNotificationText.setHeading(2)
            }
            R.id.action_toolbar_action_h3 -> {
                mActivityBinding.editorNotificationText.setHeading(3)
            }
            R.id.action_toolbar_action_h4 -> {
                mActivityBinding.editorNotificationText.setHeading(4)
            }
            R.id.action_toolbar_action_h5 -> {
                mActivityBinding.editorNotificationText.setHeading(5)
            }
            R.id.action_toolbar_action_h6 -> {
                mActivityBinding.editorNotificationText.setHeading(6)
            }
            R.id.action_toolbar_action_italic -> {
                mActivityBinding.editorNotificationText.setItalic()
            }
            R.id.action_toolbar_action_strike_through -> {
                mActivityBinding.editorNotificationText.setStrikeThrough()
            }
            R.id.action_toolbar_action_subscript -> {
                mActivityBinding.editorNotificationText.setSubscript()
            }
            R.id.action_toolbar_action_superscript -> {
                mActivityBinding.editorNotificationText.setSuperscript()
            }
            R.id.action_toolbar_action_underline -> {
                mActivityBinding.editorNotificationText.setUnderline()
            }
        }
        mActionMode?.finish()
        return false
    }
    //endregion

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun finalize() {
        finish()
    }
}
