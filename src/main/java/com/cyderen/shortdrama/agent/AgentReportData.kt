/*
 * Builds the JSON snapshots of app screens for the agent report layer: each builder maps beans
 * such as VideoItemData, HotDrama or RankingItemInfo into small report beans and turns them into
 * fastjson2 JSONObjects. getPlayerInfo builds a player-state JSONObject from the playing drama and
 * DramaPlayerProxy, and most page builders take a playerInfo JSONObject that they embed under
 * "player_info". List entries get 1-based selectors, optionally prefixed as in buildChannel, so an
 * item can be referred to by its position. The object keeps no fields of its own; apart from
 * building objects, its side effects are logging when LogUtil.IS_OPEN_LOG is on and getPayPageData
 * writing into the object it is passed.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.data.source.bean.RankingItemInfo
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.utils.LogUtil
import kotlin.math.roundToInt

private const val TAG = "ShortDrama_AgentReportData"

object AgentReportData : BaseDataFormat() {

    /**
     * Maps one channel's list into a RecommendDrama, giving item i the selector selectorPrefix
     * followed by i+1, so with prefix "C" the third item gets "C3". A null list yields a channel
     * with an empty dramas list rather than no channel.
     */
    fun buildChannel(
        channelName: String,
        list: List<VideoItemData>?,
        selectorPrefix: String
    ): RecommendDrama {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("buildChannel: $channelName size ${list?.size}"))
        }

        // Only "hot_recommend" builds HotVideoDrama, passing hotValue and likes unformatted,
        // adding view_cnt from watchTimes and leaving out actors; every other channel name builds
        // DefaultVideoDrama, with hot_value and like_cnt run through formatWatchTimes and actors
        // included.
        return if (channelName == "hot_recommend") {
            val dramas = list?.mapIndexed { index, item ->
                val inx=index + 1
                HotVideoDrama(
                    title = item.title,
                    selector = selectorPrefix+inx,
                    tag = getTag(item.badges),
                    episodes = "全${item.total}集",
                    hot_value = item.hotValue,
                    like_cnt = item.likes,
                    category = getCategory(item.categories),
                    view_cnt = formatWatchTimes(item.watchTimes)
                )
            } ?: emptyList()
            RecommendDrama(channel = channelName, dramas = dramas)
        } else {
            val dramas = list?.mapIndexed { index,item ->
                val inx=index + 1
                DefaultVideoDrama(
                    title =  item.title,
                    selector = selectorPrefix+inx,
                    tag = getTag(item.badges),
                    hot_value = formatWatchTimes(item.hotValue),
                    like_cnt = formatWatchTimes(item.likes),
                    episodes = "全${item.total}集",
                    actors = getActors(item.actors),
                    category = getCategory(item.categories)
                )
            } ?: emptyList()
            RecommendDrama(channel = channelName, dramas = dramas)
        }
    }

    /**
     * Nests the dialog name, content and clickables under "dialog", beside "player_info" at the
     * top level.
     */
    fun getDialogPageData(
        playerInfo: JSONObject,
        clickItems: List<JSONObject>,
        dialogName: String,
        dialogContent: String
    ): JSONObject {
        val dialogData = com.alibaba.fastjson2.JSONObject().apply {
            put("dialog_name", dialogName)
            put("dialog_content", dialogContent)
            put("clickables", clickItems)
        }

        return com.alibaba.fastjson2.JSONObject().apply {
            put("player_info", playerInfo)
            put("dialog", dialogData)
        }.also {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getDialogPageData: ${it.toJSONString()}"))
            }
        }
    }

    /**
     * Fixed placeholder with an empty result, result_code 200 and page_id "app_backend"; it takes
     * no player info.
     */
    fun getEmptyPageData():JSONObject{
        return JSONObject().apply {
            put("result", "")
            put("result_code", 200)
            put("page_id", "app_backend")
        }
    }

    /**
     * Flat shape with player_info, breadcrumb and clickables; getAboutUsPageData below builds the
     * same keys and differs only in its log label.
     */
    fun getAccountSecurityPageData(
        playerInfo: JSONObject,
        clickItems: List<JSONObject>,
        title: String
    ): JSONObject {
        return JSONObject().apply {
            put("player_info", playerInfo)
            put("breadcrumb", title)
            put("clickables", clickItems)
        }.also {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getAccountSecurityPageData: ${it.toJSONString()}"))
            }
        }
    }

    fun getAboutUsPageData(
        playerInfo: JSONObject,
        clickItems: List<JSONObject>,
        title: String
    ): JSONObject {
        return JSONObject().apply {
            put("player_info", playerInfo)
            put("breadcrumb", title)
            put("clickables", clickItems)
        }.also {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getAboutUsPageData: ${it.toJSONString()}"))
            }
        }
    }

    /**
     * Same flat shape as the account-security page but without a clickables key.
     */
    fun getUseAgreementPageData(
        playerInfo: JSONObject,
        title: String
    ): JSONObject {
        return JSONObject().apply {
            put("player_info", playerInfo)
            put("breadcrumb", title)
        }.also {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getUseAgreementPageData: ${it.toJSONString()}"))
            }
        }
    }


    /**
     * The debug log prints only playerInfo, so the tips text never shows up in the log.
     */
    fun getUnSupportPageData(
        playerInfo: JSONObject,
        tips: String,
    ): JSONObject {
        return JSONObject().apply {
            put("player_info", playerInfo)
            put("tips", tips)
        }.also {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getUnSupportPageData ${playerInfo}"))
            }
        }
    }

    /**
     * Settings fields sit in a nested "setting_page" object; the breadcrumb is read from a string
     * resource on each call, so it follows the current locale.
     */
    fun getSettingPageData(
        playerInfo: JSONObject,
        switches: List<JSONObject>,
        clickItems: List<JSONObject>
    ): JSONObject {
        return JSONObject().apply {
            val settingPage=JSONObject().apply {
                put(
                    "breadcrumb",
                    application.getString(R.string.drama_mine_setting)
                )
                // The version string is a fixed literal and does not change with the installed
                // build.
                put(
                    "app_version",
                    "V0.1.120260921150635680"
                )
                put("switches", switches)
                put("clickables", clickItems)
            }
            put("player_info", playerInfo)
            put("setting_page",settingPage)
        }.also {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getSettingPageData: ${it.toJSONString()}"))
            }
        }
    }

    fun getHotRecommendListPageData(
        playerInfo: JSONObject,
        recommendList: List<VideoItemData>?
    ): JSONObject {
        // Null entries are dropped before indexing, so selectors and index stay contiguous (1, 2,
        // 3...) over the remaining items and carry no prefix, unlike buildChannel.
        val list = recommendList?.filterNotNull()?.mapIndexed { index, item ->
            val id = (index + 1).toString()
            HotRecommendList(
                title = item.title,
                selector = id,
                index = index + 1,
                tag = getTag(item.badges),
                episodes = "全${item.total}集",
                hot_value = formatWatchTimes(item.hotValue),
                like_cnt = formatWatchTimes(item.likes),
                category = getCategory(item.categories)
            )
        } ?: emptyList()
        // The bean is converted with JSONObject.from once for the log and again for the return
        // value, so the logged and returned objects are separate instances.
        return HotRecommandListPageData(
            player_info = playerInfo,
            hot_recommend_list = list.toMutableList()
        ).let {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getHotRecommandListPageData: ${JSONObject.from(it)}"))
            }
            JSONObject.from(it)
        }
    }



    fun getRankListPageData(
        playerInfo: JSONObject,
        rankList: List<RankingItemInfo>?
    ): JSONObject {
        // hot_value is passed through unformatted, and the category is the first category's name,
        // or an empty string when the drama has no categories.
        val list = rankList?.filterNotNull()?.mapIndexed { index, item ->
            RankListDrama(
                title = item.title,
                selector = (index + 1).toString(),
                rank = index + 1,
                tag = getTag(item.badges),
                hot_value = item.hotValue,
                episodes = "全${item.total}集",
                category = item.categories.firstOrNull()?.name.orEmpty()
            )
        } ?: emptyList()
        return RankListPageData(
            player_info = playerInfo,
            rank_list = list
        ).let {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getRankListPageData: ${JSONObject.from(it)}"))
            }
            JSONObject.from(it)
        }
    }


    /**
     * Dramas get 1-based selectors in their given order; tagList and selectedTag go unchanged into
     * the nested category_tab.
     */
    fun getClassificationPageData(
        playerInfo: JSONObject, filteredDramas: List<HotDrama>, tagList: List<ClassificationTabData>,selectedTag:String
    ): JSONObject {
        val list = filteredDramas.mapIndexed { index, drama ->
            DefaultVideoDrama(
                title = drama.title,
                selector = (index + 1).toString(),
                tag = getTag(drama.badges),
                hot_value = formatWatchTimes(drama.hotValue),
                like_cnt = formatWatchTimes(drama.likes),
                episodes = "全${drama.total}集",
                actors = getActors(drama.actors),
                category = getCategory(drama.categories)
            )
        }
        return ClassificationPageData(
            category_tab = CategoryTab(
                filtered_dramas = list,
                selected_tag = selectedTag,
                tag_list = tagList
            ),
            player_info = playerInfo
        ).let {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getClassificationPageData: ${JSONObject.from(it)}"))
            }
            JSONObject.from(it)
        }
    }

    /**
     * Same shape as a real classification page with an empty player_info, no dramas, no tags and
     * an empty selected tag.
     */
    fun getEmptyClassificationPageData():JSONObject{
        return getClassificationPageData(
            playerInfo = JSONObject(),
            filteredDramas = emptyList(),
            tagList = emptyList(),
            selectedTag = ""
        )
    }

    /**
     * The list arguments default to empty lists and may also be passed as null; both cases produce
     * empty arrays in the profile.
     */
    fun getMinePageData(
        playerInfo: JSONObject,
        loginInfo: SmsLoginResult?,
        index:Int,
        historyList: List<DramaHistoryItem>? = emptyList(),
        collectedList: List<DramaCollectedItem>? = emptyList(),
        likedList: List<DramaLikedItem>? = emptyList()
    ): JSONObject {
        val tabs=listOf("观看历史","收藏列表","喜欢列表")
        // index picks the current tab label, so 1 selects "收藏列表"; any value outside 0..2, such as
        // -1 or 3, gives an empty current_tag.
        val defaultSelect=if(index>=0 && index<tabs.size) tabs[index] else ""
        // A non-null login result marks the user as logged in, and vip_expire_at is filled only
        // when vip is true; a null login result gives a UserInfo with only is_login set to false.
        val userInfo = loginInfo?.takeIf { it != null }?.let {
            UserInfo(
                is_login = true,
                is_vip = it.vip,
                user_name = it.nickName,
                vip_expire_at = if (it.vip) it.vipEndTime else null
            )
        } ?: UserInfo(
            is_login = false
        )

        val profile = Profile(
            user_info = userInfo,
            current_tag =defaultSelect,
            history_dramas = historyList ?: emptyList(),
            collected_dramas = collectedList ?: emptyList(),
            liked_dramas = likedList ?: emptyList()
        )

        val mineData = MinePageData(profile,playerInfo)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog(JSONObject.from(mineData).toString()))
        }
        return JSONObject.from(mineData)
    }
    /**
     * Builds the logged-out page with empty player info and empty lists, keeping only the chosen
     * tab.
     */
    fun getEmptyMinePageData(index: Int):JSONObject{
        return getMinePageData(
            playerInfo = JSONObject(),
            loginInfo = null,
            index=index
        )
    }

    /**
     * Writes player_info into the caller's pageData and returns that same instance, so the
     * caller's object is changed too.
     */
    fun getPayPageData(
        playerInfo: JSONObject,
        pageData: JSONObject
    ): JSONObject {
         pageData.apply {
             put("player_info",playerInfo)
         }
        return pageData
    }

    /**
     * Null history or guess lists become empty lists; hot searches are mapped like classification
     * dramas, with 1-based selectors and no prefix.
     */
    fun getSearchPageData(
        playerInfo: JSONObject,
        searchHistoryList:List<String>?,
        guessSearchList:List<String>?,
        hotSearchList:List<HotDrama>?
    ):JSONObject{
        val searchListData=searchHistoryList?:emptyList()
        val guessSearchListData=guessSearchList?:emptyList()
        val hotSearchListData=hotSearchList?.mapIndexed { index, dadta ->
            DefaultVideoDrama(
                title = dadta.title,
                selector = (index + 1).toString(),
                tag = getTag(dadta.badges),
                hot_value = formatWatchTimes(dadta.hotValue),
                like_cnt = formatWatchTimes(dadta.likes),
                episodes = "全${dadta.total}集",
                actors = getActors(dadta.actors),
                category = getCategory(dadta.categories)
            )
        }?: emptyList()
        return SearchPageData(
            player_info = playerInfo,
            search_page = SearchPage(
                searchListData,
                guessSearchListData,
                hotSearchListData
            )
        ).let {
            if(LogUtil.IS_OPEN_LOG){
                LogKit.i(TAG, LogUtil.buildLog("getSearchPageData: ${JSONObject.from(it)}"))
            }
            JSONObject.from(it)
        }
    }

    /**
     * A null searchResult becomes an empty search_result while the keyword is still reported; each
     * result carries both a string selector and a numeric index of the same 1-based value.
     */
    fun getSearchResultPageData(
        playerInfo: JSONObject,
        searchKeyword:String,
        searchResult:List<HotDrama>?
    ):JSONObject{
        if(LogUtil.IS_OPEN_LOG){
            LogKit.i(TAG, LogUtil.buildLog("getSearchResultPageData searchResult.size: ${searchResult?.size}"))
        }
        return SearchResultPageData(
            player_info = playerInfo,
            search_keyword = searchKeyword,
            search_result = searchResult?.mapIndexed { index, dadta ->
                SearchResultDrama(
                    title = dadta.title,
                    selector = (index + 1).toString(),
                    index = index + 1,
                    tag = getTag(dadta.badges),
                    episodes = "全${dadta.total}集",
                    category = getCategory(dadta.categories)
                )
            } ?:emptyList()
        ).let {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getSearchResultPageData: ${JSONObject.from(it)}"))
            }
            JSONObject.from(it)
        }
    }

    /**
     * Produces the four suggestion channels with empty player info and no dramas, so the channel
     * structure is kept even with no data.
     */
    fun getEmptySuggestionData():JSONObject{
        return getSuggestionData(
            playerInfo = JSONObject(),
            topList=emptyList(),
            rankList=emptyList(),
            recommendList=emptyList(),
            guessList=emptyList()
        )
    }

    /**
     * The channels are added in a fixed order (default "A", rank_list "B", hot_recommend "C",
     * guess_you_like "G"), and their item selectors use those prefixes, so items from different
     * channels never share a selector.
     */
    fun getSuggestionData(
        playerInfo: JSONObject,
        topList: List<VideoItemData>?,
        rankList: List<VideoItemData>?,
        recommendList: List<VideoItemData>?,
        guessList: List<VideoItemData>?
    ): JSONObject {

        val data = SuggestionPageData().apply {
            this.player_info = playerInfo
            recommend_dramas.add(
                buildChannel(
                    "default",
                    topList,
                    "A"
                )
            )

            recommend_dramas.add(
                buildChannel(
                    "rank_list",
                    rankList,
                    "B"
                )
            )

            recommend_dramas.add(
                buildChannel(
                    "hot_recommend",
                    recommendList,
                    "C"
                )
            )

            recommend_dramas.add(
                buildChannel(
                    "guess_you_like",
                    guessList,
                    "G"
                )
            )

        }
        return JSONObject.from(data).also {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getSuggestionData: $it"))
            }
        }
    }


    /**
     * Two clickables with the fixed selectors "C1" for the user agreement and "C2" for the privacy
     * policy, in that order; no player_info is included.
     */
    fun getDrivingRulePageData(
        breadcrumb: String,
        userAgreementName: String,
        privacyPolicyName: String
    ): JSONObject {
        return PrivacyPageData(
            breadcrumb,
            listOf(
                PrivacyPageClickable(
                    "C1",
                    userAgreementName
                ),
                PrivacyPageClickable(
                    "C2",
                    privacyPolicyName
                )
            )
        ).let {
            JSONObject.from(it).also {
                if(LogUtil.IS_OPEN_LOG){
                    LogKit.i(TAG, LogUtil.buildLog("getDrivingRulePageData: $it"))
                }
            }
        }
    }

    /**
     * Reuses PrivacyPageData with an empty clickable list, so the detail page carries only its
     * breadcrumb.
     */
    fun getRuleDetailPageData(breadcrumb: String):JSONObject{
        return PrivacyPageData(
            breadcrumb,
            listOf()
        ).let {
            JSONObject.from(it).also {
                if(LogUtil.IS_OPEN_LOG){
                    LogKit.i(TAG, LogUtil.buildLog("getRuleDetailPageData: $it"))
                }
            }
        }
    }


    /**
     * Merges UI state passed in by the caller with live player state read from DramaPlayerProxy at
     * call time, so the result reflects the player at the moment of the call.
     */
    fun getPlayerInfo(
        playingDrama: UIDrama,
        videoSpeedState: VideoSpeed,
        screenMode: String,
        videoAdsorbState: VideoAdsorb,
        videoQualityState: VideoQuality,
        videoQualityList: List<ItemSelectView.SelectItem<VideoQuality>>,
        currentDisplay:String
    ):JSONObject{
        val voiceOnly = DramaPlayerProxy.voiceOnly
        val playState = DramaPlayerProxy.isPaused()
        val dramaName = playingDrama.title
        // The player duration is divided by 1000 and rounded to an Int before it is reported as
        // the drama's total time.
        val dramaTotalTime = (DramaPlayerProxy.duration / 1000).toDouble().roundToInt()
        val seasonNumber = playingDrama.episode.sequence
        val totalEpisode = playingDrama.total
        // available_dramas and totalEpisode are both taken from playingDrama.total.
        val available_dramas = playingDrama.total

        // "split" is reported as "normal", and any other screen mode string is passed through
        // unchanged.
        val scan_mode_url=if(screenMode=="split") "normal" else screenMode

        // Only VideoAdsorb.START maps to "left"; every other adsorb state is reported as "right".
        val edge_adsorption_type=if(videoAdsorbState==VideoAdsorb.START) "left" else "right"

        val video_speed_type=videoSpeedState.speed
        val video_defini="${videoQualityState.definition}P"

        val video_available_definis= JSONObject().apply {
            // With more than one quality the list is reversed on a copy, leaving the caller's list
            // untouched; each entry is stored under its resolved name string with a value such as
            // "720P" for definition 720, and two entries whose names resolve to the same string
            // keep only the later one.
            val list=if(videoQualityList.size>1){
                videoQualityList.toMutableList().also {
                    it.reverse()
                }
            }else{
                videoQualityList.toList()
            }
            list.forEach { item->
                put(item.item.desNameId.asStringRes,"${item.item.definition}P")
            }
        }
        val season_money=playingDrama.seqLikes
        val season_money_num=playingDrama.like
        val unlock_money=playingDrama.collects
        val unlock_money_num=playingDrama.collect
        val summary=playingDrama.introduction
        // A paidStartEpisode of 1000 is reported as 0; any other value is passed through as
        // paidStartEpisode.
        val free_episodes=if(playingDrama.episode.paidStartEpisode==1000) 0 else playingDrama.episode.paidStartEpisode
        val playerInfo=PlayerInfoBean(
            voiceOnly,
            playState,
            dramaName,
            dramaTotalTime,
            seasonNumber,
            totalEpisode,
            available_dramas,
            scan_mode_url,
            edge_adsorption_type,
            video_speed_type,
            video_defini,
            video_available_definis,
            season_money,
            season_money_num,
            unlock_money,
            unlock_money_num,
            summary,
            currentDisplay,
            paidStartEpisode = free_episodes
        )
        // The JSONObject is built once here and the same instance is logged and returned.
        return JSONObject.from(playerInfo).also {
            if(LogUtil.IS_OPEN_LOG){
                LogKit.i(TAG, LogUtil.buildLog("getPlayerInfo: $it"))
            }
        }
    }

}
