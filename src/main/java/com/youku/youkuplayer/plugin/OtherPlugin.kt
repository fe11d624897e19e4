/*
 * A plugin that sets playback parameter 2029 to "1" once real video starts.
 */
package com.youku.youkuplayer.plugin

import com.youku.playerservice.axp.axpinterface.IPlayerService

class OtherPlugin(private val player: IPlayerService) : AbsPlugin() {

    override fun onRealVideoStart() {
        player.setPlaybackParam(2029,"1")
    }
}
