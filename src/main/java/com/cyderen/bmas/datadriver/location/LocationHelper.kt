/*
 * Keeps one shared LocationInfo filled with latitude, longitude, altitude and speed from the
 * Android location service, and falls back to an HTTP location lookup when no fix is available.
 * init registers a location listener and a GPS status listener. The location callbacks write
 * coordinates, and the status callback counts strong satellites into mSatelliteCount, which
 * decides whether speed is updated. When the provider is disabled, mIsNeedLbs is set, so the next
 * getLocation call starts a background lookup whose sendLbsRequest writes its coordinates into the
 * same mInfo. Until init has run, getLocation returns whatever mInfo already holds.
 */
package com.cyderen.bmas.datadriver.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.GpsSatellite
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import com.cyderen.bmas.datadriver.DataDelegate
import com.yunos.datadriverplugin.bean.LocationInfo
import com.yunos.datadriverplugin.util.LogUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object LocationHelper {
    private const val TAG = "LocationHelper"

    @SuppressLint("StaticFieldLeak")
    private val mInfo = LocationInfo()
    /**
     * Read once when the object is first initialised, so DataDelegate.applicationContext must be
     * set before any member of LocationHelper is touched.
     */
    private val mContext = DataDelegate.applicationContext
    /**
     * Number of satellites whose SNR reached SNR_THRESHOLD in the latest status event; written by
     * the GPS status callback and read by onLocationChanged.
     */
    private var mSatelliteCount = 0
    /**
     * Set when the provider is disabled and cleared by the next fix; while it is true, each
     * getLocation call starts another background lookup.
     */
    private var mIsNeedLbs = false
    private const val NETWORK_CONNECT_TIMEOUT = 3_000
    private const val NETWORK_READ_TIMEOUT = 5_000

    /**
     * Runs the HTTP lookup on the calling thread; updateLocationByLBS wraps it in a new thread.
     */
    @JvmStatic
    fun requestLocationFromLbs(requestData: String?) {
        sendLbsRequest(requestData)
    }

    // 卫星信噪比阈值
    private const val SNR_THRESHOLD = 15.0f

    /**
     * Builds a new Criteria on every read, asking for fine accuracy, speed and altitude at high
     * power.
     */
    private val criteria: Criteria
        get() {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            criteria.isCostAllowed = false
            criteria.isSpeedRequired = true
            criteria.isBearingRequired = false
            criteria.isAltitudeRequired = true
            criteria.powerRequirement = Criteria.POWER_HIGH
            return criteria
        }

    /**
     * Returns mInfo at once; a lookup started here finishes in the background, so its coordinates
     * reach mInfo only later, not in this return value.
     */
    @JvmStatic
    fun getLocation(): LocationInfo {
        if (mIsNeedLbs) {
            updateLocationByLBS()
        }
        return mInfo
    }

    @JvmStatic
    fun init() {
        LogUtil.d(TAG, "LocationHelper init")
        try {

            // Prefers the network provider, then GPS; an empty string means neither is enabled,
            // and init stops before registering anything.
            val provider = getEnableProvider()

            if (TextUtils.isEmpty(provider)) {
                LogUtil.d(TAG, "startLocationObserver failed, no provider")
                return
            }

            val locationManager =
                mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Seeds mInfo from the cached fix, if any, so coordinates exist before the first
            // callback.
            val location = locationManager.getLastKnownLocation(provider)
            updateLocation(location)
            // Callbacks arrive at most every 2000 ms and only after a move of at least 10 metres.
            locationManager.requestLocationUpdates(
                provider, 2000, 10f,
                object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // A real fix clears the fallback flag so getLocation stops starting
                        // lookups.
                        mIsNeedLbs = false
                        updateLocation(location)
                        if (mSatelliteCount >= 3) { //三颗卫星以上才更新速度
                            updateSpeed(location)
                        }
                    }

                    override fun onStatusChanged(
                        provider: String,
                        status: Int,
                        extras: Bundle
                    ) {
                        LogUtil.d(TAG, "onStatusChanged $status")
                    }

                    override fun onProviderEnabled(provider: String) {
                        LogUtil.d(TAG, "onProviderEnabled $provider")
                    }

                    override fun onProviderDisabled(provider: String) {
                        mIsNeedLbs = true
                        LogUtil.d(TAG, "onProviderDisabled $provider")
                    }
                }
            )

            // With zero qualifying satellites, speed is reset to "0"; with one or two it keeps its
            // previous value, because onLocationChanged skips the speed update below three.
            locationManager.addGpsStatusListener { event ->
                if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
                    val status = locationManager.getGpsStatus(null)
                    if (status != null) {
                        val maxSatellites = status.maxSatellites
                        val iters: Iterator<GpsSatellite> = status.satellites.iterator()
                        var count = 0
                        while (iters.hasNext() && count <= maxSatellites) {
                            if (iters.next().snr >= SNR_THRESHOLD) {
                                count++
                            }
                        }
                        mSatelliteCount = count
                        if (count == 0) {
                            updateSpeed(null)
                        }
                    }
                }
            }
            LogUtil.d(
                TAG,
                "LocationHelper mInfo.latitude = ${mInfo.latitude}, mInfo.longitude = ${mInfo.longitude}"
            )
            // If neither the cached fix nor a callback has supplied coordinates yet, a background
            // lookup is started.
            if (TextUtils.isEmpty(mInfo.latitude) || TextUtils.isEmpty(mInfo.longitude)) {
                updateLocationByLBS()
            }
        } catch (e: SecurityException) {
            LogUtil.d(TAG, "SecurityException $e")
        } catch (e: IllegalArgumentException) {
            LogUtil.d(TAG, "IllegalArgumentException $e")
        } catch (e: Exception) {
            LogUtil.d(TAG, "Exception $e")
        }
    }

    private fun getEnableProvider(): String {
        LogUtil.d(TAG, "getEnableProvider mContext:$mContext")
        val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enableProviders: List<String> = locationManager.getProviders(true)
        LogUtil.d(TAG, "getEnableProvider :$enableProviders")
        var provider = LocationManager.NETWORK_PROVIDER
        if (!enableProviders.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER
            if (!enableProviders.contains(LocationManager.GPS_PROVIDER)) {
                provider = ""
            }
        }
        LogUtil.d(TAG, "getEnableProvider :$provider")
        return provider
    }

    /**
     * A null location leaves mInfo unchanged; values are stored as strings, so latitude 31.2
     * becomes "31.2".
     */
    private fun updateLocation(location: Location?) {
        LogUtil.d(TAG, "updateLocation $location")
        if (location != null) {
            mInfo.altitude = "" + location.altitude
            mInfo.latitude = "" + location.latitude
            mInfo.longitude = "" + location.longitude
        }
        LogUtil.d(TAG, "updateLocation $mInfo")
    }

    private fun updateLocationByLBS() {
        // The request body comes from LBSHelper; with no phone info there is nothing to send, so
        // no thread is started.
        val dataInfo: String? = LBSHelper.getCurrentPhoneInfoStr()
        LogUtil.d(TAG, "updateLocationByLBS  requestData:$dataInfo")
        if (TextUtils.isEmpty(dataInfo)) {
            return
        }
        // The HTTP call can block for the connect and read timeouts, so it runs off the caller's
        // thread; each call starts a new thread.
        Thread { requestLocationFromLbs(dataInfo) }.start()
    }

    /**
     * Posts requestData as UTF-8, reads the whole body and expects JSON with code 0 and a location
     * object holding lat and lng. For example, {"code":0,"location":{"lat":31.2,"lng":121.5}} sets
     * latitude to "31.2" and longitude to "121.5"; altitude and speed are not touched.
     */
    private fun sendLbsRequest(requestData: String?) {
        var outputStream: OutputStream? = null
        var inputStream: BufferedReader? = null

        try {
            // The system property lbs.url points the lookup at another host (this machine in tests).
            val url = URL(System.getProperty("lbs.url", "https://lbs.service.example/v1/api/locate"))
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.addRequestProperty("Connection", "close")
            // 3 s to connect and 5 s per read; a timeout throws and is logged by the catch below.
            connection.connectTimeout = NETWORK_CONNECT_TIMEOUT
            connection.readTimeout = NETWORK_READ_TIMEOUT
            connection.doInput = true
            connection.doOutput = true
            outputStream = connection.outputStream
            // A null requestData throws here and ends in the catch; updateLocationByLBS passes
            // only non-empty data.
            outputStream.write(requestData!!.toByteArray(Charset.forName("utf-8")))
            connection.connect()
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = BufferedReader(InputStreamReader(connection.inputStream))
                val responseBuilder = StringBuilder()

                var line: String?
                while (inputStream.readLine().also { line = it } != null) {
                    responseBuilder.append(line)
                }

                connection.disconnect()
                val responseObj = JSONObject(responseBuilder.toString())

                // A non-zero code leaves mInfo unchanged and logs the service's info message;
                // missing keys throw JSONException, which is also caught below.
                val resultCode = responseObj.getInt("code")
                if (resultCode == 0) {
                    val locationObj = responseObj.getJSONObject("location")
                    val locationInfo = mInfo
                    locationInfo.latitude = locationObj.getDouble("lat").toString() + ""
                    locationInfo.longitude = locationObj.getDouble("lng").toString() + ""
                    LogUtil.d(
                        TAG,
                        "updateLocationByLBS lat = " + locationInfo.latitude + ", lng = " + locationInfo.longitude
                    )
                } else {
                    LogUtil.d(
                        TAG,
                        "updateLocationByLBS resultCode:" + resultCode + ", message:" + responseObj.getString(
                            "info"
                        )
                    )
                }
            } else {
                LogUtil.w(
                    TAG,
                    "updateLocationByLBS https://lbs.service.example/v1/api/locate, return :" + connection.responseCode
                )
            }
        } catch (e: Exception) {
            // Any network, HTTP or JSON failure is only logged, and mInfo keeps its previous
            // coordinates.
            LogUtil.e(TAG, "updateLocationByLBS " + e.message, e)
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            try {
                outputStream?.close()
            } catch (e: IOException) {
                LogUtil.e(TAG, "updateLocationByLBS " + e.message, e)
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                LogUtil.e(TAG, "updateLocationByLBS " + e.message, e)
            }
        }
    }


    /**
     * Converts m/s to km/h and truncates toward zero: 5.0 m/s gives 18.0, stored as "18", and 2.9
     * m/s gives about 10.44, stored as "10"; a null location sets "0".
     */
    private fun updateSpeed(location: Location?) {
        if (location != null) {
            val speed = location.speed
            mInfo.speed = "" + (speed * 3.6).toInt()
            LogUtil.d(TAG, "updateSpeed >> " + speed + "m/s" + " >> " + mInfo.speed + "km/h")
        } else {
            mInfo.speed = "0"
            LogUtil.d(TAG, "updateSpeed >> 0km/h")
        }
    }
}
