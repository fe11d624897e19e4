/*
 * Builds an analytics event record from a caller's JSON and hands it to the data sinker. Each
 * public entry point writes an EventType into the JSON and calls performCommitEvent, which is
 * synchronized on this object. That method resolves the app key, track version and package name,
 * derives an event name, adds time and location, wraps the app details, and looks up a schema id
 * for every type except 3. recordToDb then routes the record by whether a positive EventId was
 * found. appKey, trackVersion and pkgName are shared: a value given in one call's JSON is kept for
 * later calls that omit it.
 */
package com.cyderen.bmas.datadriver

import android.content.pm.PackageManager

import com.cyderen.bmas.datadriver.location.LocationHelper
import com.cyderen.bmas.datadriver.utils.AppInfoUtil
import com.cyderen.bmas.datadriver.utils.SpUtil
import com.yunos.datadriverplugin.datasinker.DataSinker
import com.yunos.datadriverplugin.uploader.SchemaCacheManager
import com.yunos.datadriverplugin.uploader.UpdateSchemaManager
import com.yunos.datadriverplugin.util.LogUtil

import org.json.JSONException
import org.json.JSONObject

object RecordEventManager {
    private val TAG = RecordEventManager::class.java.simpleName

    /**
     * Fallback used when the incoming JSON has no non-empty AppKey. It stays empty until a JSON
     * carries one or getUploadUrlByEvent sets it, and while it is empty every committed event is
     * dropped.
     */
    @JvmField
    var appKey = ""
    /**
     * Fallback for TrackVersion. It follows the same rule as appKey: an empty value here plus a
     * missing TrackVersion drops the event.
     */
    @JvmField
    var trackVersion = ""
    /**
     * Unlike the two keys above, an empty value never drops the event. It is filled once from
     * AppInfoUtil.getAppPackageName() and then reused.
     */
    var pkgName = ""
    /**
     * Runs under the object's lock, so the shared key fields are read and written by one event at
     * a time. Throws JSONException from getInt or getString when EventType is missing, or when
     * PageName is absent for types 2 to 4. The public wrappers don't catch it.
     */
    @Synchronized
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    private fun performCommitEvent(json: JSONObject) {
        LogUtil.d(TAG, "performCommitEvent 入参 = $json")
        //1,事件;2,控件;3,进入页面;4,离开页面
        val eventType = json.getInt("EventType")
        val message = json.toString()
        if (message.isEmpty()) {
            LogUtil.e("performCommitEvent the message is null $json")
            return
        }
        // An AppKey in the JSON replaces the stored one for this event and all later ones. Without
        // one, the stored key is used, and if that is empty too the event is dropped with only a
        // log.
        val appKeyTmp = if (json.has("AppKey")) json.getString("AppKey") else null
        if (appKeyTmp == null || appKeyTmp.isEmpty()) {
            LogUtil.d(TAG, "初始化传入的 appKey = $appKey , trackVersion = $trackVersion")
            if (appKey.isEmpty()) {
                LogUtil.e(TAG, "performCommitEvent AppKey is null ")
                return
            }
        } else {
            this.appKey = json.getString("AppKey")
        }

        val trackVersionTmp = if (json.has("TrackVersion")) json.getString("TrackVersion") else null
        if (trackVersionTmp == null || trackVersionTmp.isEmpty()) {
            if (trackVersion.isEmpty()) {
                LogUtil.e(TAG, "performCommitEvent TrackVersion is null ")
                return
            }
        } else {
            this.trackVersion = json.getString("TrackVersion")
        }

        if (json.has("PackageName") && json.getString("PackageName").isNotEmpty()) {
            this.pkgName = json.getString("PackageName")
        } else {
            if (pkgName.isEmpty()) {
                pkgName = AppInfoUtil.getAppPackageName()
            }
        }

        val eventName: String

        // Event name by type: 1 uses EventName, and 2 joins PageName and ControlName with an
        // underscore, e.g. PageName "home" and ControlName "ok" give "home_ok". Any other type
        // uses PageName alone.
        if (1 == eventType) {
            val eventNameJson =
                if (json.has("EventName")) json.getString("EventName") else null
            if (eventNameJson == null || eventNameJson.isEmpty()) {
                LogUtil.e(TAG, "performCommitEvent EventName is null ")
                return
            }
            eventName = eventNameJson
        } else if (2 == eventType) {
            val controlNameJson =
                if (json.has("ControlName")) json.getString("ControlName") else null
            if (controlNameJson == null || controlNameJson.isEmpty()) {
                LogUtil.e(TAG, "performCommitEvent CONTROL_NAME is null ")
                return
            }
            val controlName = json.getString("ControlName")
            val pageName = json.getString("PageName")
            eventName = "${pageName}_${controlName}"
        } else {
            eventName = json.getString("PageName")
        }
        // These keys move to the record's top level, so they are stripped from the item payload.
        // AppTitle, AppVersion and AppVersionCode are read below but stay in the payload.
        json.remove("AppKey")
        json.remove("TrackVersion")
        json.remove("EventType")

        json.put("ActTime", "${System.currentTimeMillis()}")
       // Location is read at commit time, next to ActTime, which holds epoch milliseconds as a
       // string.
       val (latitude, longitude, height, speed) = LocationHelper.getLocation()

        json.put("Lat", latitude)
        json.put("Lng", longitude)
        json.put("Alt", height)
        json.put("Speed", speed)

        //appInfo
        val appInfoJson = JSONObject()
        appInfoJson.put("AppKey", appKey)
        appInfoJson.put("AppName", pkgName)
        // Caller-supplied app details take precedence over what AppInfoUtil reports.
        if (json.has("AppTitle")){
            appInfoJson.put("AppTitle", json.getString("AppTitle"))
        }else{
            appInfoJson.put("AppTitle", AppInfoUtil.getAppName())
        }
        if (json.has("AppVersion")){
            appInfoJson.put("AppVersion", json.getString("AppVersion"))
        }else{
            appInfoJson.put("AppVersion", AppInfoUtil.getVersionName())
        }
        if (json.has("AppVersionCode")){
            appInfoJson.put("AppVersionCode", json.getString("AppVersionCode"))
        }else{
            appInfoJson.put("AppVersionCode", AppInfoUtil.getVersionCode())
        }
        appInfoJson.put("Channel", "CHANNEL")
        appInfoJson.put("ChannelName", "CHANNEL_NAME")
        appInfoJson.put("UserId", "USER_ID")
        appInfoJson.put("UserNick", "USER_NICK")

        val eventRecord = JSONObject()
        eventRecord.put("AppKey", appKey)
        eventRecord.put("TrackVersion", trackVersion)
        eventRecord.put("EventName", eventName)
        eventRecord.put("EventType", eventType)

        // A non-empty TenantId is written into SchemaCacheManager's shared request config, so the
        // change outlives this event.
        val tenantId = if (json.has("TenantId")) json.getString("TenantId") else null
        if (tenantId != null && tenantId.isNotEmpty()) {
            SchemaCacheManager.getInstance().requestConfig.customerId = json.getString("TenantId")
        }

        // Type 3 skips the schema lookup, so its record has no EventId and recordToDb sends it to
        // recordTempEvent.
        if (3 != eventType) {
            var eventId: Int
            var eventVersion: Int
            // Id and version are read under the cache's monitor, so the version matches the id
            // just found, as long as other writers lock the same object.
            synchronized(SchemaCacheManager.getInstance()) {
                eventId = SchemaCacheManager.getInstance().getEventId(eventName, appKey, trackVersion)
                eventVersion = SchemaCacheManager.getInstance().getEventVersion(eventId)
            }
            // A non-positive id means no schema matched. The record is then stored without EventId
            // or Version, and its payload is left unchecked.
            if (eventId > 0) {
                eventRecord.put("EventId", eventId)
                eventRecord.put("Version", eventVersion)
                val requestSchema = SchemaCacheManager.getInstance().getSchema(eventId, eventVersion)
                val fields = requestSchema
                // Only collected fields are touched. A non-empty value is rewritten as a string
                // and a missing optional one becomes "". A missing required one is only logged, so
                // the event is still recorded.
                for (field in fields) {
                    if (field.isFieldCollect) {
                        val colsName: String = field.fieldName
                        if (json.has(field.fieldName) && json.getString(field.fieldName).isNotEmpty()) {
                            json.put(colsName, json.getString(field.fieldName))
                        } else {
                            if (field.isFieldMust) {
                                LogUtil.e(TAG, "error:" + field.fieldName + "  params can't be empty!")
                            } else {
                                json.put(colsName, "")
                            }
                        }
                    }
                }
            }
        }
        eventRecord.put("Items", json)
        eventRecord.put("AppInfo", appInfoJson)
        recordToDb(eventRecord)
    }

    /**
     * Records with a positive EventId go to recordEvent with the real-time flag and priority of
     * that id's current version. All others go to recordTempEvent. A JSONException is logged and
     * the record is not stored.
     */
    private fun recordToDb(jsonObject: JSONObject) {
        try {
            if (jsonObject.has("EventId") && jsonObject.getInt("EventId") > 0) {
                val eventId = jsonObject.getInt("EventId")
                val isRealTime = SchemaCacheManager.getInstance().isCurrentVersionRealTime(eventId)
                val priority = SchemaCacheManager.getInstance().getCurrentVersionPriority(eventId)
                DataSinker.getInstance().recordEvent(jsonObject, isRealTime, priority, true)
            } else {
                DataSinker.getInstance().recordTempEvent(jsonObject)
            }
        } catch (e: JSONException) {
            LogUtil.e(TAG, "recordToDb JSONException ", e)
        }
    }

    fun commitEvent(json: JSONObject) {
        json.put("EventType", 1)
        performCommitEvent(json)
    }

    fun ctrlClicked(json: JSONObject) {
        json.put("EventType", 2)
        performCommitEvent(json)
    }

    /**
     * The enter time is saved before the commit, so it is updated even when the event itself is
     * dropped.
     */
    fun enterPage(json: JSONObject) {
        SpUtil.putLong("page_enter_time", System.currentTimeMillis());
        json.put("EventType", 3)
        performCommitEvent(json)
    }

    /**
     * Unlike the commit path, AppKey and TrackVersion are required here and overwrite the stored
     * values. getString throws for any missing key, and keys read before that failure stay stored.
     */
    @Throws(JSONException::class)
    fun getUploadUrlByEvent(json: JSONObject, callback: Callback) {
        LogUtil.d(TAG, "getUploadUrlByEvent 入参 = $json")
        appKey = json.getString("AppKey")
        trackVersion = json.getString("TrackVersion")
        val eventName = json.getString("EventName")
        val filename = json.getString("FileName")
        UpdateSchemaManager.getInstance().getUploadUrlByEvent(eventName, appKey, trackVersion, filename, callback)
    }

    /**
     * Type 4 takes its name from PageName like type 3, but it still goes through the schema
     * lookup.
     */
    fun leavePage(json: JSONObject) {
        json.put("EventType", 4)
        performCommitEvent(json)
    }
}
