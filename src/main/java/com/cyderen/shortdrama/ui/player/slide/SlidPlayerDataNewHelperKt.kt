/*
 * Gives this file the JVM class name SlidPlayerDataNewHelperKt and holds a private tag.
 */
@file:JvmName("SlidPlayerDataNewHelperKt")

package com.cyderen.shortdrama.ui.player.slide

private val TAG = "SlidPlayerDataNewHelper"
