/*
 * Shows a confirmation dialog for cancelling the account, with confirm and cancel buttons that run
 * callbacks supplied by the caller and then pop the back stack. It also registers as a page
 * provider and click element for a remote agent. pageData describes the two buttons under refs C1
 * and C2, onClickElement handles those refs, and onScreenControl handles a Back action. Callbacks
 * should be set through the setters before the dialog is shown. The view binding exists only
 * between onCreateView and onDestroyView, so anything that reads binding must run in that window.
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
import com.cyderen.shortdrama.databinding.DramaLogoffConfirmPopupBinding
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

/**
 * Prefixed with "ShortDrama_" to form the log tag in every log call here.
 */
private const val TAG = "LogOffConfirmFragment"

class LogOffConfirmFragment : BaseDialogFragment(), IClickElement, IProvider {

    private var _binding: DramaLogoffConfirmPopupBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which set and clear _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the player info comes from the activity's shared view model.
     */
    private val mMainViewModel by activityViewModels<DramaMainViewModel>()

    /**
     * Each callback runs both from a button tap and from an agent click, and all three are cleared
     * in onDestroy.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback:  (() -> Unit)? = null
    private var onDestroyCallback: (() -> Unit)? = null

    override val pageData: JSONObject
        get() {
            // The refs C1 (confirm) and C2 (cancel) must match the refs that onClickElement
            // checks; each name is the button's current label.
            val clickParams = mutableListOf<JSONObject>()
            clickParams.apply {
                add(JSONObject().apply {
                    put("name", binding.tvConfirm.text)
                    put("ref", "C1")
                })
                add(JSONObject().apply {
                    put("name", binding.tvCancel.text)
                    put("ref", "C2")
                })
            }
            // Combines player info, the button list, the cancel-account title and the hint text
            // into the dialog's report payload.
            return AgentReportData.getDialogPageData(
                mMainViewModel.getPlayerInfo(),
                clickParams,
                application.getString(R.string.drama_cancel_account),
                binding.tvHint.text.toString()
            )
        }

    override val pageInfo: PageInfo
        get() = PageInfo(
            id = pageIdForCurrentOrientation("50000030", "50001030"),
            name = reportTitle,
        )

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Skips the restyle when the view is already destroyed, because binding would throw.
        if (_binding == null) return
        // Reloads the background, colours and button drawables through the current context, so the
        // resources resolve against the new configuration.
        context?.also {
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
            binding.tvConfirm.background = ContextCompat.getDrawable(
                it, R.drawable.drama_bg_common_btn_blue
            )
            binding.tvCancel.setTextColor(
                ContextCompat.getColor(
                    it, R.color.drama_common_text_color_2
                )
            )
            binding.tvCancel.background = ContextCompat.getDrawable(
                it, R.drawable.drama_bg_common_btn_grey
            )
        }
    }

    override val visible
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the inflater does not attach the view; the fragment machinery adds the
        // returned root.
        _binding = DramaLogoffConfirmPopupBinding.inflate(inflater, container, false)
        // Makes this fragment the target for agent clicks until onDestroyView clears it.
        ClickTool.setClickElement(this)
        binding.also {
            it.tvConfirm.setOnClickListener {
                // Runs the callback before popping, so it executes while the dialog is still on
                // the back stack.
                confirmCallback?.invoke()
                parentFragmentManager.popBackStack()
            }
            it.tvCancel.setOnClickListener {
                cancelCallback?.invoke()
                parentFragmentManager.popBackStack()
            }
        }
        return binding.root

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

    override fun onDestroy() {
        super.onDestroy()
        confirmCallback = null
        cancelCallback = null
        onDestroyCallback = null
    }
    /**
     * onDestroyCallback runs before _binding is nulled, so it may still read the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ClickTool.clearClickElement(this)
        onDestroyCallback?.invoke()
        _binding = null
    }
    override fun onResume() {
        super.onResume()
        // Marks this dialog as the current page each time it returns to the foreground.
        PageInfoManager.updateCurrentPage(this)
    }

    override fun onScreenControl(pageActionData: PageActionData): String {

        // Only Back is acted on; any other action does nothing but still gets the same fixed reply
        // string.
        if (pageActionData.pageAction == PageAction.Back) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("onScreenControl ${pageActionData.pageAction}")
            )
            parentFragmentManager.popBackStack()
        }

        return "操作成功"
    }

    override fun onClickElement(ref: String, traceId: String) {

        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_$TAG", LogUtil.buildLog("LogOffConfirmFragment onClickElement ref = $ref")
        )
        // Unlike the confirm tap, C1 runs the callback without closing the dialog, while C2 also
        // closes the fragment tagged "TAG_LOGOFF_FRAGMENT". If the activity is not a BaseActivity,
        // nothing is closed.
        if (ref == "C1") {
            confirmCallback?.invoke()
            PageInfoManager.performResponseDirect(traceId)
        } else if (ref == "C2") {
            cancelCallback?.invoke()
            (requireActivity() as? BaseActivity)?.closeFragmentByTag("TAG_LOGOFF_FRAGMENT")
            PageInfoManager.performResponseDirect(traceId)
        } else {
            // Any unknown ref is reported as an error instead of a response, so its traceId gets
            // no response.
            PageInfoManager.performReportError("云端下发了未上报的 ref = $ref")
            if (LogUtil.IS_OPEN_LOG) LogKit.e(
                "ShortDrama_$TAG",
                LogUtil.buildLog("LogOffConfirmFragment onClickElement 云端下发了未上报的 ref = $ref")
            )
        }
    }

    override fun playDramaVideo(selector: String, traceId: String) {

    }

    override fun reportPage(code: Int) {
        CriderClientProxy.pageDataReporting(
            code,
            pageInfo.id,
            if (code == -1) JSONObject() else pageData
        )
    }

    /**
     * Computed once: three resource strings joined by hyphens, e.g. "A", "B", "C" give "A-B-C".
     */
    private val reportTitle: String by lazy {
        buildString {
            append(application.getString(R.string.drama_mine_setting))
            append("-")
            append(application.getString(R.string.drama_account_security))
            append("-")
            append(application.getString(R.string.drama_cancel_account))
        }
    }

    override val reportPageInfo: Any get() = pageData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When an OpenSettingFragment event arrives, closing is launched on lifecycleScope, and
        // the close goes through the same tag that the C2 branch uses.
        eventBus.subscribe(OpenSettingFragment::class.java, this) {
            lifecycleScope.launch {
                (requireActivity() as? BaseActivity)?.closeFragmentByTag("TAG_LOGOFF_FRAGMENT")
            }
        }
    }
}
