/*
 * Streams the file through an MD5 digest in 8 KB chunks and compares the hex result with
 * expectedMd5, ignoring case; any read error is logged and returns false.
 */
package com.cyderen.liveupdater.core

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.LiveUpdaterLog

internal suspend fun verifyFileMd5(file: File, expectedMd5: String): Boolean {
    return withContext(Dispatchers.IO) {
        try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var bytesRead: Int
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    digest.update(buffer, 0, bytesRead)
                }
            }
            // Each byte becomes two lowercase hex digits, so the result is always 32 characters;
            // byte 0x0a, for example, gives "0a".
            val localMd5 = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
            localMd5.equals(expectedMd5, ignoreCase = true)
        } catch (e: Exception) {
            LiveUpdaterLog.error("VersionChecker", "MD5 verification failed: ${e.message}")
            false
        }
    }
}
