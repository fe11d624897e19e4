/*
 * Inspects each successful JSON response for a business code and, when that code signals an
 * expired or invalid access token, refreshes the token, retries the request or posts a logout
 * event. Refresh work goes through refreshTokenWithLock. It shares one Mutex and one Deferred
 * across every interceptor instance, so concurrent requests join a single refresh instead of
 * starting their own. intercept reads the response body once as a string, so each exit path has to
 * rebuild a fresh body from that string. Requests to the three auth endpoints go straight through,
 * so the refresh and verify calls are never intercepted themselves.
 */
package com.cyderen.shortdrama.utils

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.bean.TokenRefreshResult
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.account.LoginErrorCode

import java.io.IOException

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

/**
 * token验证及刷新拦截器
 * 功能：
 * 1. 拦截请求，检查响应码是否为 token 失效码
 * 2. 自动刷新Token（带并发控制）
 * 3. 处理登出流程
 * 4. 刷新成功后使用新 Token 重试请求
 */
class TokenInterceptor : Interceptor {

    /**
     * These fields live in the companion, so refresh state is process-wide: two interceptor
     * instances on different clients still wait on the same lock and the same in-flight job.
     */
    companion object {
        private const val TAG = "TokenInterceptor"
        // token有效或刷新
        val refreshAccessTokenUrl = "/toc/v2/bm-short-drama/auth/refresh-access-token"

        /**
         * Like the other two paths, this is matched with contains() against the full URL string,
         * so any URL with this path anywhere in it also skips interception.
         */
        val checkAccessTokenUrl = "/toc/v1/bm-short-drama/auth/drama-verify-access-token"

        private val authCodeYouKuTokenUrl = "/toc/v1/bm-short-drama/youku-login"

        // refreshToken后的刷新锁
        private val refreshMutex = Mutex()
        // 正在进行或最近一次的刷新任务
        @Volatile
        private var refreshingDeferred: Deferred<TokenRefreshResult>? = null
    }


    /**
     * 对可能并发的token刷新做处理
     */
    private suspend fun refreshTokenWithLock(): TokenRefreshResult {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("refreshTokenWithLock "))
        }

        // -------------------------------------------------------
        // 第一阶段：检查是否有“正在”或“刚刚完成”的任务
        // -------------------------------------------------------
        val currentDeferred = refreshingDeferred

        if (currentDeferred != null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("deferred ${currentDeferred.isCompleted}"))
            }
        }

        // The volatile field was copied into a local first, so the completion checks below all
        // look at one job, even if another coroutine replaces or clears the field meanwhile.
        if (currentDeferred != null) {
            // 1. 如果在执行中，排队等待
            if (!currentDeferred.isCompleted) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("已有正在进行的 token 刷新任务，等待完成"))
                }
                // A caller that arrives while a refresh is running gets that job's result as it
                // is, success or failure, and does not verify or refresh on its own.
                return currentDeferred.await()
            }

            // 2. 如果已完成且没有异常，成功的结果可以直接使用
            if (currentDeferred.getCompletionExceptionOrNull() == null) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("等待的 token 刷新已完成，但结果是失败的，重新尝试"))
                }

                // getCompleted is valid here because the job is completed without an exception;
                // the result is reused only when its code is 0, otherwise control falls through to
                // verification.
                val result = currentDeferred.getCompleted()
                if (result.code == 0) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("等待的 token 刷新已完成，直接使用结果"))
                    }
                    return result
                }
            }
        }


        // The token is read before the server check, so a successful verification returns this
        // exact value as the access token.
        val token = AccountDataProvider.getAccessToken()

        // This is a blocking call made inside the suspend function. The finally block clears
        // refreshingDeferred once a refresh returns, so later callers usually find null above and
        // rely on this check to avoid a second refresh.
        val verifyAccessToken =
            AccountDataProvider.verifyAccessTokenSync()

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Token 有效"))
        }

        // A valid current token is wrapped as a code 0 result, so intercept retries with it just
        // as it would after a real refresh.
        if (verifyAccessToken) {
            val refreshToken =
                AccountDataProvider.getRefreshToken()

            return TokenRefreshResult(
                code = 0,
                msg = "0",
                accessToken = token,
                refreshToken = refreshToken,
                expiresIn = AccountDataProvider.getExpiresIn()
            )
        }

        // -------------------------------------------------------
        // 第三阶段：进入互斥锁，启动新任务
        // -------------------------------------------------------
        return refreshMutex.withLock {

            // Double-Check: 拿到锁后再次检查已完成的任务，成功的结果直接使用
            val latestInLock = refreshingDeferred
            // A failed job is turned into a code -2 result here only so its code can be tested;
            // only a code 0 result is reused, and anything else leads to a new refresh.
            if (latestInLock != null && latestInLock.isCompleted) {
                val exception = latestInLock.getCompletionExceptionOrNull()
                val result = if (exception != null) {
                    TokenRefreshResult(code = -2, msg = exception.message ?: "刷新异常")
                } else {
                    latestInLock.getCompleted()
                }
                if (result.code == 0) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("等待的 token 刷新已完成，直接使用结果"))
                    }
                    return@withLock result
                }
            }

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("开始执行 token 刷新"))
            }

            // 确实需要启动新任务
            val newDeferred = GlobalScope.async(Dispatchers.IO) {
                return@async try {
                    AccountDataProvider.refreshAccessTokenIfNeeded()
                } catch (e: Exception) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("刷新 token 失败"), e)
                    }
                    TokenRefreshResult(
                        code = -999,
                        msg = "Network Error",
                        accessToken = null,
                        refreshToken = null,
                        expiresIn = 0L
                    )
                }
            }

            // 把它放到兜里
            refreshingDeferred = newDeferred

            // The job is stored in the field before awaiting, so callers still in phase one can
            // find it and await it instead of queuing on the lock.
            try {
                // 等待结果
                val result = newDeferred.await()

                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("token 刷新完成，结果：${result}"))
                }

                return@withLock result
            } finally {
                // 无论成功或失败都清理
                refreshingDeferred = null
            }
        }
    }

    /** The same request carrying [token] as its access token. */
    private fun rebuildRequestWithSignature(request: Request, token: String?): Request =
        request.newBuilder().header("bmgw-drama-jwt-access-token", token.orEmpty()).build()

    /**
     * Only the first response is examined: the retry's response is returned unread, so if it
     * carries another expiry code it reaches the caller as it is.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The whole URL, host and query included, is the string matched against the auth paths.
        val requestUrl = originalRequest.url.toString()

        // 如果请求是 token 刷新接口，直接跳过拦截逻辑（避免死循环）
        if (requestUrl.contains(refreshAccessTokenUrl)
            || requestUrl.contains(checkAccessTokenUrl)
            || requestUrl.contains(authCodeYouKuTokenUrl)
        ) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("[URL: $requestUrl] ⚡ 检测到是刷新 Token 请求，跳过拦截逻辑，直接执行")
                )
            }
            return chain.proceed(originalRequest)
        }

        // The header value sent with this request is kept so it can later be compared with the
        // stored token, to detect a refresh done by someone else.
        val requestedToken = originalRequest.header("bmgw-drama-jwt-access-token")

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("请求开始 | Token: ${if (requestedToken != null) "***" else null}"))
        }

        // 第一次执行请求
        val response = chain.proceed(originalRequest)

        // Non-2xx responses are returned with their body unread; only 2xx bodies are parsed for a
        // business code.
        if (!response.isSuccessful) return response

        // 读取响应体以获取 code，之后需要重新构建响应体
        val responseBodyString = response.body?.string()

        // If there is no body there is nothing to parse, and the response is returned untouched.
        if (responseBodyString == null) return response

        try {
            // A non-JSON body makes JSONObject throw, which lands in the catch and the rebuilt
            // fallback; a missing "code" field reads as -1.
            val jsonObject = JSONObject(responseBodyString)
            val code = jsonObject.optInt("code", -1)

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl] 响应 code=$code jsonObject $jsonObject"))
            }

            // 如果 code 不是 token 失效码或需要刷新码，直接返回
            // 注意：必须重新构建 ResponseBody，因为 source 被消费了
            if (!LoginErrorCode.isNeedRefreshToken(code) && !LoginErrorCode.isTokenInvalid(code)) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl]响应 code=$code 不是 token 失效码，正常返回"))
                }
                // string() consumed the original body, so every exit wraps the saved string in a
                // new body with the original content type.
                return response.newBuilder()
                    .body(responseBodyString.toResponseBody(response.body?.contentType()))
                    .build()
            }

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl] 检测到失效码 code=$code，开始执行刷新逻辑"))
            }
            // refreshResult stays null when the code is token-invalid but not refresh-needed; the
            // fallback checks below use that null to tell the two cases apart.
            var refreshResult: TokenRefreshResult? = null
            // 用于重试请求的新 Token
            var retryToken: String? = null

            if (LoginErrorCode.isNeedRefreshToken(code)) {

                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl] 尝试调用刷新接口..."))
                }

                // 发起刷新请求
                refreshResult = runBlocking(EmptyCoroutineContext) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl] refreshTokenWithLock..."))
                    }

                    // runBlocking holds the OkHttp calling thread until the refresh, or another
                    // caller's refresh it joined, has finished.
                    refreshTokenWithLock()
                }


                // A refresh counts as successful only with code 0 and a non-empty access token;
                // code 0 with an empty token falls to the fallback check.
                if (refreshResult.code == 0 && !refreshResult.accessToken.isNullOrEmpty()) {
                    retryToken = refreshResult.accessToken
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl] 刷新成功，获得新 Token"))
                    }
                } else if (LoginErrorCode.isTokenInvalid(refreshResult.code)) {
                    // 刷新接口明确拒绝，说明 RefreshToken 也已失效，直接登出
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("[URL: $requestUrl]刷新接口明确拒绝 (code=${refreshResult.code})，确认 RefreshToken 失效，无需兜底，直接准备登出")
                        )
                    }
                    // 发送登出事件
                    eventBus.post(AccountStatus(refreshResult.code))
                    // The event here carries the refresh call's code, not the original response
                    // code.
                    return response.newBuilder()
                        .body(responseBodyString.toResponseBody(response.body?.contentType()))
                        .build()
                } else {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl]刷新接口失败，准备进入兜底检查"))
                    }
                }
            }
            // 没有拿到新 Token 时进行兜底检查
            if (retryToken.isNullOrEmpty()) {

                // A. 刷新结果明确认定失效
                val isRefreshResultDead = refreshResult != null && LoginErrorCode.isTokenInvalid(refreshResult.code)

                // B. 未进行刷新且原始码为失效码
                val isOriginalCodeDead = LoginErrorCode.isTokenInvalid(code)
                        && refreshResult == null

                // 满足其中一个条件就直接登出
                if (isRefreshResultDead || isOriginalCodeDead) {

                    // This path posts the original code but does not call
                    // cleanUserInfoTokenInvalid, unlike the final token-invalid branch further
                    // down.
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl]已知 Token 彻底失效 (刷新结果:${refreshResult?.code}, 原始码:$code)，跳过兜底检查"))
                    }

                    // 发送登出事件
                    eventBus.post(AccountStatus(code))

                    // 直接返回，拦截后续流程
                    return response.newBuilder()
                        .body(responseBodyString.toResponseBody(response.body?.contentType()))
                        .build()
                }

                // 检查全局 Token 是否已被更新
                val enevNewToken = AccountDataProvider.getAccessToken()

                // 全局 Token 与请求时使用的不同，使用新 Token 重试
                if (!enevNewToken.isNullOrEmpty() && !requestedToken.equals(enevNewToken)) {
                    // equals on a null requestedToken returns false, so any non-empty stored token
                    // triggers a retry. Example: a request sent with "A" while the stored token is
                    // now "B" is retried with "B".
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl] 兜底命中：发现全局 Token 已更新，使用新 Token 重试"))
                    }
                    retryToken = enevNewToken
                } else {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl]跳过兜底检查：已知 RefreshToken 失效"))
                    }
                }
            }

            // 发送登出事件 (最终判决)
            if (retryToken.isNullOrEmpty()) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl]刷新失败：无新可用 Token，确认需要登出或报错"))
                }

                // 网络错误导致刷新失败时不登出
                if (refreshResult?.code == -999) {
                    // -999 is the value produced by the catch in the refresh job, so a thrown
                    // refresh keeps the session and only hands back the original body.
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl]检测到网络波动导致刷新失败 (Code: ${refreshResult?.code})，拦截原始错误码 ($code)，防止误登出"))
                    }

                    return response.newBuilder()
                        .body(responseBodyString.toResponseBody(response.body?.contentType()))
                        .build()
                }

                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl]业务拒绝，确认需要登出 code $code"))
                }

                // Only a token-invalid code clears local data and posts logout; a refresh-needed
                // code whose refresh failed with another code just returns the original body.
                if (LoginErrorCode.isTokenInvalid(code)) {

                    // 1. 清除本地缓存
                    AccountDataProvider.cleanUserInfoTokenInvalid()

                    // 2. 发送全局登出事件
                    eventBus.post(AccountStatus(code))
                }

                // 返回原始错误给前端
                return response.newBuilder()
                    .body(responseBodyString.toResponseBody(response.body?.contentType()))
                    .build()
            }

            if (!retryToken.isNullOrEmpty()) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl]使用新 Token 发起重试请求"))
                }
                // The first response is closed before the request is sent again through the same
                // chain.
                response.close()
                return chain.proceed(rebuildRequestWithSignature(originalRequest, retryToken))
            }

        } catch (e: Exception) {
            // This catch also covers an exception thrown by the retry's proceed call; in that case
            // the caller gets the first response's body instead of an error.
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("[URL: $requestUrl] 解析响应失败"), e)
            }
        }

        // 兜底：原样返回
        return response.newBuilder()
            .body(responseBodyString.toResponseBody(response.body?.contentType()))
            .build()
    }

}
