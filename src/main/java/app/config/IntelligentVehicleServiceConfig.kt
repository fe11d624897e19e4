/*
 * Intelligent vehicle service section of the remote config, with the ivsCode, ivsPath and ivsMD5
 * JSON keys renamed here.
 */
package app.config

import com.alibaba.fastjson.annotation.JSONField

data class IntelligentVehicleServiceConfig(
    @JSONField(name = "ivsCode") val version: Int = 0,
    @JSONField(name = "ivsPath") val downloadPath: String = "",
    @JSONField(name = "ivsMD5") val md5: String = "",
    @JSONField(name = "algorithm") val algorithm: List<Any> = emptyList()
)
