/*
 * Callbacks to show or close the intro and episodes and to toggle the control panel.
 */
package com.cyderen.shortdrama.agent

interface SplitScreenPageActionCallback {

    fun showIntro()

    fun closeIntro()

    fun showEpisodes()

    fun closeEpisodes()

    fun isShowControlPanel(isShow: Boolean)
}
