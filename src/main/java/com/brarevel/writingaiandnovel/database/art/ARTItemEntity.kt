/*
 * One saved picture in the art table, keyed by its uri, so no two rows can share a uri.
 */
package com.brarevel.writingaiandnovel.database.art

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "art")
data class ARTItemEntity(
    val prompt: String,
    @PrimaryKey
    val uri: String,
    val width: Int,
    val height: Int,
    @ColumnInfo(name = "diffusion_id")
    val diffusionId: String,
    @ColumnInfo(name = "creation_date")
    val timestamp: Long,
)
