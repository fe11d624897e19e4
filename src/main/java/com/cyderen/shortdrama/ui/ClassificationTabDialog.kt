/*
 * Shows a floating dialog with no dim that lists classification tabs in a five-column grid. It is
 * centred horizontally over the area given by fragmentLeft and fragmentWidth and vertically on the
 * screen. The view is inflated in onCreateView, sized and placed in onStart, and filled in
 * onViewCreated, which closes the dialog at once if there are no tabs or no callback. When the
 * adapter reports a click, the tab and the adapter's current index go to onTabSelected and the
 * dialog closes. Configuration changes are debounced by 150 ms on a shared handler, and
 * onDestroyView cancels that post before dropping the binding and adapter.
 */
package com.cyderen.shortdrama.ui

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.databinding.DramaDialogClassificationTabBinding
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.ClassificationTabListAdapter

/**
 * 分类选择弹窗，展示所有分类tabList
 */
class ClassificationTabDialog(
    private val tabList: List<ClassificationTabData> = emptyList(),
    private val activePosition: Int = 0,
    private val fragmentLeft : Int = 0,
    private val fragmentWidth : Int = 0,
    private val onTabSelected: ((tab: ClassificationTabData, position: Int) -> Unit)? = null
) : BaseDialogFragment() {

    private var _binding: DramaDialogClassificationTabBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so deferred work must check
     * _binding instead.
     */
    private val binding get() = _binding!!

    private var tabAdapter: ClassificationTabListAdapter? = null

    override fun onDestroyView() {
        // Cancels any refresh still queued by onConfigurationChanged, so the runnable does not
        // stay on the handler after the view is gone.
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        // 清除 Recycler 适配器引用，释放资源
        _binding?.tabDialogRecyclerList?.adapter = null
        tabAdapter = null
        _binding = null

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        // Clearing both the dim amount and the dim flag leaves the content behind the dialog fully
        // visible.
        window.setDimAmount(0f)
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = resources.getDimensionPixelSize(R.dimen.drama_classification_tab_dialog_width)
        val height =
            resources.getDimensionPixelSize(R.dimen.drama_classification_tab_dialog_height)
        val params = window.attributes
        params.width = width
        params.height = height
        // With TOP|START gravity, x and y become offsets from the window's top-left corner.
        params.gravity = Gravity.TOP or Gravity.START
        // Centres the dialog within the fragment's horizontal span; for example, left 100,
        // fragment width 800 and dialog width 600 give x = 100 + 100 = 200.
        params.x = fragmentLeft + (fragmentWidth - width) / 2
        // Centres the dialog vertically on the whole screen rather than on the fragment.
        params.y = (window.context.screenHeight() - height) / 2
        window.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DramaDialogClassificationTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val DIALOG_TAG = "ClassificationTabDialog"

        private const val SPAN_COUNT: Int = 5
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the system recreates the fragment it gets the constructor defaults, an empty list
        // and a null callback, so it cannot work and is closed.
        if (tabList.isEmpty() || onTabSelected == null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_${DIALOG_TAG}", LogUtil.buildLog("onViewCreated tabList 为空或回调已丢失，关闭弹窗"))
            }
            // Allowing state loss avoids an exception if the host state is already saved.
            dismissAllowingStateLoss()
            return
        }
        binding.ivTabDialogClose.setOnClickListener { dismissAllowingStateLoss() }
        //初始化 rv
        initRecyclerView()
    }


    /**
     * A single runnable instance lets removeCallbacks cancel the earlier post.
     */
    private val mConfigChangedRunnable = Runnable {
        doConfigurationChanged()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        // Debounce: a burst of changes within 150 ms leaves only the last post to run.
        HandlerDispatcher.handler.postDelayed(mConfigChangedRunnable, 150)
    }

    private fun doConfigurationChanged() {
        // Drawables and colours are reloaded so they use the new configuration's resource
        // qualifiers, and items are rebound for the same reason.
        _binding?.let {
            context?.let { c ->
                binding.llTabDialog.background = ContextCompat.getDrawable(c, R.drawable.drama_bg_classification_tab_dialog)
                binding.ivTabDialogClose.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.drama_ic_close))
                binding.ivTabDialogClose.imageTintList = ContextCompat.getColorStateList(c, R.color.drama_color_classification_tab_dialog_close)
            }
            tabAdapter?.notifyDataSetChanged()
        }
    }


    /** 初始化 rv */
    private fun initRecyclerView() {
        val itemSpacingPx = resources.getDimensionPixelSize(R.dimen.drama_dp_16)
        // Clamps into range, so 9 with six tabs becomes 5 and -1 becomes 0; the non-empty check in
        // onViewCreated matters, because an empty list gives lastIndex -1 and coerceIn would
        // throw.
        val authItemOffset = activePosition.coerceIn(0, tabList.lastIndex)
        tabAdapter = ClassificationTabListAdapter(
            mContext = requireContext(),
            itemList = tabList.toMutableList(),
            mCallback = object : ClassificationTabListAdapter.TabEventListener {
                override fun onClick(tab: ClassificationTabData) {
                    // The reported position is the adapter's currentTabIndex, and nothing is
                    // reported if the adapter has already been released.
                    val position = tabAdapter?.currentTabIndex ?: return
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_${DIALOG_TAG}", LogUtil.buildLog("onClick tab=${tab.name}, position=$position"))
                    }
                    onTabSelected?.invoke(tab, position)
                    dismissAllowingStateLoss()
                }
            },
            adaptForGrid = true
        )
        tabAdapter!!.setActivePosition(position = authItemOffset)
        binding.tabDialogRecyclerList.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.tabDialogRecyclerList.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = SPAN_COUNT,
                spacing = itemSpacingPx
            )
        )
        // With no item animator, updates such as notifyDataSetChanged redraw without animation.
        binding.tabDialogRecyclerList.itemAnimator = null
        binding.tabDialogRecyclerList.adapter = tabAdapter
        // Brings the active tab into view when the dialog opens.
        binding.tabDialogRecyclerList.scrollToPosition(authItemOffset)
    }

}
