/*
 * Declares the Room database that holds the center and app version tables, with abstract accessors
 * that Room implements to hand out each DAO; schema version 1, with no exported schema file.
 */
package com.zenmevan.icareadmin.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zenmevan.icareadmin.data.local.db.dao.AppVersionDao
import com.zenmevan.icareadmin.data.local.db.dao.CenterDao
import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.data.models.CenterModel

@Database(
    entities = [CenterModel.Data::class, AppModel.Version::class], version = 1, exportSchema = false
)
abstract class ICareAdminDatabase : RoomDatabase() {

    abstract fun centerDataDao(): CenterDao

    abstract fun versionDao(): AppVersionDao
}
