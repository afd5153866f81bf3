package com.brarevel.writingaiandnovel.database.attempts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attempts")
data class AttemptsEntity(
    val date: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int
)
