/*
 * Declares a file-private log function that takes a message string.
 */
package com.youku.youkuplayer.plugin.subtitle

private fun log(message: String) {
}
