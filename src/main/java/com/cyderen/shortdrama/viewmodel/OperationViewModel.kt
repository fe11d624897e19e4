/*
 * Loads configuration for several operation slots of the short-drama screens from a local
 * OperationDao cache and from OperationInterface, and exposes each slot as LiveData. Construction
 * launches fetchData and readCache as separate coroutines. Cached values are posted only if the
 * network call has not yet succeeded when the cache query returns, and network values posted later
 * replace them. fetchData pulls each slot's raw JSON out of the response with JSONPath, posts the
 * parsed value, and writes the raw string back through insertWidget, which readCache later reads
 * by key. Banner halves go into one list tagged 0 for left and 1 for right; the other slots become
 * typed objects, or null when their text is empty or cannot be parsed.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONPath
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.cache.OperationCache
import com.cyderen.shortdrama.data.cache.OperationDao
import com.cyderen.shortdrama.data.source.bean.DownloadAppPopupData
import com.cyderen.shortdrama.data.source.bean.NotLoginPlaceholderOperationData
import com.cyderen.shortdrama.data.source.bean.PlayEndTTSData
import com.cyderen.shortdrama.data.source.bean.PopupOperationData
import com.cyderen.shortdrama.data.source.network.OperationInterface
import com.cyderen.shortdrama.operation.OperationBanner
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.launch

private const val TAG = "ShortDrama_OperationViewModel"

/**
 * Every LiveData here is set with postValue, so if two posts reach the same field before the main
 * thread runs, observers see only the later one.
 */
class OperationViewModel(private val operationDao: OperationDao) : ViewModel() {
    /**
     * Set to true once getAllOperationData returns without throwing, and readCache reads it after
     * its own query. It stays false after a failed fetch, so the cache remains the only source.
     */
    var isFetched = false

    //首页banner数据
    private var _homeBannerData = MutableLiveData<List<OperationBanner>>()
    val homeBannerData: LiveData<List<OperationBanner>> = _homeBannerData

    //锚点面板数据
    private var _notLoginPlaceholder = MutableLiveData<NotLoginPlaceholderOperationData?>()
    val notLoginPlaceholder: LiveData<NotLoginPlaceholderOperationData?> = _notLoginPlaceholder

    //试播结束TTS数据
    private var _playEndTTSData = MutableLiveData<PlayEndTTSData?>()
    val playEndTTSData: LiveData<PlayEndTTSData?> = _playEndTTSData

    //试播位置拉起锁屏面板
    private var _popupOperationData = MutableLiveData<PopupOperationData?>()
    val popupOperationData: LiveData<PopupOperationData?> = _popupOperationData

    //试播位置，拉起下载APP弹窗
    private var _downloadAppPopupData = MutableLiveData<DownloadAppPopupData?>()
    val downloadAppPopupData: LiveData<DownloadAppPopupData?> = _downloadAppPopupData



    /**
     * fetchData is launched first, but both run as separate coroutines, so the order in which
     * their results arrive is not fixed; isFetched decides whether the cache result is used.
     */
    init {
        fetchData()
        readCache()
    }

    /**
     * Rebuilds the LiveData values from rows that fetchData stored earlier, matching each row by
     * its slotCode.
     */
    private fun readCache() {
        viewModelScope.launch {
            try {
                // These keys are the first string fetchData gives each OperationCache. For the
                // TTS, popup and download-popup slots they differ from the branch strings below,
                // e.g. key banma_short_play_tts_play_audition against branch banma_short_play_tts.
                val allData = operationDao.getAllWidgetData(listOf("banma_short_play_banner", "banma_short_play_banner_left", "banma_short_play_not_login_in", "banma_short_play_tts_play_audition", "banma_short_play_popup_index", "banma_short_play_download_popup_index"))
                // Does nothing when the network already succeeded or the DAO returned null or an
                // empty list; in that case no LiveData is touched, not even the banner list.
                if (!isFetched && allData?.isNotEmpty() == true) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(TAG, LogUtil.buildLog("getWidgetBySlotCode from cache:$allData"))
                    }
                    val list = mutableListOf<OperationBanner>()
                    allData.forEach {
                        // 缺少缓存项、slotCode或数据时跳过
                        val cache = it ?: return@forEach
                        val slotCode = cache.slotCode ?: return@forEach
                        val data = cache.data ?: return@forEach
                        when (slotCode){
                            // 底部banner,左
                            "banma_short_play_banner_left"->{
                                // The second argument is the position, 0 for left and 1 for right,
                                // the same numbers fetchData uses for data[1] and data[0].
                                list.add(OperationBanner.fromJson(data,0, cache.adId, cache.optSlotId, cache.opSlotId))
                            }
                            // 底部banner,右
                            "banma_short_play_banner"->{
                                list.add(OperationBanner.fromJson(data,1, cache.adId, cache.optSlotId, cache.opSlotId))
                            }
                            // 锚点面板
                            "banma_short_play_not_login_in"->{
                                // An empty stored string posts null, and so does a string
                                // fastjson2 cannot map to the class. The failure is logged only
                                // when logging is on.
                                _notLoginPlaceholder.postValue(try {
                                    if (data.isNotEmpty()) JSON.parseObject(data, NotLoginPlaceholderOperationData::class.java) else null
                                } catch (e: Exception) {
                                    if (LogUtil.IS_OPEN_LOG) {
                                        LogKit.e(TAG, LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
                                    }
                                    null
                                })

                            }
                            // 试播结束TTS
                            "banma_short_play_tts"->{
                                // Matches the second string fetchData writes for the TTS slot, not
                                // the key the row is looked up by.
                                _playEndTTSData.postValue(try {
                                    if (data.isNotEmpty()) JSON.parseObject(data, PlayEndTTSData::class.java) else null
                                } catch (e: Exception) {
                                    if (LogUtil.IS_OPEN_LOG) {
                                        LogKit.e(TAG, LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
                                    }
                                    null
                                })
                            }
                            // 拉起锁屏面板
                            "banma_short_play_popup"->{
                                _popupOperationData.postValue(try {
                                    if (data.isNotEmpty()) JSON.parseObject(data, PopupOperationData::class.java) else null
                                } catch (e: Exception) {
                                    if (LogUtil.IS_OPEN_LOG) {
                                        LogKit.e(TAG, LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
                                    }
                                    null
                                })
                            }
                            // 拉起下载APP面板
                            "banma_short_play_download_popup"->{
                                _downloadAppPopupData.postValue(try {
                                    if (data.isNotEmpty()) JSON.parseObject(data, DownloadAppPopupData::class.java) else null
                                } catch (e: Exception) {
                                    if (LogUtil.IS_OPEN_LOG) {
                                        LogKit.e(TAG, LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
                                    }
                                    null
                                })
                            }
                            else ->{}
                        }
                    }
                    // Posted after the loop, so the banner order follows the order of the DAO's
                    // rows. An empty list is posted when only non-banner slots were cached.
                    _homeBannerData.postValue(list)
                }
            } catch (e: Exception) {
                // Catches DAO and mapping failures. Values that earlier loop steps already posted
                // stay, and the banner list is not posted.
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e(TAG, LogUtil.buildLog("readCache onError: ${e.message}"), e)
                }
                e.printStackTrace()
            }
        }
    }

    /**
     * Public, so callers can run it again to refresh. Each call launches a new coroutine and does
     * not cancel one that is still running.
     */
    fun fetchData(){
        viewModelScope.launch {
            // Typed as Any? because the result is only walked with JSONPath. Each slot sits under
            // its own top-level key as an array whose first element holds data and traceData.
            val allOperationData: Any? = try {
                OperationInterface.getAllOperationData()
            }catch (e:Exception){
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e(TAG, LogUtil.buildLog("fetchData getAllOperationData onError:${e.message}"))
                }
                // Returns before isFetched is set, so readCache may still post cached values.
                // Nothing is posted or cached on this path.
                return@launch
            }
            // Set before any value is posted, so a cache read that finishes after this point is
            // ignored even if some slots below turn out to be missing.
            isFetched = true
            val list = mutableListOf<OperationBanner>()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getWidgetBySlotCode allData: $allOperationData"))
            }

            // 投放id
            val adId = JSONPath.of("$.banma_short_play_banner[0].traceData.adId").eval(allOperationData)?.toString()?:""
            // All three trace ids come from the first banner entry and are shared by both banner
            // halves. A missing id becomes an empty string.
            val optSlotId = JSONPath.of("$.banma_short_play_banner[0].traceData.optSlotId").eval(allOperationData)?.toString()?:""
            val opSlotId = JSONPath.of("$.banma_short_play_banner[0].traceData.opSlotId").eval(allOperationData)?.toString()?:""
            // 底部banner,右
            JSONPath.of("$.banma_short_play_banner[0].data[0]").eval(allOperationData)?.toString()?.let {
                // data[0] is the right banner, position 1. For example, a banner data array with
                // two objects yields the right banner and then the left one in the list.
                list.add(OperationBanner.fromJson(it,1, adId, optSlotId, opSlotId))
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(TAG, LogUtil.buildLog("getWidgetBySlotCode from network:$it"))
                }
                // Stores the raw JSON text, not the parsed banner, so readCache rebuilds it
                // through the same fromJson call.
                operationDao.insertWidget(
                    OperationCache(
                        "banma_short_play_banner",
                        "banma_short_play_banner",
                        it,
                        adId,
                        optSlotId,
                        opSlotId
                    )
                )
            }
            // 底部banner,左
            JSONPath.of("$.banma_short_play_banner[0].data[1]").eval(allOperationData)?.toString()?.let {
                // data[1] is the left banner, position 0. With a one-element data array this block
                // is skipped and only the right banner is shown.
                list.add(OperationBanner.fromJson(it,0, adId, optSlotId, opSlotId))
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(TAG, LogUtil.buildLog("getWidgetBySlotCode from network:$it"))
                }
                operationDao.insertWidget(
                    OperationCache(
                        "banma_short_play_banner_left",
                        "banma_short_play_banner_left",
                        it,
                        adId,
                        optSlotId,
                        opSlotId
                    )
                )
            }
            // Posted even when both banner paths were missing, so a response without banners
            // replaces any banners the cache had posted with an empty list.
            _homeBannerData.postValue(list)

            //锚点面板配置信息
            JSONPath.of("$.banma_short_play_not_login_in[0].data[0]").eval(allOperationData)?.toString()?.let {
                val adId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.adId").eval(allOperationData)?.toString()?:""
                val optSlotId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.optSlotId").eval(allOperationData)?.toString()?:""
                val opSlotId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.opSlotId").eval(allOperationData)?.toString()?:""
                // When the slot path is absent, this whole block is skipped, so the LiveData keeps
                // whatever readCache posted and the cached row is not overwritten.
                _notLoginPlaceholder.postValue(try {
                    if (it.isNotEmpty()) JSON.parseObject(it, NotLoginPlaceholderOperationData::class.java) else null
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e(TAG, LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
                    }
                    null
                })
                // Written even when parsing above failed and null was posted, so a later readCache
                // hits the same failure and posts null again.
                operationDao.insertWidget(
                    OperationCache(
                        "banma_short_play_not_login_in",
                        "banma_short_play_not_login_in",
                        it,
                        adId,
                        optSlotId,
                        opSlotId
                    )
                )
            }
            //播放结束TTS配置信息
            JSONPath.of("$.banma_short_play_tts[0].data[0]").eval(allOperationData)?.toString()?.let {
                val adId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.adId").eval(allOperationData)?.toString()?:""
                val optSlotId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.optSlotId").eval(allOperationData)?.toString()?:""
                val opSlotId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.opSlotId").eval(allOperationData)?.toString()?:""
                // Same rule as the not-logged-in slot: an empty string or a parse failure posts
                // null rather than keeping an earlier value.
                _playEndTTSData.postValue(try {
                    if (it.isNotEmpty()) JSON.parseObject(it, PlayEndTTSData::class.java) else null
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e(TAG, LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
                    }
                    null
                })
                // Stored under key banma_short_play_tts_play_audition with slotCode
                // banma_short_play_tts, which is the pair that readCache's key list and branch
                // expect.
                operationDao.insertWidget(
                    OperationCache(
                        "banma_short_play_tts_play_audition",
                        "banma_short_play_tts",
                        it,
                        adId,
                        optSlotId,
                        opSlotId
                    )
                )
            }

            //试播位置拉起锁屏面板
            JSONPath.of("$.banma_short_play_popup[0].data[0]").eval(allOperationData)?.toString()?.let {
                val adId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.adId").eval(allOperationData)?.toString()?:""
                val optSlotId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.optSlotId").eval(allOperationData)?.toString()?:""
                val opSlotId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.opSlotId").eval(allOperationData)?.toString()?:""
                // A missing popup path leaves this LiveData and its cached row untouched; an
                // unparsable one posts null.
                _popupOperationData.postValue(try {
                    if (it.isNotEmpty()) JSON.parseObject(it, PopupOperationData::class.java) else null
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e(TAG, LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
                    }
                    null
                })
                // Key banma_short_play_popup_index is what readCache queries, and
                // banma_short_play_popup is the branch it matches.
                operationDao.insertWidget(
                    OperationCache(
                        "banma_short_play_popup_index",
                        "banma_short_play_popup",
                        it,
                        adId,
                        optSlotId,
                        opSlotId
                    )
                )
            }
            //试播位置拉起下载APP面板
            JSONPath.of("$.banma_short_play_download_popup[0].data[0]").eval(allOperationData)?.toString()?.let {
                val adId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.adId").eval(allOperationData)?.toString()?:""
                val optSlotId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.optSlotId").eval(allOperationData)?.toString()?:""
                val opSlotId = JSONPath.of("$.banma_short_play_not_login_in[0].traceData.opSlotId").eval(allOperationData)?.toString()?:""
                // Parsed the same way as the other typed slots, with null for empty or unparsable
                // text.
                _downloadAppPopupData.postValue(try {
                    if (it.isNotEmpty()) JSON.parseObject(it, DownloadAppPopupData::class.java) else null
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e(TAG, LogUtil.buildLog("JSON解析失败: ${e.message}"), e)
                    }
                    null
                })
                // Key banma_short_play_download_popup_index is what readCache queries, and
                // banma_short_play_download_popup is the branch it matches.
                operationDao.insertWidget(
                    OperationCache(
                        "banma_short_play_download_popup_index",
                        "banma_short_play_download_popup",
                        it,
                        adId,
                        optSlotId,
                        opSlotId
                    )
                )
            }
        }
    }
}
