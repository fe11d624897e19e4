package com.cyderen.shortdrama.data.cache

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The implementation of [AppDatabase] that Room.databaseBuilder looks up by name (Room's annotation
 * processor would generate it; the build runs none, and OperationDao_Impl is written for a later
 * Room): the operationWidget table of [OperationCache] and the queries of [OperationDao].
 */
@Suppress("RestrictedApi")
class AppDatabase_Impl : AppDatabase() {
    private val dao by lazy { Dao(this) }

    override fun operationDao(): OperationDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_TABLE)
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `operationWidget`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY, IDENTITY)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "operationWidget")

    override fun clearAllTables() {
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `operationWidget`") }
    }

    private class Dao(private val db: RoomDatabase) : OperationDao {
        override suspend fun getWidgetBySlotCode(slotCode: String, limit: Int) =
            query("SELECT * FROM operationWidget WHERE slotCode = ? LIMIT ?", slotCode, limit)

        override suspend fun getAllWidgetData(ids: List<String>) =
            query("SELECT * FROM operationWidget WHERE id IN (${ids.joinToString(",") { "?" }})", *ids.toTypedArray())

        override suspend fun getWidgetBySlotCode(id: String) =
            query("SELECT * FROM operationWidget WHERE id = ?", id).firstOrNull()

        override suspend fun insertWidget(cache: OperationCache) = withContext(Dispatchers.IO) {
            db.runInTransaction {
                db.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO `operationWidget` (`id`,`slotCode`,`data`,`adId`,`optSlotId`,`opSlotId`) VALUES (?,?,?,?,?,?)",
                    arrayOf(cache.id, cache.slotCode, cache.data, cache.adId, cache.optSlotId, cache.opSlotId)
                )
            }
        }

        private suspend fun query(sql: String, vararg args: Any) = withContext(Dispatchers.IO) {
            db.query(SimpleSQLiteQuery(sql, args)).use { c ->
                fun text(name: String) = c.getString(c.getColumnIndexOrThrow(name))
                buildList {
                    while (c.moveToNext()) {
                        add(OperationCache(text("id"), text("slotCode"), text("data"), text("adId"), text("optSlotId"), text("opSlotId")))
                    }
                }
            }
        }
    }

    private companion object {
        const val IDENTITY = "operationWidget-v1"
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `operationWidget` (`id` TEXT NOT NULL, `slotCode` TEXT NOT NULL, " +
            "`data` TEXT, `adId` TEXT NOT NULL, `optSlotId` TEXT NOT NULL, `opSlotId` TEXT NOT NULL, PRIMARY KEY(`id`))"
    }
}
