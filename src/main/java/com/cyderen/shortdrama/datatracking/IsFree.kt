/*
 * Tracking values marking an item as free or for members only.
 */
package com.cyderen.shortdrama.datatracking

enum class IsFree(val type:String) {
    /**
     * 免费
     */
    Free("free"),
    /**
     * 会员
     */
    Vip("vip")
}
