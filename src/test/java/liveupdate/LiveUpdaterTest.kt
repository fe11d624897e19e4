package liveupdate

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import java.io.File
import com.cyderen.liveupdater.application.LiveUpdateApplicationLike
import com.cyderen.liveupdater.backend.UpdateServer
import com.cyderen.liveupdater.data.UpdateResult
import com.tencent.tinker.loader.shareutil.ShareConstants
import com.tencent.tinker.loader.shareutil.ShareIntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import updatelistener.EdgeListenerDefaults

@RunWith(RobolectricTestRunner::class)
class LiveUpdaterTest {
    private val server = UpdateServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() {
        System.setProperty("liveupdater.url", server.url())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("liveupdater.url")
    }

    private fun await(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun run(start: ((UpdateResult) -> Unit) -> Unit): UpdateResult {
        var result: UpdateResult? = null
        start { result = it }
        await { result != null }
        return result!!
    }

    @Test
    fun sameVersionAndNoPatchReportNoUpdate() {
        server.publishVersion("1.0", "v1.0.0", "apk", "same")
        val updater = LiveUpdater.init(activity)
        val ui = EdgeListenerDefaults()
        val result = run { updater.checkUpdate(activity, ui, DownloadCallback(updater, activity, ui, it, 0)) }
        assertTrue(result.toString(), result is UpdateResult.Idle)
    }

    @Test
    fun newerVersionOfTheSameBaseVersionIsNotOffered() {
        // The app is "1.0": its base version is "v1.0.0", as the server names it.
        server.publishVersion("1.1", "v1.0.0", "apk-1.1", "same base")
        val result = run { LiveUpdater.init(activity).checkUpdate(activity, EdgeListenerDefaults(), it) }
        assertTrue(result.toString(), result is UpdateResult.Idle)
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun newVersionIsOfferedDownloadedVerifiedAndHandedToTheInstaller() {
        val apk = ByteArray(100_000) { it.toByte() }
        server.putFile("apk-2", apk)
        server.publishVersion("v2.1.0", "v2.0.0", "apk-2", "Faster start")
        var result: UpdateResult? = null
        LiveUpdater.init(activity).checkUpdate(activity, EdgeListenerDefaults()) { result = it }
        await { ShadowAlertDialog.getLatestAlertDialog() != null }
        val offer = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Faster start", shadowOf(offer).message)
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { result != null }

        assertEquals(UpdateResult.Success("APK installation initiated"), result)
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.cyderen.shortdrama.fileprovider", install.data!!.authority)
        val saved = File(activity.getExternalFilesDir(null), "downloads/v2.1.0.apk").readBytes()
        assertTrue(saved.contentEquals(apk))
    }

    @Test
    fun versionWhoseApkIsNotStoredFailsWithoutAnOffer() {
        server.publishVersion("v2.1.0", "v2.0.0", "apk-missing", "Faster start")
        val result = run { LiveUpdater.init(activity).checkUpdate(activity, EdgeListenerDefaults(), it) }

        assertEquals(UpdateResult.Error(UpdateResult.UpdateError.NetworkError("APK download failed: Download URL is empty")), result)
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun patchForThisVersionIsDownloadedAndHandedToTinker() {
        val app = RuntimeEnvironment.getApplication()
        // The loader's result when no patch is installed yet, as TinkerLoader hands it to the app.
        val loaderResult = Intent().also { ShareIntentUtil.setIntentReturnCode(it, ShareConstants.ERROR_LOAD_PATCH_INFO_NOT_EXIST) }
        LiveUpdateApplicationLike(app, ShareConstants.TINKER_ENABLE_ALL, false, 0L, 0L, loaderResult).onBaseContextAttached(app)
        server.putFile("patch-7", "patch-bytes".toByteArray())
        server.publishPatch("1.0", 7, "patch_7", "patch-7")
        val result = run { LiveUpdater.init(app).checkHotFix(app, EdgeListenerDefaults(), it) }

        assertEquals(UpdateResult.Success("Patch update completed"), result)
        await { server.reports.size == 2 }
        assertEquals(listOf(1, 0), server.reports.map { it.getInt("flag") })
    }
}
