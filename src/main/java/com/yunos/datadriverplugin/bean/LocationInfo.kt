/*
 * Holds a location reading as nullable strings, each defaulting to "0".
 */
package com.yunos.datadriverplugin.bean

data class LocationInfo(
    var latitude: String? = "0",
    var longitude : String? = "0",
    var altitude :String? ="0",
    var speed :String? ="0"
)
