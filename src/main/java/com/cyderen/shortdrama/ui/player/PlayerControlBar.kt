/*
 * A player control strip that inflates a row of buttons, sizes them once laid out, and forwards
 * taps to an optional ControlCallback. Four of the buttons are mutually exclusive: series, speed,
 * and the icon and text quality buttons. Construction reads the onFullScreen style attribute to
 * pick the text or the icon quality view, and whether the fullscreen button offers enter or exit.
 * Selection lives in each view's isSelected flag. Handlers clear the other exclusive buttons,
 * toggle their own and report the new flag. The series button also reports its open state to the
 * activity-scoped DramaMainViewModel.
 */
package com.cyderen.shortdrama.ui.player

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.LayoutPlayerControlBarBinding
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlin.math.min

/** 播放器控制区 */
@Deprecated("旧版播放器 已弃用")
@OptIn(UnstableApi::class)
class PlayerControlBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** 图片宽高比 */
    private val buttonImgAspects = 88f / 132f

    /**
     * 获取sharedViewModel
     */
    val sharedViewModel: DramaMainViewModel = ViewModelProvider(context as ComponentActivity)[DramaMainViewModel::class.java]

    /**
     * Assigned in initView during init, so every other method relies on init having run first.
     */
    private lateinit var _binding: LayoutPlayerControlBarBinding
    /**
     * Only these four take part in exclusive clearing and in save/restore; edge-snap, fullscreen,
     * float and voice buttons are never cleared by them.
     */
    private lateinit var _exclusiveButtons: List<View>
    /**
     * 已保存的选中按钮，用于恢复按钮状态
     */
    private var _selectState: View? = null

    /** 控制栏回调 */
    var controlCallback: ControlCallback? = null


    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        _binding = LayoutPlayerControlBarBinding.inflate(LayoutInflater.from(context), this, true)
        // Posted so it runs after the first layout pass, when measuredWidth is known; if it sizes
        // the buttons, it replaces the fullscreen sizes set below for the speed and voice buttons.
        _binding.root.post {
            //更新按钮为Icon样式
            layoutControls()
        }

        // Attributes are read from ta until it is recycled at the end of this method, so no ta
        // read may come after that.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DramaPlayerControlBar, 0, 0)
        val isScreen = ta.getBoolean(R.styleable.DramaPlayerControlBar_onFullScreen, false)

        //选集
        if (isScreen) {
            _binding.playerSeries.textSize = ta.resources.getDimension(R.dimen.drama_text_title_small)
            _binding.playerSeries.setText(R.string.drama_player_anthology)
            //不显示吸边
            _binding.playerTransition.visibility = INVISIBLE
            //按钮尺寸
            val newWidth = ta.resources.getDimension(R.dimen.drama_player_control_bar_anthology_height).toInt()
            // In fullscreen the speed and voice buttons become square, with the anthology height
            // as their width and height.
            setLayoutParams(_binding.playerSpeed, newWidth)
            setLayoutParams(_binding.playerEnterVoiceMode, newWidth)
        }
        _binding.playerSeries.isSelected = false

        //倍速
        _binding.playerSpeed.isSelected = false

        //清晰度(横屏时文字方式呈现)
        _binding.playerHd.isSelected = false
        // Exactly one quality view is visible: the icon in the default layout, the text label when
        // onFullScreen is set; setVideoQuality checks this.
        _binding.playerHd.visibility = if (isScreen) GONE else View.VISIBLE

        _binding.playerHdText.isSelected = false
        _binding.playerHdText.visibility = if (isScreen) VISIBLE else GONE

        //吸边
        _binding.playerTransition.isSelected = false
        // In fullscreen the edge-snap button is both invisible and disabled, so it takes no taps.
        _binding.playerTransition.isEnabled = !isScreen

        //全屏
        _binding.playerSwitchFullScreen.isSelected = isScreen
        // Shown only when ScreenOrientationHolder reports non-portrait; the icon and content
        // description follow the onFullScreen attribute.
        if (!ScreenOrientationHolder.isPortrait()) {
            _binding.playerSwitchFullScreen.visibility = View.VISIBLE
            _binding.playerSwitchFullScreen.setImageResource(
                if (isScreen) R.drawable.drama_ic_player_exit_full_screen
                else R.drawable.drama_ic_player_enter_full_screen
            )
        } else {
            _binding.playerSwitchFullScreen.visibility = GONE
        }
        _binding.playerSwitchFullScreen.contentDescription =
            if (isScreen) ta.resources.getString(R.string.drama_cd_exit_full_screen)
            else ta.resources.getString(R.string.drama_cd_enter_full_screen)

        //浮窗
        _binding.playerEnterFloatMode.isSelected = false

        //听剧
        _binding.playerEnterVoiceMode.isSelected = false

        //点击事件
        _exclusiveButtons = listOf(
            _binding.playerSeries,
            _binding.playerSpeed,
            _binding.playerHd,
            _binding.playerHdText)

        // Listeners are attached after the exclusive list is built, because the handlers read it
        // through performExclusiveSelection.
        _binding.playerSeries.setOnClickListener { handleSeriesClick(it) }
        _binding.playerSpeed.setOnClickListener { handleSpeedClick(it) }
        _binding.playerHd.setOnClickListener { handleHdClick(it) }
        _binding.playerHdText.setOnClickListener { handleHdTextClick(it) }
        _binding.playerTransition.setOnClickListener { handleTransitionClick(it) }
        _binding.playerEnterFloatMode.setOnClickListener { handleFloatModeClick(it) }
        // Captures the attribute value, not the isScreen property: a bar inflated with
        // onFullScreen=true always asks to exit, otherwise it asks to enter.
        _binding.playerSwitchFullScreen.setOnClickListener { controlCallback?.onClickFullScreen(!isScreen) }
        _binding.playerEnterVoiceMode.setOnClickListener { handleVoiceModeClick(it) }

        // Frees the TypedArray; it must stay after the last ta read above.
        ta.recycle()
    }

    /** 修改按钮尺寸 */
    private fun setLayoutParams(view: View, newWidth: Int) {
        // Edits the existing params in place, so the view must already have params from inflation;
        // reassigning them makes the view lay out again.
        val lp = view.layoutParams
        lp.width = newWidth
        lp.height = newWidth
        view.layoutParams = lp
    }

    /** 更新按钮为Icon样式 */
    private fun layoutControls() {
        // Before the first measure the width is zero, which would give zero-sized buttons, so
        // sizing is skipped and the inflated sizes stay.
        if (_binding.root.measuredWidth == 0) {
            return
        }

        //最多七个按钮，留出左右边距
        val avg =
            ((_binding.root.measuredWidth - resources.getDimension(R.dimen.drama_player_control_bar_padding_horizontal) * 2) / 7).toInt()
        //选集尺寸
        val anthology = resources.getDimension(R.dimen.drama_player_control_bar_anthology_height).toInt()
        // Example: width 1000 px and padding 20 px give avg = (1000 - 40) / 7 = 137; with an
        // anthology height of 120 px, size = 120, so the series text becomes 40 sp and each button
        // 120 x 120.
        val size = min(avg, anthology.toInt())
        //选集
        _binding.playerSeries.setTextSize(TypedValue.COMPLEX_UNIT_SP, size / 3f)
        _binding.playerSeries.setText(R.string.drama_player_anthology)
        setLayoutParams(_binding.playerSeries, size)
        //倍速
        setLayoutParams(_binding.playerSpeed, size)
        //清晰度(横屏时文字方式呈现)
        setLayoutParams(_binding.playerHd, size)
        //全屏
        setLayoutParams(_binding.playerSwitchFullScreen, size)
        //吸边
        setLayoutParams(_binding.playerTransition, size)
        //浮窗
        setLayoutParams(_binding.playerEnterFloatMode, size)
        //听剧
        setLayoutParams(_binding.playerEnterVoiceMode, size)

        //按钮中图片尺寸
        setButtonImageSize(_binding.playerHd, avg)
        setButtonImageSize(_binding.playerSpeed, avg)
        setButtonImageSize(_binding.playerTransition, avg)
        setButtonImageSize(_binding.playerSwitchFullScreen, avg)
        setButtonImageSize(_binding.playerEnterFloatMode, avg)
        setButtonImageSize(_binding.playerEnterVoiceMode, avg)
    }

    /** 改变按钮中图片的尺寸 */
    private fun setButtonImageSize(img: ImageView, avg: Int) {
        //改变按钮中图片的宽高
        val lp = img.layoutParams
        // Scales from avg rather than the clamped size: avg 137 gives 137 * 88 / 132 = 91.33,
        // truncated to 91 px, even when the button itself was clamped to 120.
        val newImageSize = (avg * buttonImgAspects).toInt()
        lp.width = newImageSize
        lp.height = newImageSize
        img.layoutParams = lp
    }

    //配置变化时重设按钮背景与着色
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Reads the property set through isScreenMode, not the onFullScreen attribute; while it is
        // true, backgrounds and tints are left unchanged and the call only logs.
        if (isScreen) {
            if (LogUtil.IS_OPEN_LOG)  LogUtil.w("ShortDrama_PlayerControlBar", "PlayerControlBar,onConfigurationChanged ,$isScreen")
            return
        }

        // Backgrounds and colors are fetched again from the context so they match the new
        // configuration; one ColorStateList below is shared by all the icon buttons.
        _binding.root.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_group))

        //选集
        _binding.playerSeries.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_selector))
        _binding.playerSeries.setTextColor(context.getColor(R.color.drama_text_player_control_selector))

        val colorSelector = ContextCompat.getColorStateList(context, R.color.drama_button_player_control_selector)
        //倍速
        _binding.playerSpeed.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_selector))
        _binding.playerSpeed.setImageTintList(colorSelector)

        //清晰度(横屏时文字方式呈现)
        _binding.playerHd.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_selector))
        _binding.playerHd.setImageTintList(colorSelector)
        _binding.playerHdText.setTextColor(context.getColor(R.color.drama_button_player_control_selector))
        _binding.playerHdText.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_selector))

        //吸边
        _binding.playerTransition.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_selector))
        _binding.playerTransition.setImageTintList(colorSelector)

        //全屏
        _binding.playerSwitchFullScreen.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_selector))
        _binding.playerSwitchFullScreen.setImageTintList(colorSelector)

        //浮窗
        _binding.playerEnterFloatMode.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_selector))
        _binding.playerEnterFloatMode.setImageTintList(colorSelector)

        //听剧
        _binding.playerEnterVoiceMode.setBackground(context.getDrawable(R.drawable.drama_bg_common_player_control_selector))
        _binding.playerEnterVoiceMode.setImageTintList(colorSelector)
    }

    /** 判断当前是否横屏 */
    private var isScreen: Boolean = false
    /** 设置是否横屏 */
    fun isScreenMode(isScreenMode: Boolean) {
        // Only onConfigurationChanged reads this. It does not change which quality view is shown
        // or what the fullscreen button asks for, since init fixed both.
        isScreen = isScreenMode
    }

    /** 恢复选择状态 */
    fun restoreSelectState() {
        //恢复状态
        _selectState?.performClick()
    }
    /** 保存选择状态 */
    fun saveSelectState() {
        //记录选中按钮
        _selectState = _exclusiveButtons.firstOrNull { it.isSelected }
        // Clicking the recorded button runs its handler, which turns it off and reports false; for
        // series, openEpisodes defaults to the inverse of the current flag. restoreSelectState
        // clicks the same view again to turn it back on. _selectState is kept, so each further
        // restore toggles it again. With nothing selected, nothing is clicked.
        _selectState?.performClick()
    }

    /** 关闭所有互斥按钮 */
    fun unselectAll() {
        // Only clears the flags; unlike the click handlers, it notifies neither the callback nor
        // the view model.
        _exclusiveButtons.forEach {
            it.isSelected = false
        }
    }

    /** 设置听剧按钮的状态 */
    fun setVoiceMode(voiceOnly: Boolean) {
        // Only sets the highlight; a tap on the voice button reports true but never changes this
        // flag.
        _binding.playerEnterVoiceMode.isSelected = voiceOnly
    }

    /** 设置吸边状态 */
    fun setVideoAdsorb(direction: VideoAdsorb) {
        // Any direction other than START shows the end icon.
        _binding.playerTransition.setImageResource(
            if (direction == VideoAdsorb.START) R.drawable.drama_ic_player_transition_start
            else R.drawable.drama_ic_player_transition_end
        )
    }

    /** 设置视频清晰度 */
    fun setVideoQuality(quality: VideoQuality) {
        // The text label is visible only in bars inflated with onFullScreen, so elsewhere the
        // quality is ignored.
        if (_binding.playerHdText.visibility == VISIBLE) {
            _binding.playerHdText.text = quality.definition
        }
    }

    /** 选集显示状态 */
    fun openEpisodes(show: Boolean = !_binding.playerSeries.isSelected) {
        //更新信息
        sharedViewModel.onShowPlayerSeriesPopupInfoView(show)
        //响应操作
        controlCallback?.onClickSeries(show)
        // The view model and the callback hear the new state first, then the series button takes
        // it, then any other open exclusive button is cleared.
        _binding.playerSeries.isSelected = show
        performExclusiveSelection(_binding.playerSeries)
    }

    /** 互斥执行功能按钮的选择，用于播放中打开功能页面时关闭其他选中按钮（如：选集、倍速、清晰度等） */
    fun performExclusiveSelection(target: View) {
        // Leaves the target unchanged. Toggling only the selected buttons sets each of them to
        // false. No callback fires for the buttons cleared.
        _exclusiveButtons
            .filter { it != target && it.isSelected }
            .forEach {
                it.isSelected = !it.isSelected
            }
    }

    //region 按钮监听功能编写

    /** 选集 */
    private fun handleSeriesClick(v: View) {
        // Uses the default argument, so each tap flips the series state: open closes, closed
        // opens.
        openEpisodes()
    }

    /** 倍速 */
    private fun handleSpeedClick(v: View) {
        //处理互斥按钮互斥关系
        performExclusiveSelection(_binding.playerSpeed)
        // Other exclusive buttons are cleared first, so after the tap no other exclusive button is
        // selected; the callback gets this button's new flag.
        _binding.playerSpeed.isSelected = !_binding.playerSpeed.isSelected
        controlCallback?.onClickSpeed(_binding.playerSpeed.isSelected)
    }

    /** 清晰度 */
    private fun handleHdClick(v: View) {
        //处理互斥按钮互斥关系
        performExclusiveSelection(_binding.playerHd)
        // Same flow as speed. The icon and text quality buttons both report through
        // onClickQuality, each with its own flag.
        _binding.playerHd.isSelected = !_binding.playerHd.isSelected
        controlCallback?.onClickQuality(_binding.playerHd.isSelected)
    }

    /** 清晰度[文本] */
    private fun handleHdTextClick(v: View) {
        //处理互斥按钮互斥关系
        performExclusiveSelection(_binding.playerHdText)
        _binding.playerHdText.isSelected = !_binding.playerHdText.isSelected
        controlCallback?.onClickQuality(_binding.playerHdText.isSelected)
    }

    /** 吸边 */
    private fun handleTransitionClick(v: View) {
        //各吸边时调用回调
        controlCallback?.onClickTransition()
    }

    /** 浮窗 */
    private fun handleFloatModeClick(v: View) {
        //进入小窗时调用回调
        controlCallback?.onClickFloatMode()
    }

    /** 听剧 */
    private fun handleVoiceModeClick(v: View) {
        // Always reports true and leaves the selected flag alone; setVoiceMode is how that flag
        // changes.
        controlCallback?.onClickVoiceMode(true)
    }

    /** 控制按钮 */
    interface ControlCallback {

        /** 吸边回调 */
        fun onClickTransition() {
        }

        /** 全屏回调 */
        fun onClickFullScreen(enter: Boolean) {
        }

        /** 进入浮窗播放回调 */
        fun onClickFloatMode() {
        }

        /** 选择剧集 */
        fun onClickSeries(selected: Boolean) {
        }

        /** 选择清晰度 */
        fun onClickQuality(selected: Boolean) {
        }

        /** 选择倍速 */
        fun onClickSpeed(selected: Boolean) {
        }

        /** 听剧回调 */
        fun onClickVoiceMode(voiceOnly: Boolean) {
        }
    }

    //endregion
}
