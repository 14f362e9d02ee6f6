package com.zenmevan.icareadmin.base

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Insert and update methods shared by the DAOs. Lists keep no wildcard on the JVM, so the Room
 * _Impl classes override them with List<Entity>.
 */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<@JvmSuppressWildcards T>)

    /**
     * Rows that already exist are kept as they are.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllWithNoDeletion(items: List<@JvmSuppressWildcards T>)

    @Update
    fun update(item: T)

    @Update
    fun updateAll(items: List<@JvmSuppressWildcards T>)
}
