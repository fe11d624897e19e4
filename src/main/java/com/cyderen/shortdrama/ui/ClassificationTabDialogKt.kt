/*
 * Declares a file-private log tag named after the dialog.
 */
package com.cyderen.shortdrama.ui

private const val TAG = "ClassificationTabDialog"
