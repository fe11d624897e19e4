/*
 * Top-level object that FrameworkConfigUpdater parses from the response's data string; each
 * section stays null when its JSON key is absent.
 */
package app.config

import com.alibaba.fastjson.annotation.JSONField

data class Config(
    @JSONField(name = "accidentAlgorithm") val accidentAlgorithm: AccidentAlgorithmConfig? = null,
    @JSONField(name = "intelligentVehicleService") val intelligentVehicleService: IntelligentVehicleServiceConfig? = null,
    @JSONField(name = "accidentFlow") val accidentFlow: AccidentFlowConfig? = null
)
