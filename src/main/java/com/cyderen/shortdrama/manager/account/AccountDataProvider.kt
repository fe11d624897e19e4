/*
 * Holds the single in-memory account state (drama access token, third-party token, user info, user
 * id) and mirrors it in PreferencesManager as JSON under "user_info" plus a separate
 * "access_token_yk" string. Getters return the cached field when non-empty and otherwise reload it
 * from storage, so an empty field means "not loaded or signed out". SMS sign-in, sign-out, refresh
 * and validation run as coroutines in one Main-dispatcher scope. Every sign-in outcome passes
 * through loginCompleted, which informs the waiting caller, frees the in-flight slot and then
 * notifies registered listeners on the main thread. Token expiry is stored as an absolute
 * epoch-millisecond deadline, computed from the server's seconds-based expiresIn whenever tokens
 * are saved.
 */
package com.cyderen.shortdrama.manager.account

import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.AuthCodeYouKuTokenParams
import com.cyderen.shortdrama.data.source.bean.AuthCodeYouKuTokenResult
import com.cyderen.shortdrama.data.source.bean.AuthTokenDto
import com.cyderen.shortdrama.data.source.bean.RefreshAccessTokenParams
import com.cyderen.shortdrama.data.source.bean.RefreshAccessTokenResult
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.data.source.bean.TokenRefreshResult
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.oem.OemDevice
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.MultiUserUtils
import com.cyderen.shortdrama.utils.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private const val TAG = "AccountDataProvider"

/**
 * 账号数据提供者 - 单例模式
 * 提供登录状态、用户信息、登录回调等功能
 */
object AccountDataProvider {

    private const val LOGIN_TIMEOUT = 121000L
    const val DEFAULT_AVATAR = ""

    /** 短剧部分vin缺失，由安卓设备编号替代vin **/
    internal val VIN by lazy {
        // Resolved once on first access and cached for the process lifetime; getAndroidDeviceId
        // falls back to mDeviceId when this is empty.
        OemDevice.vin
    }

    /** 安卓设备编号（附带当前用户Id），vin缺失时替代vin **/
    internal val mDeviceId by lazy {
        // Combines ANDROID_ID with the current Android user id, so base "abc" and user 10 give
        // "abc_u10" and each user on one device gets a distinct id; computed once and cached.
        val baseId = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val userId = MultiUserUtils.getCurrentUserId()

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("mDeviceId: userId = $userId"))
        }
        "${baseId}_u$userId"
    }
    /**
     * Launches default to the main thread, and IO work passes Dispatchers.IO explicitly; the
     * SupervisorJob stops one failing coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Non-null only while an SMS sign-in is in flight, acting as the single-flight guard for
     * smsLogin; loginCompleted clears it.
     */
    private var loginCallback: LoginCallback? = null
    /**
     * Listeners added through onLoginStateChange, iterated on the main thread after each
     * loginCompleted.
     */
    private val loginStateChangeCallbacks = mutableListOf<LoginCallback>()


    /**
     * In-memory cache; when empty, getAccessToken reloads it from the stored user info.
     */
    internal var accessToken = ""
    /**
     * Third-party token cache, persisted separately from user_info; when empty, getAccessTokenYK
     * reloads it from storage and may start a network fetch.
     */
    internal var _accessTokenYK = ""
    /**
     * Parsed copy of the stored user_info; its authTokenDto.expiresIn holds an absolute
     * epoch-millisecond deadline, not the server's duration.
     */
    internal var localUserInfo: SmsLoginResult? = null
    /**
     * Mirrors localUserInfo.dramaUserId; while empty, getDramaUserId returns "guest_user".
     */
    internal var dramaUserId = ""
    internal var isLoggingOff = false // 登出加锁，避免重复执行UI操作
    /**
     * personalizedSwitch only launches a new request while this is false.
     */
    internal var isPersonalSet = false
    /**
     * isLogin runs ensureInitialized once while this is false.
     */
    private var initStatus = false

    // 常用的登录结果对象
    internal val _loginSuccessResult by lazy { LoginResult(0, "登录成功", null) }
    /**
     * These result objects are shared across calls, and loginCompleted writes msg and data into
     * whichever one it receives; loginCompleted branches on code 0 (success) and -10 (sign-out).
     */
    internal val _loginFailResult by lazy { LoginResult(-1, "登录失败", null) }
    private val _loginTimeoutResult by lazy { LoginResult(-2, "登录超时", null) }
    internal val _loginOutResult by lazy { LoginResult(-10, "退出登录", null) }

    // 登录超时响应
    internal val timeoutResponse: () -> Unit = {
        loginCallback?.onLoginResult(_loginTimeoutResult)
    }

    /** 设备类型 **/
    fun getAndroidDeviceType(): String = "car"

    /** 获取设备Id（vin为空时使用安卓设备编号） **/
    fun getAndroidDeviceId(): String {
        // VIN wins whenever it is non-empty; the Android-based id is only a fallback.
        return if (VIN.isEmpty()) mDeviceId else VIN
    }

    /** 获取安卓手机昵称 **/
    fun getAndroidFriendlyDeviceName(): String {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_AccountDataProvider",
            LogUtil.buildLog("getAndroidFriendlyDeviceName ")
        )

        return try {
            // A missing or blank "device_name" setting falls back to "MANUFACTURER MODEL"; any
            // exception switches to getDefaultDeviceModel instead.
            Settings.Global.getString(
                application.contentResolver,
                "device_name"
            )
                ?.takeIf { it.isNotBlank() }
                ?: "${Build.MANUFACTURER} ${Build.MODEL}"
        } catch (e: Exception) {
            getDefaultDeviceModel()
        }
    }

    private fun getDefaultDeviceModel(): String {
        // Capitalises the manufacturer's first letter, so "xiaomi" and model "M1" give "Xiaomi
        // M1"; an empty manufacturer leaves a leading space, as in " M1".
        val manufacturer = Build.MANUFACTURER.takeIf { it.isNotEmpty() }?.replaceFirstChar {
            it.uppercase()
        } ?: ""

        return "$manufacturer ${Build.MODEL}"
    }

    /**
     * 获取用户Id
     */
    fun getDramaUserId(): String {
        if (dramaUserId.isEmpty()) {
            return "guest_user"
        }
        return dramaUserId
    }

    /**
     * 获取用户信息
     */
    fun getLocalUserInfo(): SmsLoginResult? {
        // A cached object is returned without touching storage; otherwise the stored JSON is
        // parsed and dramaUserId is resynced, but accessToken is left unchanged.
        localUserInfo?.let {
            return it
        }

        val userJson = PreferencesManager.getInstance().getStringSync("user_info")
        if (userJson.isNotEmpty()) {
            localUserInfo = JSON.parseObject(userJson, SmsLoginResult::class.java)
            dramaUserId = localUserInfo?.dramaUserId ?: ""
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_AccountDataProvider",
                    LogUtil.buildLog("getUserInfo loaded: dramaUserId=${localUserInfo?.dramaUserId}, nickName=${localUserInfo?.nickName}")
                )
            }
        } else {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("getUserInfo localUserInfo is empty"))
            }
        }
        // Null when nothing is stored.
        return localUserInfo
    }

    /**
     * AccessToken保存在内存中
     */
    fun getAccessToken(): String {
        // An empty cache triggers a full reload of user_info, which also overwrites localUserInfo
        // and dramaUserId; an empty result means signed out or never signed in.
        if (accessToken.isNotEmpty()) {
            return accessToken
        }
        val userJson = PreferencesManager.getInstance().getStringSync("user_info")
        if (userJson.isNotEmpty()) {
            localUserInfo = JSON.parseObject(userJson, SmsLoginResult::class.java)
            dramaUserId = localUserInfo?.dramaUserId ?: ""
            accessToken = localUserInfo?.authTokenDto?.accessToken ?: ""
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_AccountDataProvider",
                    LogUtil.buildLog("getAccessToken loaded: dramaUserId=$dramaUserId, hasToken=${accessToken.isNotEmpty()}")
                )
            }
        } else {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("getAccessToken localUserInfo is empty"))
        }
        return accessToken
    }

    /**
         * 设置AccessToken
         */
    fun setAccessToken(token: String) {
        // Memory only; the stored user_info keeps its own copy, which is written by saveUserInfo
        // and the refresh paths.
        accessToken = token
    }

    /**
     * 获取第三方AccessToken
     */
    fun getAccessTokenYK(): String {
        if (_accessTokenYK.isNotEmpty()) {
            return _accessTokenYK
        }
        // Synchronous read from storage; the coroutine launched below fetches from the network
        // only if the token is still empty and the user is signed in, so this call can return
        // empty while a fetch is still under way.
        _accessTokenYK = PreferencesManager.getInstance().getStringSync("access_token_yk")
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("getAccessTokenYK: hasToken = ${_accessTokenYK.isNotEmpty()}"))
        }
        scope.launch {
            getAccessTokenYKSuspend()
        }
        return _accessTokenYK
    }

    /**
     * 获取第三方AccessToken【协程等待】
     */
    suspend fun getAccessTokenYKSuspend(): String {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("getAccessTokenYKSuspend start"))
        // isLogin runs ensureInitialized first if initialisation has not happened yet.
        if (_accessTokenYK.isEmpty() && isLogin()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("getAccessTokenYKSuspend fetch from network start"))
            try {
                // With no localUserInfo the request is skipped and result stays null, so nothing
                // is stored.
                val result = localUserInfo?.let {
                    DataRepository.authCodeYouKuToken(
                        AuthCodeYouKuTokenParams(
                            dramaUserId = it.dramaUserId,
                            phone = it.mobile
                        )
                    )
                }

                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("getAccessTokenYKSuspend network result: hasToken=${!result?.accessToken.isNullOrEmpty()}"))
                // Only a non-empty token is cached and persisted; an empty or failed response
                // leaves the cache empty, so a later call retries.
                if (result?.accessToken?.isNotEmpty() == true) {
                    _accessTokenYK = result.accessToken
                    PreferencesManager.getInstance().saveStringSync("access_token_yk", _accessTokenYK)
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("getAccessTokenYKSuspend from network success"))
                }
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("getAccessTokenYKSuspend Error"), e)
            }
        }
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("getAccessTokenYKSuspend end | hasToken=${_accessTokenYK.isNotEmpty()}"))
        return _accessTokenYK
    }



    /**
     * 登录接口
     */
    fun smsLogin(phone: String, verificationCode: String, callback: LoginCallback) {
        if (loginCallback != null) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("已经在登录流程中..."))
            // The rejected caller receives the shared fail result synchronously on its own thread.
            return callback.onLoginResult(_loginFailResult)
        }
        // The slot is claimed before the IO launch, so a second smsLogin arriving while this one
        // runs gets the fail result immediately. The slot is released in loginCompleted, which the
        // sign-in (SmsLogin.kt) reaches on success and on any failure alike.
        loginCallback = callback
        scope.launch(Dispatchers.IO) {
            // Inside the coroutine, this two-argument call resolves to the top-level suspend
            // smsLogin, not to this method.
            smsLogin(phone, verificationCode)
        }
    }

    /**
     * 获取过期时间(过期时间：x秒之后 - 毫秒)
     */
    fun getExpiresIn(): Long {
        // Absolute deadline in epoch milliseconds; 0 when no user info is in memory, which
        // checkAccessToken treats as expired.
        return localUserInfo?.authTokenDto?.expiresIn ?: 0
    }

    /**
     * 获取Token
     */
    fun getRefreshToken(): String {
        return localUserInfo?.authTokenDto?.refreshToken ?: ""
    }

    // 登录结果的统一处理
    internal suspend fun loginCompleted(loginResult: LoginResult, errorMessage: String? = "") {
        // Code 0 attaches the freshly loaded user info; code -10 wipes all account data before
        // anyone is notified.
        if (loginResult.code == 0) {
            loginResult.data = getLocalUserInfo()

        }
        if (loginResult.code == -10) {
            clearAccountInfo()
        }
        if (!errorMessage.isNullOrEmpty()) {
            // Any non-empty errorMessage replaces msg and drops data, even for code 0;
            // checkAccountStatus, for example, passes "退出登录", which becomes the msg of its -10
            // result.
            loginResult.msg = if (errorMessage == "网络异常，请检查网络连接并重试") {
                "登录失败，请重试"
            } else {
                errorMessage
            }
            loginResult.data = null
        }

        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_AccountDataProvider",
            LogUtil.buildLog("loginCompleted: code=${loginResult.code}, msg=${loginResult.msg}, hasData=${loginResult.data != null}, dramaUserId=${loginResult.data?.dramaUserId}")
        )
        // Runs on whichever thread called loginCompleted, for example IO during sign-in.
        loginCallback?.onLoginResult(loginResult)

        // 移除登录超时回调
        HandlerUtils.instance.removeMainCallbacks(timeoutResponse)
        // Frees the single-flight slot, so the next smsLogin is accepted.
        loginCallback = null

        // 通知登录状态变化
        HandlerUtils.instance.postMain {
            loginStateChangeCallbacks.forEach { callback ->
                callback.onLoginResult(loginResult)
            }
        }
    }

    /**
     * 保存登录信息
     */
    fun loginResultInfo(loginResult: SmsLoginResult) {
        // Runs on IO; callers are not told when saving finishes.
        scope.launch(Dispatchers.IO) {
            loginResultInfoBody(loginResult)
        }
    }

    /**
     * 检查AccessToken有效性
     */
    fun checkAccessToken(): Boolean {
        val accessToken = getAccessToken()
        val expiresIn = getExpiresIn()
        val timestamp = System.currentTimeMillis() + 10000 // 提前10秒
        // Example: a deadline of now + 5000 ms is below now + 10000, so bool is true and the token
        // counts as invalid.
        val bool = expiresIn < timestamp

        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("checkAccessToken: hasToken=${accessToken.isNotEmpty()}, expiresIn: $expiresIn , timestamp: $timestamp bool:$bool"))
        if (accessToken.isEmpty()) {
            return false
        }
        return !bool
    }

    /**
     * 保存用户信息
     */
    internal suspend fun saveUserInfo(result: SmsLoginResult) {
        // 计算过期时间
        val authDto = result.authTokenDto?.let { dto ->
            setAccessToken(dto.accessToken)
            // The server's expiresIn is in seconds and becomes an absolute deadline here, e.g.
            // 7200 gives now + 7,200,000 ms; with no authTokenDto, authDto is null and the
            // in-memory token stays as it was.
            AuthTokenDto(
                accessToken = dto.accessToken,
                refreshToken = dto.refreshToken,
                expiresIn = (System.currentTimeMillis() + dto.expiresIn * 1000)
            )
        }

        // 更新用户信息
        localUserInfo = result.copy(
            authTokenDto = authDto
        )
        dramaUserId = localUserInfo?.dramaUserId ?: ""

        // Persists the whole object as JSON, which getLocalUserInfo and getAccessToken parse back.
        PreferencesManager.getInstance().saveStringSync("user_info", JSON.toJSONString(localUserInfo))
    }

    /**
     * Replaces only the access token and the deadline; the existing refresh token is read before
     * localUserInfo is reloaded. If no user info is cached or stored, localUserInfo stays null and
     * the token assignment is skipped.
     */
    internal suspend fun saveUserInfoByRefreshToken(refreshAccessTokenResult: RefreshAccessTokenResult) {
        val authDto = AuthTokenDto(
            accessToken = refreshAccessTokenResult.accessToken,
            refreshToken = getRefreshToken(),
            expiresIn = (System.currentTimeMillis() + refreshAccessTokenResult.expiresIn * 1000)
        )

        setAccessToken(refreshAccessTokenResult.accessToken)
        // 更新用户信息
        localUserInfo = getLocalUserInfo()
        // Mutates the cached object in place instead of copying it.
        localUserInfo?.authTokenDto = authDto

        PreferencesManager.getInstance().saveStringSync("user_info", JSON.toJSONString(localUserInfo))
    }


    /**
     * 退出登录
     */
    fun loginOut(activity: FragmentActivity) {
        // Requires a loaded or stored token; otherwise the user is only shown a toast.
        if (getAccessToken().isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("already  loginOut."))
            activity.toast(R.string.drama_mine_login_out_failed, 1)
            return
        }
        scope.async(Dispatchers.IO) { loginOutInternal(activity) }
    }

    /**
     * 注销账号
     */
    fun loginOff(activity: FragmentActivity) {
        if (getAccessToken().isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("not logged in."))
            activity.toast(R.string.drama_mine_not_logged_in, 1)
            return
        }
        // This method only reads isLoggingOff; it does not set it before launching.
        if (isLoggingOff) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("logout operation in progress..."))
            return
        }
        scope.async(Dispatchers.IO) { LoginOffBlock.run(activity) }
    }

    suspend fun clearAccountInfo() {
        // 清除本地存储 first: getAccessToken() on another thread reloads an empty cache from it
        PreferencesManager.getInstance().removeKeySync("access_token_yk")
        PreferencesManager.getInstance().removeKeySync("user_info")

        // 清空缓存
        accessToken = ""
        _accessTokenYK = ""
        dramaUserId = ""
        localUserInfo = null
    }

    /**
     * 显示主页面（清理Fragment回退栈）
     */
    internal fun showMainActivity(activity: FragmentActivity) {
        // Fragment transactions must run on the main thread; popping with a null name and
        // INCLUSIVE removes every back-stack entry.
        HandlerUtils.instance.postMain {
            val fragmentManager = activity.supportFragmentManager
            val backStackCount = fragmentManager.backStackEntryCount

            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("showMainActivity: backStackCount=$backStackCount"))
            if (backStackCount > 0) {
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    /**
     * 个性化推荐开关
     * - 登录后才能开关
     * - 未登录时应提示去登录
     * - 注意：避免控件重复响应
     */
    fun personalizedSwitch(enabled: Boolean, callback: PersonalizedCallback? = null) {
        // The token is reloaded from storage if needed before the signed-in check.
        if (getAccessToken().isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("not logged in."))
            callback?.onFailed("您还没有登录")
            return
        }
        if (!isPersonalSet) {
            // Same pattern as isLoggingOff: the guard is raised only once the coroutine runs.
            scope.async(Dispatchers.IO) { PersonalizedSwitchTask(enabled, callback)() }
            return
        }
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("personalizedSwitch operation in progress..."))
    }

    /**
     * 添加登录状态监听
     */
    fun onLoginStateChange(loginCallback: LoginCallback) {
        // Duplicates are not filtered, so a listener added twice is notified twice; remove drops
        // only the first occurrence.
        loginStateChangeCallbacks.add(loginCallback)
    }

    /**
     * 移除登录状态监听
     */
    fun offLoginStateChange(loginCallback: LoginCallback) {
        loginStateChangeCallbacks.remove(loginCallback)
    }

    /**
     * 启动后台模式
     */
    fun savePlayBackgroundMode(playMode: Boolean) {
        scope.launch { SavePlayBackgroundModeTask(playMode)() }
    }

    /**
     * 获取后台模式
     */
    fun getPlayBackgroundMode(): Flow<Boolean> {
        // Defaults to true when the value has never been saved.
        return DataStoreUtil.getBoolean("play_background_mode", true)
    }

    /**
     * 私密模式开关
     */
    fun savePrivacyMode(privacyMode: Boolean) {
        scope.launch { SavePrivacyModeTask(privacyMode)() }
    }

    fun getPrivacyMode(): Flow<Boolean> {
        // The key is per user, e.g. privacy_mode_guest_user while signed out, so each account
        // keeps its own setting.
        return DataStoreUtil.getBoolean("privacy_mode_${getDramaUserId()}", false)
    }

    /**
    * 初始化状态
    */
    fun ensureInitialized() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("ensureInitialized"))
        // Loads user info and the third-party token into memory; getAccessTokenYK may also start a
        // network fetch.
        getLocalUserInfo()
        getAccessTokenYK()
        initStatus = true
    }

    /**
     * 是否登录状态
     */
    fun isLogin(): Boolean {
        if (!initStatus) {
            ensureInitialized()
            initStatus = true
        }
        val accessToken = getAccessToken()
        // checkAccessToken also applies the 10 s deadline margin, so an expired token reports as
        // signed out even though accessToken is non-empty.
        val bool = accessToken.isNotEmpty() && checkAccessToken()
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("isLogin=$bool, initStatus=${initStatus}, hasToken=${accessToken.isNotEmpty()}"))
        return bool
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        scope.launch(Dispatchers.IO) {
            RefreshUserInfoTask()()
        }
    }

    /**
     * 清除无效令牌的用户信息
     */
    fun cleanUserInfoTokenInvalid() {
        scope.launch(Dispatchers.IO) {
            // Wipes local state only; unlike the -10 path through loginCompleted, no listener is
            // notified.
            clearAccountInfo()
        }
    }

    /**
     * 校验当前登录态是否有效
     *
     * 通过 [onCheckedComplete] 回调返回校验结果：
     * - true：登录态有效
     * - false：登录态无效
     *
     * 校验在 IO 线程的协程中执行。
     */
    fun verifyAccessToken(onCheckedComplete: (Boolean) -> Unit) {
        // The callback runs on the IO thread, unlike the top-level verifyAccessToken, which posts
        // its result to the main thread.
        scope.launch(Dispatchers.IO) {
            val isValid = verifyAccessTokenSync()
            onCheckedComplete(isValid)
        }
    }

    /**
     * 校验当前用户 AccessToken 是否有效（挂起函数）
     *
     * - accessToken 为空时直接判定无效
     * - 调用远端接口校验 token 状态
     */
    suspend fun verifyAccessTokenSync(): Boolean {
        return try {
            val accessToken = getAccessToken()
            if (accessToken.isEmpty()) {
                if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_AccountDataProvider", LogUtil.buildLog("verifyAccessTokenSync: accessToken 为空"))
                false
            } else {
                val result = DataRepository.checkAccessToken(accessToken)
                // Only a server result of exactly "0" means valid; any other value, or an
                // exception, gives false.
                val isValid = result == "0"
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("verifyAccessTokenSync: result=$result, isValid=$isValid"))
                isValid
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("verifyAccessTokenSync: 校验异常"), e)
            false
        }
    }

    /**
     * 账号状态检查
     * - 步骤1：无 accessToken，进入未登录状态
     * - 步骤2：accessToken 已过期，执行刷新逻辑并退出
     * - 最终：accessToken 未过期，进入已登录状态
     */
    suspend fun checkAccountStatus() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("checkAccountStatus "))

        if (getAccessToken().isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("未登录"))
            val loginOutInfo = LoginResult(-10, "未登录", null)
            // Goes through the -10 path: account data is cleared and listeners are notified with
            // msg "退出登录".
            loginCompleted(loginOutInfo, "退出登录")
            return
        }

        if (!checkAccessToken()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("登录状态已过期"))
            // Waits for the refresh; its TokenRefreshResult is discarded and no listener is
            // notified here.
            refreshAccessTokenByRefreshToken().await()
            return
        }

        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("已登录"))
    }

    /**
     * 通过 RefreshToken 刷新 accessToken
     * - 刷新成功后更新本地用户信息
     */
    fun refreshAccessTokenByRefreshToken(): Deferred<Unit> = scope.async(Dispatchers.IO) {
            // Runs on IO in the shared scope; callers may await the Deferred or ignore it.
            refreshAccessTokenIfNeeded()
    }

    interface PersonalizedCallback {
        fun onSuccess()

        /**
         * Receives a user-facing message, e.g. the not-signed-in text from personalizedSwitch.
         */
        fun onFailed(errorMsg: String)
    }

    /**
     * token刷新
     */
    suspend fun refreshAccessTokenIfNeeded(): TokenRefreshResult {
        return try {
            // Checks only the in-memory localUserInfo and does not reload it from storage.
            if (localUserInfo == null || localUserInfo?.authTokenDto == null) {
                if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshAccessTokenIfNeeded: 未登录，无需刷新"))
                return TokenRefreshResult(-1, "未登录")
            }

            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshAccessTokenIfNeeded: 开始刷新短剧账号 token"))

            // 短剧账号刷新逻辑
            val refreshTokenParams = RefreshAccessTokenParams(localUserInfo!!.authTokenDto!!.refreshToken)
            // An exception from either request ends in the catch with code -999, the same value as
            // LoginErrorCode.CODE_REFRESH_ERROR.
            val refreshTokenResult = DataRepository.refreshAccessToken(refreshTokenParams)

            // 更新短剧账号token
            setAccessToken(refreshTokenResult.accessToken)

            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("短剧账号 新token 刷新成功"))
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshAccessTokenIfNeeded: 两个 token 都刷新成功，更新本地存储"))

            // Unlike saveUserInfoByRefreshToken, this also stores the new refresh token returned
            // by the server.
            val authDto = AuthTokenDto(
                accessToken = refreshTokenResult.accessToken,
                refreshToken = refreshTokenResult.refreshToken,
                expiresIn = (refreshTokenResult.expiresIn * 1000 + System.currentTimeMillis())
            )
            localUserInfo =
                localUserInfo?.copy(authTokenDto = authDto)

            // The drama tokens are persisted before the third-party request, so a failure there
            // still leaves them stored while the method returns -999.
            PreferencesManager.getInstance().saveStringSync("user_info", JSON.toJSONString(localUserInfo))

            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshAccessTokenIfNeeded: 短剧账号 token 刷新成功，开始刷新优酷账号 token"))

            val smsRequestTokenParams = AuthCodeYouKuTokenParams(
                dramaUserId = localUserInfo?.dramaUserId ?: "",
                localUserInfo?.mobile ?: ""
            )
            val smsRequestTokenResult: AuthCodeYouKuTokenResult = DataRepository.authCodeYouKuToken(smsRequestTokenParams)

            // Unlike getAccessTokenYKSuspend, an empty token from this response is cached and
            // stored as is.
            _accessTokenYK = smsRequestTokenResult.accessToken
            // 保存第三方token
            PreferencesManager.getInstance().saveStringSync("access_token_yk", _accessTokenYK)

            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshAccessTokenIfNeeded: 所有 token 刷新成功"))
            // Returns the server's expiresIn in seconds, not the absolute deadline that was
            // stored.
            TokenRefreshResult(0, "刷新成功", refreshTokenResult.accessToken, refreshTokenResult.refreshToken, refreshTokenResult.expiresIn)
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshAccessTokenIfNeeded: 刷新失败"), e)
            TokenRefreshResult(-999, e.message ?: "刷新异常")
        }
    }
}
