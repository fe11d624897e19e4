package app.callback

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.PatchInfoData
import com.cyderen.liveupdater.data.VersionData
import app.update.LiveUpdaterLog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The update back end: version check, patch info, resource download URLs and patch result reports.
 * Each answer is `{"success", "errMessage", "data"}`; results reach the callbacks on the main thread.
 * The host is the system property `liveupdater.url`.
 */
class UpdateApi(private val executors: AppExecutors = AppExecutors.getInstance()) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** Latest version for this product and channel; null data means there is none to offer. */
    fun checkVersion(productCode: String, channelCode: String, versionName: String, deviceId: String, callback: (Result<VersionData?>) -> Unit) {
        val body = JSONObject().fluentPut("productCode", productCode).fluentPut("channelCode", channelCode)
            .fluentPut("versionName", versionName).fluentPut("deviceId", deviceId)
        request(CHECK_VERSION, body, callback) { data ->
            (data as? JSONObject)?.toJavaObject(VersionData::class.java)
        }
    }

    /** Patch for this version; null data means there is no patch. */
    fun checkPatchUpdate(productCode: String, channelCode: String, versionName: String, deviceId: String, callback: (Result<PatchInfoData?>) -> Unit) {
        val body = JSONObject().fluentPut("productCode", productCode).fluentPut("channelCode", channelCode)
            .fluentPut("baseVersion", versionName).fluentPut("deviceId", deviceId)
        request(PATCH_INFO, body, callback) { data ->
            (data as? JSONObject)?.toJavaObject(PatchInfoData::class.java)
        }
    }

    /** Download record (URL and MD5) of a stored resource; the first record when several come. */
    fun resolveResourceUrl(requestId: String, callback: (Result<OssDownloadData?>) -> Unit) {
        val body = JSONObject().fluentPut("requestIds", listOf(requestId))
        request(RESOURCE_URL, body, callback) { data ->
            JSON.parseArray(JSON.toJSONString(data), OssDownloadData::class.java).firstOrNull()
        }
    }

    /** Reports a patch step (flag 1: downloaded, 0: applied) for this device; the answer is only logged. */
    fun reportPatchResult(flag: Int, value: Int, deviceId: String, md5: String?) {
        val body = JSONObject().fluentPut("flag", flag).fluentPut("value", value)
            .fluentPut("deviceId", deviceId).fluentPut("md5", md5)
        executors.executor.execute {
            try {
                post(PATCH_REPORT, body)
            } catch (e: IOException) {
                LiveUpdaterLog.error("UpdateApi", "Patch report failed: ${e.message}")
            }
        }
    }

    private fun <T> request(path: String, body: JSONObject, callback: (Result<T>) -> Unit, parse: (Any?) -> T) {
        executors.executor.execute {
            try {
                val answer = JSON.parseObject(post(path, body))
                when {
                    answer?.getBooleanValue("success") != true ->
                        executors.mainThread.execute(MessageFailureTask(callback, answer?.getString("errMessage") ?: "Request failed", 0))
                    path == RESOURCE_URL && answer["data"] == null ->
                        executors.mainThread.execute(EmptyDataFailureTask(0, callback))
                    else -> {
                        val data = parse(answer["data"])
                        executors.mainThread.execute { callback(Result.success(data)) }
                    }
                }
            } catch (e: Exception) {
                executors.mainThread.execute(ExceptionFailureTask(callback, e, 0))
            }
        }
    }

    private fun post(path: String, body: JSONObject): String {
        val request = Request.Builder().url(baseUrl() + path)
            .post(body.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $text")
            return text
        }
    }

    companion object {
        const val CHECK_VERSION = "/toc/v1/app-version/check"
        const val PATCH_INFO = "/toc/v1/patch-manage/patch-info/get"
        const val RESOURCE_URL = "/toc/v1/resource/download-url/get"
        const val PATCH_REPORT = "/toc/v1/patch-manage/patch-result/report"

        fun baseUrl(): String = System.getProperty("liveupdater.url", "https://update.gateway.example")
    }
}
