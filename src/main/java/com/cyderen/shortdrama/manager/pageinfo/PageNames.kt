/*
 * Holds Chinese display names for pages, several sharing their identifiers with PageIds, such as
 * SUGGESTION, HOT and PLAYER.
 */
package com.cyderen.shortdrama.manager.pageinfo

object PageNames {

    const val SUGGESTION: String = "首页"

    const val CLASSIFICATION: String = "分类"

    const val SEARCH: String = "搜索"

    const val SEARCH_RESULT: String = "搜索结果"

    const val MINE: String = "我的"

    const val LOGIN: String = "登录"

    const val ACCOUNT: String = "账号安全"

    const val PRIVACY: String = "隐私协议"

    const val USERRULE: String = "用户协议"

    const val SETTING: String = "设置"

    /**
     * Pages under settings use the hyphen-joined path from 设置, so the logoff page nests two
     * levels: 设置-账号与安全-注销账号.
     */
    const val SETTING_ABOUT_US: String = "设置-关于我们"

    const val SETTING_ACCOUNT_SECURITY: String = "设置-账号与安全"

    const val SETTING_LOGOFF_ACCOUNT: String = "设置-账号与安全-注销账号"

    const val SETTING_LOGOUT_ACCOUNT: String = "设置-退出账号"

    const val SETTING_BEI_AN: String = "设置-ICP备案查询"

    const val DRIVING_RULE: String = "行车声明"

    const val RANKING: String = "排行"

    const val HOT: String = "最热"

    const val PLAYER: String = "播放器"

    const val BUY_VIP: String = "购买会员"

    /**
     * ABOUTUS is the bare name while SETTING_ABOUT_US carries the 设置- prefix, so the two strings
     * differ.
     */
    const val ABOUTUS: String = "关于我们"
    const val HISTORY: String = "历史"

    const val COLLECTION: String = "收藏"

    const val LIKE: String = "点赞"

    const val AUTOMEMBER: String = "自动续费"

    const val MEMEBERSERVER: String = "会员服务"

    const val BENEFITS: String = "权益"

    const val MY_ORDER: String = "我的订单"

    const val UNSUPPORT: String = "不支持"
}
