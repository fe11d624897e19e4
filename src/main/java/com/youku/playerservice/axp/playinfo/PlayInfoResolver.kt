/*
 * Looks up a named playback attribute by string key, first from the current play item and its
 * chosen stream, then from the play response or the backup response. getValue asks the stream side
 * first and uses the play-info side only when that answer is null or empty. On the stream side, a
 * VodItem's primary or selected item is read first for each known key, then the current item's own
 * field. Keys it does not know go to the item's track lookup.
 */
package com.youku.playerservice.axp.playinfo

import android.text.TextUtils
import com.youku.playerservice.axp.item.PlayItem
import com.youku.playerservice.axp.item.VodItem
import com.youku.playerservice.device.utils.FormatUtil

class PlayInfoResolver(private val playInfo: PlayInfo) {

    fun getValue(key: String): String? {
        val streamValue = resolveStreamValue(key)
        // An empty string from the stream side counts as missing, so a key that resolves to ""
        // there is looked up again in resolvePlayInfoValue.
        return if (!TextUtils.isEmpty(streamValue)) streamValue else resolvePlayInfoValue(key)
    }

    private fun resolveStreamValue(key: String): String? {
        // With no current item, null is returned, and getValue falls back to the play-info side.
        val item = playInfo.getPlayItem() ?: return null
        val vodItem: VodItem? = if (item is VodItem) item else null
        // values of the selected stream take precedence over those of the current item
        val resolvedItem: PlayItem? = vodItem?.let {
            // When shouldUsePrimary is true but the primary item is null, the selected item is
            // used instead.
            if (playInfo.shouldUsePrimary()) it.getPrimaryItem() ?: it.getPlayItem()
            else it.getPlayItem()
        }

        if (TextUtils.equals(key, "fileFormat")) return resolvedItem?.getPlayFormat()?.protocol ?: item.getFormat().protocol
        if (TextUtils.equals(key, "videoFormat")) return resolvedItem?.getQuality()?.titleForUps ?: item.getSecondaryUrl()
        if (TextUtils.equals(key, "streamType")) return resolvedItem?.getStreamType() ?: item.getPlayPath()
        if (TextUtils.equals(key, "playQuality")) return resolvedItem?.getQuality()?.toString() ?: item.getQuality()?.toString()
        if (TextUtils.equals(key, "codec")) return resolvedItem?.getCodec()?.value?.toString() ?: item.getCodec()?.value?.toString()
        if (TextUtils.equals(key, "fps")) return item.getBitrate().toString()
        // just resolve drmType for default item currently;
        if (TextUtils.equals(key, "drmType") && vodItem != null) return vodItem.getPlayItem().drmType
        // Any other key is looked up in the item's tracks, with null as the default.
        return item.findTrack(key, null)
    }

    private fun resolvePlayInfoValue(key: String): String? {
        if (key == "idens") {
            // The idens list is joined by FormatUtil.listToString, with each Long turned to text.
            // A null anywhere in the chain gives null.
            return playInfo.getPlayResponse()?.getData()?.getVideoInfo()?.userInfo?.user?.idens?.let {
                FormatUtil.listToString(it, object : FormatUtil.Callable<Long> {
                    override fun call(obj: Long?): String? {
                        return obj.toString()
                    }
                })
            }
        }
        if (key == "trial") return playInfo.getPlayResponse()?.getData()?.getVideoInfo()?.trial?.time
        // Keys other than idens and trial go to the backup response's parameters, with null as the
        // default.
        return playInfo.getBackupResponse()?.getParam(key, null)
    }
}
