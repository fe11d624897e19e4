package com.cyderen.shortdrama.domain

/**
 * @Description: 是否开启连续剧集标识 bean类
 *
 */
data class SwitchSequenceType(
    var isSuccess: Boolean = false,
    var toRow: Int = -1,
    var toCol: Int = -1,
    var requestTimestamp: Long = System.currentTimeMillis(),
)
