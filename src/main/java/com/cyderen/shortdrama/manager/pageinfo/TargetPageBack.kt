/*
 * Exposes one shared PageInfo whose id and name are both back.
 */
package com.cyderen.shortdrama.manager.pageinfo

object TargetPageBack {
    // 目标页面 - 上一页
    val targetPageInfo: PageInfo = PageInfo(
        id = "back", name = "back"
    )
}
