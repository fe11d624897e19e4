/*
 * Provides one shared Room database for the operationWidget cache table, reached through
 * getInstance, which returns the same instance after the first call and exposes its DAO.
 */
package com.cyderen.shortdrama.data.cache

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [OperationCache::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun operationDao(): OperationDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Uses the application context so the cached instance keeps no Activity alive.
                    // A schema version change wipes and rebuilds the tables instead of migrating
                    // them.
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "shortDrama_database"
                    ).fallbackToDestructiveMigration()
                        .build()
                }
            }
            return INSTANCE!!
        }
    }
}
