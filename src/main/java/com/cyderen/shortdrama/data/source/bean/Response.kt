package com.cyderen.shortdrama.data.source.bean

/**
 * 标准化的请求结果
 * {
"traceId":"571dde977496427b974d50be3d237a96",
"app":"shortdrama",
"data":null,
"msg":"登录成功",
"code":0
}
 *
 */
data class Response<T>(
    val app: String = "",
    val code: Int = 0,
    val data: T? = null,
    val msg: String? = "",
    val traceId: String? = "",
)
