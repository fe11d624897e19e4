/*
 * Keeps the single full-screen payment page inside DramaMainActivity, along with its state. show
 * takes the current activity from AppActivityManager and passes it through a chain of guards: it
 * must be the right activity type, not already shown, still alive, and without a fragment under
 * PAYMENT_FRAGMENT_TAG. It then opens PaymentFullScreenFragment, sets isShown, records fromType
 * and reports the popup to DataDriverManager. hide undoes this only while isShown is true, and
 * then notifies the main view model.
 */
package com.cyderen.shortdrama.ui.payment

import androidx.activity.ComponentActivity
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.MiniPayPage
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.ui.OpenPayFragment

object PaymentManager {

    /**
     * Runs on the first access to PaymentManager, so the OpenPayFragment subscription exists only
     * after something has touched the object.
     */
    init {
        // The mine page asks for the payment page through this event.
        eventBus.subscribe(OpenPayFragment::class.java) { show(MiniPayPage.MyPage) }
    }
    /**
     * The same tag opens, looks up and closes the fragment, so all three calls must use it.
     */
    const val PAYMENT_FRAGMENT_TAG = "PAYMENT_FRAGMENT"

    /**
     * Set only after the fragment is opened and cleared only in hide; it decides whether hide does
     * anything.
     */
    @Volatile
    var isShown = false

    @Volatile
    var fromType: MiniPayPage = MiniPayPage.MyPage

    /**
     * show reports whatever value this holds at that moment, and hide resets it to empty.
     */
    @Volatile
    var collectionId: String = ""

    @Volatile
    var collectionName: String = ""

    @Volatile
    var openType: OpenType = OpenType.My

    /**
     * Overwritten on every show call, even one that returns early, and left unchanged by hide.
     */
    @Volatile
    var needTTs: Boolean = true

    enum class OpenType(val type: String) {
        My("person_center"),

        Player("recommend");
    }

    /**
     * 当前承载支付页面的 Activity
     */
    private var context: ComponentActivity? = null

    /**
     * 隐藏支付页面
     */
    fun hide() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_PaymentManager", LogUtil.buildLog("PaymentManager hide isShown:$isShown"))
        }
        // Calling hide when nothing was shown, including after a show that stopped at a guard,
        // changes nothing.
        if (isShown) {
            isShown = false
            fromType = MiniPayPage.MyPage
            collectionId = ""
            collectionName = ""
            (context as? DramaMainActivity)?.closeFragment(PAYMENT_FRAGMENT_TAG)
            PageInfoManager.removeCurrentPage(
                pageIdForCurrentOrientation(
                    "50000011", "50001011"
                )
            )
            context = null
            DramaMainActivity.globalMainViewModel?.pageChangeState()
        }
    }

    /**
     * 初始化上下文
     */
    fun init(context: ComponentActivity) {
        this.context = context
    }

    /**
     * 释放上下文引用
     */
    fun releaseContext() {
        context = null
    }

    /**
     * 显示支付页面
     */
    fun show(
        from: MiniPayPage,
        voiceTraceId: String = "",
        openType: OpenType = OpenType.My,
        needTts: Boolean = true
    ) {
        // Qualified because the parameter of the same name shadows the property; both assignments
        // run before any guard.
        PaymentManager.openType = openType
        this.needTTs = needTts
        val activity = AppActivityManager.currentActivity()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_PaymentManager", LogUtil.buildLog("onShow context: $activity"))
        }
        val currentContext = activity as? DramaMainActivity
        if (currentContext == null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_PaymentManager",
                    LogUtil.buildLog("PaymentManager show Context is not DramaMainActivity or null")
                )
            }
            return
        }

        // A repeated show only restarts the activity timer; fromType stays as it was and no second
        // report is sent.
        if (isShown) {
            (activity as DramaMainActivity).resetTimer()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_PaymentManager", LogUtil.buildLog("PaymentManager.show called but isShown is true"))
            }
            return
        }

        if (currentContext.isFinishing || currentContext.isDestroyed) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_PaymentManager",
                    LogUtil.buildLog("PaymentManager show Activity isFinishing | isDestroyed ")
                )
            }
            return
        }

        this.context = currentContext
        // Returns here without setting isShown when a fragment with this tag is already present.
        if ((activity as DramaMainActivity).isFullScreenFragmentShowing(PAYMENT_FRAGMENT_TAG)) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_PaymentManager", LogUtil.buildLog("PaymentManager already showing"))
            }
            return
        }
        activity.openFragment(
            PAYMENT_FRAGMENT_TAG,
            R.id.main_page_content
        ) { PaymentFullScreenFragment() }
        (activity as DramaMainActivity).resetTimer()
        isShown = true
        fromType = from
        DataDriverManager.miniCashRegisterPop(
            from,
            collectionId,
            collectionName,
            CriderClientProxy.requestId,
        )
    }

}
