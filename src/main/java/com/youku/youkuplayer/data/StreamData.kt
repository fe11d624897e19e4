/*
 * Holds a nullable stream URL and an fps value defaulting to 0.
 */
package com.youku.youkuplayer.data

data class StreamData(val url: String?, val fps: Int = 0)
