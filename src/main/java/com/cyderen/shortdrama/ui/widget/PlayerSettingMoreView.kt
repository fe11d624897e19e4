/*
 * A player settings panel that shows selectable playback speed and video quality lists, plus
 * move-view, small-window and voice-mode entries, and forwards each tap to an optional callback.
 * Construction inflates the layout, reads the full-screen attribute, sizes the root on a later
 * message-queue pass, wires the listeners and starts collecting flows from the activity-scoped
 * DramaMainViewModel. The speed, quality and quality-list flows feed updateSpeed, updateQuality
 * and updateQualityList, and the last two both rewrite the same quality view, so whichever emits
 * last wins. The hosting context must be a ComponentActivity, or the view-model property's cast
 * throws during construction.
 */
package com.cyderen.shortdrama.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.databinding.LayoutPlayerSettingMoreViewBinding
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.ext.screenHeight
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.ui.player.ItemSelectView.SelectItem
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.launch

/**
 * 设置-更多
 */
class PlayerSettingMoreView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "PlayerSettingMoreView"
    }

    /**
     * Assigned in initView during init, and every other method dereferences it, so nothing may
     * touch it before init has run.
     */
    private lateinit var _binding: LayoutPlayerSettingMoreViewBinding

    /**
     * Read once from the onFullScreen attribute, defaulting to false. It decides whether
     * tvMoveView is visible and how the root is sized.
     */
    private var isFullScreen: Boolean = false

    /**
     * While null, every tap is dropped, because each call goes through a safe call.
     */
    var playerSettingMoreCallback: PlayerSettingMoreCallback? = null


    //  共享的 ViewModel
    private val _sharedViewModel =
        ViewModelProvider(context as ComponentActivity)[DramaMainViewModel::class.java]

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so _sharedViewModel
     * already exists when initView starts observing.
     */
    init { initView(context, attrs) }

    private fun initListener() {
        // The raw Selectable is passed on unchanged, and the callback's default implementation
        // ignores it.
        _binding.itemVideoSpeed.onSelectListener = (object : ItemSelectView.OnSelectListener<ItemSelectView.Selectable> {
            override fun onSelect(item: ItemSelectView.Selectable) {
                playerSettingMoreCallback?.onClickVideoSpeed(item)
            }
        })

        _binding.itemVideoQuality.onSelectListener = (object : ItemSelectView.OnSelectListener<ItemSelectView.Selectable> {
            override fun onSelect(item: ItemSelectView.Selectable) {
                playerSettingMoreCallback?.onClickVideoQuality(item)
            }
        })

        // 拦截触摸事件，避免穿透到下层
        _binding.root.setOnTouchListener { _, _ -> true }

        _binding.tvMoveView.setOnClickListener {
            playerSettingMoreCallback?.onClickMoveView()
        }

        _binding.smallWindowModeTitle.setOnClickListener {
            playerSettingMoreCallback?.onClickSmallWindow()
        }

        // This entry always reports true. There is no path here that sends false.
        _binding.voiceModeTitle.setOnClickListener {
            playerSettingMoreCallback?.onClickChangeVoiceMode(true)
        }
    }

    /**
     * The binding is inflated first because every later step reads it, and listeners are wired
     * before observation starts, so the first emitted values land on a fully set-up view.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        // 加载布局
        _binding =
        LayoutPlayerSettingMoreViewBinding.inflate(LayoutInflater.from(context), this, true)


        // Only the onFullScreen flag is read from the DramaPlayerControlBar styleable. `also` then
        // uses the same typed array before recycling it.
        context.obtainStyledAttributes(attrs, R.styleable.DramaPlayerControlBar, 0, 0).apply {
            isFullScreen = getBoolean(R.styleable.DramaPlayerControlBar_onFullScreen, false)
            LogUtil.w(TAG) { "onFullScreen=$isFullScreen" }
        }.also {
            // The move entry shows only when isFullScreen is false and
            // ScreenOrientationHolder.isPortrait() returns false. In every other combination it is
            // GONE.
            _binding.tvMoveView.visibility = if (isFullScreen || ScreenOrientationHolder.isPortrait()) GONE else VISIBLE
            // Sizing is posted to the message queue rather than run inline, so it happens after
            // construction has finished.
            _binding.root.post({
                setLayoutParams(_binding.root, isFullScreen)
            })
            // The typed array is recycled last, once nothing reads from it any more.
            it.recycle()
        }


        initListener()
        // 监听状态
        observeStates()
    }

    /**
     * @param isFullScreen 是否全屏
     */
    private fun setLayoutParams(view: View, isFullScreen: Boolean) {
        // The existing params object is edited in place and then reassigned, because reassigning
        // is what makes the view request a new layout.
        val layoutParams = view.layoutParams
        if (isFullScreen) {
            val width =
                resources.getDimension(R.dimen.drama_player_control_full_screen_slide_menu_width)
                        .toInt()
            // screenHeight is a function value, so this reads the height at call time rather than
            // a cached number.
            val height = application.screenHeight.invoke().toInt()
            layoutParams.width = width
            layoutParams.height = height
        } else {
            layoutParams.width = LayoutParams.MATCH_PARENT
            layoutParams.height = LayoutParams.WRAP_CONTENT
        }
        view.layoutParams = layoutParams
    }

    private fun observeStates() {
        // 监听清晰度变化
        val activity = context as? ComponentActivity ?: return
        // Collection runs only while the activity is at least STARTED and restarts on each return
        // to that state, so the flows re-emit into the view after the activity comes back to the
        // foreground.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine, so a collector that never finishes
                // cannot stop the others from starting. All three are cancelled together when the
                // activity drops below STARTED.
                launch {
                    _sharedViewModel.videoQualityState.collect { quality ->
                        LogUtil.i(TAG) { "清晰度 $quality" }
                        updateQuality(quality)
                    }
                }
                launch { _sharedViewModel.videoSpeedState.collect { updateSpeed(it) } }
                launch {
                    _sharedViewModel.videoQualityListState.collect {
                        LogUtil.i(TAG) { "更新清晰度 ${it.size}" }
                        // Every new quality list replaces the quality items and then triggers a
                        // page-info report, so the report runs once per emission.
                        updateQualityList(it)
                        // 上报页面信息
                        PageInfoManager.performReport()
                    }
                }
            }
        }
    }



    /**
     * Colors and icons are reloaded from resources, so the views pick up values for the current
     * configuration. The adapters are notified so their item views rebind too, and a missing
     * adapter is skipped.
     */
    fun doConfigurationChanged() {

        _binding.settingLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.drama_bg_play_pop_common_black))

        _binding.videoSpeedTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_video_speed_text_color))
        _binding.videoSpeedTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drama_ic_video_speed, 0, 0, 0)

        _binding.videoQualityTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_video_speed_text_color))
        _binding.videoQualityTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drama_ic_hd, 0, 0, 0)

        _binding.voiceModeTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_video_speed_text_color))
        _binding.voiceModeTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drama_ic_voice_mode, 0, 0, 0)

        _binding.tvMoveView.setTextColor(ContextCompat.getColor(context, R.color.drama_video_speed_text_color))
        _binding.tvMoveView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drama_ic_player_transition, 0, 0, 0)

        _binding.smallWindowModeTitle.setTextColor(ContextCompat.getColor(context, R.color.drama_video_speed_text_color))
        _binding.smallWindowModeTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drama_ic_small_window_mode, 0, 0, 0)

        _binding.itemVideoSpeed.adapter?.notifyDataSetChanged()
        _binding.itemVideoQuality.adapter?.notifyDataSetChanged()

    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The refresh runs 150 ms later on HandlerDispatcher.handler rather than inside this
        // callback.
        HandlerDispatcher.handler.postDelayed({ doConfigurationChanged() },
                                              150)
    }

    /**
     * 根据当前短剧更新清晰度
     */
    fun updateQuality(quality: VideoQuality) {
        // 根据当前剧集回填清晰度标签
        val selectItems = mutableListOf<SelectItem<*>>()

        try {
            // If reading the playing drama or the available qualities throws, the error is only
            // logged. selectItems then stays empty and the view falls back to its empty-state
            // background.
            selectItems.addAll(YouKuDramaPlayer.getAvailableQualities(_sharedViewModel.playingDrama.value as UIDrama?))
        } catch (e: Exception) {
            LogUtil.e(TAG, e) { "获取清晰度列表失败" }
        }

        // Each available item is matched to the VideoQuality entry with the same qualityCode and
        // marked selected when it equals quality. Items with no matching code become null and are
        // dropped. For example, two available codes where one equals quality's code give two
        // items, with one selected.
        val qualityList = selectItems.map {
                VideoQuality.entries.firstOrNull { qGet ->
                    qGet.qualityCode == (it.item as VideoQuality).qualityCode
                }?.run {
                     SelectItem(this, this == quality)
                }
            }.toMutableList().filterNotNull()

        LogUtil.i(TAG) { "可用清晰度数量: ${qualityList.size}, 当前选中: $quality" }
        _binding.itemVideoQuality.setItems(qualityList, 2)
        // A non-empty list gets a transparent background, while an empty list shows the rounded
        // drawable instead.
        if (qualityList.isNotEmpty()) {
            _binding.itemVideoQuality.setBackgroundColor(ContextCompat.getColor(context, R.color.drama_common_transparent))
        } else {
            _binding.itemVideoQuality.background = ContextCompat.getDrawable(context, R.drawable.drama_bg_selectable_items_round)
        }
    }


    /**
     * The items are used exactly as given, so their selected flags come from the caller.
     */
    fun updateQualityList(qualityList: List<SelectItem<out VideoQuality>>) {
        LogUtil.i(TAG){ "更新清晰度列表，数量: ${qualityList.size}" }
        _binding.itemVideoQuality.setItems(qualityList, 2)
        if (qualityList.isNotEmpty()) {
            _binding.itemVideoQuality.setBackgroundColor(
                    resources.getColor(R.color.drama_common_transparent))
        } else {
            _binding.itemVideoQuality.background =
                    ContextCompat.getDrawable(context, R.drawable.drama_bg_selectable_items_round)
        }
    }

    /**
     * One item is built per VideoSpeed entry, in declaration order. Because videoSpeed is itself a
     * non-null entry, exactly one item ends up selected.
     */
    fun updateSpeed(videoSpeed: VideoSpeed) {
        val videoSpeedArray = mutableListOf<SelectItem<VideoSpeed>>()
        var selected = true
        for (i in VideoSpeed.entries) {
            if (i == videoSpeed) {
                selected = true
            } else {
                selected = false
            }
            var speed = SelectItem(i, selected)
            videoSpeedArray.add(speed)
        }
        _binding.itemVideoSpeed.setItems(videoSpeedArray, 1);
    }

    /**
     * Only onClickMoveView and onClickChangeVoiceMode must be implemented. The other three default
     * to doing nothing.
     */
    interface PlayerSettingMoreCallback {
        fun onClickMoveView()
        fun onClickChangeVoiceMode(isVoiceMode: Boolean)
        fun onClickSmallWindow(){}
        fun onClickVideoQuality(item: ItemSelectView.Selectable){}
        fun onClickVideoSpeed(item: ItemSelectView.Selectable){}
    }
}
