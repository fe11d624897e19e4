/*
 * Holds an id and a name, plus a traceId that callers may omit.
 */
package com.cyderen.shortdrama.utils

data class SwitchToClassificationTab(val id: String, val name: String, val traceId:String = "")
