/*
 * Parses a nullable JSON string with the shared Gson instance and returns null instead of
 * throwing.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

private const val TAG = "OperationViewModel"

inline fun <reified T> String?.safeToJson(): T? {
    return try {
        // 空字符串直接返回null
        if (this.isNullOrEmpty()) return null
        // The anonymous TypeToken captures the reified T with its generic arguments, such as
        // List<Foo>.
        GsonFactory.getSingletonGson().fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_OperationViewModel", LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
        null
    }
}
