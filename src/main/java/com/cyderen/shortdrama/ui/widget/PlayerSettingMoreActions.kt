/*
 * Extension functions on the settings callback: the three without a dispatch prefix have empty
 * bodies, and each dispatch function passes its receiver and argument to the call of the same
 * name.
 */
package com.cyderen.shortdrama.ui.widget

import com.cyderen.shortdrama.ui.player.ItemSelectView

/**
 * PlayerSettingMoreCallback 的空默认实现，以及转发到这些默认实现的入口。
 */
fun PlayerSettingMoreView.PlayerSettingMoreCallback.resetSettings() {}

fun PlayerSettingMoreView.PlayerSettingMoreCallback.selectItem(item: ItemSelectView.Selectable) {}

fun PlayerSettingMoreView.PlayerSettingMoreCallback.changeItem(item: ItemSelectView.Selectable) {}

/**
 * The three dispatch functions add no logic of their own, so any behaviour comes from whatever the
 * receiver resolves each forwarded call to.
 */
fun PlayerSettingMoreView.PlayerSettingMoreCallback.dispatchResetSettings() {
    resetSettings()
}

fun PlayerSettingMoreView.PlayerSettingMoreCallback.dispatchSelectItem(item: ItemSelectView.Selectable) {
    selectItem(item)
}

fun PlayerSettingMoreView.PlayerSettingMoreCallback.dispatchChangeItem(item: ItemSelectView.Selectable) {
    changeItem(item)
}
