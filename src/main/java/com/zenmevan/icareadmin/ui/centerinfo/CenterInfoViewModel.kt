/*
 * Loads stored center data into a bindable CenterData and syncs it from the server. After loading,
 * the data is copied on the UI thread and the navigator is asked to redraw the map marker.
 */
package com.zenmevan.icareadmin.ui.centerinfo

import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.Consumer

class CenterInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<CenterInfoNavigator>(dataManager, schedulerProvider) {

    val centerData = CenterData()
    var centerLocation: LatLng? = null

    override fun syncData() {
        // Fetches the current center and saves the response's data. It clears the loading flag on
        // success or error, and it runs on the io scheduler without switching back to the UI
        // thread.
        compositeDisposable.add(dataManager.requestCenterData(dataManager.currentCenterID)
            .switchMap { centerResponse -> dataManager.saveCenterData(centerResponse.data!!) }
            .subscribeOn(schedulerProvider.io())
            .subscribe(Consumer { t -> setIsLoading(false) }
                , Consumer { t -> setIsLoading(false) })
        )
    }

    /**
     * The UI scheduler is needed here because setData fires binding notifications and
     * renderMapMarker touches the map.
     */
    override fun loadData() {
        compositeDisposable.add(dataManager.getCenterData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(Consumer { data -> centerData.setData(navigator!!.getContext()!!, data)
                    navigator!!.renderMapMarker()}, Consumer { t -> setIsLoading(false) }))
    }

    override fun reloadData() {

    }
}
