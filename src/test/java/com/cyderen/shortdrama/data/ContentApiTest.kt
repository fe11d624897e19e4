package com.cyderen.shortdrama.data

import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.data.source.bean.SmsLoginParams
import com.cyderen.shortdrama.domain.HistoryRecord
import com.cyderen.shortdrama.domain.PlayHistoryItem
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.data.source.network.NetworkDataSource
import com.cyderen.shortdrama.data.source.network.NetworkDataSourceDefaults
import com.cyderen.shortdrama.data.source.network.TaskNetworkDataSource
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.utils.IRequestCallback
import com.cyderen.shortdrama.utils.TocRequestManager
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tocserver.TocStubServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The content jobs through DataRepository against the catalog stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentApiTest {
    private lateinit var server: TocStubServer

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication()
        server = TocStubServer().start()
        System.setProperty("shortdrama.toc_host", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("shortdrama.toc_host")
    }

    @Test
    fun homeFeedSectionsAndNextPage() = runBlocking {
        val home = DataRepository.getHomePageRecommendData(4)
        assertEquals(listOf("d1002", "d1006", "d1001"), home.topList.map { it.zebraDramaId })
        assertEquals(4, home.recommendList.size)
        val second = DataRepository.getHomeRecommendList(2, 4)
        assertEquals(2, second.pages)
        assertEquals(listOf("d1003", "d1004"), second.data.map { it.zebraDramaId })
    }

    @Test
    fun categoryTabsAndFilteredResults() = runBlocking {
        assertEquals(listOf("Romance", "Comedy", "Mystery", "Family"), DataRepository.getTabList().map { it.name })
        val romance = DataRepository.getCategorySearch("c1", 1, 10)
        assertEquals(setOf("d1001", "d1003", "d1006"), romance.data!!.map { it.zebraDramaId }.toSet())
        assertTrue(romance.data!!.all { d -> d.categories!!.any { it.name == "Romance" } })
        assertEquals(6, DataRepository.getCategorySearch("c1", 1, 10, allCategories = true).total)
    }

    @Test
    fun searchSuggestionsHotResultsAndHistory() = runBlocking {
        assertEquals(listOf("Harbor Lights", "Harbor Lights: Winter"), DataRepository.getSearchSuggestion("harbor"))
        val hot = DataRepository.getGuessAndHot()
        assertEquals("harbor", hot.guessSearchList!!.first())
        assertEquals("d1002", hot.hotDramaList!!.first().zebraDramaId)
        assertEquals(listOf("d1002"), DataRepository.getSearchResult("detective", 1, 10).data!!.map { it.zebraDramaId })
        DataRepository.putSearchHistory("harbor")
        DataRepository.putSearchHistory("wedding")
        assertEquals(listOf("wedding", "harbor"), DataRepository.getSearchHistoryList())
        DataRepository.removeSearchHistory()
        assertTrue(DataRepository.getSearchHistoryList().isNullOrEmpty())
    }

    /** A search that leaves out its categories (mask bit 2) asks with the default, an empty list. */
    @Test
    fun searchWithDefaultedCategories() = runBlocking {
        var asked: List<Any?>? = null
        val source = object : NetworkDataSource by TaskNetworkDataSource() {
            override suspend fun getSearchResult(keyword: String?, categories: List<String>, pageNum: Int, pageSize: Int): SearchResult {
                asked = listOf(categories, pageNum, pageSize)
                return SearchResult()
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            NetworkDataSourceDefaults.searchResultDefaults(source, "detective", null, 2, 20, it, 2, null)
        }
        assertEquals(listOf(emptyList<String>(), 2, 20), asked)
    }

    @Test
    fun dramaDetailAndEpisodes() = runBlocking {
        val detail = DataRepository.getDramaDetail("d1003", 2)
        assertEquals("d1003-2", detail.episodeId)
        val drama = detail.toUIDrama()
        assertEquals("Wedding Season", drama.title)
        assertEquals(8, drama.total)
        assertFalse(drama.isOver)
        val episode = DataRepository.getEpisodeDetail("d1003", 2, "")
        assertEquals("v-d1003-2", episode.vid)
        try {
            DataRepository.getEpisodeDetail("d1003", 9, "")
            fail("episode past the end")
        } catch (e: Exception) {
            assertEquals("no episode 9", e.message)
        }
    }

    @Test
    fun likeCollectListsAndHistoryOfTheSignedInUser() = runBlocking {
        assertFalse("a guest cannot like", DataRepository.getDramaLike(1, "d1001", "v-d1001-1", 1))
        val user = DataRepository.smsLogin(SmsLoginParams("13800000000", "123456"))
        AccountDataProvider.setAccessToken(user.authTokenDto!!.accessToken)

        assertTrue(DataRepository.getDramaLike(1, "d1001", "v-d1001-1", 1))
        assertTrue(DataRepository.getDramaCollect(1, "d1005"))
        assertTrue(DataRepository.getEpisodeDetail("d1001", 1, user.dramaUserId).like)
        assertEquals(listOf("d1001"), DataRepository.getMyLikeList(1, 10).dataList.map { it.zebraDramaId })
        assertEquals(listOf("d1005"), DataRepository.getMyCollectList(1, 10).dataList.map { it.zebraDramaId })
        DataRepository.getDramaCollect(0, "d1005")
        assertEquals(0, DataRepository.getMyCollectList(1, 10).total)

        val watched = PlayHistoryItem("d1002", """{"zebraDramaId":"d1002","sequence":5}""", 1000L)
        assertTrue(DataRepository.updateHistoryRecord(HistoryRecord(listOf(watched), 1)))
        val history = DataRepository.getHistoryRecord(1, 10).data.single()
        assertEquals("d1002", history.zebraDramaId)
        assertEquals(5, history.lastWatchedEpisode)
    }

    /** A body that is not JSON (here a cover image) reaches the caller as the server sent it. */
    @Test
    fun aBodyThatIsNotJsonReachesTheCaller() {
        val path = "/cover/d1001.png"
        val sent = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).build()).execute().use { it.body!!.string() }
        val got = LinkedBlockingQueue<String>()
        TocRequestManager.request(path, "{}", object : IRequestCallback {
            override fun onSuccess(response: String?) = got.put(response.orEmpty())
            override fun onError(error: String?) = got.put("error: $error")
        })
        assertTrue("the body arrives as sent", got.poll(10, TimeUnit.SECONDS) == sent)
    }
}
