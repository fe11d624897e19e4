package com.cyderen.shortdrama.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyderen.shortdrama.application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tocserver.TocStubServer

/** The search and category screens' view models, called the way the screens call them. */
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
}
