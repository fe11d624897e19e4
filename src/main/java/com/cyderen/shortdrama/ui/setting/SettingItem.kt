/*
 * Models the rows that SettingAdapter shows. Each subtype passes its own itemId up as id, which
 * updateSwitchState matches against.
 */
package com.cyderen.shortdrama.ui.setting

sealed class SettingItem(val id: String) {
    data class ArrowItem(
        val itemId: String,
        val title: String,
        val onClick: (() -> Unit)? = null
    ) : SettingItem(itemId)

    data class SwitchItem(
        val itemId: String,
        val title: String,
        val hint: String? = null,
        val isChecked: Boolean = false,
        val onToggle: ((Boolean) -> Unit)? = null
    ) : SettingItem(itemId)

    data class TextItem(
        val itemId: String,
        val title: String,
        val value: String
    ) : SettingItem(itemId)

    /**
     * By default the id is taken from System.nanoTime() when the divider is built, so callers need
     * not supply one.
     */
    data class Divider(
        val itemId: String = "divider_${System.nanoTime()}"
    ) : SettingItem(itemId)
}
