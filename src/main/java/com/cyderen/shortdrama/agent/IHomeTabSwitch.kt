/*
 * Tab-switch callbacks taking an index, one of which also receives a callback.
 */
package com.cyderen.shortdrama.agent

interface IHomeTabSwitch {
    fun onSwitch(pageIndex: Int)
    fun onSwitchHomeTab(index: Int, callback: () -> Unit)
}
