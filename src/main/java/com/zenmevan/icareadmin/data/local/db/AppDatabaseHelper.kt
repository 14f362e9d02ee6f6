/*
 * Implements DatabaseHelper on top of the Room database by forwarding to its two DAOs. Reads hand
 * back the DAO's own reactive streams. Deletes and saves are wrapped in Observable.fromCallable,
 * so the DAO work runs only when subscribed and then emits a single true.
 */
package com.zenmevan.icareadmin.data.local.db

import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.data.models.CenterModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection shares this one wrapper around the same
 * ICareAdminDatabase.
 */
@Singleton
class AppDatabaseHelper @Inject constructor(private val mAppDatabase: ICareAdminDatabase) : DatabaseHelper {

    /**
     * Room's Single signals an error instead of emitting when the App_Version table has no row.
     */
    override fun getAppUpdate(): Single<AppModel.Version> {
        return mAppDatabase.versionDao().loadVersion()
    }

    override fun deleteAppUpdate(): Observable<Boolean> {
        // An exception from the DAO reaches the subscriber as onError, and true is not emitted in
        // that case.
        return Observable.fromCallable {
            mAppDatabase.versionDao().deleteVersion()
            true
        }
    }

    override fun saveAppUpdate(appUpdate: AppModel.Version): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.versionDao().updateData(appUpdate)
            true
        }
    }

    override fun deleteCenterData(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.centerDataDao().deleteCenterData()
            true
        }
    }

    override fun getCenterData(): Flowable<CenterModel.Data> {
        return mAppDatabase.centerDataDao().loadCenterData()
    }

    override fun saveCenterData(centerData: CenterModel.Data): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.centerDataDao().updateData(centerData)
            return@fromCallable true
        }
    }
}
