/*
 * Posts a refresh on every VIP-state emission, whatever the Boolean. The refresh reapplies the
 * centre page's base state and then calls notifyDataSetChanged on the cross pager.
 */
package com.cyderen.shortdrama.ui.player.slide

import kotlinx.coroutines.flow.FlowCollector

internal class VipStateCollector(
    private val view: ShortVideoView
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        view.post {
            refreshVipStateCenter(view)
        }
    }

    companion object {
        /**
         * Refresh center state when VIP status changes.
         */
        fun refreshVipStateCenter(view: ShortVideoView) {
            view.applyCenterBaseState("vipStateChanged(center)")
            view.crossPager.notifyDataSetChanged()
        }
    }
}
