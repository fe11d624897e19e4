/*
 * Collects the shared top-bar toggle flow and hands each event to a TopBarVisibilityCollector.
 */
package com.cyderen.shortdrama.ui

/** 監聽切換事件，切換頂部欄顯示/隱藏 */
class TopBarToggleCollection {
    companion object {
        /**
         * Suspends while collecting, for as long as the calling coroutine runs.
         */
        suspend fun collect(fragment: SplitScreenContentFragment) {
            fragment._sharedMainViewModel.toggleTopBarEvent
                .collect(TopBarVisibilityCollector(fragment))
        }
    }
}
