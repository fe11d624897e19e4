package com.cyderen.shortdrama.domain

/**
 * 从追剧中心退出返回时的数据和事件回调
 */
data class DataEventBean(
    var isSuccess: Boolean = false,
    var isCheck: Boolean = false,
    var tabIndex: Int = 0,
    var requestTimestamp: Long = System.currentTimeMillis(),
)
