/*
 * Membership state for tracking, reported as "0" for non-members and "1" for members.
 */
package com.cyderen.shortdrama.datatracking

enum class IsVip(val type:String) {
    /**
     * 非会员
     */
    NotVip("0"),
    /**
     * 会员
     */
    Vip("1")
}
