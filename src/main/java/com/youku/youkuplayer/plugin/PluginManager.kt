/*
 * Fans player events out to the registered plugins. Each method calls the same-named AbsPlugin
 * callback on every plugin, in the order they were added, with its arguments passed through
 * unchanged. Nothing here removes plugins.
 */
package com.youku.youkuplayer.plugin

import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.youkuplayer.data.PlayParam

class PluginManager {

    /**
     * Insertion order is dispatch order. Duplicates are kept, so a plugin added twice receives
     * each event twice.
     */
    private val plugins = arrayListOf<AbsPlugin>()

    fun addPlugin(plugin: AbsPlugin){
        this.plugins.add(plugin)
    }

    fun onRelease() {
        plugins.forEach {
            it.onRelease()
        }
    }

    fun onPositionChange(position: Int){
        plugins.forEach {
            it.onPositionChange(position)
        }
    }

    fun onDataReady(playInfo: PlayInfo) {
        plugins.forEach {
            it.onDataReady(playInfo)
        }
    }

    fun onLanguageChangeFinish(success: Boolean, result: Map<String?, *>?) {
        plugins.forEach {
            it.onLanguageChangeFinish(success,result)
        }
    }

    fun onNewPlay(playParam: PlayParam) {
        plugins.forEach {
            it.onNewPlay(playParam)
        }
    }

    fun onQualityChangeFinish(success: Boolean, result: Map<String?, *>?) {
        plugins.forEach {
            it.onQualityChangeFinish(success, result)
        }
    }

    fun onRealVideoStart() {
        plugins.forEach {
            it.onRealVideoStart()
        }
    }

    fun onStop() {
        plugins.forEach {
            it.onStop()
        }
    }

    fun onVideoViewSizeChanged(width: Int,height:Int) {
        plugins.forEach {
            it.onVideoViewSizeChanged(width,height)
        }
    }


}
