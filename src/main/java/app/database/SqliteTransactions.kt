/*
 * Static helpers for a SupportSQLiteDatabase: transaction starts go straight to the database,
 * while direct SQL execution is not supported.
 */
package app.database

import android.database.sqlite.SQLiteTransactionListener
import androidx.sqlite.db.SupportSQLiteDatabase

internal abstract class SqliteTransactions {

    companion object {

        @JvmStatic
        fun execSQL(
            database: SupportSQLiteDatabase,
            sql: String,
            args: Array<Any?>?
        ) {
            // Always throws, whatever the arguments, in line with isExecSqlSupported returning
            // false.
            throw UnsupportedOperationException()
        }

        /**
         * 不支持执行 SQL，始终返回 false。
         */
        @JvmStatic
        fun isExecSqlSupported(database: SupportSQLiteDatabase): Boolean = false

        @JvmStatic
        fun beginTransaction(database: SupportSQLiteDatabase) {
            // Only starts the transaction; ending it is left to the caller on the same database.
            database.beginTransaction()
        }

        @JvmStatic
        fun beginTransactionWithListener(database: SupportSQLiteDatabase, listener: SQLiteTransactionListener) {
            database.beginTransactionWithListener(listener)
        }
    }
}
