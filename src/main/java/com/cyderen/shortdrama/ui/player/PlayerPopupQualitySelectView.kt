/*
 * Shows a popup list of video quality options and keeps it in step with the shared view model.
 * Initialization starts two collectors in the hosting activity's lifecycle scope, active only
 * while it is at least STARTED. One rebuilds the list from every VideoQuality entry and marks the
 * current one selected. The other pins the list to its parent's start or end edge. A tap returns
 * through onSelect, which pushes the choice to the view model and records a tracking event; the
 * secondary constructor then resizes the list for fullscreen or split layout.
 */
package com.cyderen.shortdrama.ui.player

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaPopupPlayerItemSelectBinding
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.PlayQuality
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.ext.asDimenRes
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.launch

/**
 * Log lines are tagged with this name after a "ShortDrama_" prefix.
 */
private const val TAG = "PlayerPopupQualitySelectView"
/**
 * 清晰度选择组件
 *
 */
@Deprecated("旧版播放器 已弃用")
@OptIn(UnstableApi::class)
class PlayerPopupQualitySelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PlayerPopupInfoView(context, attrs, defStyleAttr), ItemSelectView.OnSelectListener<ItemSelectView.Selectable> {
    /**
     * Inflating with this view as parent attaches the layout directly into the popup.
     */
    private val _binding: DramaPopupPlayerItemSelectBinding =
        DramaPopupPlayerItemSelectBinding.inflate(LayoutInflater.from(context), this)
    private var _fullscreen = false

    /**
     * The primary constructor and init run before this body, so the observers are already launched
     * when width and padding change. For example, fullscreen gives the fullscreen width dimension
     * and zero padding; split gives the split width and interval padding on all four sides.
     */
    constructor(context: Context, fullscreen: Boolean) : this(context) {
        _fullscreen = fullscreen
        _binding.selectableItems.layoutParams = _binding.selectableItems.layoutParams.apply {
            width = (if (fullscreen) R.dimen.drama_player_select_options_fullscreen_width else R.dimen.drama_player_select_options_split_width).asDimenRes
        }
        val margin =
            if (_fullscreen) 0.dp else R.dimen.drama_player_select_options_interval.asDimenRes
        _binding.selectableItemsContainer.setPadding(margin, margin, margin, margin)
    }

    @Deprecated("旧版播放器 已弃用")
    @OptIn(UnstableApi::class)
    override fun onSelect(item: ItemSelectView.Selectable) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("选择清晰度 ${item.description}"))
        }
        // The view model is updated before the tracking event is sent.
        sharedViewModel.setVideoQuality(item as VideoQuality)
        val quality = item as? VideoQuality ?: return
        // Maps the quality code string to a tracking level: "720" becomes PrettyHigh, and an
        // unmatched code such as "540" falls back to Standard.
        val currentQuality =
            when (quality.qualityCode) {
                "270" -> PlayQuality.HP3GP
                "360" -> PlayQuality.Fluency
                "480" -> PlayQuality.Standard
                "720" -> PlayQuality.PrettyHigh
                "1080" -> PlayQuality.High
                else -> PlayQuality.Standard
            }
        // ControlType.Hand marks the change as made by the user.
        sharedViewModel.playClarityClickPoint(currentQuality, ControlType.Hand, "")
    }

    /**
     * Both collectors cast the context to ComponentActivity, so this view must be built with an
     * activity context or construction throws ClassCastException.
     */
    private fun observeStates() {
        (context as ComponentActivity).lifecycleScope.launch {
            (context as ComponentActivity).repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission rebuilds the whole list, selecting only the entry equal to the
                // emitted quality, and reattaches this view as the listener.
                sharedViewModel.videoQualityState
                    .collect { currentQuality ->
                        val items: List<ItemSelectView.SelectItem<VideoQuality>> =
                            VideoQuality.entries.map { qualityItem ->
                                ItemSelectView.SelectItem(qualityItem, qualityItem == currentQuality)
                            }
                        items.forEach { item ->
                            if (LogUtil.IS_OPEN_LOG) {
                                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("清晰度  $item"))
                            }
                        }
                        _binding.selectableItems.setItems(items, 2)
                        _binding.selectableItems.onSelectListener = this@PlayerPopupQualitySelectView
                    }
            }
        }
        (context as ComponentActivity).lifecycleScope.launch {
            (context as ComponentActivity).repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Casting the layout params assumes the list sits inside a ConstraintLayout. START
                // anchors it to the parent's start and clears the end constraint; every other
                // value does the reverse.
                sharedViewModel.videoAdsorbState
                    .collect { adsorb ->
                        _binding.selectableItems.layoutParams =
                            (_binding.selectableItems.layoutParams as ConstraintLayout.LayoutParams).apply {
                                if (adsorb == VideoAdsorb.START) {
                                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                                } else {
                                    startToStart = ConstraintLayout.LayoutParams.UNSET
                                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                }
                            }
                    }
            }
        }
    }

    /**
     * Runs once per instance, from the primary constructor.
     */
    init {
        observeStates()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Rebinding all items and reloading the container background makes both pick up resources
        // for the new configuration.
        _binding.selectableItems?.itemAdapter?.notifyDataSetChanged()
        _binding.selectableItemsContainer.background = ContextCompat.getDrawable(context, R.drawable.drama_bg_pop_page)
    }
}
