/*
 * Names the report kinds, each holding its lowercase string in value.
 */
package com.cyderen.crider.channel2.core

enum class ReportType(val value: String) {
    TOOL_RESPONSE("toolresponse"),
    INTERVENTION("intervention"),
    INDEX_RECORD("indexrecord"),
    PAGE_INFO("reportpageinfo"),
    CLEAR_RECORD("clearrecord"),
}
