/*
 * Backs a photo moderation list. It loads a center's photos page by page using the filters the
 * navigator returns, keeps the loaded rows in photoList, and mirrors the tracker's selection into
 * selectedItems. Selection changes run from the tracker observer into toggleSelectionActions,
 * which sets the action flags and shows or hides the toolbar menu. A chosen action goes through
 * promptAction and then proceedAction, which sends the selected IDs to the server; updateStatuses
 * then patches or removes the affected rows and, after an approval, starts the push service. Most
 * navigator calls use !!, so a navigator must be attached.
 */
package com.zenmevan.icareadmin.ui.media

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiVariables
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class PhotosViewModel(mDataManager: DataManager,
                      mSchedulerProvider: SchedulerProvider): BaseViewModel<PhotosNavigator>
                                                                (mDataManager, mSchedulerProvider)
{
  //region [VARIABLES]

  //For send Push notify, should equal selection Items.
  val selectedItems: ArrayList<MediaModel.Photo> = arrayListOf()
  /**
   * Rows loaded so far. Its size is sent as skipRows, so clearing it makes the next request start
   * again from the first page.
   */
  val photoList: ObservableList<MediaModel.Photo> = ObservableArrayList()

  val albumsList: ObservableList<MediaModel.PhotoAlbumMinified> = ObservableArrayList()

  /**
   * When false, loadPhotosData sends null start and end dates. checkDateInclude sets it from the
   * status filter.
   */
  val dateIncluded: ObservableField<Boolean> = ObservableField(true)

  /**
   * These three flags are recomputed from selectedItems on each selection change while at least
   * one item is selected.
   */
  val canApprove: ObservableField<Boolean> = ObservableField(false)
  val canReject: ObservableField<Boolean> = ObservableField(false)
  val canSetGlobal: ObservableField<Boolean> = ObservableField(false)

  //endregion



  //region ------BASE------------------------------------------------

  override fun toggleSelectionActions() {
    val selectionCount = selectionTracker!!.selection.size()
    if (selectionCount > 0) {

      // actionsState makes toggleToolbarMenu run only when the count goes from zero to non-zero,
      // not on every later change.
      if (!actionsState) {
        actionsState = true
        navigator!!.toggleToolbarMenu()
      }

      // With one approved and one submitted photo selected, canApprove is true and canReject is
      // false, because rejecting needs every selected item to be unapproved.
      canSetGlobal.set(selectedItems.any { !it.isPublic })
      canApprove.set(selectedItems.any { it.photoStatus != MediaModel.PhotoStatus.APPROVED.value } )
      canReject.set(selectedItems.none { it.photoStatus == MediaModel.PhotoStatus.APPROVED.value })
    }
    else if (selectionTracker!!.selection.size() == 0 && actionsState) {
      // Clears the flag so the menu toggles back exactly once when the last item is deselected.
      actionsState = false
      navigator!!.toggleToolbarMenu()
    }
  }

  override fun onSelectAll() {
    val dataList = arrayListOf<Long?>()
    for (photo in photoList)
      // Tracker keys are photoID as Long, and the observer converts them back with toInt.
      dataList.add(photo.photoID.toLong())

    // Only rows already paged in can be selected this way.
    selectionTracker!!.setItemsSelected(dataList, true)
    navigator!!.refreshSelectionData()
  }

  override fun onRefresh() {
    // A pull-to-refresh goes through the same full reload as a filter change.
    setIsRefreshing(true)
    reloadData()
  }

  override fun syncData() {
    // The class, student and album requests run alongside the photo reload and finish
    // independently.
    getClasses()
    getStudents()
    getPhotoAlbums()
    reloadData()
  }

  override fun reloadData() {
    setIsLoading(true)
    // Resetting allDataLoaded and clearing photoList before loading makes skipRows 0, so the first
    // page is fetched.
    allDataLoaded = false
    photoList.clear()
    loadPhotosData()
  }

  override fun filterDataReady(type: FilteringModel.Type) {
    navigator!!.filterDataReady(type)
  }


  /**
   * Get Album list
   */
  private fun getPhotoAlbums() {

    compositeDisposable.add(
        this.dataManager
            .requestPhotoAlbumsMini(this.dataManager.currentCenterID)
            .subscribeOn(this.schedulerProvider.io())
            .observeOn(this.schedulerProvider.ui())
            .subscribe ({ minAlbumsResponse ->
              if (isRequestAuthorized(minAlbumsResponse)) {
                // The album list is replaced wholesale, then the filter UI is told the album
                // options are ready.
                this.albumsList.clear()
                this.albumsList.addAll(minAlbumsResponse.data!!)

                //Call filtering data ready
                filterDataReady(FilteringModel.Type.PHOTO_ALBUM)
              }
              // Loading is dismissed whether or not the response was authorized.
              dismissLoading()
            }, {
              dismissLoading()
            })
    )
  }


  /**
   * Gather the photos --> API CALL
   * @param doClearSelection : Boolean
   */
  fun loadPhotosData(doClearSelection: Boolean = true) {

    // Passing false keeps the current selection, so a later page can be appended without losing
    // it.
    if (selectionTracker != null && doClearSelection)
      selectionTracker!!.clearSelection()

    val filters: ArrayList<FilteringModel.Element> = navigator!!.getFilters()
    compositeDisposable.add(
        dataManager
            .requestCenterPhotos(
                centerID = this.dataManager.currentCenterID,
                classID = with(FilteringModel) { filters.intSelection(FilteringModel.Type.CLASS) },
                childID = with(FilteringModel) { filters.intSelection(FilteringModel.Type.CHILD) },
                albumID = with(FilteringModel) { filters.intSelection(FilteringModel.Type.PHOTO_ALBUM) },
                status = with(FilteringModel) { filters.intSelection(FilteringModel.Type.STATUS, MediaModel.PhotoStatus.ALL.value) },
                startDate = if (dateIncluded.get()!!) this.selectedDate.get()!! else null,
                endDate = if (dateIncluded.get()!!) this.selectedDateTo.get()!! else null,
                fetchObject = UtilsModel.FetchObject(skipRows = this.photoList.size))
            .subscribeOn(this.schedulerProvider.io())
            .observeOn(this.schedulerProvider.ui())
            .subscribe( { photosResponse ->

              if (isRequestAuthorized(photosResponse)) {
                // An empty page marks the end of the data and is not appended. A non-empty page is
                // added to the list.
                this.allDataLoaded = photosResponse.data!!.isEmpty()

                if (this.allDataLoaded)
                  navigator!!.dataLoaded()
                else
                  this.photoList.addAll(photosResponse.data!!)

                // itemsCount counts loaded rows, not the server total.
                itemsCount.set(this.photoList.size)
              }
              dismissLoading()
            }, {
              // A failed page ends paging until a reload, and its loading row goes.
              allDataLoaded = true
              navigator?.dataLoaded()
              dismissLoading()
            })
    )
  }


  override fun initSelectionTracker(recyclerView: RecyclerView, selectionId: String) {
    super.initSelectionTracker(recyclerView, selectionId)
    // selectionTracker must be non-null once the super call returns, because the observer is
    // attached right after it.
    selectionTracker!!.addObserver(
        object: SelectionTracker.SelectionObserver<Long>() {
          override fun onItemStateChanged(key: Long, selected: Boolean) {
            super.onItemStateChanged(key, selected)

            if (selected) {
              //In case item is newly selected
              if (selectedItems.none { it.photoID == key.toInt() })
                // The none check prevents a duplicate entry when the same key is reported as
                // selected again.
                selectedItems.add(photoList.first { it.photoID == key.toInt() })
            }
            else {
              //In case de-selection
              selectedItems.removeAll { it.photoID == key.toInt() }
            }
          }
          override fun onSelectionChanged() {
            // The count and flags are computed after the item-level callbacks have updated
            // selectedItems.
            selectionCount.set(selectionTracker!!.selection.size())
            toggleSelectionActions()
            super.onSelectionChanged()
          }
        }
    )
  }


  //Show prompt action
  override fun onActionClicked(actionID: Int) {
    navigator!!.promptAction(actionID)
  }


  //Proceed action for selected items
  override fun proceedAction(actionID: Int) {

    //Convert selected keys to an int list.
    val selectedList: ArrayList<Int> = selectionTracker!!.selection.map { it.toInt() }.toCollection(ArrayList())
    // The server receives the center, the selected photo IDs and the action ID in one request.
    val updateModel = UtilsModel.UpdateStatusAction(this.dataManager.currentCenterID, selectedList, actionID)

    this.setIsActionLoading(true)

    compositeDisposable.add(
        dataManager
            .updatePhotosStatus(updateModel)
            .subscribeOn(this.schedulerProvider.io())
            .observeOn(this.schedulerProvider.ui())
            .subscribe({ updateResponse ->
              //Dismiss Loading message
              dismissLoading()

              if (isRequestAuthorized(updateResponse)) {
                // The local list is changed only on an OK response code. Other codes leave the
                // rows untouched.
                if (updateResponse.responseCode == ApiVariables.HttpStatusCode.OK.code)
                //Update items status & clear selection.
                  updateStatuses(updateResponse.data!!, actionID)
              }
            }, {
              //Dismiss Loading message
              dismissLoading()
            })
    )
  }


  /**
   * Updating ObservableList with updated status information
   * @param updatedList : ArrayList<Int>   Updated IDs list
   * @param actionType : Int               Action type ( Status )
   */
  private fun updateStatuses(updatedList: ArrayList<Int>, actionType: Int) {

    //Clear selections
    if (selectionTracker != null)
      // Clearing the selection fires the observer, which empties selectedItems and hides the
      // action menu.
      selectionTracker!!.clearSelection()


    if (actionType == MediaModel.ActionList.APPROVE.value)
      // Only approvals notify, and they use the IDs the server confirmed.
      sendPushNotification(updatedList)

    //If just status change
    if (actionType == MediaModel.ActionList.REJECT.value || actionType == MediaModel.ActionList.APPROVE.value) {
      // The action value is compared directly with the status filter value. If the filter is
      // SUBMITTED and the action is approve, the rows no longer match the filter and are removed.
      // If the filter is ALL, the rows stay and their status is changed in place.
      val status: Int = with(FilteringModel) { navigator!!.getFilters().intSelection(FilteringModel.Type.STATUS, MediaModel.PhotoStatus.ALL.value) }

      //Status filter no longer matches the updated items
      if (status != MediaModel.PhotoStatus.ALL.value && status != actionType) {
        //Remove its items from list
        for (intValue in updatedList)
          photoList.removeAll { it.photoID == intValue }
      }
      else {
        for (intValue in updatedList) {
          //Fetch position of updated item
          val itemPosition = photoList.indexOfFirst { it.photoID == intValue }

          //Change status inside list
          if (itemPosition in 0 until this.photoList.size)
            // The item object is changed in place, and the list holds the same instance.
            photoList[itemPosition].photoStatus = actionType
        }
      }
    }
    else if (actionType == MediaModel.ActionList.DELETE.value) {
      //Remove its items from list
      for (intValue in updatedList)
        // Deleted rows are removed whatever filter is active.
        photoList.removeAll { it.photoID == intValue }
    }

    else if (actionType == MediaModel.ActionList.SET_GLOBAL.value) {
      for (intValue in updatedList) {
        //Fetch position of updated item
        val itemPosition: Int = photoList.indexOfFirst { it.photoID == intValue }

        //Change status inside list
        if (itemPosition in 0 until photoList.size)
          // Making a photo public changes only isPublic and leaves photoStatus as it was.
          photoList[itemPosition].isPublic = true
      }
    }
  }


  /**
   * Call to check if date should be included in the filtering
   */
  fun checkDateInclude() {
    // Dates are left out only when the selected status equals SUBMITTED. When no status is
    // selected, the default of 3 is compared instead.
    val filters: ArrayList<FilteringModel.Element> = navigator!!.getFilters()

    //Include date data unless "SUBMITTED" is currently selected status
    dateIncluded.set(with(FilteringModel) { filters.intSelection(FilteringModel.Type.STATUS, 3) } != MediaModel.PhotoStatus.SUBMITTED.value)
  }


  /**
   * Start the push notification service for the specified photos.
   * @param photoIDs : ArrayList<Int> photoIDs IDs list
   */
  private fun sendPushNotification(photoIDs: ArrayList<Int>) {
    //Assign data notification data class
    val notification = PushNotificationModel.Notification(
        centerID = dataManager.currentCenterID,
        notificationIDsList = photoIDs,
        notificationType = PushNotificationModel.NotificationType.PHOTOS.value)

    // The notification model goes into the intent as an extra, and the navigator starts the
    // service because it supplies the context.
    val intent = Intent(navigator!!.getContext(), PushNotificationService::class.java)
        .apply {
            putExtra("TAG_NOTIFICATION_ID", notification)
    }

    navigator!!.startActivityService(intent)
  }
  //endregion




  //region [CALENDAR]

  fun onDateStartClick() { navigator!!.openCalendarStart() }
  /**
   * Like onDateStartClick, this hands picker display to the navigator.
   */
  fun onDateEndClick() { navigator!!.openCalendarEnd() }

  //--------------------------------------------------------------------------------------------//
  //endregion



}
