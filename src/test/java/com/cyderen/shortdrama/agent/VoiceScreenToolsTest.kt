package com.cyderen.shortdrama.agent

import android.content.Intent
import android.view.View
import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.ui.popup.DrivingRuleFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The short-drama tools sent to the app started from its launcher, DramaMainActivity, acting on its
 * screen; the device licence check runs as the activity starts and finds no licence server here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class VoiceScreenToolsTest {
    private val running = RunningApp()

    @After
    fun stop() = running.stop()

    private fun JSONObject.code() = getString("result_code")
    private fun JSONObject.failure() = getString("result_code") + " " + getString("result")

    @Test
    fun pageToolsMoveTheHomeScreenAndAnswerWithThePageOnScreen() {
        running.start(openScreen = true)
        val mine = running.call("go_to_page", """{"page_type":"3"}""")
        assertEquals("200", mine.code())
        assertEquals("50000005", mine.getString("page_id"))
        assertEquals("50000005", PageInfoManager.currentPageInfo.id)
        val collect = running.call("switch_tab", """{"tab":"collect"}""")
        assertEquals("200 50000005", collect.code() + " " + collect.getString("page_id"))
        val like = running.call("switch_tab", """{"tab":"like"}""")
        assertEquals("200 50000005", like.code() + " " + like.getString("page_id"))
        val category = running.call("go_to_page", """{"page_type":"2"}""")
        assertEquals("50000002", category.getString("page_id"))
        assertTrue(category.getJSONObject("result").containsKey("category_tab"))
        assertEquals("50000002", PageInfoManager.currentPageInfo.id)
    }

    @Test
    fun playControlActsOnThePlayer() {
        running.start(openScreen = true)
        assertEquals("200", running.call("play_control", """{"action":"rate","params":"1.5"}""").code())
        assertEquals(VideoSpeed.X1_5, DramaMainActivity.globalMainViewModel!!.videoSpeedState.value)
        assertEquals(1.5, DramaPlayerProxy.playbackSpeed, 0.0)
        assertEquals("-1 请选择正确的倍速", running.call("play_control", """{"action":"rate","params":"3"}""").failure())
        assertEquals("-1 请选择正确的清晰度", running.call("play_control", """{"action":"definition","params":"999P"}""").failure())
        assertEquals("200", running.call("play_control", """{"action":"definition","params":"1080P"}""").code())
        assertEquals(VideoQuality.HIGH_DEFINITION, YouKuDramaPlayer.getCurrentVideoQuality())
    }

    @Test
    fun playControlPlaysTheNextEpisode() {
        running.start(openScreen = true, withContent = true)
        val playing = { DramaPlayerProxy.drama?.let { it.zebraDramaId + ":" + it.episode.sequence } }
        running.waitFor { playing()?.endsWith(":1") == true && !DramaPlayerProxy.isPaused() }
        val first = playing()!!
        // the feed's first drama is on its first episode: there is no episode before it
        assertEquals("-1 已经是第一集", running.call("play_control", """{"action":"switch_episode","params":"prev"}""").failure())
        assertEquals("200", running.call("play_control", """{"action":"switch_episode","params":"next"}""").code())
        assertEquals(first.dropLast(1) + "2", playing())
    }

    @Test
    fun playControlSwitchToALockedEpisodeIsAnsweredWithTheLock() {
        running.start(openScreen = true, withContent = true)
        running.waitFor { DramaPlayerProxy.drama?.episode?.sequence == 1 && !DramaPlayerProxy.isPaused() }
        // the feed's first drama is paid from episode 15; this guest is no member
        assertEquals("-1 " + running.app.getString(R.string.drama_vip_conetent_unlock_msg),
            running.call("play_control", """{"action":"specific_switch","params":"last"}""").failure())
    }

    @Test
    fun screenToolsActOnThePageOnScreen() {
        running.start(openScreen = true)
        assertEquals("200", running.call("screen_control", """{"action":"scroll_down"}""").code())
        assertEquals("-1 Already on the home page", running.call("screen_control", """{"action":"back"}""").failure())
        assertEquals("200", running.call("exit_immersive_mode").code())
    }

    @Test
    fun consentIsGivenByVoiceOnTheDrivingRulePage() {
        running.start(privacyAgreed = false, openScreen = true)
        val rules = running.screen!!.get().supportFragmentManager
        assertTrue(rules.fragments.any { it is DrivingRuleFragment })
        assertEquals("-2", running.call("go_to_page", """{"page_type":"3"}""").code())
        assertEquals("200", running.call("disclaimer_tool", """{"action":"agree"}""").code())
        running.waitFor { runBlocking { DataStoreUtil.getBoolean("agree_driving_rule", false).first() } }
        running.waitFor { rules.fragments.none { it is DrivingRuleFragment } }
    }

    @Test
    fun drivingModeIsSetByTheLocalBroadcast() {
        running.start(openScreen = true)
        running.app.sendBroadcast(Intent(LocalToolReceiver.ACTION_TOOL_CALL).setPackage(running.app.packageName)
            .putExtra("trace_id", "t-drive").putExtra("tool_name", "set_driving_mode").putExtra("args", """{"enable":"1"}"""))
        running.waitFor { DramaMainActivity.globalMainViewModel!!.drivingMode.value }
    }

    @Test
    fun quitAppAnswersAndClosesTheApp() {
        running.start(openScreen = true)
        assertEquals("200", running.call("quit_app").code())
        running.waitFor { running.screen!!.get().isFinishing }
    }

    /** The answer's code and page, e.g. "200 50000007"; an error answer gives its text too. */
    private fun JSONObject.onPage() = code() + " " + getString("page_id") + if (code() == "200") "" else " " + getString("result")

    @Test
    fun subPageControlReportsAnUnknownPanel() {
        running.start(openScreen = true)
        assertEquals("-1 未知页面参数", running.call("sub_page_control", """{"page_type":"nowhere","action":"1"}""").failure())
    }

    @Test
    fun searchToolsClearTheHistoryAndSearchOnTheSearchPage() {
        running.start(openScreen = true, withContent = true)
        running.screen!!.get().findViewById<View>(R.id.tabbar_input)!!.performClick()
        running.waitFor { PageInfoManager.currentPageInfo.id == "50000003" }
        assertEquals("200 50000003", running.call("del_search_history").onPage())
        val found = running.call("search_video", """{"keyword":"harbor"}""")
        assertEquals("200 50000004", found.onPage())
        assertTrue(found.getJSONObject("result").toString().contains("Harbor Lights"))
    }

    @Test
    fun searchWithNothingToSearchForIsAnsweredWithTheSearchPagesHint() {
        running.start(openScreen = true, withContent = true)
        assertEquals("-1 " + running.app.getString(R.string.drama_search_empty),
            running.call("search_video", """{"keyword":""}""").failure())
        running.waitFor { PageInfoManager.currentPageInfo.id == "50000003" }
    }

    @Test
    fun categoryFilterPicksTheTabOnTheCategoryPage() {
        running.start(openScreen = true, withContent = true)
        val comedy = running.call("category_filter", """{"tag_id":"c2"}""")
        assertEquals("200 50000002", comedy.onPage())
        assertEquals("Comedy", comedy.getJSONObject("result").getJSONObject("category_tab").getString("selected_tag"))
        assertEquals("50000002", PageInfoManager.currentPageInfo.id)
    }

    @Test
    fun subPageControlOpensAndClosesThePanels() {
        running.start(openScreen = true, withContent = true)
        val shown = { tag: String -> running.screen!!.get().supportFragmentManager.findFragmentByTag(tag)?.isVisible == true }
        assertEquals("200 50000003", running.call("sub_page_control", """{"page_type":"search","action":"1"}""").onPage())
        assertTrue(shown("TAG_SEARCH_FRAGMENT"))
        assertEquals("200 50000032", running.call("sub_page_control", """{"page_type":"setting","action":"1"}""").onPage())
        assertTrue(shown("TAG_SETTING_FRAGMENT"))
        assertEquals("200", running.call("sub_page_control", """{"page_type":"setting","action":"0"}""").code())
        running.waitFor { !shown("TAG_SETTING_FRAGMENT") }
    }

    @Test
    fun clickOnTheDrivingRulePageOpensTheRules() {
        running.start(privacyAgreed = false, openScreen = true)
        assertEquals("-1 onClickElement unknown ref: C9", running.call("click_tool", """{"ref":"C9"}""").failure())
        assertEquals("200 50000031", running.call("click_tool", """{"ref":"C1"}""").onPage())
        assertTrue(running.screen!!.get().isFullScreenFragmentShowing("TAG_RULE_FRAGMENT"))
    }
}
