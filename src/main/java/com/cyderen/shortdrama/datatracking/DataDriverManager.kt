/*
 * Builds flat string maps that describe page entries and exits, control clicks and standalone
 * events for data tracking, and hands each map to one of enterPage, leavePage, ctrlClicked or
 * commitEvent. Each method creates a fresh HashMap, tags it with a page, control or event name
 * key, fills it from its parameters and from AccountDataProvider and CriderClientProxy.requestId,
 * and then dispatches it. The state shared between calls is the requestType property. Several
 * entry and click methods overwrite it, and playBtnClick reads it as its default, so a playback
 * click carries the context of whichever call set it last. The nested constant objects and enums
 * supply the string values written into the maps.
 */
package com.cyderen.shortdrama.datatracking

import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.manager.account.AccountDataProvider

/**
 *
 * page 页面进出；ctrl 控件点击；event 事件
 * description: 数据埋点工具
 */
object DataDriverManager : AbstractDataDriver() {


    // 首页-tab点击
    fun tabClick(
        tabIndex: Int = 0,
        pageType: String? = null,
        controlType: String = ControlType.HAND,
        voiceTraceId: String = "",
    ) {
        // An explicit pageType wins over tabIndex. Otherwise tabIndex 1 maps to CATEGORY and 2
        // maps to MY, while 0, negative values and anything above 2 fall through to RECOMMEND. For
        // example, tabClick(tabIndex = 5) reports "recommend".
        val pageType: String = pageType ?: when (tabIndex) {
            1    -> {
                PageType.CATEGORY
            }

            2    -> {
                PageType.MY
            }

            else -> {
                PageType.RECOMMEND
            }
        }
        val data: HashMap<String, String> = HashMap()
        // The page name key together with a "ControlName" entry marks this map as a click on a
        // control within homePage, and ctrlClicked sends it.
        data[typePageName] = "homePage"
        data["ControlName"] = "tabClick"
        data["pageType"] = pageType
        data["controlType"] = controlType
        // The voice trace id is kept only for voice operation. If controlType is VOICE, the
        // caller's id is used, or CriderClientProxy.requestId when the caller passed "". For any
        // other controlType the field is "", even if an id was supplied. For example, ("voice",
        // "") gives requestId, ("voice", "abc") gives "abc", and ("hand", "abc") gives "". Later
        // methods repeat this rule.
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        ctrlClicked(data)
    }

    /**
     * 首页-推荐栏目页
     * @param requestType List<String>
     * @param collectionIds List<String>
     * @param collectionNames List<String>
     */
    fun homeColumnPage(
        requestType: List<String> = emptyList(),
        collectionIds: List<String> = emptyList(),
        collectionNames: List<String> = emptyList(),
        controlType: String = ControlType.HAND,
        voiceTraceId: String = "",
    ) {
        // Reported as an event rather than a page entry, although it describes the home column
        // page.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "homeColumnPage"
        // Each list is flattened with ";" as the separator, so ["a", "b"] becomes "a;b" and an
        // empty list becomes "". The three lists are joined independently, so their positions only
        // line up if callers pass lists of equal length in matching order.
        data["requestType"] = requestType.joinToString(";")
        data["collectionId"] = collectionIds.joinToString(";")
        data["collectionName"] = collectionNames.joinToString(";")
        // The account id is read from AccountDataProvider when this runs, not passed in by the
        // caller.
        data["accountId"] = AccountDataProvider.dramaUserId
        data["controlType"] = controlType
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        commitEvent(data)
    }


    // 推荐-推荐栏目点击
    fun recommendColumnClick(
        controlType: String = ControlType.HAND,
        clickArea: String = "",
        requestType: String = "",
        cpid: String = Cpid.YOUKU,
        collectionId: String = "",
        collectionName: String = "",
        voiceTraceId: String = "",
    ) {
        // Stores this click's requestType before reporting it, so a later playBtnClick that relies
        // on its default reuses this value.
        this.requestType = requestType
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "recommendColumnClick"
        data["controlType"] = controlType
        data["clickArea"] = clickArea
        data["requestType"] = requestType
        data["cpid"] = Cpid.YOUKU
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        commitEvent(data)
    }

    // 分类-分类栏目点击
    @JvmStatic
    fun categoryColumnClick(
        controlType: String = ControlType.HAND,
        clickArea: String = ClickArea.PLAY,
        cpid: String = Cpid.YOUKU,
        collectionId: String = "",
        collectionName: String = "",
        voiceTraceId: String = "",
    ) {
        // The method is @JvmStatic but not @JvmOverloads, so Java callers get one static method
        // and must pass every argument. The defaults apply only to Kotlin callers.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "categoryColumnClick"
        data["controlType"] = controlType
        data["clickArea"] = clickArea
        data["cpid"] = Cpid.YOUKU
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        commitEvent(data)
    }

    // 我的tab-账号信息栏目点击
    fun myColumnClick(
        controlType: com.cyderen.shortdrama.datatracking.ControlType = com.cyderen.shortdrama.datatracking.ControlType.Hand,
        clickArea: com.cyderen.shortdrama.datatracking.ClickArea,
        cpId: String = Cpid.YOUKU,
        collectionId: String = "",
        requestType: String = "",
        collectionName: String = "",
        voiceTraceId: String = "",
    ) {
        // Overwrites the shared requestType, including with "" when the caller leaves the default.
        this.requestType = requestType
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "myColumnClick"
        // controlType and clickArea here are the package-level types, reached through fully
        // qualified names because the nested ControlType and ClickArea objects of this object
        // shadow them. Their .type gives the string that is written.
        data["controlType"] = controlType.type
        data["clickArea"] = clickArea.type
        data["cpid"] = Cpid.YOUKU
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["requestType"] = requestType
        data["voiceTraceId"] =
            if (controlType.type == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        commitEvent(data)
    }

    // 二级页-item栏目点击
    @JvmStatic
    fun secondPageItemClick(
        controlType: String = ControlType.HAND,
        cpid: String = Cpid.YOUKU,
        requestType: String = "",
        clickArea: String = ClickArea.PLAY,
        collectionId: String = "",
        collectionName: String = "",
        isFree: String = IsFree.FREE,
        voiceTraceId: String = "",
    ) {
        // Records requestType for later playback clicks, as recommendColumnClick does.
        this.requestType = requestType
        val data: HashMap<String, String> = HashMap()
        // Uses the same "collectionAlbumPage" page name that enterSecondPage and leaveSecondPage
        // use, and sends it as a control click named "itemClick".
        data[typePageName] = "collectionAlbumPage"
        data["ControlName"] = "itemClick"
        data["controlType"] = controlType
        data["cpid"] = Cpid.YOUKU
        data["requestType"] = requestType
        data["clickArea"] = clickArea
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["isFree"] = isFree
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        ctrlClicked(data)
    }

    // 插播按钮点击
    fun playBtnClick(
        controlType: com.cyderen.shortdrama.datatracking.ControlType = com.cyderen.shortdrama.datatracking.ControlType.Hand,
        btnName: PlayControlName,
        cpId: String = Cpid.YOUKU,
        itemId: String = "",
        itemName: String = "",
        collectionId: String = "",
        collectionName: String = "",
        requestType: String = this.requestType,
        elapseTime: String = "",
        totalTime: String = "",
        isFree: com.cyderen.shortdrama.datatracking.IsFree = com.cyderen.shortdrama.datatracking.IsFree.Free,
        isFull: IsFull = IsFull.NotFull,
        isLog: IsLogin = if (AccountDataProvider.isLogin()) IsLogin.Login else IsLogin.NotLogin,
        isVip: IsVip = if (AccountDataProvider.getLocalUserInfo()?.vip == true) IsVip.Vip else IsVip.NotVip,
        classify: String = "",
        voiceTraceId: String = "",
    ) {
        // Kotlin evaluates every default in the signature at call time. requestType therefore
        // takes the requestType most recently stored by another method. isLog comes from
        // AccountDataProvider.isLogin(), and isVip is Vip only when getLocalUserInfo() returns a
        // user whose vip is true. When getLocalUserInfo() returns null, the comparison null ==
        // true is false, so isVip becomes NotVip.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "playBtnClick"
        data["controlType"] = controlType.type
        data["btnName"] = btnName.type
        data["cpid"] = Cpid.YOUKU
        data["itemId"] = itemId
        data["itemName"] = itemName
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        // When requestType was defaulted, this is the value left by the last method that assigned
        // it, which may be "" if that method was also defaulted.
        data["requestType"] = requestType
        data["elapseTime"] = elapseTime
        data["totalTime"] = totalTime
        data["isFree"] = isFree.type
        data["isFull"] = isFull.type
        data["isLog"] = isLog.type
        data["isVip"] = isVip.type
        data["classify"] = classify
        data["voiceTraceId"] =
            if (controlType.type == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        commitEvent(data)
    }

    // 插播清晰度点击
    fun playClarityClick(
        controlType: com.cyderen.shortdrama.datatracking.ControlType,
        clarity: PlayQuality = PlayQuality.PrettyHigh,
        cpId: String = Cpid.YOUKU,
        itemId: String,
        itemName: String,
        collectionId: String = "",
        collectionName: String = "",
        requestType: String = "",
        isFull: IsFull = IsFull.NotFull,
        voiceTraceId: String = "",
    ) {
        // Assigning requestType unconditionally means a call that omits it resets the shared value
        // to "". A following playBtnClick that relies on its default would then report "" as well.
        this.requestType = requestType
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "playClarityClick"
        data["controlType"] = controlType.type
        data["clarity"] = clarity.type
        data["cpid"] = Cpid.YOUKU
        data["itemId"] = itemId
        data["itemName"] = itemName
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["requestType"] = requestType
        data["isFull"] = isFull.type
        data["voiceTraceId"] =
            if (controlType.type == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        commitEvent(data)
    }

    // 插播倍速点击
    fun playSpeedClick(
        controlType: com.cyderen.shortdrama.datatracking.ControlType,
        speed: String = "1.0",
        cpId: String = Cpid.YOUKU,
        itemId: String,
        itemName: String,
        collectionId: String = "",
        collectionName: String = "",
        requestType: String = "",
        isFull: IsFull = IsFull.NotFull,
        voiceTraceId: String = "",
    ) {
        // Shares the same overwrite of requestType as playClarityClick. speed is passed through as
        // text, with "1.0" as the default.
        this.requestType = requestType
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "playSpeedClick"
        data["controlType"] = controlType.type
        data["speed"] = speed
        data["cpid"] = Cpid.YOUKU
        data["itemId"] = itemId
        data["itemName"] = itemName
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["requestType"] = requestType
        data["isFull"] = isFull.type
        data["voiceTraceId"] =
            if (controlType.type == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        commitEvent(data)
    }

    // 插播选集点击
    fun playSelectClick(
        controlType: com.cyderen.shortdrama.datatracking.ControlType,
        cpId: String = Cpid.YOUKU,
        itemId: String,
        itemName: String,
        collectionId: String = "",
        collectionName: String = "",
        requestType: String = "",
        isFull: IsFull = IsFull.NotFull,
        voiceTraceId: String = "",
    ) {
        // Overwrites requestType in the same way as the other playback clicks.
        this.requestType = requestType
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "playSelectClick"
        data["controlType"] = controlType.type
        data["cpid"] = Cpid.YOUKU
        data["itemId"] = itemId
        data["itemName"] = itemName
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["requestType"] = requestType
        data["isFull"] = isFull.type
        data["voiceTraceId"] =
            if (controlType.type == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        commitEvent(data)
    }

    // 启动到首页上报
    fun appStart(
        controlType: String = "applist",
        voiceTraceId: String = "",
    ) {
        // Unlike most methods, the startup event does not fall back to
        // CriderClientProxy.requestId. voiceTraceId is written exactly as passed, so the default
        // gives "".
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "startup"
        data["controlType"] = controlType
        data["voiceTraceId"] = voiceTraceId
        commitEvent(data)
    }

    // 退出应用上报
    fun appExit(
        controlType: String = ControlType.OTHERS,
        voiceTraceId: String = "",
    ) {
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "appExit"
        data["controlType"] = controlType
        // The exit event falls back to requestId whenever no id is passed, whatever the
        // controlType.
        data["voiceTraceId"] = voiceTraceId.ifEmpty { CriderClientProxy.requestId }
        commitEvent(data)
    }

    // 首页页面
    fun enterHomePage(
        isLog: Boolean,
        isVip: Boolean,
        accountId: String,
        pageType: String,
        controlType: String = ControlType.HAND,
        voiceTraceId: String = "",
    ) {
        // The account flags arrive as Booleans and are written as "1" for true and "0" for false.
        val data: HashMap<String, String> = HashMap()
        data[typePageName] = "homePage"
        data["isLog"] = if (isLog) "1" else "0"
        data["isVip"] = if (isVip) "1" else "0"
        data["accountId"] = accountId
        data["pageType"] = pageType
        data["controlType"] = controlType
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        enterPage(data)
    }

    // 首页页面
    fun leaveHomePage(
        isLog: Boolean,
        isVip: Boolean,
        accountId: String,
        pageType: String,
        controlType: String = ControlType.HAND,
        voiceTraceId: String = "",
    ) {
        // Builds the same fields as enterHomePage and differs only in dispatching to leavePage.
        val data: HashMap<String, String> = HashMap()
        data[typePageName] = "homePage"
        data["isLog"] = if (isLog) "1" else "0"
        data["isVip"] = if (isVip) "1" else "0"
        data["accountId"] = accountId
        data["pageType"] = pageType
        data["controlType"] = controlType
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        leavePage(data)
    }

    // 二级页.进入
    fun enterSecondPage(
        controlType: String,
        requestType: String,
        voiceTraceId: String = "",
        collectionId: String = "",
        collectionName: String = "",
    ) {
        // Entering the second page records requestType, so playback clicks made from that page
        // report it by default.
        this.requestType = requestType
        val data: HashMap<String, String> = HashMap()
        data[typePageName] = "collectionAlbumPage"
        data["controlType"] = controlType
        data["requestType"] = requestType
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        enterPage(data)
    }

    // 二级页.离开
    @JvmStatic
    @JvmOverloads
    fun leaveSecondPage(
        controlType: String,
        requestType: String,
        voiceTraceId: String = "",
        collectionId: String = "",
        collectionName: String = "",
    ) {
        // This method is @JvmStatic and @JvmOverloads, so Java gets overloads that drop trailing
        // defaulted parameters: (controlType, requestType), then with voiceTraceId added, and so
        // on. Leaving the page also overwrites requestType.
        this.requestType = requestType
        val data: HashMap<String, String> = HashMap()
        data[typePageName] = "collectionAlbumPage"
        data["controlType"] = controlType
        data["requestType"] = requestType
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        leavePage(data)
    }

    // 设置-注销账号
    fun accountCancel(
        accountId: String,
        result: ConfirmType,
    ) {
        // There is no controlType parameter. Operation is inferred from
        // CriderClientProxy.requestId: an empty value means HAND, and any non-empty value means
        // VOICE.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "settingDeleteAccount"
        data["result"] = result.type
        data["accountId"] = accountId
        data["controlType"] = if (CriderClientProxy.requestId.isEmpty()) ControlType.HAND else ControlType.VOICE
        // The raw requestId is written as the trace id, so it is "" exactly when controlType was
        // set to HAND.
        data["voiceTraceId"] = CriderClientProxy.requestId
        commitEvent(data)
    }

    // 设置-退出登录点击
    fun logoutCtrl(
        accountId: String,
        result: ConfirmType,
    ) {
        // Follows the same hand or voice inference from requestId as accountCancel.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "settingLogoutClick"
        data["result"] = result.type
        data["accountId"] = accountId
        data["controlType"] = if (CriderClientProxy.requestId.isEmpty()) ControlType.HAND else ControlType.VOICE
        data["voiceTraceId"] = CriderClientProxy.requestId
        commitEvent(data)
    }

    // 设置-自定义推荐开关点击
    fun personalizeClick(
        btnName: OnOrOffStatus,
    ) {
        val data: HashMap<String, String> = HashMap()
        // Settings clicks use the typeControlName key for the control name together with the
        // "setting" page name. This one also adds the current account id and the raw requestId,
        // with no controlType.
        data[typeControlName] = "personalizedClick"
        data[typePageName] = "setting"
        data["btnName"] = btnName.type
        data["accountId"] = AccountDataProvider.dramaUserId
        data["voiceTraceId"] = CriderClientProxy.requestId
        ctrlClicked(data)
    }

    // 设置-回看点击
    fun playBackClick(
        btnName: OnOrOffStatus,
    ) {
        // Only btnName accompanies the page and control names. No account, controlType or trace id
        // is attached.
        val data: HashMap<String, String> = HashMap()
        data[typeControlName] = "playBackClick"
        data[typePageName] = "setting"
        data["btnName"] = btnName.type
        ctrlClicked(data)
    }

    // 设置-隐私政策点击
    fun privacySettingCtrl(
        btnName: OnOrOffStatus,
    ) {
        // Same minimal shape as playBackClick, with only the button state.
        val data: HashMap<String, String> = HashMap()
        data[typeControlName] = "privacyPolicyClick"
        data[typePageName] = "setting"
        data["btnName"] = btnName.type
        ctrlClicked(data)
    }

    // 我的tab点击
    fun myTabClick(
        pageType: MyTabList,
        controlType: String = ControlType.HAND,
        voiceTraceId: String = "",
    ) {
        val data: HashMap<String, String> = HashMap()
        // Reports the page as PageType.MY, while the selected sub tab goes under "pageType" as the
        // MyTabList string.
        data[typeControlName] = "tabClick"
        data[typePageName] = PageType.MY
        data["pageType"] = pageType.type
        data["controlType"] = controlType
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        ctrlClicked(data)
    }

    // 我的 充值彈出界面
    fun miniCashRegisterPop(
        fromType: MiniPayPage = MiniPayPage.MyPage,
        collectionId: String = "",
        collectionName: String = "",
        voiceTraceId: String = "",
    ) {
        // VIP status is read at call time, and a null local user info counts as NotVip.
        val isVip = if (AccountDataProvider.getLocalUserInfo()?.vip == true) IsVip.Vip else IsVip.NotVip
        val data: HashMap<String, String> = HashMap()
        // The map carries a page name key but is sent through commitEvent, not enterPage.
        data[typePageName] = "miniCashRegisterPop"
        data["fromType"] = fromType.type
        data["cpid"] = Cpid.YOUKU
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["isVip"] = isVip.type
        data["accountId"] = AccountDataProvider.dramaUserId
        // Falls back to requestId whenever no id is passed, with no controlType check.
        data["voiceTraceId"] = voiceTraceId.ifEmpty { CriderClientProxy.requestId }
        commitEvent(data)
    }

    // 我的 登陆彈出頁面
    fun loginPage(
        fromType: ShowLoginPage = ShowLoginPage.MyPage,
        isEnter: Boolean = true,
        voiceTraceId: String = "",
    ) {
        // One map serves both directions: isEnter true sends it to enterPage, and false sends it
        // to leavePage.
        val data: HashMap<String, String> = HashMap()
        data[typePageName] = "logAccountPopShow"
        data["fromType"] = fromType.type
        data["voiceTraceId"] = voiceTraceId.ifEmpty { CriderClientProxy.requestId }
        if (isEnter) {
            enterPage(data)
        } else {
            leavePage(data)
        }
    }

    // 设置跳转页面
    fun settingPage(
        isEnter: Boolean = true,
        controlType: String = ControlType.HAND,
        voiceTraceId: String = "",
    ) {
        // Same enter or leave switch as loginPage, but this one follows the voice-only rule for
        // the trace id.
        val data: HashMap<String, String> = HashMap()
        data[typePageName] = "setting"
        data["controlType"] = controlType
        data["voiceTraceId"] =
            if (controlType == ControlType.VOICE) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else ""
        if (isEnter) {
            enterPage(data)
        } else {
            leavePage(data)
        }
    }

    // 搜索.页面
    fun searchPage(
        historyWords: String,
        guessWords: String,
        isEnter: Boolean = true,
        controlType: String = ControlType.HAND,
        voiceTraceId: String = "",
    ) {
        val data: HashMap<String, String> = HashMap()
        data[typePageName] = "search"
        data["historyWords"] = historyWords
        data["guessWords"] = guessWords
        data["controlType"] = controlType
        // Records controlType but still falls back to requestId regardless of its value, unlike
        // the voice-only rule elsewhere.
        data["voiceTraceId"] = voiceTraceId.ifEmpty { CriderClientProxy.requestId }
        if (isEnter) {
            enterPage(data)
        } else {
            leavePage(data)
        }
    }

    // 搜索.调起
    fun callSearch(
        searchType: SearchType,
        keyword: String,
        voiceTraceId: String = "",
    ) {
        // searchType is written by its .type string, and keyword is written as given.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "callSearch"
        data["searchType"] = searchType.type
        data["keyword"] = keyword
        data["voiceTraceId"] = voiceTraceId.ifEmpty { CriderClientProxy.requestId }
        commitEvent(data)
    }

    // 搜索.结果列表
    fun searchResultList(
        searchType: SearchType,
        keyword: String,
        searchResult: Int,
        contentList: String,
        isEnter: Boolean = true,
        voiceTraceId: String = "",
    ) {
        val data: HashMap<String, String> = HashMap()
        // Both the event name and the page name keys are set, and the map is then dispatched as a
        // page entry or exit according to isEnter.
        data[typeEventName] = "searchResultList"
        data[typePageName] = "searchResultList"
        data["searchType"] = searchType.type
        data["keyword"] = keyword
        // The result count becomes text, so 0 is written as "0". contentList is written as already
        // formatted by the caller.
        data["searchResult"] = searchResult.toString()
        data["contentList"] = contentList
        data["voiceTraceId"] = voiceTraceId.ifEmpty { CriderClientProxy.requestId }
        if (isEnter) {
            enterPage(data)
        } else {
            leavePage(data)
        }
    }

    // 搜索.加载失败
    fun searchLoadFail(
        searchType: SearchType,
        keyword: String,
        failReason: String,
        voiceTraceId: String = "",
    ) {
        // failReason is always written, even when it is an empty string.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "searchLoadFail"
        data["searchType"] = searchType.type
        data["keyword"] = keyword
        data["failReason"] = failReason
        data["voiceTraceId"] = voiceTraceId.ifEmpty { CriderClientProxy.requestId }
        commitEvent(data)
    }

    // 搜索.结果item.点击
    fun searchResultClick(
        searchType: SearchType,
        keyword: String,
        collectionId: String,
        collectionName: String,
        cpId: String,
        isFree: com.cyderen.shortdrama.datatracking.IsFree = com.cyderen.shortdrama.datatracking.IsFree.Free,
        voiceTraceId: String = "",
    ) {
        // Sent as a control click on the results page. The cpId parameter is not what gets written
        // under "cpid".
        val data: HashMap<String, String> = HashMap()
        data[typePageName] = "searchResultList"
        data[typeControlName] = "itemClick"
        data["searchType"] = searchType.type
        data["keyword"] = keyword
        data["collectionId"] = collectionId
        data["collectionName"] = collectionName
        data["cpid"] = Cpid.YOUKU
        data["isFree"] = isFree.type
        data["voiceTraceId"] = voiceTraceId.ifEmpty { CriderClientProxy.requestId }
        ctrlClicked(data)
    }

    // 播放.H5加载完成
    fun h5CompleteLoad(
        url: String,
        result: ResultStatus,
        failReason: String = "",
    ) {
        // failReason defaults to "" and is included even on success, unlike toolExecutionResult,
        // which leaves the key out.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "H5CompleteLoad"
        data["result"] = result.value
        data["url"] = url
        data["failReason"] = failReason
        commitEvent(data)
    }

    // 播放.H5二次跳转
    fun h5LoadSecJump(
        url: String
    ) {
        // Only the url is reported for a secondary jump.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "H5LoadSecJump"
        data["url"] = url
        commitEvent(data)
    }

    // 播放.H5加载开始
    fun h5StartsLoad(
        url: String
    ) {
        // This is the start counterpart of h5CompleteLoad and carries only the url.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "H5StartsLoad"
        data["url"] = url
        commitEvent(data)
    }

    // 前台用户说话输入
    fun asrInput(
        query: String,
        queryId: String,
    ) {
        // The recognized query text and its queryId are reported. serviceIssuance and
        // toolExecutionResult use the same queryId key.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "asr"
        data["query"] = query
        data["queryId"] = queryId
        commitEvent(data)
    }

    // 服务下发
    fun serviceIssuance(
        queryId: String,
        toolId: String,
    ) {
        // Pairs the queryId with the toolId that was issued for it.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "serviceIssuance"
        data["queryId"] = queryId
        data["toolId"] = toolId
        commitEvent(data)
    }

    // 首帧回调
    fun firstFrameDisplay(
        vid: String
    ) {
        // Only the video id is sent.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "firstFrameDisplay"
        data["vid"] = vid
        commitEvent(data)
    }

    // 本地数据加载开始
    fun localDataStartLoad(
        name: String
    ) {
        // name identifies the local data set, and localDataCompleteLoad reports under the same
        // key.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "localDataStartLoad"
        data["name"] = name
        commitEvent(data)
    }

    // 本地数据加载完成
    fun localDataCompleteLoad(
        name: String
    ) {
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "localDataCompleteLoad"
        data["name"] = name
        commitEvent(data)
    }

    // 卡顿回调
    fun stutterCallback(
        vid: String
    ) {
        // Only the video id is reported for the stutter.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "stutterCallback"
        data["vid"] = vid
        commitEvent(data)
    }

    // 播放.开屏视频上报
    fun broadcastLaunch(
        vid: String,
        result: ResultStatus,
    ) {
        // result is written as the enum's value string, "success" or "fail".
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "broadcastLaunch"
        data["vid"] = vid
        data["result"] = result.value
        commitEvent(data)
    }

    // 长连接重连
    fun longConnectRetry() {
        // This event has no fields beyond its name.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "longConnectRetry"
        commitEvent(data)
    }

    // 报错原因上报
    fun crash(
        type: String,
        log: String,
    ) {
        // type and log are written as passed, with no trimming or length limit applied here.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "crash"
        data["type"] = type
        data["log"] = log
        commitEvent(data)
    }

    // 工具执行结果
    fun toolExecutionResult(
        queryId: String,
        toolId: String,
        result: ResultStatus,
        failReason: String = "",
    ) {
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "toolExecutionResult"
        data["queryId"] = queryId
        data["toolId"] = toolId
        data["result"] = result.value
        // A blank failReason, such as "" or "  ", leaves the key out entirely instead of writing
        // an empty value.
        if (failReason.isNotBlank()) {
            data["failReason"] = failReason
        }
        commitEvent(data)
    }

    // 上报连接
    fun longConnect(
        result: ResultStatus,
    ) {
        // The connection outcome is reported as ResultStatus.value.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "longConnect"
        data["result"] = result.value
        commitEvent(data)
    }

    // 调用服务端
    fun callServer(
        type: CallServerType,
    ) {
        // type is written through CallServerType.value.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "callServer"
        data["type"] = type.value
        commitEvent(data)
    }

    // 接口调用
    fun apiCall(
        name: String,
    ) {
        // name identifies the API, and apiCallResult reports under the same key.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "APICall"
        data["name"] = name
        commitEvent(data)
    }

    // 接口调用结果
    fun apiCallResult(
        name: String,
        result: ResultStatus,
    ) {
        // This is the outcome counterpart of apiCall.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "APICallResult"
        data["name"] = name
        data["result"] = result.value
        commitEvent(data)
    }

    // 网络请求
    fun requestNetwork(
        url: String,
    ) {
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "requestNetwork"
        data["url"] = url
        commitEvent(data)
    }

    // 网络请求结果
    fun requestNetworkResult(
        url: String,
        result: ResultStatus,
    ) {
        // This is the outcome counterpart of requestNetwork, keyed by the same url.
        val data: HashMap<String, String> = HashMap()
        data[typeEventName] = "requestNetworkResult"
        data["url"] = url
        data["result"] = result.value
        commitEvent(data)
    }

    // 调用服务端类型
    enum class CallServerType(val value: String) {
        /**
         * Each entry's value is the string that callServer writes under "type".
         */
        Page("pape"),
        Clear("clear"),
        Interrupt("interrupt"),
    }

    // 点击区域
    object ClickArea {
        /**
         * These are plain string constants used as clickArea defaults by categoryColumnClick and
         * secondPageItemClick. myColumnClick takes the package-level ClickArea instead.
         */
        const val CLASSIFY = "classify"
        const val LOG = "log"
        const val MORE = "more"
        const val OPEN_VIP = "openVip"
        const val PLAY = "play"
        const val REFRESH = "refresh"
        const val RENEW_VIP = "renewVip"
        const val SEARCH = "search"
    }

    // 操作方式
    object ControlType {
        /**
         * Inside this object the name ControlType resolves to these constants, which is why
         * methods that take the package-level type spell out its full name. VOICE is the only
         * value that switches on the trace id fallback.
         */
        const val HAND = "hand"
        const val OTHERS = "others"
        const val VOICE = "voice"
    }

    // 内容提供方
    object Cpid {
        /**
         * These are content provider identifiers for the "cpid" field.
         */
        const val JIUZHOU = "jiuzhou"
        const val YOUKU = "youku"
    }

    // 是否免费
    object IsFree {
        /**
         * These are string constants, while methods with an enum-style isFree parameter use the
         * package-level IsFree and its .type.
         */
        const val FREE = "free"
        const val VIP = "vip"
    }

    // 首页tab类型
    object PageType {
        /**
         * These values are chosen by tabClick from tabIndex, and MY is also the page name in
         * myTabClick.
         */
        const val CATEGORY = "category"
        const val MY = "my"
        const val RECOMMEND = "recommend"
    }

    // 结果状态
    enum class ResultStatus(val value: String) {
        /**
         * value is the string written under "result" by the H5, launch, tool, connection, API and
         * network result methods.
         */
        Success("success"),
        Fail("fail"),
    }

}
