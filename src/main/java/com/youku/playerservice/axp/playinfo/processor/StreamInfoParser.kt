/*
 * Walks a two-level JSON object of groups and their streams by key. It registers a
 * MediaMap.CodecInfo for each stream entry that has codec, quality, colorspace and bitdepth
 * strings. The quality text is mapped through its UPS code, and the colorspace suffix is mapped to
 * an HdrType. The bit depth is parsed as an int. Nothing is returned; results build up in MediaMap
 * through addCodecInfo.
 */
package com.youku.playerservice.axp.playinfo.processor

import com.alibaba.fastjson.JSONObject
import com.youku.playerservice.axp.item.Codec
import com.youku.playerservice.axp.item.HdrType
import com.youku.playerservice.axp.item.MediaMap
import com.youku.playerservice.axp.item.Quality
import com.youku.playerservice.device.utils.SafeParser

class StreamInfoParser(private val streamExt: JSONObject) {

    fun parseStreams() {
        // Each top-level value must be a JSONObject, since the cast below throws otherwise.
        streamExt.forEach { (_, streams) ->
            streams as JSONObject
            streams.keys.forEach { key ->
                val stream = streams.get(key) as? JSONObject ?: return@forEach
                // A missing field skips only this stream entry; return@forEach moves on to the
                // next key.
                val codecStr = stream.getString("codec") ?: return@forEach
                val qualityStr = stream.getString("quality") ?: return@forEach
                val colorSpace = stream.getString("colorspace") ?: return@forEach
                val bitDepth = stream.getString("bitdepth") ?: return@forEach

                // The clarity title is set on the Quality that parseQuality returns for this code.
                // That is the same lookup used to build the CodecInfo below.
                parseQuality(qualityStr).setTitleForUps(stream.getString("clarity_title"))
                val codecInfo = MediaMap.CodecInfo(key, parseQuality(qualityStr), Codec.getCodecByStrValue(codecStr),
                        parseHdrType(colorSpace), SafeParser.safeParseInt(bitDepth, 8))

                // getIntValue gives 0 when fps or resolu is absent.
                codecInfo.setFps(stream.getIntValue("fps"))
                codecInfo.setResolu(stream.getIntValue("resolu"))
                MediaMap.addCodecInfo(codecInfo)
            }
        }
    }

    private fun parseHdrType(colorSpace: String): HdrType {
        var tempHdrType = HdrType.NO_HDR
        // Matching ignores case, so "_HDR" gives HDR_10. Any unmatched value stays NO_HDR.
        if ("_sdr".equals(colorSpace, ignoreCase = true)) tempHdrType = HdrType.YK_HDR
        else if ("_pwsdr".equals(colorSpace, ignoreCase = true)) tempHdrType = HdrType.PW_HDR
        else if ("_hdr".equals(colorSpace, ignoreCase = true)) tempHdrType = HdrType.HDR_10
        else if ("_hdrvivid".equals(colorSpace, ignoreCase = true)) tempHdrType = HdrType.HDR_VIVID
        else if ("_vision".equals(colorSpace, ignoreCase = true)) tempHdrType = HdrType.DOLBY_VISION
        return tempHdrType
    }

    private fun parseQuality(qualityStr: String): Quality {
        return try {
            // Non-numeric text such as "abc" throws NumberFormatException. That exception, or any
            // other from the lookup, yields Quality.UNKNOWN.
            Quality.getQualityByUpsCode(qualityStr.toInt())
        } catch (e: Exception) {
            Quality.UNKNOWN
        }
    }
}
