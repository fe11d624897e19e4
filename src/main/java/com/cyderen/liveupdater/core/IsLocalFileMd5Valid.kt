/*
 * Checks a local file against the MD5 carried in ossData by running verifyFileMd5 on the IO
 * dispatcher.
 */
package com.cyderen.liveupdater.core

import com.cyderen.liveupdater.data.OssDownloadData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun isLocalFileMd5Valid(
    targetFile: File,
    ossData: OssDownloadData
): Boolean =
    withContext(Dispatchers.IO) { verifyFileMd5(targetFile, ossData.md5) }
