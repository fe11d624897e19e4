/*
 * Contract for a player that reports its current PlayerInfo.
 */
package com.cyderen.shortdrama.ui.player

interface IAgentPlayer {
    fun getPlayInfo(): PlayerInfo
}
