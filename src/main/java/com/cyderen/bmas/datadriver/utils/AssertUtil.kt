/*
 * Loads the bundled setup from the app's assets. readEventsToDB drives the flow: it parses every
 * asset whose name starts with schema- into a RequestSchema and inserts it through DbManager, then
 * parses datadriver.json into a RequestConfig. inputStream2String reads each asset whole, and
 * getDataDriverConfigFromJson maps JSON keys onto config setters. Schemas are stored before the
 * config is read, so a failure at datadriver.json still leaves them in the database.
 */
package com.cyderen.bmas.datadriver.utils

import android.content.Context
import com.alibaba.fastjson.JSON
import com.yunos.datadriverplugin.bean.protocol.RequestConfig
import com.yunos.datadriverplugin.bean.protocol.RequestSchema
import com.yunos.datadriverplugin.database.DbManager
import com.yunos.datadriverplugin.util.LogUtil
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object AssertUtil {
    private val TAG = "AssertUtil"
    
    @Throws(java.io.IOException::class)
    @JvmStatic
    fun inputStream2String(`is`: InputStream): String {
        // Copies one byte at a time until read returns -1; the caller owns and closes the input
        // stream. String.valueOf on the buffer calls its toString, which decodes with the platform
        // default charset.
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            var i = `is`.read()
            while (i != -1) {
                byteArrayOutputStream.write(i)
                i = `is`.read()
            }
            return java.lang.String.valueOf(byteArrayOutputStream)
        }
    }

    /**
     * 解析 datadriver.json 的配置内容
     *
     * @param cfgStr 配置 JSON 字符串
     * @return config
     */
    private fun getDataDriverConfigFromJson(cfgStr: String): RequestConfig {
        LogUtil.d(TAG, "getDataDriverConfigFromJson $cfgStr")
        val cfgJSON = JSON.parseObject(cfgStr)
        val config = RequestConfig()
        config.setUploadServerHost(cfgJSON.getString("server-host"))
        // getIntValue yields 0 for a missing key, while getString and getInteger yield null, so
        // absent top-level fields reach the setters as 0 or null.
        config.setUploadServerPort(cfgJSON.getIntValue("server-port"))
        config.setConfigId(cfgJSON.getString("config-id"))
        config.setSystemAppKey(cfgJSON.getString("systemAppkey"))
        config.setSystemTrackVersion(cfgJSON.getString("systemTrackversion"))
        config.setCustomerId(cfgJSON.getString("customerId"))
        config.setVersion(cfgJSON.getInteger("versionInt"))
        val jsonObject = cfgJSON.getJSONObject("uploader")
        // Without an uploader object the config keeps only the top-level fields, and its traffic,
        // packet and interval settings stay at RequestConfig's own defaults.
        if(jsonObject==null){
            LogUtil.d(TAG, "SchemaCache getDataDriverConfigFromJson uploader is null")
            return config
        }
        config.setRealtimeTrafficLimit(jsonObject.getIntValue("realtime-traffic-limit"))
        config.setNonRealtimeTrafficLimit(jsonObject.getIntValue("non-realtime-traffic-limit"))
        config.setNonRealtimePacketCap(jsonObject.getIntValue("non-realtime-packet-cap"))
        config.setRealtimePacketCap(jsonObject.getIntValue("realtime-packet-cap"))
        config.setNonRealtimeUploadInterval(jsonObject.getIntValue("non-realtime-interval"))
        config.setRealtimeWifiTrafficLimit(jsonObject.getIntValue("realtime-wifi-traffic-limit"))
        config.setNonRealtimeWifiTrafficLimit(jsonObject.getIntValue("non-realtime-wifi-traffic-limit"))
        return config
    }

    /**
     * 将 assets 中以 schema- 开头的 JSON 文件写入数据库，再读取 datadriver.json 配置
     *
     * @param mContext     mContext
     * @return config
     */
    @JvmStatic
    fun readEventsToDB(mContext: Context): RequestConfig? {
        var globalConfig: RequestConfig? = null
        try {
            val assets = mContext.resources.assets
            val files = assets.list("")
            if (files == null) {
                LogUtil.e(TAG, "readEventsToDB files is empty")
                return null
            }
            for (file in files) {
                if (file.startsWith("schema-")) {
                    LogUtil.d(TAG, "open schema$file")
                    assets.open(file).use { `is` ->
                        val schemaInfo = JSON.parseObject(inputStream2String(`is`), RequestSchema::class.java)
                        DbManager.getInstance().insertSchemaInfo(schemaInfo)
                    }
                }
            }
            // Only IOException is caught, so a missing datadriver.json returns null even though
            // schema rows were already inserted; JSON parse errors are not caught and propagate to
            // the caller.
            assets.open("datadriver.json").use { cfgIs ->
                val cfgStr = inputStream2String(cfgIs)
                globalConfig = getDataDriverConfigFromJson(cfgStr)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return globalConfig
    }
}
