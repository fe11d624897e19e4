/*
 * Server option flags; disableInterruption stays off unless it is set.
 */
package app.server

data class ServerFeature(
    val disableInterruption: Boolean = false
)
