/*
 * Supplies a two-level list of dramas to CrossPagerLayout, where each outer entry is a row and its
 * inner list holds that row's columns. Each view holder wraps one full-size ShortVideoItem.
 * Binding pushes, in order, the screen mode, the episode data, the lock and voice base state, and
 * a HostEventProxy that tags the item's events with the bound drama, row and col. screenMode is
 * shared by every binding: setScreenMode changes it and asks the pager to rebind everything.
 * setNewData only swaps the list, so the caller must trigger the refresh.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.view.ViewGroup
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.ScreenMode
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 仅负责数据源 + createVH + bindVH。
 *
 * 绑定时推送数据、屏幕模式、锁态/语音模式基础状态以及事件监听。
 */
class DramaAdapter(
    private var dramas: List<List<UIDrama>>,
    private val getVoiceMode: () -> Boolean,
    private val crossPager: CrossPagerLayout,
    private val hostEventListener: HostEventListenerWrap
) : CrossPagerLayout.Adapter() {

    /**
     * Starts as "split" and is read on every bind, so a new value only shows once items are
     * rebound.
     */
    @ScreenMode
    private var screenMode: String = "split"

    override val rowCount: Int get() = dramas.size

    /**
     * An empty list or an out-of-range row reports zero columns instead of throwing; with 3 rows,
     * row 5 gives 0.
     */
    override fun getColumnCount(row: Int): Int =
        if (dramas.isEmpty() || row !in dramas.indices) 0 else dramas[row].size

    override fun onCreateViewHolder(parent: ViewGroup): EpisodeVH {
        val context = parent.context
        val view = ShortVideoItem(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return EpisodeVH(view)
    }

    override fun onBindViewHolder(holder: CrossPagerLayout.ViewHolder, row: Int, col: Int) {
        // Indexes without bounds checks, so row and col must lie within rowCount and
        // getColumnCount of the current list.
        val item = dramas[row][col]

        // 一致性校验
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onBindViewHolder row:$row col:$col"))
        }
        val episodeMode = SlidPlayerDataNewHelper.isEpisodeState
        // The helper's episode at the same position is only compared and logged on an id mismatch;
        // binding always uses the adapter's own item.
        val playingItem = SlidPlayerDataNewHelper.getDramaEpisode(row, col, episodeMode)
        if (playingItem != null && playingItem.zebraDramaId != item.zebraDramaId && LogUtil.IS_OPEN_LOG) {
            LogKit.w(
                "ShortDrama_ShortVideoView",
                LogUtil.buildLog("onBindViewHolder | 一致性校验失败 | r=$row, c=$col, snapshot=${item.title}:${item.episode.sequence}(${item.zebraDramaId}), source=${playingItem.title}:${playingItem.episode.sequence}(${playingItem.zebraDramaId})")
            )
        }

        val item2 = (holder as EpisodeVH).shortVideoItem

        // 当前屏幕模式
        item2.setScreenMode(screenMode)

        // Column 0 of every row binds with isEpisodeMode false, and every later column binds with
        // true.
        item2.updateAll(item, isEpisodeMode = col > 0)

        // 业务状态基础设置
        val locked = item.episode.urlIsVip()
        // A logged-out user counts as non-VIP, so any VIP-only episode shows as locked with the
        // VIP bar visible.
        val user = if (AccountDataProvider.isLogin()) AccountDataProvider.getLocalUserInfo() else null
        val isVip = user?.vip ?: false
        item2.bindBaseState(
            isVip = locked && !isVip,
            voiceModeEnabled = getVoiceMode(),
            vipBarVisible = locked && !isVip
        )

        item2.onVoiceModeResult(getVoiceMode())

        // 监听
        item2.setEventListener(
            HostEventProxy(hostEventListener, item, row, col)
        )
    }

    fun setNewData(dramas: List<List<UIDrama>>) {
        // Does not notify the pager; rows already bound keep their old data until they are
        // rebound.
        this.dramas = dramas
    }

    fun setScreenMode(@ScreenMode mode: String) {
        screenMode = mode
        crossPager.notifyDataSetChanged()
    }
}
