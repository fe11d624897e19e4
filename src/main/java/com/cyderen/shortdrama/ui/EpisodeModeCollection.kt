/*
 * Collects the shared episode-mode flow and hands each value to an EpisodeModeCollector.
 */
package com.cyderen.shortdrama.ui

/** 監聽選集模式開關；僅在首頁 Tab 時隱藏 / 顯示頂部外框 */
class EpisodeModeCollection {
    companion object {
        /**
         * Suspends for as long as the flow is collected.
         */
        suspend fun collect(fragment: SplitScreenContentFragment) {
            fragment._sharedMainViewModel.isEpisodeMode
                .collect(EpisodeModeCollector(fragment))
        }
    }
}
