/*
 * Turns callback-based requests to the endpoint paths below into suspend functions. Each method
 * builds a JSON body, passes it with one path to TocRequestManager.request, and suspends in
 * suspendCancellableCoroutine until the IRequestCallback answers. A body that arrives is parsed by
 * fastjson2 into Response<T>. In most methods a code of 0 with data present resumes the caller
 * with that data, and any other outcome resumes with an exception. checkAccessToken breaks that
 * pattern and never resumes with an exception. The class holds only constant paths, so its methods
 * share no mutable state and need no call order.
 */
package com.cyderen.shortdrama.data.source.network


import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.alibaba.fastjson2.TypeReference
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.data.source.bean.AuthCodeYouKuTokenParams
import com.cyderen.shortdrama.data.source.bean.AuthCodeYouKuTokenResult
import com.cyderen.shortdrama.data.source.bean.DeviceAuthorizationData
import com.cyderen.shortdrama.data.source.bean.LoginOutParams
import com.cyderen.shortdrama.data.source.bean.PersonalizedParams
import com.cyderen.shortdrama.data.source.bean.RefreshAccessTokenParams
import com.cyderen.shortdrama.data.source.bean.RefreshAccessTokenResult
import com.cyderen.shortdrama.data.source.bean.Response
import com.cyderen.shortdrama.data.source.bean.SmsLoginParams
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.data.source.bean.UserInfoParams
import com.cyderen.shortdrama.utils.IRequestCallback
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.TocRequestManager

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONException

class AccountInterface {

    /**
     * Endpoint paths with no host. Each one is passed unchanged as the first argument to
     * TocRequestManager.request by exactly one method of this class. That includes getUserInfo,
     * which shares its name with the method that uses it.
     */
    private val getDeviceAuthorization = "/toc/v1/bm-short-drama/device-license/check"
    private val smsLoginUrl = "/toc/v1/bm-short-drama/auth/drama-sms-login"
    private val refreshAccessTokenUrl = "/toc/v2/bm-short-drama/auth/refresh-access-token"
    private val checkAccessTokenUrl = "/toc/v1/bm-short-drama/auth/drama-verify-access-token"
    private val loginOutUrl = "/toc/v1/bm-short-drama/auth/logout"
    private val loginOffUrl = "/toc/v1/bm-short-drama/auth/close-account"
    private val personalizedUrl = "/toc/v1/bm-short-drama/account/personalized-switch"
    private val authCodeYouKuTokenUrl = "/toc/v1/bm-short-drama/youku-login"

    // user
    private val getUserInfo= "/toc/v1/bm-short-drama/drama-user-info"

    /**
     * Round-trips a bean through a JSON string so it can be nested as a fastjson2 JSONObject under
     * the "req" key. The nested keys are whatever fastjson2 emits when it serializes the bean.
     * Only authCodeYouKuToken and smsLogin use it.
     */
    private fun object2JsonObject(obj: Any): JSONObject {
        val jsonObject = JSON.parseObject(JSON.toJSONString(obj))
        return jsonObject
    }

    /**
     * The annotation covers org.json.JSONObject.put, which declares JSONException. This method
     * builds its body with org.json, while the rest of the class uses fastjson2.
     */
    @Throws(JSONException::class)
    suspend fun getDeviceAuthorization(
        channelCode: String, deviceId: String, appName: String, appVersion: String
    ): DeviceAuthorizationData = suspendCancellableCoroutine { continuation ->
        val params = org.json.JSONObject()

        // The four fields go into an inner object that is then nested under "req". For example,
        // channelCode "c1", deviceId "d1", appName "app" and appVersion "1.0" give a body like
        // {"req":{"channelCode":"c1","deviceId":"d1","appName":"app","appVersion":"1.0"}}.
        val req = org.json.JSONObject()
        req.put("channelCode",channelCode);
        req.put("deviceId",deviceId) ;
        req.put("appName",appName) ;
        req.put("appVersion",appVersion) ;

        params.put("req", req)

        // Every method gates its logging on LogUtil.IS_OPEN_LOG, so the logged strings are only
        // built when it is on.
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("getDeviceAuthorization params: $params"))
        }

        // The request is asynchronous. Whichever callback fires first completes the continuation
        // exactly once, and each branch below ends in a single resume or hand-off to resumeWithException.
        TocRequestManager.request(
            getDeviceAuthorization,
            params.toString(),
            object : IRequestCallback {
                override fun onSuccess(response: String?) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("getDeviceAuthorization onSuccess =${response}"))
                    }
                    response?.let {
                        // The anonymous TypeReference subclass keeps the generic argument at
                        // runtime. This lets fastjson2 fill data as DeviceAuthorizationData rather
                        // than as a generic JSON map. The same technique is used in every parse
                        // below.
                        val apiResponse = JSON.parseObject(it,
                            object : TypeReference<Response<DeviceAuthorizationData>>() {}
                        )
                        // Only code 0 counts as success. Unlike the other methods, a missing data
                        // field does not fail here: {"code":0} resumes with a freshly constructed
                        // DeviceAuthorizationData().
                        if (apiResponse.code == 0) {
                            continuation.resume(apiResponse.data?:DeviceAuthorizationData())
                        } else {
                            if (LogUtil.IS_OPEN_LOG) {
                                LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("message =${apiResponse.msg}"))
                            }
                            // The server's msg becomes the exception message. The numeric code
                            // itself is not passed on to the caller.
                            continuation.resumeWithException(Exception(apiResponse.msg))
                        }
                    } ?: let {
                        // A null body resumes through resumeWithException with a localized message from app
                        // resources. The other methods pass the literal "empty body" through resumeWithException
                        // instead.
                        continuation.resumeWithException(Exception(application.getString(R.string.drama_http_response_empty)))
                    }
                }

                override fun onError(error: String?) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("onError =${error}"))
                    }
                    // A null error text is replaced by a localized resource string, so the
                    // exception raised from this onError always carries a message.
                    continuation.resumeWithException(Exception(error ?: application.getString(R.string.drama_http_response_error)))
                }
            })
    }

    /**
     * Nests the bean under "req" through object2JsonObject and requires both code 0 and non-null
     * data. For example, {"code":0,"data":null,"msg":"x"} resumes with an exception whose message
     * is "x".
     */
    suspend fun authCodeYouKuToken(param: AuthCodeYouKuTokenParams): AuthCodeYouKuTokenResult =
        suspendCancellableCoroutine { continuation ->
            val params = JSONObject()
            params.put("req", object2JsonObject(param))
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("authCodeYouKuToken params =${params}"))
            }
            TocRequestManager.request(
                authCodeYouKuTokenUrl, params.toString(),
                object : IRequestCallback {
                    override fun onSuccess(s: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("authCodeYouKuToken onSuccess =${s}"))
                        }
                        s?.let {
                            val smsLoginResult =
                                JSON.parseObject(it,
                                    object : TypeReference<Response<AuthCodeYouKuTokenResult>>() {})
                            if (smsLoginResult.code == 0 && smsLoginResult.data != null) {
                                continuation.resume(smsLoginResult.data)
                            } else {
                                continuation.resumeWithException(Exception(smsLoginResult.msg))
                            }
                        } ?: continuation.resumeWithException(Exception("empty body"))
                    }

                    override fun onError(msg: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("authCodeYouKuToken onError =${msg}"))
                        }
                        // msg may be null, and then the exception has no message;
                        // getDeviceAuthorization substitutes a resource string in the same
                        // situation instead.
                        continuation.resumeWithException(Exception(msg))
                    }
                })
        }

    // 校验访问令牌,返回响应码字符串
    suspend fun checkAccessToken(param: String): String =
        suspendCancellableCoroutine { continuation ->
            if (LogUtil.IS_OPEN_LOG) {
                // Only a placeholder map is logged, so the real token never reaches the log. The
                // body actually sent is built separately in the request call.
                LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("checkAccessToken params =${JSON.toJSONString(mapOf("accessToken" to "***"))}"))
            }
            // The body is the flat object {"accessToken":"<token>"} with no "req" wrapper.
            TocRequestManager.request(
                checkAccessTokenUrl, JSON.toJSONString(mapOf("accessToken" to param)),
                object : IRequestCallback {
                    override fun onSuccess(s: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("checkProxyToken onSuccess =${s}"))
                        }
                        s?.let {
                            val smsLoginResult =
                                JSON.parseObject(it,
                                    object : TypeReference<Response<SmsLoginResult>>() {})
                            // Any response that parses resumes with its code as text, whatever the
                            // code. For example, {"code":7} yields "7" and a success yields "0".
                            // The SmsLoginResult type argument only shapes data, which this method
                            // ignores.
                            if (smsLoginResult != null) {
                                continuation.resume(smsLoginResult.code.toString())
                            } else {
                                // Reached when parsing yields null, and the caller then receives
                                // an empty string.
                                continuation.resume("")
                            }
                        } ?: continuation.resume("empty body")
                        }

                    override fun onError(error: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("checkProxyToken onError =${error}"))
                        }
                        // Transport errors also resume normally, with the error text or "" when it
                        // is null. Callers must therefore tell a numeric code apart from "",
                        // "empty body" or an error message by inspecting the string.
                        continuation.resume(error ?: "")
                    }
                })
        }

    /**
     * Sends the bean serialized flat, with no "req" wrapper, and returns the same SmsLoginResult
     * type as smsLogin. Unlike the other methods, it logs nothing before the request.
     */
    suspend fun getUserInfo(param: UserInfoParams): SmsLoginResult =
        suspendCancellableCoroutine { continuation ->
            TocRequestManager.request(
                getUserInfo,
                JSON.toJSONString(param),
                object : IRequestCallback {
                    override fun onSuccess(s: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("userinfo onSuccess =${s}"))
                        }
                        s?.let {
                            val smsLoginResponse =
                                JSON.parseObject(
                                    it,
                                    object : TypeReference<Response<SmsLoginResult>>() {}
                                )
                            // Both checks are needed because the return type is non-null. A
                            // success code without data is reported as an exception carrying the
                            // server msg.
                            if (smsLoginResponse.code == 0 && smsLoginResponse.data != null) {
                                continuation.resume(smsLoginResponse.data)
                            } else {
                                continuation.resumeWithException(Exception(smsLoginResponse.msg))
                            }
                        } ?: continuation.resumeWithException(Exception("empty body"))
                    }

                    override fun onError(msg: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("login onError =${msg}"))
                        }
                        continuation.resumeWithException(Exception(msg))
                    }
                })
        }

    /**
     * Takes the same LoginOutParams and handles the response the same way as loginOut; only the
     * path differs. Its parameter and success log lines carry the loginOut label.
     */
    suspend fun loginOff(param: LoginOutParams):Boolean =
        suspendCancellableCoroutine { continuation ->
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("loginOut params =${JSON.toJSONString(param)}"))
            }
            TocRequestManager.request(
                loginOffUrl, JSON.toJSONString(param).toString(),
                object : IRequestCallback {
                    override fun onSuccess(s: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("loginOut onSuccess =${s}"))
                        }
                        s?.let {
                            val smsLoginResult =
                                JSON.parseObject(it,
                                    object : TypeReference<Response<Boolean>>() {})
                            // data must be present even though it is a Boolean.
                            // {"code":0,"data":false} resumes normally with false, while
                            // {"code":0} without data resumes with an exception.
                            if (smsLoginResult.code == 0 && smsLoginResult.data != null) {
                                continuation.resume(smsLoginResult.data)
                            } else {
                                continuation.resumeWithException(Exception(smsLoginResult.msg))
                            }
                        } ?: continuation.resumeWithException(Exception("empty body"))
                    }

                    override fun onError(msg: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("loginOff onError =${msg}"))
                        }
                        continuation.resumeWithException(Exception(msg))
                    }
                })
        }

    // 退出账户
    suspend fun loginOut(param: LoginOutParams):Boolean =
        suspendCancellableCoroutine { continuation ->
            if (LogUtil.IS_OPEN_LOG) {
                // The body is the bean serialized flat. The logged string and the sent string come
                // from two separate serializations of the same object.
                LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("loginOut params =${JSON.toJSONString(param)}"))
            }
            TocRequestManager.request(
                loginOutUrl, JSON.toJSONString(param).toString(),
                object : IRequestCallback {
                    override fun onSuccess(s: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("loginOut onSuccess =${s}"))
                        }
                        s?.let {
                            val smsLoginResult =
                                JSON.parseObject(it,
                                    object : TypeReference<Response<Boolean>>() {})
                            // A false in data is returned to the caller as a value, not treated as
                            // failure, so callers must check the Boolean as well as catch
                            // exceptions.
                            if (smsLoginResult.code == 0 && smsLoginResult.data != null) {
                                continuation.resume(smsLoginResult.data)
                            } else {
                                continuation.resumeWithException(Exception(smsLoginResult.msg))
                            }
                        } ?: continuation.resumeWithException(Exception("empty body"))
                    }

                    override fun onError(msg: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("loginOut onError =${msg}"))
                        }
                        continuation.resumeWithException(Exception(msg))
                    }
                })
        }

    // 个性化开关
    suspend fun personalized(param: PersonalizedParams): Boolean =
        suspendCancellableCoroutine { continuation ->
            val params1 = JSON.toJSONString(param)
            // The serialized string is computed once and reused for both the log line and the
            // request body.
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("personalized params =${params1}"))
            }
            TocRequestManager.request(
                personalizedUrl, params1,
                object : IRequestCallback {
                    override fun onSuccess(s: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("personalized onSuccess =${s}"))
                        }
                        s?.let {
                            val smsLoginResult =
                                JSON.parseObject(it,
                                    object : TypeReference<Response<Boolean>>() {})
                            // Returns the Boolean that the server puts in data. Nothing here
                            // compares it with the value sent in PersonalizedParams.
                            if (smsLoginResult.code == 0 && smsLoginResult.data != null) {
                                continuation.resume(smsLoginResult.data)
                            } else {
                                continuation.resumeWithException(Exception(smsLoginResult.msg))
                            }
                        } ?: continuation.resumeWithException(Exception("empty body"))
                    }

                    override fun onError(msg: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("personalized onError =${msg}"))
                        }
                        continuation.resumeWithException(Exception(msg))
                    }
                })
        }

    // 刷新授权令牌
    suspend fun refreshAccessToken(param: RefreshAccessTokenParams):RefreshAccessTokenResult =
        suspendCancellableCoroutine { continuation ->
            val params1 = JSON.toJSONString(param)
            // Uses the v2 path, while the other endpoints use v1. The body is the flat serialized
            // bean with no "req" wrapper.
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("refreshAccessToken params =${params1}"))
            }
            TocRequestManager.request(
                refreshAccessTokenUrl, params1,
                object : IRequestCallback {
                    override fun onSuccess(s: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("refreshAccessToken onSuccess =${s}"))
                        }
                        s?.let {
                            val smsLoginResult =
                                JSON.parseObject(it,
                                    object : TypeReference<Response<RefreshAccessTokenResult>>() {})
                            // Resumes only with a non-null RefreshAccessTokenResult. An error
                            // code, missing data, an empty body or a transport error all arrive at
                            // the caller as exceptions.
                            if (smsLoginResult.code == 0 && smsLoginResult.data != null) {
                                continuation.resume(smsLoginResult.data)
                            } else {
                                continuation.resumeWithException(Exception(smsLoginResult.msg))
                            }
                        } ?: continuation.resumeWithException(Exception("empty body"))
                    }

                    override fun onError(msg: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("refreshAccessToken onError =${msg}"))
                        }
                        continuation.resumeWithException(Exception(msg))
                    }
                })
        }

    /**
     * Wraps the bean under "req" through object2JsonObject, the same shape authCodeYouKuToken
     * uses. It resolves to the SmsLoginResult type that getUserInfo also returns.
     */
    suspend fun smsLogin(param: SmsLoginParams): SmsLoginResult =
        suspendCancellableCoroutine { continuation ->
            val params = JSONObject()
            // Index assignment on the fastjson2 JSONObject is the same map put that
            // authCodeYouKuToken performs.
            params["req"] = object2JsonObject(param)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("smsCode2AuthCode params =${params}"))
            }
            // A resume that arrives after the calling coroutine was cancelled is ignored by the
            // cancellable continuation, so the caller sees the cancellation rather than this
            // result.
            TocRequestManager.request(
                smsLoginUrl, params.toString(),
                object : IRequestCallback {
                    override fun onSuccess(s: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_AccountInterface", LogUtil.buildLog("smsLogin response =${s}"))
                        }
                        s?.let {
                            val smsLoginResponse =
                                JSON.parseObject(
                                    it,
                                    object : TypeReference<Response<SmsLoginResult>>() {}
                                )
                            // As in the other data-returning methods, code 0 alone is not enough;
                            // a missing data object turns into an exception carrying the server
                            // msg.
                            if (smsLoginResponse.code == 0 && smsLoginResponse.data != null) {
                                continuation.resume(smsLoginResponse.data)
                            } else {
                                continuation.resumeWithException(Exception(smsLoginResponse.msg))
                            }
                        } ?: continuation.resumeWithException(Exception("empty body"))
                    }

                    override fun onError(msg: String?) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_AccountInterface", LogUtil.buildLog("smsCode2AuthCode onError =${msg}"))
                        }
                        // The exception message is the raw transport error text, unchanged, which
                        // may be null.
                        continuation.resumeWithException(Exception(msg))
                    }
                })
        }
}
