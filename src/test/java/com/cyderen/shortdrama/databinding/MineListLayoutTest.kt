package com.cyderen.shortdrama.databinding

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The mine lists' layout (history, collections, likes) inflates and lays out with its
 * pull-to-refresh: SmartRefreshLayout, whose published classes name the support library, runs on
 * the androidx classes that the build maps it to.
 */
@RunWith(RobolectricTestRunner::class)
class MineListLayoutTest {
    @Test
    fun mineListLaysOutWithItsRefreshLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val binding = DramaLikeFragmentLayoutBinding.inflate(LayoutInflater.from(context))
        binding.mRefreshLayout.measure(1000, 1000)
        binding.mRefreshLayout.layout(0, 0, 1000, 1000)
        binding.mRefreshLayout.finishRefresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RefreshState.None, binding.mRefreshLayout.state)
        assertTrue(binding.mRecyclerView.isLaidOut)
    }
}
