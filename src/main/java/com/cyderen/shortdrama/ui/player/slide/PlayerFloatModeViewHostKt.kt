/*
 * Fixes the JVM facade class name and holds a private float-host log tag.
 */
@file:JvmName("PlayerFloatModeViewHostKt")

package com.cyderen.shortdrama.ui.player.slide

private const val TAG = "PlayerFloatModeViewHost"
