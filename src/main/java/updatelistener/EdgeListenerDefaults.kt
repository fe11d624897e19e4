package updatelistener

import android.app.AlertDialog
import android.content.Context
import com.cyderen.liveupdater.ui.UpdateUI
import version.VersionInfo

/**
 * The updater's default UI: an alert dialog offering the new version, then one showing the download
 * progress in percent.
 */
class EdgeListenerDefaults : UpdateUI {
    private var progressDialog: AlertDialog? = null
    private var context: Context? = null

    override fun showVersionUpdateDialog(context: Context, versionInfo: VersionInfo, onUpdate: () -> Unit, onCancel: () -> Unit) {
        this.context = context
        AlertDialog.Builder(context)
            .setTitle(versionInfo.versionName)
            .setMessage(versionInfo.description)
            .setCancelable(false)
            .setPositiveButton("Update") { _, _ -> onUpdate() }
            .setNegativeButton("Cancel") { _, _ -> onCancel() }
            .show()
    }

    override fun updateDownloadProgress(progress: Int) {
        val dialog = progressDialog ?: context?.let {
            AlertDialog.Builder(it).setTitle("Downloading").setCancelable(false).show()
        }?.also { progressDialog = it }
        dialog?.setMessage("$progress%")
    }

    override fun hideDownloadProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
