/*
 * Flattens DeliveryApiParams into a string map keyed by each property's name.
 */
@file:JvmName("DeliveryApiParamsKt")

package com.cyderen.shortdrama.operation

fun DeliveryApiParams.toMap(): Map<String, String> {
    return mapOf(
        "bizCode" to bizCode,
        "deviceId" to deviceId,
        "slotCode" to slotCode,
        "deviceToken" to deviceToken,
        "extraParam" to extraParam,
        "userId" to userId
    )
}
