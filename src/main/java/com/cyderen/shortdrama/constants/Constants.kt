package com.cyderen.shortdrama.constants

/**
 * Hosts and keys that the code names. None of them is a real endpoint or secret: each is a setting
 * (a JVM system property, or the default below) that points at this machine's stand-ins.
 */
private fun setting(name: String, default: String): String = System.getProperty("shortdrama.$name") ?: default

/** Base of the content ("toc") API; the stand-in in stubs/ serves it on 127.0.0.1. */
val toc_host: String get() = setting("toc_host", "http://127.0.0.1:8080")
val dubhe_gateway_host: String get() = setting("dubhe_gateway_host", "http://127.0.0.1:8080")
val app_key_dubhe_gateway: String get() = setting("app_key_dubhe_gateway", "local-app-key")
val appSecret_dubhe_gateway: String get() = setting("appSecret_dubhe_gateway", "bG9jYWwtYXBwLXNlY3JldA==")
val app_key_logcat: String get() = setting("app_key_logcat", "local-log-key")
val app_secret_logcat: String get() = setting("app_secret_logcat", "local-log-secret")

private val h5: String get() = setting("h5_host", "http://127.0.0.1:8080/h5")
// The pages that callers add parameters to with "&" carry a query of their own.
val URL_LOGIN: String get() = "$h5/login.html?from=app"
val URL_PAYMENT: String get() = "$h5/payment.html?from=app"
val URL_MEMBER_PAY_RULE: String get() = "$h5/member-pay-rule.html"
val URL_MEMBER_RULE: String get() = "$h5/member-rule.html"
val URL_MY_RIGHTS: String get() = "$h5/my-rights.html?from=app"
val URL_PRIVACY_RULE: String get() = "$h5/privacy-rule.html"
val URL_USER_RULE: String get() = "$h5/user-rule.html"
val URL_BEI_AN: String get() = "$h5/bei-an.html"
