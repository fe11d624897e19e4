/*
 * Lists the deployment environments, each with a host, port and token. toString returns the short
 * desc, such as "dev".
 */
package com.cyderen.crider.channel2.core

enum class PigeonEnvironment(
    val desc: String,
    val index: Int,
    val host: String,
    val port: Int,
    val token: String
) {
    DEV("dev", 0, "pigeon2-qa.example", 1122, "YOUR_TOKEN"),
    PRE("pre", 1, "pigeon2-qa.example", 1122, "YOUR_TOKEN"),
    PROD("prod", 2, "pigeon2-qa.example", 1122, "YOUR_TOKEN");

    override fun toString(): String {
        return desc
    }

    companion object {

    }
}
