/*
 * Packs a numeric task type, a target and an argument into one Runnable, so that many different
 * deferred calls can be posted through a single class. run() picks the call by taskType and casts
 * target and argument to the types that branch expects. Many branches forward the argument to a
 * callback, listener or helper, wrapping it in a Result where the target takes one. Branch 22
 * copies plugin_desc.json from the app assets into the files directory, parses it into
 * FrameworkConfigHolder.config, passes that config on, and then posts a remote config request.
 * Types are not checked beforehand, so a mismatched target or argument throws ClassCastException
 * only when run() executes.
 */
package com.cyderen.shortdrama.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.Surface
import android.widget.ImageView
import androidx.activity.s_2
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.room.h_2
import app.config.Config
import config.FrameworkConfigHolder
import app.config.FrameworkConfigUpdater
import download.DownloadCallback
import com.alibaba.fastjson.JSON
import com.cyderen.crider.channel2.ResultDispatcher
import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.PatchInfoData
import com.cyderen.liveupdater.data.VersionData
import com.cyderen.operation.framework.request.DubheRequestManager2
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.Callables
import com.google.common.util.concurrent.CombinedFuture
import com.taobao.tao.log.utils.TLogMultiProcessReceiver
import com.youku.playerservice.axp.resize.ResizeView
import com.youku.youkuplayer.plugin.watermark.WaterMarkRootView
import com.youku.youkuplayer.plugin.watermark.WaterMarkUtil
import app.logging.Logger2
import jsbridge.DefaultJsapi
import jsbridge.JsBridgeHost
import kotlin.Result
import kotlin.collections.mapOf
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.selects.SelectInstance
import okhttp3.Response
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader

/**
 * taskType selects the branch in run(); target is the receiver or callback and argument is the
 * value handed to it, both cast only inside run(). Any taskType without its own branch falls to
 * the else branch.
 */
class MultiTaskRunnable(
    val taskType: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                // The cast expects an okhttp3 Response; any other type throws here, before the
                // callback is reached.
                val response = argument as Response
                `TocRequestManager$request$1$2`.deliverResponse(target as IRequestCallback, response)
            }
            1 -> (target as CombinedFuture<*>).i(argument as ImmutableCollection<*>)
            2 -> {
                val runnable = argument as Runnable
                val thread = Thread.currentThread()
                val threadName = thread.name
                // trySetName returns whether the rename worked, and the finally block restores the
                // old name only in that case. Because the restore sits in finally, the thread gets
                // its previous name back even when the runnable throws.
                val reflection = Callables.trySetName((target as Supplier<String>).get(), thread)
                try { runnable.run() } finally { if (reflection) Callables.trySetName(threadName, thread) }
            }
            3 -> TLogMultiProcessReceiver.a(target as TLogMultiProcessReceiver, argument as Intent)
            4 -> ResizeView.c(target as ResizeView, argument as Surface)
            // Branches 5 and 6 serve the same callback type: a File becomes Result.success and an
            // Exception becomes Result.failure.
            5 -> (target as DownloadCallback).invoke(Result.success(argument as File))
            6 -> (target as DownloadCallback).invoke(Result.failure(argument as Exception))
            7 -> (target as ResultDispatcher).invoke(Result.failure(argument as Exception))
            8 -> (target as ResultDispatcher).invoke(Result.failure(argument as Exception))
            9 -> (target as h_2).invoke(Result.failure(argument as Exception))
            10 -> (target as (Result<PatchInfoData>) -> Unit).invoke(Result.success(argument as PatchInfoData))
            11 -> (target as (Result<VersionData>) -> Unit).invoke(Result.success(argument as VersionData))
            // A null or empty list yields Result.success(null). Otherwise only the first element
            // is passed on and the rest are dropped.
            12 -> (target as (Result<OssDownloadData?>) -> Unit).invoke(Result.success((argument as List<OssDownloadData>?)?.firstOrNull()))
            13 -> WaterMarkRootView.e(target as WaterMarkRootView,
                argument as Collection<*>)
            14 -> {
                WaterMarkUtil.b(target as ImageView, argument as Bitmap)
            }
            15 -> {
                WaterMarkUtil.a(target as String, argument as ImageView)
            }
            // resumeUndispatched resumes the continuation with Unit on the current thread instead
            // of dispatching it again.
            18 -> with(target as CancellableContinuation<Unit>) {
                (argument as kotlinx.coroutines.android.c_2).resumeUndispatched(Unit)
            }
            19 -> (target as SelectInstance<Unit>).trySelect(
                argument as kotlinx.coroutines.selects.a_2, Unit)
            20 -> FragmentStrictMode.b(target as FragmentStrictMode.Policy, argument as Violation)
            21 -> FragmentStrictMode.a(target as String, argument as Violation)
            22 -> {
                // copy plugin_desc.json, load it and then request the remote config
                val forward = argument as s_2
                val ah = FrameworkConfigHolder
                target as Application
                val result2 = File.separator

                // 拷贝工作区的assets中的文件plugin_desc.json 到data/data/.../files/目录下
                val desPath = target.filesDir.path // /data/user/0/com.xx.xx/files
                Logger2.info("AssetsUtils", "copy plugin_desc.json to $desPath")
                // A monotonic mark keeps the logged cost unaffected by wall-clock changes.
                val startMark2 = TimeSource.Monotonic.markNow()
                try {
                    // use closes the asset stream whether or not a copy happens. The block's
                    // Boolean tells whether a new file was written.
                    val copied = target.assets.open("plugin_desc.json").use { inputStream ->
                        File(desPath).run {
                            if (!this.exists()) {
                                mkdirs()
                            }
                            File(this, File("plugin_desc.json").name).let { to ->
                                if (!to.exists()) {
                                    FileOutputStream(to).use {
                                        inputStream.copyTo(it)
                                        it.flush()
                                    }
                                    true
                                } else {
                                    false
                                }
                            }
                        }
                    }
                    // an already existing file is kept and not reported
                    if (copied) {
                        Logger2.info("AssetsUtils", "copyAssetsFile succeed, cost ${startMark2.elapsedNow()}")
                    }
                } catch (e: Throwable) {
                    // Any failure while copying ends the whole task here: no config is loaded,
                    // forward is not called and no remote request is sent.
                    return
                }

                // load the copied config file
                val startMark3 = TimeSource.Monotonic.markNow()
                val stringBuilder = StringBuilder()
                // This is the same file the copy step targets, for example the files directory,
                // then File.separator, then plugin_desc.json.
                val filePath = "${target.filesDir.path}${result2}plugin_desc.json"
                val inputStream = InputStreamReader(FileInputStream(filePath))
                val reader = BufferedReader(inputStream)
                reader.use {
                    // Line breaks are dropped when joining, which JSON tolerates because it needs
                    // them only as whitespace between tokens.
                    var line: String? = reader.readLine()
                    while (line != null) {
                        stringBuilder.append(line)
                        line = reader.readLine()
                    }

                    try {
                        ah.config = JSON.parseObject(stringBuilder.toString(), Config::class.java)
                    } catch (e: Throwable) {
                        // keep the previous config
                    }
                    // forward receives ah.config even after a parse failure, so in that case it
                    // gets whatever config the holder held before.
                    forward.invoke(ah.config)
                }
                Logger2.info("FrameworkConfigManager",
                    "load config succeed, cost ${startMark3.elapsedNow()}"
                )

                // request the remote framework config
                DubheRequestManager2.getInstance().request(
                    "/open/rights/yyp2/getConfig",
                    "POST", JSON.toJSONString(
                        mapOf(
                            "vehicleType" to "test"
                        )
                    ), FrameworkConfigUpdater(target)
                )
            }
            else -> {
                 // JsBaseImpl onThemeChange callback
                 val host: JsBridgeHost = target as DefaultJsapi
                 // argument is inserted verbatim into the script, so a null argument yields
                 // "(null)" and a string value must already be valid JavaScript, such as a quoted
                 // literal.
                 val callback = "opfwkJsCallback['onThemeChange'](${argument as String?})"
                 Logger2.debug("JsBaseImpl", "call js::$callback")
                 host.bridge.sendCallback(callback)
             }
        }
    }
}
