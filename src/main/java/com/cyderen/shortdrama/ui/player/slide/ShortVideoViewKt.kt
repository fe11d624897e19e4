/*
 * Gives this file the JVM class name ShortVideoViewKt and holds a private log tag.
 */
@file:JvmName("ShortVideoViewKt")

package com.cyderen.shortdrama.ui.player.slide

private val TAG = "ShortVideoView"
