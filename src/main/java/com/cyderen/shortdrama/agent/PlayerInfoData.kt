/*
 * Wraps a PlayerInfoBean so its fields sit under one player_info property.
 */
package com.cyderen.shortdrama.agent

data class PlayerInfoData(
    val player_info: PlayerInfoBean
)
