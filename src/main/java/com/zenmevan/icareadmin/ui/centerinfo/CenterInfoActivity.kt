/*
 * Drives the center-info screen. It binds the layout to CenterInfoViewModel, acts as that model's
 * navigator and hosts a scroll-aware map fragment. The map arrives asynchronously after onStart,
 * while center data arrives from the model's load on the UI thread. Both paths call
 * renderMapMarker, so the marker appears whichever of them finishes last.
 */
package com.zenmevan.icareadmin.ui.centerinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenmevan.icareadmin.BR
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.databinding.ActivityCenterInfoBinding
import com.zenmevan.icareadmin.ui.customwidgets.ScrollGoogleMap
import com.zenmevan.icareadmin.utils.DateUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class CenterInfoActivity : BaseActivity<ActivityCenterInfoBinding, CenterInfoViewModel>(), CenterInfoNavigator, OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {

    /**
     * This stays null until onMapReady delivers the map, and renderMapMarker does nothing while it
     * is null.
     */
    private var mMap: GoogleMap? = null
    private var isMapLoaded = false

    @Inject
    lateinit var mActivityViewModel: CenterInfoViewModel

    private lateinit var mActivityBinding: ActivityCenterInfoBinding

    override fun getBindingVariable(): Int  = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_center_info

    override fun getViewModel(): CenterInfoViewModel = mActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding as ActivityCenterInfoBinding
        // The navigator is set before any load, so the model's later calls to getContext and
        // renderMapMarker find this activity.
        mActivityViewModel.navigator = this
        mActivityViewModel.selectedTimeValue.set(DateUtils.getCurrentTime())
    }

    override fun onStart() {
        super.onStart()
        // The map is requested only once; a map kept from an earlier start is reused.
        if (mMap == null) {
            (supportFragmentManager.findFragmentById(R.id.map) as ScrollGoogleMap).getMapAsync(this)
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_center_info)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        mActivityViewModel.seedData()
    }

    override fun renderMapMarker() {
        // Clearing first keeps repeated calls from stacking markers.
        mMap?.clear()
        mMap?.let { map ->
            if (mActivityViewModel.centerData.centerLocation != null) {
                map.addMarker(MarkerOptions().position(mActivityViewModel.centerData.centerLocation!!))
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(mActivityViewModel.centerData.centerLocation!!, 14f))
            }
        }
    }

    /**
     * Lets the view model reach a Context through the navigator.
     */
    override fun getContext(): Context = this

    override fun startActivityService(intent: Intent) {
        startService(intent)
    }

    override fun toggleToolbarMenu() {
        invalidateOptionsMenu()
    }

    override fun onMapReady(map: GoogleMap?) {
        map?.let {
            mMap = it
            // The loaded callback only sets isMapLoaded.
            it.setOnMapLoadedCallback(this)
            (supportFragmentManager.findFragmentById(R.id.map) as ScrollGoogleMap)
                .setListener(object : ScrollGoogleMap.OnTouchListener {
                    override fun onTouch() {
                        // Stops the scroll view from claiming the gesture, so dragging on the map
                        // pans the map instead of scrolling the page.
                        mActivityBinding.centerInfoScroll.requestDisallowInterceptTouchEvent(true)
                    }
                })
            // Covers center data that finished loading before the map was ready.
            renderMapMarker()
        }
    }

    override fun onMapLoaded() {
        isMapLoaded = true
    }
}
