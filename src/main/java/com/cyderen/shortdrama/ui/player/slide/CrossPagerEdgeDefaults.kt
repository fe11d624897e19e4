/*
 * Supplies a no-op body for the edge-reached callback, which onEdgeReachedDefault forwards to,
 * giving listeners a do-nothing default.
 */
package com.cyderen.shortdrama.ui.player.slide

object CrossPagerEdgeDefaults {
    @JvmStatic
    fun onEdgeReached(listener: CrossPagerLayout.OnEdgeListener, index: Int, edge: CrossPagerLayout.EdgeDirection) {}

    @JvmStatic
    fun onEdgeReachedDefault(listener: CrossPagerLayout.OnEdgeListener, index: Int, direction: CrossPagerLayout.EdgeDirection) {
        onEdgeReached(listener, index, direction)
    }
}
