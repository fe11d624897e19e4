/*
 * Kotlin extensions on JSONObject that convert the whole object, or the value under a key, to a
 * reified T. Each passes the generic Type built by reference<T>() and forwards any reader
 * features. The into and to functions do the same thing.
 */
package com.alibaba.fastjson2

inline fun <reified T> JSONObject.into(key: String, vararg features: JSONReader.Feature): T =
    getObject<T>(key, reference<T>().getType(), *features)

inline fun <reified T> JSONObject.to(key: String, vararg features: JSONReader.Feature): T =
    getObject<T>(key, reference<T>().getType(), *features)

inline fun <reified T> JSONObject.into(vararg features: JSONReader.Feature): T =
    to<T>(reference<T>().getType(), *features)

inline fun <reified T> JSONObject.to(vararg features: JSONReader.Feature): T =
    to<T>(reference<T>().getType(), *features)
