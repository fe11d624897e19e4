/*
 * Shared state for theme observers: the current day/night mode, starting at night, and the
 * listeners to notify.
 */
package app.theme

import com.cyderen.operation.framework.context.ThemeChangeListener

internal abstract class ThemeObserverBase {

    /**
     * 当前主题，1是夜间模式，0是日间模式。
     */
    @JvmField
    var mode: Int = 1

    /**
     * 主题观察者列表。
     */
    @JvmField
    val listeners: ArrayList<ThemeChangeListener> = arrayListOf()

    companion object
}
