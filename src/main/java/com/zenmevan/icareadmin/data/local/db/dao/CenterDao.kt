/*
 * Room DAO for the Center table. The read watches only the row with id 1, while updateData clears
 * the whole table and inserts inside one transaction, so a saved row reaches readers only if its
 * id is 1.
 */
package com.zenmevan.icareadmin.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icareadmin.base.BaseDao
import com.zenmevan.icareadmin.data.models.CenterModel

import io.reactivex.Flowable

@Dao
abstract class CenterDao : BaseDao<CenterModel.Data> {

    @Query("select * from Center where id = 1")
    abstract fun loadCenterData(): Flowable<CenterModel.Data>

    @Query("delete from Center")
    abstract fun deleteCenterData()

    @Transaction
    open fun updateData(centerData: CenterModel.Data?) {
        deleteCenterData()
        centerData?.also { insert(it) }
    }
}
