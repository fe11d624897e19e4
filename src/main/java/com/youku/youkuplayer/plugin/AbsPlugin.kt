/*
 * Base class for player plugins. Every callback is an empty open method, so a subclass overrides
 * only the events it needs while PluginManager calls all of them.
 */
package com.youku.youkuplayer.plugin

import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.youkuplayer.data.PlayParam

abstract class AbsPlugin{
    open fun onRelease(){}
    open fun onPositionChange(position: Int){}
    open fun onDataReady(playInfo: PlayInfo){}
    open fun onNewPlay(playParam: PlayParam){}
    open fun onRealVideoStart(){}
    open fun onStop(){}
    open fun onVideoViewSizeChanged(width: Int,height: Int){}
    open fun onLanguageChangeFinish(success: Boolean, result: Map<String?, *>?){}
    open fun onQualityChangeFinish(success: Boolean, result: Map<String?, *>?){}
}
