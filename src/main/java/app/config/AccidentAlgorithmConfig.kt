/*
 * Accident algorithm section of the remote config; fastjson maps the aa-prefixed JSON keys here,
 * and the defaults fill any missing key.
 */
package app.config

import com.alibaba.fastjson.annotation.JSONField

data class AccidentAlgorithmConfig(
    @JSONField(name = "aaCode") val version: Int = 0,
    @JSONField(name = "aaPath") val downloadPath: String = "",
    @JSONField(name = "aaMD5") val md5: String = "",
    @JSONField(name = "aaField") val field: List<String> = emptyList()
)
