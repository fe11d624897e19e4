/*
 * Turns login-state callbacks from AccountDataProvider into observable streams for the UI. The
 * ViewModel registers itself as a LoginCallback when built and unregisters in onCleared, so the
 * provider refers to it only while the ViewModel is alive. Each login result that is not a repeat
 * is kept as the new baseline, posted to smsLoginResult as LiveData, and emitted as an
 * AccountEvent on the shared flow. The personalization flag is a separate StateFlow that only
 * setPersonSet changes.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.account.LoginCallback
import com.cyderen.shortdrama.manager.account.LoginResult
import com.cyderen.shortdrama.utils.LogUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AccountViewModel : ViewModel(), LoginCallback {

    /**
     * Baseline for the duplicate check in onLoginResult, which compares only vip, vipEndTime and
     * dramaUserId; it is null until the first result is accepted.
     */
    private var lastLoginResult: LoginResult? = null


    // 定义一个共享流（Flow），用于处理账户事件。
// MutableSharedFlow<AccountEvent>: 表示这是一个可以发射并且客户端可以收集的数据流。
    private val _accountEvent = MutableSharedFlow<AccountEvent>(extraBufferCapacity = 7)
    /**
     * The shared flow is built with the default replay of 0, so a collector that subscribes after
     * an emission never sees that event.
     */
    val accountEvent: SharedFlow<AccountEvent> = _accountEvent.asSharedFlow()

    private var _smsLoginResult = MutableLiveData<SmsLoginResult>()
    /**
     * postValue lets onLoginResult run on any thread, and LiveData keeps the last value for
     * observers that attach later.
     */
    val smsLoginResult: LiveData<SmsLoginResult> = _smsLoginResult

    // 定义一个状态流（StateFlow），用于存储个性化设置的状态
// MutableStateFlow<Boolean>: 表示这是一个可变化的数据流
// _personSet = MutableStateFlow(true): 初始化状态流，初始状态为 true
    private val _personSet = MutableStateFlow(true)
    val personSet: StateFlow<Boolean> = _personSet.asStateFlow()

    // 初始化块
    init {
        // 注册登录状态回调
        AccountDataProvider.onLoginStateChange(this)
    }

    fun getUserId(): String {
        return AccountDataProvider.getDramaUserId()
    }


    override fun onCleared() {
        super.onCleared()
        AccountDataProvider.offLoginStateChange(this)
    }

    /**
     * When lastLoginResult is null, each safe call on it yields null, so a first result whose data
     * is null, or whose three compared fields are all null, also counts as a duplicate and is
     * dropped.
     */
    override fun onLoginResult(loginResult: LoginResult) {
        // 检查是否与上次登录结果相同，如果相同则跳过
        if (lastLoginResult?.data?.vip == loginResult.data?.vip && 
            lastLoginResult?.data?.vipEndTime == loginResult.data?.vipEndTime &&
            lastLoginResult?.data?.dramaUserId == loginResult.data?.dramaUserId) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_AccountViewModel", LogUtil.buildLog("Duplicate login result ignored: $loginResult"))
            }
            return
        }
        
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_AccountViewModel", LogUtil.buildLog("onLoginResult: $loginResult"))
        }
        // The copy is stored only after the duplicate check passes, so ignored results never
        // replace the baseline.
        lastLoginResult = loginResult.copy()
        _smsLoginResult.postValue(loginResult.data)
        // The LiveData post happens before the flow event is emitted, and both carry the same
        // result.
        onLoginStateChange(loginResult)
    }

    // 登录状态变化的处理函数
    fun onLoginStateChange(loginResult: LoginResult) {
        // The emit runs in a coroutine, so the event reaches collectors after this call returns.
        viewModelScope.launch {
            _accountEvent.emit(AccountEvent.LoginStateChange(loginResult))
        }
    }

    // 当个性化开关被切换时的处理函数
    fun onPersonalizeSwitchToggled(
        enabled: Boolean,
        callback: AccountDataProvider.PersonalizedCallback? = null
    ) {
        viewModelScope.launch {
            // This call does not change personSet; callers use setPersonSet to update the flag.
            AccountDataProvider.personalizedSwitch(enabled, callback)
        }
    }

    // 设置个性化状态
    fun setPersonSet(enabled: Boolean) {
        viewModelScope.launch {
            // A StateFlow does not notify collectors when the emitted value equals the current
            // one, so setting the same flag twice produces one update.
            _personSet.emit(enabled)
        }
    }

    // 定义账户事件的密封类（sealed class），用于表示不同类型的账户事件
    sealed class AccountEvent {
        /**
         * This is the only event subtype, so a `when` over AccountEvent has a single branch.
         */
        data class LoginStateChange(
            val loginResult: LoginResult,
        ) : AccountEvent()
    }
}
