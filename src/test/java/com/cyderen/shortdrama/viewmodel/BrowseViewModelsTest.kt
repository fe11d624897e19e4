package com.cyderen.shortdrama.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.account.LoginCallback
import com.cyderen.shortdrama.manager.account.LoginResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tocserver.TocStubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The search, category, like and collect screens' view models, called the way the screens call them. */
@RunWith(RobolectricTestRunner::class)
class BrowseViewModelsTest {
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

    private fun <T> LiveData<T>.await(): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    private fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    @Test
    fun searchSuggestionsAndResults() {
        val vm = SearchFragmentViewModel()
        vm.getSearchSuggestion("winter")
        assertEquals(listOf("Harbor Lights: Winter"), vm.searchSuggestionResult.await())
        vm.getSearchResult("Mark Hu", 1)
        assertEquals(setOf("d1001", "d1005", "d1006"), vm.searchResult.await()!!.data!!.map { it.zebraDramaId }.toSet())
    }

    @Test
    fun categoryTabsAndFilteredList() {
        val vm = ClassificationFragmentViewModel()
        vm.getTabList()
        assertEquals(listOf("Romance", "Comedy", "Mystery", "Family"), vm.tabList.await()!!.map { it.name }.takeLast(4))
        vm.keyword = "Comedy"
        vm.getCategoryList(1)
        assertEquals(setOf("d1003", "d1005"), vm.allDramaList.await().map { it.zebraDramaId }.toSet())
    }

    @Test
    fun likeAndCollectListsLoadTheNextPage() {
        val signedIn = CountDownLatch(1)
        AccountDataProvider.smsLogin("13900002468", "1", object : LoginCallback {
            override fun onLoginResult(loginResult: LoginResult) = signedIn.countDown()
        })
        assertTrue(signedIn.await(10, TimeUnit.SECONDS))
        runBlocking { (1001..1006).forEach { DataRepository.getDramaLike(1, "d$it", "", 1); DataRepository.getDramaCollect(1, "d$it") } }
        // One column: five dramas a page, so the six make two pages.
        val likes = LikeListViewModel().apply { setPageSize(1); fetchRefreshRequest() }
        val collects = CollectListViewModel().apply { setPageSize(1); fetchRefreshRequest() }
        assertEquals(5, (likes.uiState.await { it is LikeListUiState.Success } as LikeListUiState.Success).dataList.size)
        assertEquals(5, (collects.uiState.await { it is CollectListUiState.Success } as CollectListUiState.Success).dataList.size)
        likes.loadMoreRequest()
        collects.loadMoreRequest()
        assertEquals(listOf("d1006"), (likes.uiState.await { it is LikeListUiState.Success } as LikeListUiState.Success).dataList.map { it.zebraDramaId })
        assertEquals(listOf("d1006"), (collects.uiState.await { it is CollectListUiState.Success } as CollectListUiState.Success).dataList.map { it.zebraDramaId })
    }
}
