/*
 * Fixes the JVM facade class name and holds a private split-host log tag.
 */
@file:JvmName("PlayerSplitModeViewHostKt")

package com.cyderen.shortdrama.ui.player.slide

private const val TAG = "PlayerSplitModeViewHost"
