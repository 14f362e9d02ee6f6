package com.zenmevan.icareadmin

import android.app.Activity
import android.app.Application
import android.app.Service

import com.zenmevan.icareadmin.di.components.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject

/**
 * Builds the app graph and injects itself on start; activities and services then reach their
 * subcomponents through the two dispatching injectors. The injected fields are written directly by
 * ICareAdminApp_MembersInjector, so they stay non-private.
 */
class ICareAdminApp : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var mCalligraphyConfig: CalligraphyConfig

    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

        // Every activity wraps its base context with ViewPump, which applies the injected fonts.
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(mCalligraphyConfig))
            .build())
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector
}
