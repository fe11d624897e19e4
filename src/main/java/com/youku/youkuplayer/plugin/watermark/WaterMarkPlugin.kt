/*
 * Declares only a file-private log tag for the watermark plugin.
 */
package com.youku.youkuplayer.plugin.watermark

private const val TAG = "WaterMarkPlugin"
