/*
 * Holds one process-wide SharedPreferences file and exposes typed reads, writes, removal, batch
 * writes, clearing and a String property delegate. Methods ending in Sync write with commit and
 * return its result, while saveString and the delegate default to apply, which returns before the
 * disk write.
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import android.content.SharedPreferences
import com.cyderen.shortdrama.application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 通用 SharedPreferences 管理类
 * 提供基本的读写功能
 */
class PreferencesManager private constructor(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("app_preferences_byd", Context.MODE_PRIVATE)

    companion object {
        @Volatile
        private var instance: PreferencesManager? = null

        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        fun getInstance(): PreferencesManager =
            instance ?: synchronized(this) {
                instance ?: PreferencesManager(application.applicationContext).also { instance = it }
            }
    }


    // 字符串类型
    fun saveString(key: String, value: String, sync: Boolean = false) {
        // With sync true the commit result is dropped, so callers cannot see a failure either way.
        if (sync) saveStringSync(key, value) else preferences.edit().putString(key, value).apply()
    }

    // 同步保存字符串
    fun saveStringSync(key: String, value: String): Boolean {
        return preferences.edit().putString(key, value).commit()
    }

    // 同步读取字符串
    fun getStringSync(key: String, defaultValue: String = ""): String {
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    // 同步保存整数
    fun saveIntSync(key: String, value: Int): Boolean {
        return preferences.edit().putInt(key, value).commit()
    }

    // 同步读取整数
    fun getIntSync(key: String, defaultValue: Int = 0): Int {
        // A key stored with a non-Int type makes SharedPreferences throw ClassCastException.
        return preferences.getInt(key, defaultValue)
    }

    // 同步删除键值对
    fun removeKeySync(key: String): Boolean {
        return preferences.edit().remove(key).commit()
    }

    /**
     * 同步保存批量数据
     * @param data 键值对Map
     * @return 是否成功
     */
    fun saveBatchSync(data: Map<String, Any>): Boolean {
        val editor = preferences.edit()
        // Values of other types, such as Double or Set, are skipped without error, and the rest go
        // out in a single commit.
        data.forEach { (key, value) ->
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
            }
        }
        return editor.commit()
    }


    /**
     * 清空所有数据（同步执行）
     * @return 是否成功
     */
    fun clearAllSync(): Boolean {
        return preferences.edit().clear().commit()
    }

    /**
     * 获取所有键值对
     * @return Map<String, Any?>
     */
    fun getAllEntries(): Map<String, *> {
        return preferences.all
    }

    /**
     * 线程安全方法：在同步锁中执行 block
     */
    @Synchronized
    fun <T> synchronizedBlock(block: () -> T): T {
        return block()
    }


    // 字符串属性委托
    fun stringPref(key: String, default: String = ""): ReadWriteProperty<Any?, String> {
        // Each get reads the preferences again and each set applies asynchronously, so a read
        // right after a set in this process already sees the new value.
        return object : ReadWriteProperty<Any?, String> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): String {
                return preferences.getString(key, default) ?: default
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
                preferences.edit().putString(key, value).apply()
            }
        }
    }
}
