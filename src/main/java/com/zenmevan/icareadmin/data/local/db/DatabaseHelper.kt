/*
 * Declares the local storage contract for the cached app version record and the center record.
 * Reads are reactive streams, and each delete or save is an Observable that emits true once the
 * write returns.
 */
package com.zenmevan.icareadmin.data.local.db

import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.data.models.CenterModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface DatabaseHelper {

    fun getAppUpdate(): Single<AppModel.Version>

    fun deleteAppUpdate(): Observable<Boolean>

    fun saveAppUpdate(appUpdate: AppModel.Version): Observable<Boolean>

    fun deleteCenterData(): Observable<Boolean>

    fun getCenterData(): Flowable<CenterModel.Data>

    fun saveCenterData(centerData: CenterModel.Data): Observable<Boolean>

}
