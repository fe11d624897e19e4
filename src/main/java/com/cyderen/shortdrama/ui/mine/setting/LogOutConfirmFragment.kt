/*
 * Shows a dialog fragment that asks the user to confirm logging out, driven both by taps on its
 * two buttons and by remote page actions. Callers set the confirm, cancel and destroy callbacks
 * through the setters; a tap runs the matching callback and then pops the back stack. While its
 * view exists, the fragment is registered with ClickTool, so remote clicks arrive in
 * onClickElement. On resume it registers with PageInfoManager, which reads pageInfo and pageData.
 * Those properties publish the buttons as refs C1 and C2, which onClickElement maps back to the
 * same callbacks.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.ClickTool
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.IClickElement
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.databinding.DramaLogoutConfirmPopupBinding
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.BaseDialogFragment
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.OpenSettingFragment
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.launch

private const val TAG = "LogOutConfirmFragment"

class LogOutConfirmFragment : BaseDialogFragment(), IProvider, IClickElement {
    private var _binding: DramaLogoutConfirmPopupBinding? = null
    /**
     * Non-null view of _binding; it is only valid between onCreateView, which sets it, and
     * onDestroyView, which clears it.
     */
    private val binding get() = _binding!!
    /**
     * These callbacks are shared by the button taps and the remote clicks in onClickElement, and
     * they stay set until onDestroy.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    /**
     * Runs from onDestroyView, so it fires every time the view is torn down.
     */
    private var onDestroyCallback: (() -> Unit)? = null

    /**
     * Scoped to the hosting activity; it supplies the player info that goes into pageData.
     */
    private val mMainViewModel: DramaMainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DramaLogoutConfirmPopupBinding.inflate(LayoutInflater.from(context), container, false)
        // Makes this fragment the target for remote clicks; onDestroyView undoes it with
        // clearClickElement.
        ClickTool.setClickElement(this)
        binding.tvConfirm.setOnClickListener {
            // The callback runs before the pop, so the caller acts while the fragment is still
            // attached.
            confirmCallback?.invoke()
            parentFragmentManager.popBackStack()
        }
        binding.tvCancel.setOnClickListener {
            cancelCallback?.invoke()
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is keyed on this fragment; when another settings page is opened, the
        // dialog closes itself by the tag TAG_LOGOUT_FRAGMENT.
        eventBus.subscribe(OpenSettingFragment::class.java, this) {
            // 收到打开二级页面事件，自动关闭 LogOutFragment
            lifecycleScope.launch { (requireActivity() as? BaseActivity)?.closeFragmentByTag("TAG_LOGOUT_FRAGMENT") }
        }
    }

    /**
     * Reloads the backgrounds and colours from the current context so that configuration-specific
     * resources apply; the null check skips this when no view exists.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (_binding != null) {
            context?.let {
                binding.layoutDialog.background =
                    ContextCompat.getDrawable(it, R.drawable.drama_bg_switch_dialog)
                binding.tvHint.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.drama_common_text_color_8
                    )
                )

                binding.tvConfirm.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.drama_common_text_color_2
                    )
                )
                binding.tvConfirm.background =
                    ContextCompat.getDrawable(it, R.drawable.drama_bg_common_btn_blue)

                binding.tvCancel.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.drama_common_text_color_2
                    )
                )
                binding.tvCancel.background =
                    ContextCompat.getDrawable(it, R.drawable.drama_bg_common_btn_grey)
            }
        }
    }

    /**
     * Only Back pops the dialog; every other action is ignored, yet the same result string is
     * returned.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        when (pageActionData.pageAction) {
            PageAction.Back -> {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onScreenControl ${pageActionData.pageAction}"))
                }
                parentFragmentManager.popBackStack()
            }
            else -> {}
        }
        return "操作成功"
    }

    fun setConfirmCallback(callback: () -> Unit) {
        this.confirmCallback = callback
    }

    fun setCancelCallback(callback: () -> Unit) {
        this.cancelCallback = callback
    }

    fun setOnDestroyCallback(callback: () -> Unit) {
        this.onDestroyCallback = callback
    }

    override fun onResume() {
        super.onResume()
        // Makes PageInfoManager treat this dialog as the current page whenever it resumes.
        PageInfoManager.updateCurrentPage(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ClickTool.clearClickElement(this)
        // Runs before the binding is cleared, while the views are still reachable.
        onDestroyCallback?.invoke()
        _binding = null
    }

    /**
     * Callbacks are dropped only here, so they survive a recreation of the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        confirmCallback = null
        cancelCallback = null
        onDestroyCallback = null
    }

    override val pageInfo: PageInfo
        get() {
        // Picks one of the two ids according to the current orientation.
        val pageId = pageIdForCurrentOrientation(
            "50000030", "50001030"
        )
        // Joins the settings title and the logout title with a hyphen.
        val pageTitle = String.format(
            "%s-%s", getString(R.string.drama_mine_setting), getString(R.string.drama_logout_account)
        )
        return PageInfo(pageId, pageTitle)
    }

    override val visible: Boolean
        get() {
        return true
    }

    override val pageData: JSONObject
        get() {
        // Reads the binding, so it needs the view to exist. The confirm button goes in as ref C1
        // and cancel as C2, each named by its current text; these refs must match the ones checked
        // in onClickElement.
        return AgentReportData.getDialogPageData(
            playerInfo = mMainViewModel.getPlayerInfo(),
            clickItems = mutableListOf<JSONObject>().also {
                it.add(JSONObject().also { jsonObject ->
                    jsonObject["name"] = binding.tvConfirm.text
                    jsonObject["ref"] = "C1"
                })
                it.add(JSONObject().also { jsonObject ->
                    jsonObject["name"] = binding.tvCancel.text
                    jsonObject["ref"] = "C2"
                })
            },
            dialogName = application.getString(R.string.drama_logout_account),
            dialogContent = binding.tvHint.text.toString()
        )
    }

    override val reportPageInfo: Any
        get() {
        return pageData
    }

    /**
     * A code of -1 sends an empty JSON object in place of the page data.
     */
    override fun reportPage(code: Int) {
        CriderClientProxy.pageDataReporting(
            code,
            pageInfo.id,
            if (code == -1) JSONObject() else pageData
        )
    }

    override fun onClickElement(ref: String, traceId: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("LogOutConfirmFragment onClickElement ref = $ref"))
        }
        // C1 runs only the confirm callback and leaves the dialog open, while C2 runs the cancel
        // callback and closes the dialog by tag. Both acknowledge the traceId; any other ref is
        // reported as an error instead.
        if (ref == "C1") {
            confirmCallback?.invoke()
            PageInfoManager.performResponseDirect(traceId)
        } else if (ref == "C2") {
            cancelCallback?.invoke()
            (requireActivity() as? BaseActivity)?.closeFragmentByTag("TAG_LOGOUT_FRAGMENT")
            PageInfoManager.performResponseDirect(traceId)
        } else {
            PageInfoManager.performReportError("云端下发了未上报的 ref = $ref")
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("LogOutConfirmFragment onClickElement 云端下发了未上报的 ref = $ref"))
            }
        }
    }

    /**
     * Intentionally empty; this dialog has no video to play.
     */
    override fun playDramaVideo(selector: String, traceId: String) {

    }
}
