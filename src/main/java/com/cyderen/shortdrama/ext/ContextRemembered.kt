/*
 * Lazily creates a value on first read and stores it in the context's cached map under a key built
 * from the owning object and property name, so later reads through that same context return the
 * stored instance.
 */
package com.cyderen.shortdrama.ext

import android.content.Context
import com.cyderen.shortdrama.utils.LogUtil
import kotlin.reflect.KProperty

class ContextRemembered<T>(
    val context: Context,
    val creator: () -> T,
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val cacheKey = cacheKey(thisRef, property)
        if (context.cached.containsKey(cacheKey)) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.d("ShortDrama_PlatformExts", "cached:: $cacheKey")
            }
            return context.cached[cacheKey] as T
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.d("ShortDrama_PlatformExts", "create:: $cacheKey")
        }
        return creator.invoke().also {
            context.cached[cacheKey] = it as Any
        }
    }

    private fun cacheKey(thisRef: Any?, property: KProperty<*>): String {
        // Key example: an owner whose toString is "Foo@1a2b" reading property "player" yields
        // "Foo@1a2b#player". Owners with equal toString share an entry.
        return "$thisRef#${property.name}"
    }
}
