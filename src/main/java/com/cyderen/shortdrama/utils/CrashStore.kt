/*
 * Persists the latest CrashReport as JSON in one private app file and hands it back once. Each
 * save overwrites the previous file, so only the most recent crash is kept; readAndClear returns
 * the text and deletes the file, so a second call returns null.
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import com.alibaba.fastjson2.JSONObject
import java.io.File

object CrashStore {
    private const val FILE_NAME = "last_crash.json"
    const val CRASH_CATEGORY_KEY = "crashCategory"


    fun save(ctx: Context, report: CrashReport) {
        val json = JSONObject().apply {
            put("time", report.time)
            put("threadName", report.threadName)
            put("exceptionClass", report.exceptionClass)
            put("message", report.message)
            put("stacktrace", report.stacktrace)
            put("appVersion", report.appVersion)
            put("osVersion", report.osVersion)
            put("device", report.device)
            put(CRASH_CATEGORY_KEY, report.crashCategory)
        }
        // MODE_PRIVATE truncates any existing file, and openFileOutput writes into filesDir, which
        // is where readAndClear looks.
        ctx.openFileOutput(FILE_NAME, Context.MODE_PRIVATE).use {
            it.write(json.toString().toByteArray())
        }
    }

    fun readAndClear(ctx: Context): String? {
        val f = File(ctx.filesDir, FILE_NAME)
        if (!f.exists()) return null
        val text = f.readText()
        f.delete()
        return text
    }
}
