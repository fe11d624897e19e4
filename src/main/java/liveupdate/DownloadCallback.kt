package liveupdate

import android.content.Context
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.liveupdater.ui.UpdateUI

/**
 * Result of the APK check when hot fixes are on too: with no new version (Idle) the patch check
 * follows and its result goes to [callback]; any other result goes to [callback] directly.
 */
class DownloadCallback(
    private val liveUpdater: LiveUpdater,
    private val context: Context,
    private val updateUi: UpdateUI,
    private val callback: (UpdateResult) -> Unit,
    private val kind: Int,
) : (UpdateResult) -> Unit {
    override fun invoke(result: UpdateResult) {
        if (result is UpdateResult.Idle) {
            liveUpdater.checkHotFix(context, updateUi, ResultCallback(callback, 1))
        } else {
            callback(result)
        }
    }
}
