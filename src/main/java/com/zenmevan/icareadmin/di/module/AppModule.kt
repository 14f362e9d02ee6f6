/*
 * Supplies app-wide bindings: the Application as Context, the Room database and its name,
 * preferences, Gson, schedulers, font config and the network services. Interfaces are bound to
 * their App implementations. ApiService and LongApiService read base address, token and user id
 * from AppPreferencesHelper each time one is built, and the push service reads its own address
 * there. The needed addresses must therefore be stored before those services are requested.
 */
package com.zenmevan.icareadmin.di.module

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.AppDataManager
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.api.ApiHelper
import com.zenmevan.icareadmin.data.api.ApiService
import com.zenmevan.icareadmin.data.api.AppApiHelper
import com.zenmevan.icareadmin.data.api.AuthenticationService
import com.zenmevan.icareadmin.data.api.LongApiService
import com.zenmevan.icareadmin.data.api.PushNotificationApiService
import com.zenmevan.icareadmin.data.local.db.AppDatabaseHelper
import com.zenmevan.icareadmin.data.local.db.DatabaseHelper
import com.zenmevan.icareadmin.data.local.db.ICareAdminDatabase
import com.zenmevan.icareadmin.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icareadmin.data.local.prefs.PreferencesHelper
import com.zenmevan.icareadmin.di.scopes.DatabaseInfo
import com.zenmevan.icareadmin.di.scopes.PreferenceInfo
import com.zenmevan.icareadmin.utils.rx.AppSchedulerProvider
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.github.inflationx.calligraphy3.CalligraphyConfig

import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Singleton alias of the Application passed to AppComponent.Builder, so any Context injected
     * through this graph is the application context.
     */
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    //-------------------------------------------------
    @Provides
    @DatabaseInfo
    internal fun provideDatabaseName(): String = "zenmevan.icareAdmin.db"

    @Provides
    @Singleton
    internal fun provideCalligraphyDefaultConfig(): CalligraphyConfig {
        // The default font is loaded from the assets path below, and R.attr.fontPath is the view
        // attribute Calligraphy reads for a per-view font.
        return CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/biko/Biko-Regular.otf")
            .setFontAttrId(R.attr.fontPath)
            .build()
    }

    //-------------------------------------------------
    @Provides
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    @Provides
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper


    //---------------------------------------------------
    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String, context: Context): ICareAdminDatabase {
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes with no migration supplied, so cached rows are lost instead of the app crashing
        // on upgrade.
        return Room.databaseBuilder(context, ICareAdminDatabase::class.java, dbName).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDatabaseHelper): DatabaseHelper {
        return appDbHelper
    }


    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Only fields annotated with Expose are serialized or parsed; any unannotated field is
        // skipped.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    //-----------------------------------------------------
    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String = "icare_admin_pref"

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    /**
     * Has no scope, so each injection point gets its own AppSchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    //-----------------------------------------------------------
    @Provides
    fun provideICareService(appPreferencesHelper: AppPreferencesHelper): ApiService {
        // A missing token becomes an empty string. The binding is unscoped, so a service injected
        // after login gets the new token while earlier instances keep the values they were built
        // with.
        val accessToken = appPreferencesHelper.accessToken ?: ""
        // apiBaseAddress must already be stored, because the !! throws NullPointerException when
        // it is null.
        return ApiService.Factory.create(appPreferencesHelper.apiBaseAddress!!, accessToken, appPreferencesHelper.currentUserId)
    }

    @Provides
    fun provideLongApiService(appPreferencesHelper: AppPreferencesHelper): LongApiService {
        // Takes the same inputs as the ApiService binding, producing a separate service from the
        // same base address, token and user id.
        val accessToken = appPreferencesHelper.accessToken ?: ""
        return LongApiService.Factory.create(appPreferencesHelper.apiBaseAddress!!, accessToken, appPreferencesHelper.currentUserId)
    }

    @Provides
    fun providePushNotificationService(appPreferencesHelper: AppPreferencesHelper): PushNotificationApiService {
        // Needs notificationApiAddress to be set, and takes no token or user id.
        return PushNotificationApiService.Factory.create(appPreferencesHelper.notificationApiAddress!!)
    }


    /**
     * Singleton and built from no preferences, so unlike the other services it does not depend on
     * login data having been saved.
     */
    @Provides
    @Singleton
    fun provideAuthenticationService(): AuthenticationService = AuthenticationService.Factory.create()
}
