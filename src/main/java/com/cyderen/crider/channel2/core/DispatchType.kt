/*
 * Names the dispatch kinds, each holding its lowercase string in value.
 */
package com.cyderen.crider.channel2.core

enum class DispatchType(val value: String) {
    TOOL_CALL("toolcall"),
    INPUT_SETTINGS("inputsettings"),
    STREAM("stream")
}
