/*
 * Reacts to episode-mode changes by hiding the top navigation when checked and showing it
 * otherwise, only while the home tab is current.
 */
package com.cyderen.shortdrama.ui

import android.view.View
import com.cyderen.shortdrama.domain.DataEventBean
import kotlinx.coroutines.flow.FlowCollector

class EpisodeModeCollector(private val fragment: SplitScreenContentFragment) : FlowCollector<DataEventBean> {
    override suspend fun emit(value: DataEventBean) {
        // On other tabs the event is ignored, so the container keeps its visibility.
        if (fragment.binding.viewPager.currentItem == HomeTab.HOME.index) {
            fragment.binding.topNavigationContainer.visibility = if (value.isCheck) View.GONE else View.VISIBLE
        }
    }
}
