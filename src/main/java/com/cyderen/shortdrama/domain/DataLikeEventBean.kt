package com.cyderen.shortdrama.domain

/**
 * A tap that shows the like view at ([x], [y]); a new [requestTimestamp] makes each tap a new value.
 */
data class DataLikeEventBean(
    var isSuccess: Boolean = false,
    var x: Float = 0f,
    var y: Float = 0f,
    var requestTimestamp: Long = System.currentTimeMillis(),
)
