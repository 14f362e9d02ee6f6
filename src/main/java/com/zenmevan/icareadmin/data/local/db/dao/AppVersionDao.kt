package com.zenmevan.icareadmin.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icareadmin.base.BaseDao
import com.zenmevan.icareadmin.data.models.AppModel

import io.reactivex.Single

@Dao
abstract class AppVersionDao : BaseDao<AppModel.Version> {

    @Query("select * from App_Version")
    abstract fun loadVersion(): Single<AppModel.Version>

    @Query("delete from App_Version")
    abstract fun deleteVersion()

    // Replaces the stored version with the given one (or just clears it when null)
    @Transaction
    open fun updateData(version: AppModel.Version?) {
        deleteVersion()
        version?.also { insert(it) }
    }
}
