/*
 * A consent screen that shows the user agreement and privacy policy as tappable links, with agree
 * and reject buttons, and that agent tools can also drive. onViewCreated builds the linked text
 * and registers the fragment with DisclaimerTool and ClickTool. Link taps, or element refs "C1"
 * and "C2", open a full-screen RuleFragment through showRuleDetail. showRuleDetail also installs a
 * lifecycle callback that reports back to CriderClientProxy once that RuleFragment is destroyed.
 * Agree, reject and onDestroyView all undo the tool registrations, and lastClickTime and
 * ruleFragmentLifecycleCallback are the state shared between these paths.
 */
package com.cyderen.shortdrama.ui.popup

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.ClickTool
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.DisclaimerTool
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.agent.IClickElement
import com.cyderen.shortdrama.agent.IPrivacyControl
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.constants.URL_PRIVACY_RULE
import com.cyderen.shortdrama.constants.URL_USER_RULE
import com.cyderen.shortdrama.databinding.DramaLayoutDrivingRuleBinding
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.ext.clickWithDelay
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.BaseFragment
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel

private const val TAG = "DrivingRuleFragment"

/**
 * Acts as the IPrivacyControl and IClickElement target for the agent tools while its view exists.
 */
class DrivingRuleFragment : BaseFragment(), IPrivacyControl, IClickElement {

    companion object {
        fun newInstance() = DrivingRuleFragment()
    }

    private val mainViewModel: DramaMainViewModel by activityViewModels()
    private var _binding: DramaLayoutDrivingRuleBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, so callbacks that may
     * run later read _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * One timestamp shared by both link spans, so a tap on either link counts against the same 500
     * ms window.
     */
    private var lastClickTime: Long = 0
    /**
     * Holds the single callback currently watching for RuleFragment destruction, so it can be
     * unregistered when replaced or when the view goes away.
     */
    private var ruleFragmentLifecycleCallback: FragmentManager.FragmentLifecycleCallbacks? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DramaLayoutDrivingRuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        DisclaimerTool.setMainControl(this)
        ClickTool.setClickElement(this)
    }

    override fun onDestroyView() {
        // Without this, a RuleFragment destroyed after this view is gone would still run the
        // callback against a fragment with no view.
        ruleFragmentLifecycleCallback?.let { callback ->
            activity?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(callback)
        }
        ruleFragmentLifecycleCallback = null
        DisclaimerTool.clearMainControl(this)
        ClickTool.clearClickElement(this)
        // Clearing the text releases the ClickableSpans, whose actions capture the context and
        // this fragment.
        _binding?.tvBody1?.text = null
        _binding = null
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can arrive while no view exists; in that case nothing is
        // reapplied.
        val b = _binding ?: return
        // Rebuilds the text so the strings and link color are read again for the new
        // configuration.
        setupBodyText()
        val ctx = context ?: return
        // Colors and the logo are read from resources again so that values that vary by
        // configuration take effect.
        b.root.setBackgroundColor(ContextCompat.getColor(ctx, R.color.drama_common_black))
        b.imgLogo.setImageResource(R.drawable.drama_short_logo)
        val white = ContextCompat.getColor(ctx, R.color.drama_common_text_color_8)
        val grey = ContextCompat.getColor(ctx, R.color.drama_common_text_color_7)
        b.tvTitle.setTextColor(white)
        b.tvVideoRule.setTextColor(white)
        b.tvBodyTitle.setTextColor(white)
        b.tvBody1.setTextColor(grey)
        b.tvBody.setTextColor(grey)
    }

    private fun initView() {
        val b = binding
        setupBodyText()
        // The buttons call the same onAgree and onReject that the agent tools reach through
        // IPrivacyControl.
        b.tvConfirm.clickWithDelay { onAgree() }
        b.tvCancel.clickWithDelay { onReject() }
    }

    private fun setupBodyText() {
        // Returns null when detached, which leaves the existing text untouched.
        val content = createStyledContent() ?: return
        binding.tvBody1.text = content
        // ClickableSpan only receives taps when LinkMovementMethod is set, and the transparent
        // highlight hides the pressed-link background.
        binding.tvBody1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvBody1.highlightColor = Color.TRANSPARENT
    }

    private fun createStyledContent(): CharSequence? {
        val context = context ?: return null
        val prefix = context.getString(R.string.drama_welcome_prefix)
        val userAgreement = context.getString(R.string.drama_user_agreement)
        val conjunction = context.getString(R.string.drama_conjunction)
        val privacyPolicy = context.getString(R.string.drama_privacy_policy)
        val suffix = context.getString(R.string.drama_important_notice)
        val builder = SpannableStringBuilder().apply {
            append(prefix)
            // Each span's bounds come from the builder length before and after its append, so no
            // search is needed. For example, a prefix of 5 chars and an agreement of 4 give the
            // span 5..9.
            val uaStart = length
            append(userAgreement)
            val uaEnd = length
            append(conjunction)
            val ppStart = length
            append(privacyPolicy)
            val ppEnd = length
            append(suffix)

            val linkColor = ContextCompat.getColor(context, R.color.drama_common_blue)
            // A hand tap passes an empty traceId, so the destroy callback later skips the tool
            // response and only calls reportPage.
            applyClickableStyle(this, uaStart, uaEnd, linkColor) { showUserRule(context, "") }
            applyClickableStyle(this, ppStart, ppEnd, linkColor) { showPrivacyRule(context, "") }
        }
        return builder
    }

    private fun applyClickableStyle(
        spannable: SpannableStringBuilder, start: Int, end: Int,
        linkColor: Int, action: () -> Unit
    ) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val now = System.currentTimeMillis()
                // Taps are debounced with the stamp updated only on accepted taps. Taps at 1000
                // and 1300 ms drop the second, while a tap at 1600 ms runs because 600 ≥ 500.
                if (now - lastClickTime < 500) return
                lastClickTime = now
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = linkColor
                // Keeps the link in linkColor without an underline, overriding the default link
                // style.
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun showUserRule(context: Context, traceId: String) {
        val title = context.getString(R.string.drama_mine_user_rule)
        showRuleDetail(title, URL_USER_RULE, traceId)
    }

    private fun showPrivacyRule(context: Context, traceId: String) {
        val title = context.getString(R.string.drama_mine_privacy_rule)
        showRuleDetail(title, URL_PRIVACY_RULE, traceId)
    }

    private fun showRuleDetail(title: String, url: String, traceId: String) {
        val baseActivity = activity as? BaseActivity ?: return
        // When the rule fragment is already showing, nothing opens and no callback is registered.
        if (baseActivity.isFullScreenFragmentShowing("TAG_RULE_FRAGMENT")) return

        // Drops any earlier callback so at most one stays registered.
        ruleFragmentLifecycleCallback?.let { callback ->
            baseActivity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(callback)
        }

        val callback = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // The callback fires for every fragment destroyed in this manager, so only
                // RuleFragment is acted on.
                if (f is RuleFragment) {
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    ruleFragmentLifecycleCallback = null
                    val toolTraceId = f.backTraceId
                    LogUtil.d(TAG) {
                        "onFragmentDestroyed: RuleFragment destroyed, backTraceId=$toolTraceId"
                    }
                    // A non-empty backTraceId is answered with this page's report data and code
                    // 200. The isAdded check stops this from running after the fragment has been
                    // removed.
                    if (!toolTraceId.isNullOrEmpty() && isAdded) {
                        CriderClientProxy.toolResponse(
                            traceId = toolTraceId,
                            content = reportPageInfo,
                            pageId = pageInfo.id,
                            code = 200
                        )
                    }
                    if (isAdded) reportPage(200)
                }
            }
        }
        // With recursive set to false, only fragments held directly by the activity's manager are
        // observed.
        baseActivity.supportFragmentManager.registerFragmentLifecycleCallbacks(callback, false)
        ruleFragmentLifecycleCallback = callback

        // The traceId given to RuleFragment.newInstance is empty for hand taps and the tool's
        // trace for "C1" and "C2" clicks.
        baseActivity.openFullScreenFragment(
            "TAG_RULE_FRAGMENT",
            { RuleFragment.newInstance(title, url, traceId) }
        )
    }

    override fun onAgree() {
        LogUtil.i(TAG) { "onAgree" }
        // Registrations are cleared before closing so the tools no longer reach this fragment. The
        // view model is told last.
        DisclaimerTool.clearMainControl(this)
        ClickTool.clearClickElement(this)
        closeSelf()
        mainViewModel.onPrivacyAgree()
    }

    override fun onReject() {
        LogUtil.i(TAG) { "onReject" }
        DisclaimerTool.clearMainControl(this)
        ClickTool.clearClickElement(this)
        // Unlike onAgree, this does not call closeSelf.
        mainViewModel.onPrivacyReject()
    }

    private fun closeSelf() {
        (activity as? BaseActivity)?.closeFullScreenFragment("TAG_DRIVING_RULE_FRAGMENT")
    }

    /**
     * The page id is one of two fixed ids, picked by pageIdForCurrentOrientation.
     */
    override val pageInfo: PageInfo
        get() = PageInfo(
            pageIdForCurrentOrientation(
                "50000031", "50001031"
            ),
            "行车声明"
        )

    /**
     * Reports the same JSON as pageData.
     */
    override val reportPageInfo: Any get() = pageData

    override val pageData: JSONObject
        get() {
            // Returns an empty JSONObject when detached, because the string resources need a
            // context.
            val context = context ?: return JSONObject()
            return AgentReportData.getDrivingRulePageData(
                breadcrumb = context.getString(R.string.drama_video_rule_and_privacy_rule),
                userAgreementName = context.getString(R.string.drama_user_agreement),
                privacyPolicyName = context.getString(R.string.drama_privacy_policy)
            )
        }

    override fun playDramaVideo(selector: String, traceId: String) {}

    @Deprecated("历史接口")
    override val isDataReady: Boolean
        get() = true

    /**
     * Each resume reports entering the home page with "recommend", marked voice or hand by whether
     * GoToPageTool had a voice trace id.
     */
    override fun onResume() {
        super.onResume()
        val isLogin = AccountDataProvider.isLogin()
        val isVip = AccountDataProvider.localUserInfo?.vip == true
        val userId = AccountDataProvider.getDramaUserId()
        val (controlMode, sourceId) = resolveControlInfo(GoToPageTool.consumeVoiceTraceId())
        DataDriverManager.enterHomePage(
            isLogin,
            isVip,
            userId,
            "recommend",
            controlMode,
            sourceId
        )
    }

    /**
     * Only Back is handled, and it closes the screen. The same success string is returned for
     * every action, handled or not.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        when (pageActionData.pageAction) {
            PageAction.Back -> closeSelf()
            else -> LogUtil.i(TAG) { "不支持的屏幕控制action = ${pageActionData.pageAction}" }
        }
        return "操作成功"
    }

    override fun onClickElement(ref: String, traceId: String) {
        LogUtil.d(TAG) { "onClickElement ref: $ref" }
        // When detached, the click is logged and reported as an error instead of opening a page.
        val context = context ?: run {
            LogUtil.w(TAG) { "onClickElement: Fragment already detached, ref=$ref" }
            PageInfoManager.performReportError("onClickElement Fragment already detached")
            return
        }
        // "C1" opens the user agreement and "C2" the privacy policy, each with the tool's traceId.
        // Any other ref is reported as an error.
        when (ref) {
            "C1" -> showUserRule(context, traceId)
            "C2" -> showPrivacyRule(context, traceId)
            else -> {
                LogUtil.d(TAG) { "onClickElement unknown ref: $ref" }
                PageInfoManager.performReportError("onClickElement unknown ref: $ref")
            }
        }
    }

    override fun reportPage(code: Int) {
        // Called after a RuleFragment closes with code 200, sending this page's id and current
        // data.
        CriderClientProxy.pageDataReporting(code, pageInfo.id, pageData)
    }

    /**
     * For example, "abc" gives ("voice", "abc"), while null or "" gives ("hand", "").
     */
    private fun resolveControlInfo(voiceTraceId: String?): Pair<String, String> =
        if (!voiceTraceId.isNullOrEmpty()) {
            "voice" to voiceTraceId
        } else {
            "hand" to (voiceTraceId ?: "")
        }
}
