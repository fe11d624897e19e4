/*
 * Shares accident-flow settings through one eagerly created instance; settings stays null until
 * something assigns it.
 */
package brirodex

import app.config.AccidentFlowConfig

class ConfigHolder {

    companion object {
        private val instance =
            ConfigHolder()

        fun getInstance(): ConfigHolder {
            return instance
        }
    }

    var settings: AccidentFlowConfig? = null

}
