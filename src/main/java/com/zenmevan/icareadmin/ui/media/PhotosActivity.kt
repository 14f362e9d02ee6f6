/*
 * Shows photos in a grid where the user can select items, page through results, filter them and
 * run bulk actions on the selection. onCreate stores the binding, registers itself as the view
 * model's navigator and sets the default date range. setupView then wires the adapter, selection
 * tracker and load-more scroll listener. The view model drives the screen back through the
 * PhotosNavigator callbacks such as dataLoaded, filterDataReady, promptAction and openPhoto.
 * Changes in the filter layout arrive through FilteringActionListener and each one reloads the
 * data.
 */
package com.zenmevan.icareadmin.ui.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.databinding.ActivityPhotosBinding
import com.zenmevan.icareadmin.extensions.customizeConstraints
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout
import com.zenmevan.icareadmin.ui.media.adapter.PhotosAdapter
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivity
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DateUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class PhotosActivity: BaseActivity<ActivityPhotosBinding, PhotosViewModel>(), PhotosNavigator, FilteringLayout.FilteringActionListener {

    /**
     * Assigned from the base class's viewDataBinding in onCreate; every view access in this class
     * goes through it.
     */
    private lateinit var mActivityBinding: ActivityPhotosBinding

    /**
     * Created in setupView; refreshSelectionData and dataLoaded also act on it.
     */
    lateinit var photosAdapter: PhotosAdapter

    @Inject
    lateinit var mActivityViewModel: PhotosViewModel
    @Inject
    lateinit var mGridLayoutManager: GridLayoutManager

    companion object {
        /**
         * Passed to initSelectionTracker as the id of the photo grid's selection tracker.
         */
        const val PHOTOS_SELECTION_TRACKER_ID = "photos-selection"

        /**
         * Extra keys that carry the shared-element transition names to PhotoDetailsActivity;
         * openPhoto uses the same names to pair the views.
         */
        const val ARG_SHARED_IMAGE_TRANSITION_NAME = "ARG_SHARED_IMAGE_TRANSITION_NAME"
        const val ARG_SHARED_DATE_TEXT_TRANSITION_NAME = "ARG_SHARED_DATE_TEXT_TRANSITION_NAME"
        const val ARG_SHARED_ALBUM_TEXT_TRANSITION_NAME = "ARG_SHARED_ALBUM_TEXT_TRANSITION_NAME"
    }

    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photos
    }

    override fun getViewModel(): PhotosViewModel {
        return mActivityViewModel
    }

    /**
     * The navigator must be set here so the view model can call back into this activity. The date
     * range is stored in the view model's observable fields rather than in the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /* Get View DataBinding Instance */
        mActivityBinding = viewDataBinding!!
        /* Set View Navigator */
        mActivityViewModel.navigator = this
        /* Setup View */
        mActivityViewModel.selectedTimeValue.set(DateUtils.getCurrentTime(-7))
        // The end of the range is the current time; the start above comes from DateUtils with an
        // offset of -7.
        mActivityViewModel.selectedTimeToValue.set(DateUtils.getCurrentTime())
    }

    override fun onBackPressed() {
        // Back first clears an active selection; the activity is left only when there is no
        // tracker or nothing is selected.
        if ((mActivityViewModel.selectionTracker != null) && (mActivityViewModel.selectionTracker!!.hasSelection())) {
            mActivityViewModel.selectionTracker!!.clearSelection()
        } else {
            super.onBackPressed()
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_photos)

        setToolbarNavigationUp()
    }

    /**
     * The adapter and layout manager are attached before initSelectionTracker runs, because the
     * tracker is built on rvPhotos. The adapter receives the tracker only afterwards, and the !!
     * throws if the view model left it null.
     */
    override fun setupView() {
        super.setupView()

        /* Init Adapter */
        photosAdapter = PhotosAdapter(this, ArrayList(), this)
        mActivityBinding.rvPhotos.adapter = photosAdapter
        mActivityBinding.rvPhotos.layoutManager = mGridLayoutManager


        // Seed Data
        mActivityViewModel.seedData()

        /* Init Selection Tracker */
        mActivityViewModel.initSelectionTracker(mActivityBinding.rvPhotos, PHOTOS_SELECTION_TRACKER_ID)
        photosAdapter.selectionTracker = mActivityViewModel.selectionTracker!!


        /* Init Scroll Listener */
        scrollListener = RecyclerViewLoadMoreScroll((mActivityBinding.rvPhotos.layoutManager as GridLayoutManager))
        // On each load-more event, unless the view model reports allDataLoaded, a loading row is
        // appended and the next page is requested with false. dataLoaded later resets this
        // listener and removes that row.
        scrollListener
            .setOnLoadMoreListener(object : RecyclerViewLoadMoreScroll.OnLoadMoreListener {
                override fun onLoadMore() {
                    if (!mActivityViewModel.allDataLoaded) {
                        photosAdapter.addLoadingView()

                        mActivityViewModel.loadPhotosData(false)
                    }
                }
            })
        mActivityBinding.rvPhotos.addOnScrollListener(scrollListener)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_selection, menu)

        // While actionsState is false, every item of the selection menu is hidden.
        // toggleToolbarMenu invalidates the menu so that this check runs again.
        if (!mActivityViewModel.actionsState) {
            for (i in 0 until menu.size()) {
                menu.getItem(i).isVisible = false
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_clear_selection -> {
                // After clearing, the adapter is redrawn in full so that no item still shows as
                // selected.
                mActivityViewModel.selectionTracker!!.clearSelection()
                this.refreshSelectionData()
                return true
            }
            R.id.action_select_all -> {
                mActivityViewModel.onSelectAll()
                return true
            }

            else -> return false
        }
    }

    /**
     * This method updates the filters initial data
     */
    override fun initializeFilterOption() {
        // Builds four filter elements. Class, child and photo album start empty and are filled
        // later through filterDataReady. Status has fixed items with ids "0" to "3" and starts on
        // "0", the submitted label.
        val filters = ArrayList<FilteringModel.Element>()
        filters.add(FilteringModel.Element(this, FilteringModel.Type.CLASS))
        filters.add(FilteringModel.Element(this, FilteringModel.Type.CHILD))
        filters.add(FilteringModel.Element(this, FilteringModel.Type.PHOTO_ALBUM))
        val filterElement = FilteringModel.Element(this, FilteringModel.Type.STATUS)
        filterElement.selectedValue = "0"
        filterElement.itemsList.add(FilteringModel.Item("0", getString(R.string.filters_status_submitted)))
        filterElement.itemsList.add(FilteringModel.Item("1", getString(R.string.filters_status_approved)))
        filterElement.itemsList.add(FilteringModel.Item("2", getString(R.string.filters_status_rejected)))
        filterElement.itemsList.add(FilteringModel.Item("3", getString(R.string.filters_status_all)))

        filters.add(filterElement)

        mActivityBinding.filterLayout.initVal(this, this, filters)

        // Runs after the filter layout has been initialised with the elements above.
        mActivityViewModel.checkDateInclude()
    }

    /**
     * This method updates the current state of the data for each filter element
     */
    override fun filterDataReady(type: FilteringModel.Type) {
        // Converts the view model's list for the given type into items holding the id as a string
        // and the name, for example class 5 named "A" becomes Item("5", "A").
        val items = ArrayList<FilteringModel.Item>()

        when(type) {
            FilteringModel.Type.CLASS -> {
                mActivityViewModel.classesList.forEach { item ->
                    items.add(FilteringModel.Item(item.classID.toString(), item.className))
                }
            }
            FilteringModel.Type.CHILD -> {
                mActivityViewModel.childrenList.forEach { item ->
                    items.add(FilteringModel.Item(item.childID.toString(), item.childName))
                }
            }
            FilteringModel.Type.PHOTO_ALBUM -> {
                mActivityViewModel.albumsList.forEach { item ->
                    items.add(FilteringModel.Item(item.albumID.toString(), item.albumName))
                }
            }
            else -> {
                // Status and any other type return without touching the layout, since their items
                // are fixed in initializeFilterOption.
                return
            }
        }

        /* Update Filter Items */
        mActivityBinding.filterLayout.updateData(items, type)
    }

    override fun getContext(): Context {
        return this
    }

    override fun refreshSelectionData() {
        // Redraws the whole list so that every item reflects the current selection state.
        photosAdapter.notifyDataSetChanged()
    }

    override fun startActivityService(intent: Intent) {
        startService(intent)
    }

    override fun toggleToolbarMenu() {
        // Causes onCreateOptionsMenu to run again, so the menu follows actionsState.
        invalidateOptionsMenu()
    }

    override fun openCalendar(selectedTime: Long) {
        calendarPopup(selectedTime)
    }

    /**
     * The photo and the transition names of its image, date and album views go into the intent.
     * The same three names are paired with their views as shared elements, so the details screen
     * can match them.
     */
    override fun openPhoto(photo: MediaModel.Photo, imageView: ImageView, dateTextView: TextView, albumTextView: TextView) {
        val intent = Intent(this, PhotoDetailsActivity::class.java)
        intent.putExtra(AppConstants.Intents.PHOTO_DATA, photo)
        intent.putExtra(ARG_SHARED_IMAGE_TRANSITION_NAME, ViewCompat.getTransitionName(imageView))
        intent.putExtra(ARG_SHARED_DATE_TEXT_TRANSITION_NAME, ViewCompat.getTransitionName(dateTextView))
        intent.putExtra(ARG_SHARED_ALBUM_TEXT_TRANSITION_NAME, ViewCompat.getTransitionName(albumTextView))

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
            Pair.create(imageView, ViewCompat.getTransitionName(imageView)),
            Pair.create(dateTextView, ViewCompat.getTransitionName(dateTextView)),
            Pair.create(albumTextView, ViewCompat.getTransitionName(albumTextView)))

        startActivity(intent, options.toBundle())
    }

    /**
     * Maps the action value to a title, a message and a confirm label. The label held in
     * negativeBtnLabel is placed on the positive button, which calls proceedAction with the same
     * actionType. Cancel only dismisses the dialog.
     */
    override fun promptAction(actionType: Int) {
        val message: Int
        val negativeBtnLabel: Int
        val title: Int

        if (actionType == MediaModel.ActionList.APPROVE.value) {
            title = R.string.approve_photos_action_title
            message = R.string.photos_approve_confirmation_message
            negativeBtnLabel = R.string.action_approve
        } else if (actionType == MediaModel.ActionList.REJECT.value){
            message = R.string.photos_reject_confirmation_message
            title = R.string.reject_photos_action_title
            negativeBtnLabel = R.string.action_reject
        } else if (actionType == MediaModel.ActionList.DELETE.value){
            message = R.string.photos_delete_confirmation_message
            title = R.string.delete_photos_action_title
            negativeBtnLabel = R.string.action_delete
        } else if (actionType == MediaModel.ActionList.SET_GLOBAL.value) {
            message = R.string.photos_globalize_confirmation_message
            title = R.string.globalize_photos_action_title
            negativeBtnLabel = R.string.action_set_global
        } else {
            message = 0
            negativeBtnLabel = 0
            title = 0
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(negativeBtnLabel) { dialog, which ->
                mActivityViewModel.proceedAction(actionType)
            }
            .setNegativeButton(getString(R.string.action_cancel), null)
            .show()

    }

    /**
     * Returns the filter layout's current elements, from which the view model reads the selected
     * values.
     */
    override fun getFilters() : ArrayList<FilteringModel.Element> {
        return mActivityBinding.filterLayout.filterObjects
    }

    override fun onClearFilters() {
        // Clearing and updating filters do the same thing: re-evaluate the date inclusion, then
        // reload from the start.
        mActivityViewModel.checkDateInclude()
        mActivityViewModel.reloadData()
    }

    override fun onFilterUpdate() {
        mActivityViewModel.checkDateInclude()
        mActivityViewModel.reloadData()
    }

    /**
     * The picker opens on the current end date and passes the end and start values to
     * customizeConstraints. Confirming a date calls dateSelected with false, which marks it as the
     * end date.
     */
    override fun openCalendarEnd() {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setSelection(mActivityViewModel.selectedTimeToValue.get())

        // Both fields are read with !!, so they must hold values; onCreate sets them.
        builder.customizeConstraints(mActivityViewModel.selectedTimeToValue.get()!!.toLong(), mActivityViewModel.selectedTimeValue.get()!!)

        val picker: MaterialDatePicker<Long> = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            mActivityViewModel.dateSelected(selection, false)
        }
        picker.show(supportFragmentManager, AppConstants.Tags.TAG_DATE_PICKER)
    }

    /**
     * The picker opens on the current start date. customizeConstraints receives the end value,
     * null and the end value again. Confirming a date calls dateSelected with true, which marks it
     * as the start date.
     */
    override fun openCalendarStart() {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setSelection(mActivityViewModel.selectedTimeValue.get())

        builder.customizeConstraints(mActivityViewModel.selectedTimeToValue.get()!!.toLong(), null, mActivityViewModel.selectedTimeToValue.get()!!)

        val picker: MaterialDatePicker<Long> = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            mActivityViewModel.dateSelected(selection, true)
        }
        picker.show(supportFragmentManager, AppConstants.Tags.TAG_DATE_PICKER)
    }

    /**
     * Resets the scroll listener's loading state so that a later scroll can trigger another load,
     * and removes the loading row added in onLoadMore.
     */
    override fun dataLoaded() {
        scrollListener.setLoaded()

        photosAdapter.removeLoadingView()
    }
}
