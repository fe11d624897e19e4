package com.cyderen.shortdrama.domain

/**
 * @Description: switchRepository返回数据后对应页面传递bean
 *
 */
data class SwitchDataEventBean(
    var isSuccess: Boolean = false,//请求数据成功与否
    var typeEvent: Int = -1,
    var switchType: Int = -1,
    var isSwitchSuccess: Boolean = false,//数据切换成功与否
    var errorResult: String = "",
    var isRequestForCurrent: Boolean = true,//是否是主动请求当前数据
    var toRow: Int = -1,
    var toCol: Int = -1,
    var isReport: Boolean = false,//是否需要上报
    var autoNext: Boolean = false,//是否是自动跳转
    var zebraDramaId: String = "",//剧id
    var sequence: Int = 0,//剧的序列号-集数
    /**
     * 播放流水号
     */
    var traceId: String = "",
    var isVoiceControl: Boolean = false,//是否是语音控制切换下一集
    /**
     * 请求数据返回的时间戳，默认取创建时的当前时间
     */
    var requestTimestamp: Long = System.currentTimeMillis(),
)
