/*
 * Forwards a page report to the fragment, passing the fixed value 200.
 */
package com.cyderen.shortdrama.ui

class ReportPageAction(private val fragment: MinePageFragment) {

    suspend fun invokeSuspend() {
        fragment.reportPage(200)
    }

}
