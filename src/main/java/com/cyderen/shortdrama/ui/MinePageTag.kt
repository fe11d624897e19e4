/*
 * Holds the mine page's log tag as a constant that is private to this file.
 */
package com.cyderen.shortdrama.ui

private const val TAG = "MinePageFragment"
