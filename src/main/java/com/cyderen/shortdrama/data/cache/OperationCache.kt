/*
 * Room row for the operationWidget table, keyed by id; only data may be null.
 */
package com.cyderen.shortdrama.data.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "operationWidget")
data class OperationCache(
    @PrimaryKey val id: String,
    val slotCode: String,
    val data: String?,
    val adId: String,
    val optSlotId: String,
    val opSlotId: String
)
