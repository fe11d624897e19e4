/*
 * Holds no-op bodies for four ItemHostContract callbacks (position, quality, quality list, speed),
 * plus matching ...Default helpers that only forward to them, so an implementer can delegate to a
 * do-nothing body. applyCenterPatchDefaults fills null, null and false for the last three
 * arguments and passes all four straight to the contract's applyCenterPatch.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed

object ItemHostContractDefaults {
    @JvmStatic
    fun onPositionUpdated(contract: ItemHostContract, position: Long, duration: Long) {}
    @JvmStatic
    fun onQualityChanged(contract: ItemHostContract, quality: VideoQuality) {}
    @JvmStatic
    fun onQualityListChanged(contract: ItemHostContract, qualityList: List<VideoQuality>) {}
    @JvmStatic
    fun onSpeedChanged(contract: ItemHostContract, videoSpeed: VideoSpeed) {}

    @JvmStatic
    fun onPositionUpdatedDefault(contract: ItemHostContract, position: Long, duration: Long) {
        onPositionUpdated(contract, position, duration)
    }

    @JvmStatic
    fun onQualityChangedDefault(contract: ItemHostContract, quality: VideoQuality) {
        onQualityChanged(contract, quality)
    }

    @JvmStatic
    fun onQualityListChangedDefault(contract: ItemHostContract, qualityList: List<VideoQuality>) {
        onQualityListChanged(contract, qualityList)
    }

    @JvmStatic
    fun onSpeedChangedDefault(contract: ItemHostContract, speed: VideoSpeed) {
        onSpeedChanged(contract, speed)
    }

    @JvmStatic
    fun applyCenterPatchDefaults(contract: ItemHostContract, center: Boolean, isFullScreen: Boolean? = null, fromKey: Boolean? = null, showControls: Boolean = false) {
        contract.applyCenterPatch(center, isFullScreen, fromKey, showControls)
    }
}
