/*
 * Turns key-value data into fastjson2 JSONObjects: pairsToJson builds one from Kotlin pairs, and
 * bundleToJson copies each Bundle entry into one and serializes it to a string.
 */
package app.json

import android.os.Bundle
import com.alibaba.fastjson2.JSONObject
import kotlin.Pair

object BundleFormatter {

    fun pairsToJson(vararg pairs: Pair<String, Any?>): JSONObject {
        val obj = JSONObject()
        for ((key, value) in pairs) {
            // A repeated key keeps the last value, since put replaces the earlier entry.
            obj.put(key, value)
        }
        return obj
    }

    /**
     * Bundle → fastjson2 JSON 字符串。
     * null → "{}"，每个 key-value 逐个 put，使用 fastjson2 序列化。
     */
    fun bundleToJson(bundle: Bundle?): String {
        if (bundle == null) return "{}"
        val obj = JSONObject()
        for (key in bundle.keySet()) {
            obj.put(key, bundle.get(key))
        }
        return obj.toJSONString()
    }
}
