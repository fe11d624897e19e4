package app.callback

import app.download.DownloadCallback
import app.update.LiveUpdaterLog
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads [url] into [saveFile] on the calling (background) thread; progress in percent, the
 * finished file and any failure are posted to the main thread.
 */
class NetworkTask(
    private val url: String,
    private val executors: AppExecutors,
    private val saveFile: File,
    private val callback: DownloadCallback,
    private val onProgress: ((Int) -> Unit)?,
) : Runnable {

    override fun run() {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP ${connection.responseCode}")
                }
                val total = connection.contentLengthLong
                var done = 0L
                var lastPercent = -1
                connection.inputStream.use { input ->
                    saveFile.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            done += read
                            val percent = if (total > 0) (done * 100 / total).toInt() else -1
                            if (onProgress != null && percent != lastPercent && percent >= 0) {
                                lastPercent = percent
                                executors.mainThread.execute { onProgress.invoke(percent) }
                            }
                            read = input.read(buffer)
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            executors.mainThread.execute { callback.onSuccess(saveFile) }
        } catch (e: Exception) {
            LiveUpdaterLog.error("NetworkTask", "Download failed: ${e.message}")
            executors.mainThread.execute { callback.onFailure(e) }
        }
    }
}
