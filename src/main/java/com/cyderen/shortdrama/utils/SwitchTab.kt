/*
 * Holds one tab index, compared by value as a data class.
 */
package com.cyderen.shortdrama.utils

data class SwitchTab(val tabIndex: Int)
