/*
 * Mutable holder of player state: episode counters, pause flag, title, adapt and position strings,
 * rate and definition.
 */
package com.cyderen.shortdrama.ui.player

class PlayerInfo {
    var currentEpisode: Int = 0
    var totalEpisode: Int = 0
    var isPaused: Boolean = false
    var title: String = ""
    var playerAdapt: String = "normal"
    var playerPosition: String = "left"
    var rate:Double = 1.00
    var definition:Int = 360
}
