/*
 * Opens the operation page in the main activity's content container, then logs a Rights-area click
 * tagged with the playing drama's request type.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.datatracking.ClickArea
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.domain.UIDrama

class OperationClickAction(private val fragment: MinePageFragment) {

    /**
     * Navigation happens only when the host activity is a DramaMainActivity; otherwise the ?. call
     * skips it, but the click below is still recorded.
     */
    suspend fun invokeSuspend() {
        (fragment.requireActivity() as? DramaMainActivity)?.openFragment("TAG_OPERATION_FRAGMENT", R.id.main_page_content, { createOperationFragment() })
        DataDriverManager.myColumnClick(
            ControlType.Hand,
            ClickArea.Rights,
            requestType = (fragment.sharedMainViewModel.playingDrama.value as UIDrama).requestType
        )
    }

    companion object {

        /**
         * Creates a new OperationFragment each time openFragment invokes the factory.
         */
        private fun createOperationFragment(): Fragment = OperationFragment()

    }

}
