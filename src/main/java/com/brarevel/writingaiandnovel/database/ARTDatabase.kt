/*
 * Room database holding the art and attempts tables at schema version 1, with no exported schema;
 * its two abstract getters return Room-generated DAOs for those tables.
 */
package com.brarevel.writingaiandnovel.database

import androidx.room.Database
import androidx.room.RoomDatabase

import artitems.ARTItemDao

import attemptsdata.AttemptsDao

import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import com.brarevel.writingaiandnovel.database.attempts.AttemptsEntity

@Database(entities = [ARTItemEntity::class, AttemptsEntity::class], version = 1, exportSchema = false)
abstract class ARTDatabase : RoomDatabase() {
    abstract fun getArtItemDao(): ARTItemDao
    abstract fun getAttemptsDao(): AttemptsDao
}
