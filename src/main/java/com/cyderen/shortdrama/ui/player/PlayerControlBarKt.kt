/*
 * Declares only a private file-level log tag for PlayerControlBar.
 */
@file:JvmName("PlayerControlBarKt")

package com.cyderen.shortdrama.ui.player

private const val TAG = "PlayerControlBar"
