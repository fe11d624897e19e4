/*
 * Tracking values recording whether the user confirmed or cancelled.
 */
package com.cyderen.shortdrama.datatracking

enum class ConfirmType(val type:String) {
    /**
     * 确认
     */
    Confirm("confirm"),
    /**
     * 取消
     */
    Cancel("cancel")
}
