/*
 * Keeps small key-value settings in one private SharedPreferences file, which is opened once when
 * the object is first accessed. Every write goes through a single shared editor and is committed
 * synchronously, one call at a time. Reads go straight to the preferences and return zero, false
 * or an empty string for missing keys. Callers use the key constants below so that writers and
 * readers agree on names.
 */
package com.cyderen.bmas.datadriver.utils

import android.content.Context
import android.content.SharedPreferences

import com.cyderen.bmas.datadriver.DataDelegate

import kotlin.jvm.JvmStatic

object SpUtil {
    /**
     * Name of the preferences file; changing it makes previously stored values unreachable.
     */
    private const val spName = "data_driver_sp"
    /**
     * Both holders are assigned in init and nothing here reassigns them, so the null checks in the
     * methods below only satisfy the nullable types.
     */
    private var mSp: SharedPreferences? = null
    private var mEditor: SharedPreferences.Editor? = null

    /**
     * The string values are what is stored, not the constant names, so editing a value orphans
     * data saved under the old key.
     */
    const val PAGE_ENTER_TIME = "page_enter_time"
    const val CHARGE_BEGIN_LEVEL = "charge_begin_level"
    const val CHARGE_END_LEVEL = "charge_end_level"
    const val CHARGE_BEGIN_TIME = "charge_begin_time"
    const val CRASH_COLLECT_LAST_TIME = "CRASH_COLLECT_LAST_TIME"
    const val CLIENT_LOG_UPLOAD_TIME = "CLIENT_LOG_UPLOAD_TIME"
    const val UPDATE_REALTIME_FLOW_TIME = "UPDATE_REALTIME_FLOW_TIME"
    const val UPDATE_NON_REALTIME_FLOW_TIME = "UPDATE_NON_REALTIME_FLOW_TIME"
    const val UPDATE_REALTIME_WIFI_FLOW_TIME = "UPDATE_REALTIME_WIFI_FLOW_TIME"
    const val UPDATE_NON_REALTIME_WIFI_FLOW_TIME = "UPDATE_NON_REALTIME_WIFI_FLOW_TIME"
    const val UPLOAD_REALTIME_FLOW_SIZE = "UPLOAD_REALTIME_FLOW_SIZE"
    const val UPLOAD_NON_REALTIME_FLOW_SIZE = "UPLOAD_NON_REALTIME_FLOW_SIZE"
    const val UPLOAD_REALTIME_WIFI_FLOW_SIZE = "UPLOAD_REALTIME_WIFI_FLOW_SIZE"
    const val UPLOAD_NON_REALTIME_WIFI_FLOW_SIZE = "UPLOAD_NON_REALTIME_WIFI_FLOW_SIZE"
    const val UNIQUE_SN = "UNIQUE_SN"
    const val UPLOAD_WHITE_TIME = "UPLOAD_WHITE_TIME"
    const val UPLOAD_NON_WHITE_TIME = "UPLOAD_NON_WHITE_TIME"

    init {
        // Runs on first access to SpUtil, so DataDelegate.applicationContext must already be
        // usable at that moment.
        mSp = DataDelegate.applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE)
        mEditor = mSp!!.edit()
    }

    @JvmStatic
    fun putInt(key: String?, value: Int) {
        mEditor?.run {
            putInt(key, value)
            // commit() writes synchronously on the calling thread and its success result is
            // ignored. Because every put commits at once, the shared editor holds no leftover
            // changes between calls.
            commit()
        }
    }

    @JvmStatic
    fun putLong(key: String?, value: Long) {
        mEditor?.run {
            putLong(key, value)
            commit()
        }
    }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) {
        mEditor?.run {
            putBoolean(key, value)
            commit()
        }
    }

    @JvmStatic
    fun putString(key: String?, value: String?) {
        mEditor?.run {
            putString(key, value)
            commit()
        }
    }

    @JvmStatic
    fun putFloat(key: String?, value: Float) {
        mEditor?.run {
            putFloat(key, value)
            commit()
        }
    }

    @JvmStatic
    fun getBoolean(key: String?): Boolean {
        mSp?.run {
            return getBoolean(key, false)
        }
        return false
    }

    @JvmStatic
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        mSp?.run {
            return getBoolean(key, defaultValue)
        }
        return false
    }

    @JvmStatic
    fun getString(key: String?): String? {
        mSp?.run {
            // A missing key yields an empty string, not null.
            return getString(key, "")
        }
        return null
    }

    @JvmStatic
    fun getInt(key: String?): Int {
        mSp?.run {
            return getInt(key, 0)
        }
        return 0
    }

    @JvmStatic
    fun getLong(key: String?): Long {
        mSp?.run {
            // A missing key reads as 0 here and in getInt and getFloat, which cannot be told apart
            // from a stored zero.
            return getLong(key, 0)
        }
        return 0
    }

    @JvmStatic
    fun getFloat(key: String?): Float {
        mSp?.run {
            return getFloat(key, 0f)
        }
        return 0f
    }

    @JvmStatic
    fun clear() {
        // Clears through the shared editor and commits right away.
        mEditor?.run {
            clear()
            commit()
        }
    }

    @JvmStatic
    fun remove(key: String?) {
        // Like clear(), the removal is committed right away through the shared editor.
        mEditor?.run {
            remove(key)
            commit()
        }
    }
}
