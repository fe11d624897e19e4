/*
 * Accident flow section of the remote config; every field is nullable, so null means the JSON gave
 * no value.
 */
package app.config

import com.alibaba.fastjson.annotation.JSONField

data class AccidentFlowConfig(
    @JSONField(name = "enableImageAlgorithm") val enableImageAlgorithm: Boolean? = null,
    @JSONField(name = "sensorDataLength") val sensorDataLength: Int? = null,
    @JSONField(name = "sensorFrequency") val sensorFrequency: Int? = null
)
