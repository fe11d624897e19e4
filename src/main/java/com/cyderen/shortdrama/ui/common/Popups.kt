/*
 * Declares only a file-private log tag.
 */
package com.cyderen.shortdrama.ui.common

private const val TAG = "Popups"
