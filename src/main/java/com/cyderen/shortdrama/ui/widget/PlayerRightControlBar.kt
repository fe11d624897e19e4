/*
 * Right-side player control bar showing like and collect toggles with counts, plus setting and
 * full-screen buttons whose clicks go to rightControlCallback. Callers push state through
 * updateControlBarUi and the two click-result methods; each one binds the drama first, cancelling
 * leftover animations when the episode changes, and then renders. Shown state comes from
 * DramaInteractionStore when it has an entry, else from the UIDrama's own fields unless
 * dramaChanged is set, else the default placeholders. The last drama passed in is kept in drama.
 */
package com.cyderen.shortdrama.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.LayoutPlayerRightControlBarBinding
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.interaction.DramaInteractionStore
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder

class PlayerRightControlBar @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Methods have empty default bodies, so implementers override only the clicks they need.
     */
    interface RightControlCallback {
        /**
         * Player control bar click event
         */
        fun onClickLike(selected: Boolean) {}
        fun onClickFullScreen() {}
        fun onClickCollect(selected: Boolean) {}
        fun onClickSetting() {}
    }

    companion object {
        private const val TAG = "PlayerRightControlBar"
    }

    private lateinit var _binding: LayoutPlayerRightControlBarBinding

    private lateinit var mContent: ComponentActivity

    private var drama: UIDrama? = null

    var rightControlCallback: RightControlCallback? = null

    init {
        initView(context, attrs)
    }

    /**
     * Store key, built from drama id and episode sequence, of the episode last bound; a different
     * key means the view now shows another episode.
     */
    private var boundLikeKey: String = ""

    /**
     * 记录当前绑定的剧集，剧集切换时取消残留动画
     */
    private fun bindDramaForReuse(drama: UIDrama) {
        val key = DramaInteractionStore.likeKey(drama.zebraDramaId, drama.episode.sequence)
        if (key != boundLikeKey) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_PlayerRightControlBar", LogUtil.buildLog("bindDramaForReuse: $boundLikeKey -> $key, 取消残留动画"))
            }
            boundLikeKey = key
            // Both animations are cancelled on any episode change, even though collect state is
            // keyed by drama alone.
            _binding.viewLike.cancelAnimation()
            _binding.viewCollect.cancelAnimation()
        }
    }

    private fun initListener() {
        _binding.viewLike.setOnClickListener {
            // Passes the liked value the view has at click time; the bar changes nothing itself
            // until a click-result method renders new state.
            rightControlCallback?.onClickLike(_binding.viewLike.liked)
        }
        _binding.viewCollect.setOnClickListener {
            rightControlCallback?.onClickCollect(_binding.viewCollect.liked)
        }
        _binding.settingRl.setOnClickListener {
            rightControlCallback?.onClickSetting()
        }

        _binding.fullScreenRl.setOnClickListener {
            rightControlCallback?.onClickFullScreen()
        }
        // Orientation is checked only here, at construction.
        if (ScreenOrientationHolder.isPortrait()) {
            _binding.fullScreenRl.visibility = GONE
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        _binding = LayoutPlayerRightControlBarBinding.inflate(LayoutInflater.from(context), this, true)
        // onFullScreen defaults to false and picks both the icon and its content description; the
        // typed array is recycled once both are read.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DramaPlayerControlBar, 0, 0)
        val onFullScreen =
            typedArray.getBoolean(R.styleable.DramaPlayerControlBar_onFullScreen, false)
        val switchFullScreen =
            if (onFullScreen) R.drawable.drama_ic_player_exit_full_screen else R.drawable.drama_ic_player_enter_full_screen
        _binding.playerSwitchFullScreen.setImageResource(switchFullScreen)
        val contentDescription =
            if (onFullScreen) typedArray.resources.getString(R.string.drama_cd_exit_full_screen) else typedArray.resources.getString(
                R.string.drama_cd_enter_full_screen
            )
        _binding.playerSwitchFullScreen.contentDescription = contentDescription

        typedArray.recycle()
        _binding.viewCollect.liked = false
        _binding.tvCollectNum.text = context.getString(R.string.drama_layout_default_num)
        _binding.viewLike.liked = false
        _binding.tvLikeNum.text = context.getString(R.string.drama_layout_default_num)
        // The context must be a ComponentActivity; any other context makes this cast throw during
        // construction.
        mContent = context as ComponentActivity
        initListener()
    }

    private fun logInput(drama: UIDrama) {
        this.drama = drama
        val playPosition = drama.episode.sequence
        val like = drama.like
        val collect = drama.collect
        val title = drama.title
        val str = "$playPosition=$like,$collect$title,"
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_PlayerRightControlBar", LogUtil.buildLog("updateControlBarUi: $str"))
        }
    }

    private fun renderLike(drama: UIDrama) {
        val likeState = DramaInteractionStore.likeOf(drama.zebraDramaId, drama.episode.sequence)
        // Example: if the store has liked=true and count=12 for this episode, the bar shows 12
        // whatever drama.seqLikes says; with no entry and dramaChanged=false it shows drama.like
        // and seqLikes; with no entry and dramaChanged=true it resets to the placeholder.
        when {
            likeState != null -> {
                _binding.viewLike.liked = likeState.liked
                _binding.tvLikeNum.text = likeState.count.toString()
            }
            !drama.dramaChanged -> updateLikeUi(drama)
            else -> resetLikeUi()
        }
    }

    private fun renderCollect(drama: UIDrama) {
        // Collect state is looked up by drama id only, so every episode of a drama shares it; the
        // precedence matches renderLike.
        val collectState = DramaInteractionStore.collectOf(drama.zebraDramaId)
        when {
            collectState != null -> {
                _binding.viewCollect.liked = collectState.collected
                _binding.tvCollectNum.text = collectState.count.toString()
            }
            !drama.dramaChanged -> updateCollectUi(drama)
            else -> resetCollectUi()
        }
    }

    private fun resetControlBarUi() {
        _binding.viewCollect.liked = false
        _binding.tvCollectNum.text = context.getString(R.string.drama_layout_default_num)
        _binding.viewLike.liked = false
        _binding.tvLikeNum.text = context.getString(R.string.drama_layout_default_num)
    }

    private fun resetLikeUi() {
        _binding.viewLike.liked = false
        _binding.tvLikeNum.text = context.getString(R.string.drama_layout_default_num)
    }

    private fun resetCollectUi() {
        _binding.viewCollect.liked = false
        _binding.tvCollectNum.text = context.getString(R.string.drama_layout_default_num)
    }

    private fun updateLikeUi(drama: UIDrama) {
        _binding.viewLike.liked = drama.like
        _binding.tvLikeNum.text = drama.seqLikes.toString()
    }

    private fun updateCollectUi(drama: UIDrama) {
        _binding.tvCollectNum.text = drama.collects.toString()
        _binding.viewCollect.liked = drama.collect
    }

    fun updateControlBarUi(drama: UIDrama) {
        // Binding first cancels animations left from a previous episode before the new state is
        // drawn; logInput runs last and records this drama.
        bindDramaForReuse(drama)
        renderLike(drama)
        renderCollect(drama)
        logInput(drama)
    }

    fun onClickLikeResult(drama: UIDrama) {
        bindDramaForReuse(drama)
        renderLike(drama)
        // The animation starts only after the new like state is rendered.
        _binding.viewLike.startAnimator()
        logInput(drama)
    }

    fun onClickCollectResult(drama: UIDrama) {
        bindDramaForReuse(drama)
        val collectState = DramaInteractionStore.collectOf(drama.zebraDramaId)
        // The toast follows the store's collected state when present and drama.collect otherwise.
        val isSelected = collectState?.collected ?: drama.collect
        if (isSelected) {
            context.toast(context.getString(R.string.drama_toast_hint_collect_select))
        } else {
            context.toast(context.getString(R.string.drama_toast_hint_collect_default))
        }
        renderCollect(drama)
        _binding.viewCollect.startAnimator()
        logInput(drama)
    }
}
