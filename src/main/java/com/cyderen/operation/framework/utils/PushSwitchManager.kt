/*
 * Holds a preference-backed push switch and passes preference changes to listeners, each
 * registered with its own list of keys. A listener runs once for each change to any of its keys,
 * and all of this runs under the object's lock.
 */
package com.cyderen.operation.framework.utils

import android.content.SharedPreferences

object PushSwitchManager : SharedPreferences.OnSharedPreferenceChangeListener {
    private const val PREFERENCE_PUSH_SWITCH = "switch.operation.framework.push"
    @JvmField
    val listeners = LinkedHashMap<(String) -> Unit, List<String>>()
    /**
     * Must be assigned before getPushSwitch is called, otherwise reading it throws.
     */
    lateinit var _sp: SharedPreferences

    /**推送开关*/
    @JvmStatic
    fun getPushSwitch(defaultValue: Boolean): Boolean = _sp.getBoolean(PREFERENCE_PUSH_SWITCH, defaultValue)

    /** [listener] hears a change of any of [keys]. */
    @Synchronized
    fun addObserver(keys: List<String>, listener: (String) -> Unit) {
        listeners[listener] = keys
    }

    @Synchronized
    fun removeObserver(listener: (String) -> Unit) {
        listeners.remove(listener)
    }

    @Synchronized
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        key ?: return
        //区分每个key的回调
        listeners.forEach { (listener, keys) ->
            if (keys.contains(key)) {
                listener.invoke(key)
            }
        }
    }
}
