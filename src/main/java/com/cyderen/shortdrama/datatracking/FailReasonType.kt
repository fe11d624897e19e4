/*
 * Failure causes reported in tracking: a network problem or another error.
 */
package com.cyderen.shortdrama.datatracking

enum class FailReasonType(val type:String) {
    /**
     * 网络
     */
    FAIL_REASON_NETWORK("network"),
    /**
     * 异常
     */
    FAIL_REASON_ERROR("error")
}
