/*
 * Declares only a private file-level log tag for PlayerBaseView.
 */
@file:JvmName("PlayerBaseViewKt")

package com.cyderen.shortdrama.ui.player

private const val TAG = "PlayerBaseView"
