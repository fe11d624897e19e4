/*
 * Suspend queries and an upsert for cached operation widgets.
 */
package com.cyderen.shortdrama.data.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OperationDao {
    /**
     * There is no ORDER BY, so which rows come back, up to limit, is unspecified.
     */
    @Query("SELECT * FROM operationWidget WHERE slotCode = :slotCode LIMIT :limit")
    suspend fun getWidgetBySlotCode(slotCode: String, limit: Int): List<OperationCache>

    @Query("SELECT * FROM operationWidget WHERE id IN (:ids)")
    suspend fun getAllWidgetData(ids: List<String>): List<OperationCache>

    /**
     * Despite its name, this overload matches on id and returns null when no row has that id.
     */
    @Query("SELECT * FROM operationWidget WHERE id = :id")
    suspend fun getWidgetBySlotCode(id: String): OperationCache?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWidget(cache: OperationCache)
}
