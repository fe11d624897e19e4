/*
 * Keeps one shared instance that watches the system default network through ConnectivityManager
 * and reports to a single listener. It also infers a weak network from repeated video loading
 * stalls. init must run first to fetch the manager; until then every query falls back to false, 0
 * or "unknown", and startMonitoring registers nothing. Network callbacks go to
 * checkNetworkStrength or straight to onNetworkUnavailable. Playback code calls onShowLoading and
 * onEndLoading, which record stall times and schedule checkNetworkLoading; when that check trips,
 * the records are cleared and the listener gets onNetworkAvailable(true).
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.cyderen.component.logkit.LogKit

/**
 * The private constructor means getInstance is the only way to obtain an instance.
 */
class AppNetStateUtils private constructor() {

    /**
     * isWeak is true when checkNetworkLoading trips; the checkNetworkStrength path passes false.
     */
    interface OnNetworkStatusChangeListener {
        fun onNetworkAvailable(isWeak: Boolean)
        fun onNetworkUnavailable()
    }

    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Only one listener is held, so each call to setNetworkStatusChangeListener replaces the
     * previous one.
     */
    private var listener: OnNetworkStatusChangeListener? = null

    companion object {
        private const val TAG = "AppNetStateUtils"
        /**
         * Debounce delay in milliseconds before checkNetworkLoading runs after a loading start or
         * end.
         */
        private const val DELAY_TIME = 500L
        /**
         * Number of recorded repeat stalls that alone marks the network as weak; it is also the
         * cap on loadingListTime.
         */
        private const val LOADING_MAX_NUM = 4L
        /**
         * Milliseconds of summed stall duration in timeIntervalMap that marks the network as weak.
         */
        private const val LOADING_TOTAL_TIME = 20000L
        @Volatile
        private var instance: AppNetStateUtils? = null

        @JvmStatic
        fun getInstance(): AppNetStateUtils {
            // Double-checked locking: the @Volatile read skips the lock once set, and the second
            // null check inside synchronized stops two threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: AppNetStateUtils().also { instance = it }
            }
        }

        /**
         * Upper bound in Kbps, compared against linkDownstreamBandwidthKbps in isWeakNetwork.
         */
        private const val MAX_DOWNLINK_SPEED = 10
    }

    /**
     * 当前正在播放的视频vid
     */
    private var currentPlayVideoVid = ""
    /**
     * True only between an onShowLoading for the same vid and the next onEndLoading, so only those
     * stalls get an end time.
     */
    private var isLoading = false
    private var showLoadingTimeMillis = 0L

    /**
     * Start times of recorded stalls, oldest first, holding at most LOADING_MAX_NUM entries.
     */
    private val loadingListTime = ArrayDeque<Long>()
    /**
     * Maps a stall's start time to its end time; getTotalTime sums the differences.
     */
    private val timeIntervalMap = HashMap<Long, Long>()
    /**
     * One shared Runnable instance, so removeCallbacks can cancel a check that is still pending.
     */
    private val mRunnable = Runnable { checkNetworkLoading() }

    /**
     * 初始化网络状态监听
     */
    fun init(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * 设置网络状态监听器
     */
    fun setNetworkStatusChangeListener(listener: OnNetworkStatusChangeListener) {
        this.listener = listener
    }

    fun removeNetworkStatusChangeListener() {
        this.listener = null
    }

    /**
     * 开始监听网络变化
     */
    fun startMonitoring() {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) {
                super.onAvailable(network)
                checkNetworkStrength(network)
            }

            override fun onLost(network: android.net.Network) {
                super.onLost(network)
                listener?.onNetworkUnavailable()
            }
        }
        // Only the latest callback is kept for unregistering, so call stopMonitoring before
        // calling startMonitoring again.
        networkCallback = callback
        // The callback follows whichever network the system currently uses as default, so onLost
        // fires when that network goes away.
        connectivityManager?.registerDefaultNetworkCallback(callback)
    }

    /**
     * 停止监听网络变化
     */
    fun stopMonitoring() {
        // Does nothing if monitoring was never started; clearing the field lets startMonitoring
        // register a new callback.
        networkCallback?.let {
            connectivityManager?.unregisterNetworkCallback(it)
            networkCallback = null
        }
    }

    /**
     * 检查网络是否可用
     */
    fun isNetworkAvailable(): Boolean {
        val network = connectivityManager?.activeNetwork ?: return false
        val capabilities = connectivityManager?.getNetworkCapabilities(network)
        return capabilities?.run {
            // The network must be validated as well as claim internet access, so a captive portal
            // without working access counts as unavailable.
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
    }

    /**
     * 检查是否是弱网（通过实际下载速度判断）
     */
    fun isWeakNetwork(): Boolean {
        if (!isNetworkAvailable()) return false
        
        val downlinkSpeed = getDownlinkSpeed()
        // A speed of 0 means unknown or failed and counts as not weak; for example, 8 Kbps is weak
        // and 10 Kbps is not.
        return downlinkSpeed > 0 && downlinkSpeed < MAX_DOWNLINK_SPEED
    }

    /**
     * 获取下行带宽（Kbps）
     * @return Int 下行带宽，单位：Kbps，如果获取失败返回0
     */
    fun getDownlinkSpeed(): Int {
        if (connectivityManager == null) return 0
        return try {
            val network = connectivityManager?.activeNetwork ?: return 0
            val capabilities = connectivityManager?.getNetworkCapabilities(network) ?: return 0
            capabilities.linkDownstreamBandwidthKbps
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getDownlinkSpeed error"), e)
            }
            0
        }
    }

    /**
     * 获取网络类型
     * @return 网络类型字符串：wifi, cellular, ethernet, none, unknown
     */
    fun getNetworkType(): String {
        if (connectivityManager == null) return "unknown"
        try {
            // No active network yields "none", while a missing manager or missing capabilities
            // yields "unknown".
            val network = connectivityManager?.activeNetwork ?: return "none"
            val capabilities = connectivityManager?.getNetworkCapabilities(network) ?: return "unknown"
            return when {
                // Transports are checked in order, so a network reporting both wifi and cellular
                // is reported as "wifi".
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "unknown"
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getNetworkType error"), e)
            }
            return "unknown"
        }
    }

    /**
     * 检查网络强度
     */
    private fun checkNetworkStrength(network: android.net.Network) {
        val manager = connectivityManager ?: return
        val capabilities = manager.getNetworkCapabilities(network)
        // Without capabilities the network is still reported as available, with isWeak set to
        // false.
        if (capabilities == null) {
            listener?.onNetworkAvailable(false)
            return
        }

        val isWeak = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> false
            else -> false
        }

        listener?.onNetworkAvailable(isWeak)
    }

    /**
     * 开始加载
     */
    fun onShowLoading(vid: String) {
        showLoadingTimeMillis = System.currentTimeMillis()
        if(LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog(",showLoading: currentShowPlayVideoVid=${currentPlayVideoVid}, currentPlayVideoVid=$currentPlayVideoVid"))
        }
        // The first show for a new vid only switches currentPlayVideoVid. A later show for the
        // same vid counts as a stall: for example, vid A shows loading at t=0 and again at t=5000,
        // and only the second call is recorded.
        if(currentPlayVideoVid == vid) {
            isLoading = true
            addLoadingRecord(showLoadingTimeMillis)
        }
        currentPlayVideoVid = vid
        // Cancelling before reposting debounces the check, so a burst of calls within 500 ms leads
        // to a single check.
        HandlerDispatcher.handler.removeCallbacks(mRunnable)
        HandlerDispatcher.handler.postDelayed(mRunnable, DELAY_TIME)
    }

    /**
     * 结束加载
     */
    fun onEndLoading() {
        val endTimeMillis = System.currentTimeMillis()
        if(isLoading) {
            // Keyed by the start time, so two stalls starting in the same millisecond share one
            // entry.
            timeIntervalMap[showLoadingTimeMillis] = endTimeMillis
            isLoading = false
        }
        HandlerDispatcher.handler.removeCallbacks(mRunnable)
        HandlerDispatcher.handler.postDelayed(mRunnable, DELAY_TIME)
    }

    private fun addLoadingRecord(currentLoading: Long) {
        // At capacity, the oldest start time is dropped and all recorded durations are discarded,
        // so the total time starts again from zero.
        if(loadingListTime.size >= LOADING_MAX_NUM) {
            loadingListTime.removeFirst()
            timeIntervalMap.clear()
        }
        loadingListTime.addLast(currentLoading)
    }

    fun checkNetworkLoading() {
        // Trips on 4 recorded stalls or on durations summing to at least 20000 ms; for example,
        // {1000→4000, 10000→27500} gives 3000+17500=20500 and trips.
        val result = loadingListTime.size >= LOADING_MAX_NUM || getTotalTime() >= LOADING_TOTAL_TIME
        if(LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("checkNetworkLoading: result= $result"))
        }
        if(result) {
            // Clearing both buffers makes each later warning need a fresh run of stalls.
            loadingListTime.clear()
            timeIntervalMap.clear()
            listener?.onNetworkAvailable(true)
        }
    }

    private fun getTotalTime(): Long {
        var totalTime = 0L
        for (timeInterval in timeIntervalMap) {
            val key = timeInterval.key
            val value = timeInterval.value
            // The value is the end time and the key is the start time, so each term is that
            // stall's duration in milliseconds.
            val loadingTimeInterval = value - key
            totalTime += loadingTimeInterval
            if(LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getTotalTime: key=$key, value=$value, loadingTimeInterval=$loadingTimeInterval"))
            }
        }
        if(LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getTotalTime: totalTime=$totalTime"))
        }
        return totalTime
    }
}
