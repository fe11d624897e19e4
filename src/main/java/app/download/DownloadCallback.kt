package app.download

import com.cyderen.liveupdater.core.UpdateChecker
import com.cyderen.liveupdater.data.UpdateResult
import java.io.File

/**
 * Where a download of [UpdateChecker] ends: the file goes on to [onDownloadSuccess]; a failure
 * removes the partial file, hides the progress and reaches [onComplete] as a NetworkError.
 */
class DownloadCallback(
    private val checker: UpdateChecker,
    private val saveFile: File,
    private val onDownloadSuccess: (File) -> Unit,
    private val onComplete: (UpdateResult) -> Unit,
) {
    fun onSuccess(file: File) {
        checker.updateUi.hideDownloadProgress()
        onDownloadSuccess(file)
    }

    fun onFailure(e: Exception) {
        saveFile.delete()
        checker.updateUi.hideDownloadProgress()
        onComplete(UpdateResult.Error(UpdateResult.UpdateError.NetworkError("Download failed: ${e.message}")))
    }
}
