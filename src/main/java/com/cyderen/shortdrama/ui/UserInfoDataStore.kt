package com.cyderen.shortdrama.ui

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson2.JSON
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The signed-in user's info as AccountDataProvider stores it (key "user_info" of the app's
 * preferences), as a flow: the stored value first, then each change; null when signed out.
 */
class UserInfoDataStore private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("app_preferences_byd", Context.MODE_PRIVATE)

    val userInfoFlow: Flow<SmsLoginResult?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_USER_INFO) trySend(read())
        }
        trySend(read())
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private fun read(): SmsLoginResult? {
        val json = preferences.getString(KEY_USER_INFO, "").orEmpty()
        return if (json.isEmpty()) null else runCatching { JSON.parseObject(json, SmsLoginResult::class.java) }.getOrNull()
    }

    companion object {
        private const val KEY_USER_INFO = "user_info"

        @Volatile
        private var instance: UserInfoDataStore? = null

        fun getInstance(context: Context): UserInfoDataStore =
            instance ?: synchronized(this) { instance ?: UserInfoDataStore(context).also { instance = it } }
    }
}
