/*
 * Shows a full-screen dialog that cannot be cancelled and asks the user to accept the user
 * agreement and the privacy policy, built on the blurred-background dialog base. The dialog
 * observes the host activity's lifecycle from construction and closes itself when the activity is
 * destroyed. Its dismiss unregisters that observer and calls cleanup on the inner view, which
 * drops the binding and both callbacks. In onCreate it wraps the window callback, builds
 * DrivingRuleView with itself as parent, passes in both callbacks and sets the view as content.
 * Confirm runs the agree callback and then dismisses, while cancel only runs the cancel callback.
 */
package com.cyderen.shortdrama.ui.popup

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.constants.URL_PRIVACY_RULE
import com.cyderen.shortdrama.constants.URL_USER_RULE
import com.cyderen.shortdrama.databinding.DramaLayoutDrivingRuleBinding
import com.cyderen.shortdrama.ext.clickWithDelay
import com.cyderen.shortdrama.ext.enableFullScreen
import com.cyderen.shortdrama.utils.GlobalClickCallback
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 用户和隐私协议弹窗
 */
class DrivingRulePopupWindow(
    activity: ComponentActivity,
    val agreeCallBack: () -> Unit,
    val cancelCallback: () -> Unit
) :
    GaussBlurPopupWindow(activity, R.style.DramaGaussBlurPopupWindow), DefaultLifecycleObserver {

    private var activityContext: ComponentActivity = activity

    /**
     * Nullable so dismiss can drop the reference; afterwards the safe calls make any repeated
     * removal a no-op.
     */
    private var lifecycle: Lifecycle? = activity.lifecycle

    /**
     * Assigned only in onCreate, so it stays null if the dialog is dismissed before it was ever
     * shown, and the safe call in dismiss handles that.
     */
    private var view: DrivingRuleView ? = null


    init {
        // Registered at construction rather than on show, so onDestroy can close the dialog when
        // the activity ends.
        lifecycle?.addObserver(this)
    }

    override fun dismiss() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_DrivingRulePopupWindow", LogUtil.buildLog("dismiss"))
        }
        // Unregistering here stops a later lifecycle event from calling dismiss again on this
        // instance.
        lifecycle?.removeObserver(this)
        lifecycle = null
        // cleanup clears the text, the binding and both callbacks, so a click handler that runs
        // after this has no callback to invoke.
        view ?.cleanup()
        view = null

        super.dismiss()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    /**
     * Guarded by isShowing, so the activity's destruction closes an open dialog and leaves one
     * that is not showing untouched.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (isShowing) {
            dismiss()
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super<GaussBlurPopupWindow>.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_DrivingRulePopupWindow", LogUtil.buildLog("onCreate"))
        }
        // The existing window callback is wrapped in GlobalClickCallback; if the window has none,
        // nothing is replaced.
        val callback = window?.callback
        if (callback != null) {
            window?.callback = GlobalClickCallback(callback)
        }
        enableFullScreen()
        // The activity is passed as the view's context because the span click handlers cast
        // context to ComponentActivity. The dialog is passed as parent so that confirm can dismiss
        // it.
        val newView = DrivingRuleView(activityContext, parent = this)
        newView.setAgreeCallBack(agreeCallBack, cancelCallback)
        setContentView(newView)
        view = newView
        // The back key and outside touches cannot close the dialog, so confirm is the only
        // in-dialog path that closes it.
        setCancelable(false)
    }


    class DrivingRuleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        @JvmField val parent: Dialog
    ) : FrameLayout(context, attrs, defStyleAttr) {

        /**
         * Nullable so cleanup can release it; every use goes through a safe call and does nothing
         * once it is cleared.
         */
        var binding: DramaLayoutDrivingRuleBinding? = null

        var mAgreeCallBack: (() -> Unit)? = null

        var mCancelCallback: (() -> Unit)? = null

        /**
         * 快速点击处理的变量
         */
        private var lastClickTime = 0L

        /**
         * initView runs during construction, before setAgreeCallBack, so the click handlers read
         * the callback fields at click time instead of capturing them.
         */
        init {
            binding = DramaLayoutDrivingRuleBinding.inflate(LayoutInflater.from(context), this, true)
            initView()
        }

        /**
         * 应用可点击样式
         */
        private fun applyClickableStyle(
            spannable: SpannableStringBuilder,
            start: Int,
            end: Int,
            onClickAction: () -> Unit
        ) {
            // lastClickTime is shared by both spans: a tap on the user agreement at 1000 ms
            // followed by a privacy tap at 1300 ms gives 300 < 500, so the second tap is ignored.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //防止快速点击
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime < 500) {
                        return // 忽略快速点击
                    }
                    lastClickTime = currentTime

                    // 执行点击动作
                    onClickAction()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link color is resolved from resources on each draw, so it follows the
                    // current configuration.
                    context?.apply {
                        ds.color = getColor(R.color.drama_common_blue)
                    }
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * 设置文字样式
         */
        private fun createStyledContent(): SpannableStringBuilder {
            // Each link's range is taken from the builder length just before and just after its
            // append. For example, a 10-character prefix and a 6-character agreement text give a
            // span of 10 to 16.
            val builder = SpannableStringBuilder()

            // 完整文本内容 (拆分为更小的变量)
            val prefixPart = context.getString(R.string.drama_welcome_prefix)
            val userRuleText = context.getString(R.string.drama_user_agreement)
            val conjunctionPart = context.getString(R.string.drama_conjunction)
            val privacyRuleText = context.getString(R.string.drama_privacy_policy)
            val importantNotice = context.getString(R.string.drama_important_notice)

            // 追加文本 (分步追加)
            builder.append(prefixPart)

            // 添加用户协议文本 (记录位置)
            val userRuleStart = builder.length
            builder.append(userRuleText)
            val userRuleEnd = builder.length

            // 添加连接词
            builder.append(conjunctionPart)

            // 添加隐私政策文本 (记录位置)
            val privacyRuleStart = builder.length
            builder.append(privacyRuleText)
            val privacyRuleEnd = builder.length

            // 添加尾部文本
            builder.append(importantNotice)

            // 应用可点击样式
            applyClickableStyle(builder, userRuleStart, userRuleEnd) {
                // 显示用户协议
                val activity = context as ComponentActivity
                // This handler is only valid while the view's context is a ComponentActivity,
                // which the dialog guarantees.
                val title = context.getString(R.string.drama_mine_user_rule)
                RulePopupWindow(activity, title, URL_USER_RULE).show()
            }
            applyClickableStyle(builder, privacyRuleStart, privacyRuleEnd) {
                // 显示隐私协议
                val activity = context as ComponentActivity
                val title = context.getString(R.string.drama_mine_privacy_rule)
                RulePopupWindow(activity, title, URL_PRIVACY_RULE).show()
            }

            return builder

        }

        /**
         * 设置内容view
         */
        private fun initView() {
            binding?.apply {
                // The movement method is required for ClickableSpan taps to be delivered. The
                // transparent highlight hides the pressed-link background.
                tvBody1.text = createStyledContent()
                tvBody1.movementMethod = LinkMovementMethod.getInstance()
                tvBody1.highlightColor = Color.TRANSPARENT

                // The agree callback runs before parent.dismiss, because dismiss triggers cleanup,
                // which nulls mAgreeCallBack.
                tvConfirm.clickWithDelay {
                    mAgreeCallBack?.invoke()
                    parent.dismiss()
                }


                // Cancel does not close the dialog; whatever happens next is left to the caller's
                // callback.
                tvCancel.clickWithDelay {
                    mCancelCallback?.invoke()
                }
            }
        }

        fun cleanup() {
            binding?.apply {
                tvBody1?.text = null
            }

            binding = null

            mCancelCallback = null
            mAgreeCallBack = null
        }

        /**
         * Rebuilds the spans and reapplies colors from resources so that values for the new
         * configuration take effect without recreating the view.
         */
        public override fun onConfigurationChanged(newConfig: Configuration?) {
            super.onConfigurationChanged(newConfig)
            binding?.apply {
                tvBody1.text = createStyledContent()
                tvBody1.movementMethod = LinkMovementMethod.getInstance()
                tvBody1.highlightColor = Color.TRANSPARENT

                context?.let {
                    val tv = ContextCompat.getColor(it, R.color.drama_common_text_color_8)
                    val hint = ContextCompat.getColor(it, R.color.drama_common_text_color_7)
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            R.color.drama_common_black
                        )
                    )
                    imgLogo.setImageResource(R.drawable.drama_short_logo)
                    tvTitle.setTextColor(tv)
                    tvVideoRule.setTextColor(tv)
                    tvBodyTitle.setTextColor(tv)
                    tvBody1.setTextColor(hint)
                    tvBody.setTextColor(hint)

                }
            }
        }

        /**
         * 设置协议回调
         */
        fun setAgreeCallBack(
            agreeCallBack: () -> Unit,
            cancelCallback: () -> Unit
        ) {
            // These fields may be replaced at any time before a click, because handlers look them
            // up only when invoked.
            this.mAgreeCallBack = agreeCallBack
            this.mCancelCallback = cancelCallback
        }
    }
}
