/*
 * Reacts to each account event by reading the login result held in the account view model and
 * comparing it with what the ShortVideoView last stored. A non-null VIP flag that differs from
 * view.isVip causes a full reset: the episode cache and interaction store are cleared,
 * SlidPlayerDataNewHelper gets the login result, and the episode is refreshed. Otherwise, a
 * changed login result clears the same caches and then, depending on the playing episode and the
 * local user, refreshes, replays the current episode with reset like data, or does nothing. The
 * event value itself is only logged.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.domain.interaction.DramaInteractionStore
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import kotlinx.coroutines.flow.FlowCollector

private const val TAG = "ShortVideoView"

class AccountEventCollector(private val view: ShortVideoView) :
    FlowCollector<AccountViewModel.AccountEvent> {
    override suspend fun emit(value: AccountViewModel.AccountEvent) {
        LogUtil.i(TAG) { "accountEvent: $value" }
        val currentViewModel = view.accountViewModel
        val smsLoginResultLiveData = currentViewModel.smsLoginResult
        val evvpVipStatus = smsLoginResultLiveData.value?.vip
        // The null check keeps a missing result, such as after logout, from counting as a VIP
        // change. For example, isVip false with vip true takes this branch, while vip null falls
        // through to the login-result comparison below.
        if (evvpVipStatus != view.isVip && evvpVipStatus != null) {
            LogUtil.i(TAG) { "accountEvent user VIP state changed isLogin:${AccountDataProvider.isLogin()} " }
            view.isVip = evvpVipStatus
            view.sharedViewModel.removeAllEpisodeCache()
            DramaInteractionStore.clearAll()
            if (AccountDataProvider.isLogin()) {
                SlidPlayerDataNewHelper.loginResult(true, "isVipStateChange")
            } else {
                SlidPlayerDataNewHelper.loginResult(false)
            }
            view.requestRefreshEpisode(false, "account VIP state changed")
        } else {
            //登录信息未变化时不处理
            if (view.smsLoginResult != smsLoginResultLiveData.value) {
                LogUtil.i(TAG) { "accountEvent Login state changed, skip requestRefreshEpisode to avoid replay from start" }
                view.sharedViewModel.removeAllEpisodeCache()
                DramaInteractionStore.clearAll()
                val isNowLogin = AccountDataProvider.isLogin()
                SlidPlayerDataNewHelper.loginResult(isNowLogin, "loginStateChange")

                val currentPlayingDrama = view.sharedViewModel.playingDrama.value
                val paidStart = currentPlayingDrama.episode.paidStartEpisode
                val currentEpisodeSeq = currentPlayingDrama.episode.sequence
                val currentEpisodeIsVip = currentPlayingDrama.episode.urlIsVip()
                LogUtil.i(TAG) { "accountEvent | paidStartEpisode=$paidStart, currentSeq=$currentEpisodeSeq" }
                LogUtil.i(TAG) { "accountEvent isCurrentEpisodeVip=$currentEpisodeIsVip, nowLogin=$isNowLogin smsLoginResult?.vip=${view.smsLoginResult?.vip}" }
                // For a free episode, a local VIP user gets a full refresh. A logged-out user gets
                // copy() of the drama with like, seqLikes and collect reset, replayed through
                // requestPlaySpecificEpisode. A logged-in non-VIP user gets nothing further.
                if (!currentEpisodeIsVip) {
                    val user = AccountDataProvider.getLocalUserInfo()
                    val nowVip = user?.vip
                    if (nowVip == true) {
                        YouKuDramaPlayer.cleanPreplay()
                        view.requestRefreshEpisode(currentEpisodeIsVip, "account login state changed (vip episode)")
                    } else if (!isNowLogin) {
                        val newDrama = currentPlayingDrama.copy()
                        newDrama.like = false
                        newDrama.seqLikes = 0
                        newDrama.collect = false
                        LogUtil.i(TAG) { "accountEvent logout free episode, refresh like/collect meta only" }
                        view.sharedViewModel.requestPlaySpecificEpisode(newDrama)
                    }
                } else {
                    YouKuDramaPlayer.cleanPreplay()
                    view.requestRefreshEpisode(currentEpisodeIsVip, "account login state changed (vip episode)")
                }
            }
        }
        // This is stored only after both branches so that the comparison above sees the previous
        // result; storing it first would make that comparison always equal.
        view.smsLoginResult = smsLoginResultLiveData.value
        //用户信息变化时更新清晰度数据
        view.sharedViewModel.updateVideoQualityList(YouKuDramaPlayer.getCurrentVideoQuality())
    }
}
