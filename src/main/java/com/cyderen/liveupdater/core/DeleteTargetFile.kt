/*
 * Deletes one file and reports the outcome as a Boolean, false when nothing was removed.
 */
package com.cyderen.liveupdater.core

import java.io.File

internal fun deleteTargetFile(targetFile: File): Boolean {
    return targetFile.delete()
}
