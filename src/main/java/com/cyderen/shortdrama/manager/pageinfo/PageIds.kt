/*
 * Holds the page identifiers as eight-digit strings, one constant per page plus an entry constant
 * with the _PORT suffix. Each entry id equals its page id with the fifth digit changed from 0 to
 * 1, for example SUGGESTION 50000001 and SUGGESTION_PORT 50001001. Because they are strings,
 * compare them with equals rather than numerically.
 */
package com.cyderen.shortdrama.manager.pageinfo

/**
 * PLAYER is the only page constant without a _PORT partner, and MAIN_PORT 50001000 is the only
 * entry without a page constant. Declaration order is not numeric: SETTING 50000032 and
 * DRIVING_RULE 50000031 come last, after FLOAT_PERMISSION_PORT. When adding a page, keep the
 * fifth-digit pattern so the page and entry ids stay paired.
 */
object PageIds {
    /**
     * 首页
     */
    const val SUGGESTION: String = "50000001"

    /**
     * 分类
     */
    const val CLASSIFICATION: String = "50000002"

    /**
     * 搜索
     */
    const val SEARCH: String = "50000003"

    /**
     * 搜索结果
     */
    const val SEARCH_RESULT: String = "50000004"

    /**
     * 我的
     */
    const val MINE: String = "50000005"

    /**
     * 排行
     */
    const val RANKING: String = "50000006"

    /**
     * 最热
     */
    const val HOT: String = "50000007"

    /**
     * 播放器
     */
    const val PLAYER: String = "50000008"

    /**
     * 开通会员
     */
    const val BUY_VIP: String = "50000011"

    /**
     * 弹窗
     */

    const val DIALOG: String = "50000030"

    /**
     * 权益
     */
    const val BENEFITS: String = "50000033"

    /**
     * 我的订单
     */
    const val MY_ORDER: String = "50000034"

    /**
     * 登录页面
     */
    const val LOGIN: String = "50000040"

    /**
     * 不支持
     */
    const val UNSUPPORT: String = "50000099"

    /**
     * 悬浮窗权限
     */
    const val FLOAT_PERMISSION: String = "50000999"

    /**
     * 主页入口
     */
    const val MAIN_PORT: String = "50001000"

    /**
     * 首页入口
     */
    const val SUGGESTION_PORT: String = "50001001"

    /**
     * 分类入口
     */
    const val CLASSIFICATION_PORT: String = "50001002"

    /**
     * 搜索入口
     */
    const val SEARCH_PORT: String = "50001003"

    /**
     * 搜索结果入口
     */
    const val SEARCH_RESULT_PORT: String = "50001004"

    /**
     * 我的入口
     */
    const val MINE_PORT: String = "50001005"

    /**
     * 排行入口
     */
    const val RANKING_PORT: String = "50001006"

    /**
     * 最热入口
     */
    const val HOT_PORT: String = "50001007"


    /**
     * 开通会员入口
     */
    const val BUY_VIP_PORT: String = "50001011"


    /**
     * 弹窗入口
     */
    const val DIALOG_PORT: String = "50001030"

    /**
     * 权益入口
     */
    const val BENEFITS_PORT: String = "50001033"

    /**
     * 我的订单入口
     */
    const val MY_ORDER_PORT: String = "50001034"

    /**
     * 登录页面入口
     */
    const val LOGIN_PORT: String = "50001040"


    /**
     * 不支持入口
     */
    const val UNSUPPORT_PORT: String = "50001099"

    /**
     * 悬浮窗权限入口
     */
    const val FLOAT_PERMISSION_PORT: String = "50001999"

    /**
     * 设置
     */
    const val SETTING: String = "50000032"

    /**
     * 设置下入口
     */
    const val SETTING_PORT: String = "50001032"

    /**
     * 行车声明
     */
    const val DRIVING_RULE: String = "50000031"

    /**
     * 行车声明下入口
     */
    const val DRIVING_RULE_PORT: String = "50001031"
}
