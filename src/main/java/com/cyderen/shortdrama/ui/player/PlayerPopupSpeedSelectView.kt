/*
 * Shows the player's playback-speed choices as a selectable list, marks the entry equal to the
 * shared view model's current speed, and sends the user's pick back to that view model.
 * Construction starts two collectors bound to the host activity's STARTED state. One rebuilds the
 * list from every VideoSpeed entry on each speed emission. The other anchors the list to the
 * parent's start or end on each adsorb emission. The secondary constructor then sizes the list and
 * padding for fullscreen or split layout.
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
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaPopupPlayerItemSelectBinding
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.ext.asDimenRes
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.ext.toast
import kotlinx.coroutines.launch

/**
 * 倍速选择面板。
 */
@Deprecated("旧版播放器 已弃用")
@OptIn(UnstableApi::class)
class PlayerPopupSpeedSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayerPopupInfoView(context, attrs, defStyleAttr),
    ItemSelectView.OnSelectListener<ItemSelectView.Selectable> {

    /**
     * Declared before the init block so the binding already exists when the collectors started
     * there touch it.
     */
    private val _binding: DramaPopupPlayerItemSelectBinding =
        DramaPopupPlayerItemSelectBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Runs after the primary constructor, so its width and padding override the layout's defaults.
     */
    constructor(context: Context, fullscreen: Boolean) : this(context) {
        _fullscreen = fullscreen
        _binding.selectableItems.updateLayoutParams {
            width = (
                if (fullscreen) R.dimen.drama_player_select_options_fullscreen_width
                else R.dimen.drama_player_select_options_split_width
            ).asDimenRes
        }
        _binding.selectableItemsContainer.setPadding(
            if (_fullscreen) 0.dp else R.dimen.drama_player_select_options_interval.asDimenRes
        )
    }

    /**
     * Set to false by its initializer before the secondary constructor body assigns the real
     * value.
     */
    private var _fullscreen: Boolean = false

    init {
        observeStates()
    }

    private fun observeStates() {
        // The context must itself be a ComponentActivity; any other context makes this cast throw
        // during construction.
        val filteredActivity = (context as ComponentActivity)
        filteredActivity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts from the
            // latest state when it returns.
            filteredActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.videoSpeedState.collect { videoSpeed ->
                    _binding.selectableItems.setItems(
                        items = VideoSpeed.entries.map {
                            // Only the entry equal to the emitted speed is selected, so exactly
                            // one row is marked.
                            ItemSelectView.SelectItem(it, it == videoSpeed)
                        },
                        flag = 1
                    )
                    _binding.selectableItems.onSelectListener = this@PlayerPopupSpeedSelectView
                }
            }
        }
        filteredActivity.lifecycleScope.launch {
            filteredActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.videoAdsorbState.collect { videoAdsorb ->
                    val lp = _binding.selectableItems.layoutParams as ConstraintLayout.LayoutParams
                    // The opposite constraint is cleared each time, so the list is pinned to one
                    // side rather than centred between both.
                    if (videoAdsorb == VideoAdsorb.START) {
                        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        lp.endToEnd = ConstraintLayout.LayoutParams.UNSET
                    } else {
                        lp.startToStart = ConstraintLayout.LayoutParams.UNSET
                        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    // Assigning the params back makes the view take the new constraints.
                    _binding.selectableItems.layoutParams = lp
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Rebinds the rows and reloads the background so they are redrawn with resources for the
        // new configuration.
        _binding.selectableItems?.itemAdapter?.notifyDataSetChanged()
        _binding.selectableItemsContainer.background =
            ContextCompat.getDrawable(context, R.drawable.drama_bg_pop_page)
    }

    override fun onSelect(item: ItemSelectView.Selectable) {
        // Items come only from VideoSpeed entries; any other Selectable would throw here.
        val speed = item as VideoSpeed
        sharedViewModel.setVideoSpeed(speed)
        context.toast(
            context.getString(R.string.drama_video_speed_play, speed.description),
            0
        )
        sharedViewModel.playSpeedClickPoint(speed.speed.toString(), ControlType.Hand, "")
    }
}
