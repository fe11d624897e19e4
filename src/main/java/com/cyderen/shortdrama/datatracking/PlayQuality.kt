/*
 * Playback quality levels; each type is the resolution number as a string, from "270" up to
 * "1080".
 */
package com.cyderen.shortdrama.datatracking

enum class PlayQuality(val type:String) {
    /**
     * 纯听3GP
     */
    HP3GP("270"),
    /**
     * 流畅360
     */
    Fluency("360"),
    /**
     * 标清480
     */
    Standard("480"),
    /**
     * 超清720
     */
    PrettyHigh("720"),
    /**
     * 高清1080
     */
    High("1080")


}
