/*
 * Declares a file-private log tag constant.
 */
package com.cyderen.shortdrama.ui.player

private const val TAG = "PlayerPopups"
