package com.cyderen.shortdrama.agent

/**
 * 用户信息数据类
 */
data class UserInfo(
    val is_login: Boolean,
    val is_vip: Boolean = false,
    val user_name: String? = null,
    val vip_expire_at: String? = null
)
