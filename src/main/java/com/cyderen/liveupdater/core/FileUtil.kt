package com.cyderen.liveupdater.core

import java.io.File

/** File helpers of the updater. */
object FileUtil {
    /** Lower-case hex MD5 of [file]. */
    fun calculateMD5(file: File): String =
        java.security.MessageDigest.getInstance("MD5").let { digest ->
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read != -1) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        }
}
