/*
 * Wraps a PlayInfo and exposes read-only views of it: playback position, the current stream, and
 * the quality, language and subtitle choices as ItemData entries. Each entry pairs a label with a
 * code and can carry extra keys. Every getter reads PlayInfo again on each call and caches
 * nothing. Missing responses or lists give an empty list or null rather than an error.
 */
package com.youku.youkuplayer.data

import com.youku.playerservice.axp.item.QualityStream
import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.upsplayer.module.Subtitle
import com.youku.youkuplayer.converts.QualityConverts
import com.youku.youkuplayer.plugin.subtitle.exts.getCurSubtitleLangCode

class PlayData(private val mPlayInfo: PlayInfo) {

    fun getProgress(): Int = mPlayInfo.progress

    fun getDuration(): Int = mPlayInfo.duration

    fun getStreamData(): StreamData? {
        // Without a current play item there is no stream, so the result is null; otherwise the URL
        // comes from play params and is paired with the item's bitrate.
        val playItem = mPlayInfo.playItem ?: return null
        return StreamData(mPlayInfo.playParams.getString("videoUrl", null), playItem.bitrate)
    }

    fun getPsId(): String? = mPlayInfo.getString("psid", null)

    fun getQualityList(): List<ItemData> {
        // A missing response, or streams that are not a map, yields an empty list.
        val response = mPlayInfo.response ?: return mutableListOf()
        val streams = response.streams as? Map<*, *> ?: return mutableListOf()
        val lang = mPlayInfo.lang

        // a single entry is used whatever the current language is
        val streamList = if (streams.values.size == 1) {
            streams.values.first() as? List<*> ?: emptyList<Any?>()
        } else {
            // With several languages, streams are looked up by the current language; a language
            // with no entry gives an empty list.
            streams[lang] as? List<*> ?: emptyList<Any?>()
        }

        return streamList.map {
            // Each element must be a QualityStream, or the cast throws ClassCastException.
            val stream = it as QualityStream
            val qualityCodeStr = stream.quality
            ItemData(qualityCodeStr.description, QualityConverts.convertQuality(qualityCodeStr)).apply {
                put("canPlay", stream.hasInfo())
            }
        }
    }

    fun getCurQualityCode(): String? {
        return mPlayInfo.playItem?.quality?.let {
            QualityConverts.convertQuality(it)
        }
    }

    fun getLanguageList(): List<ItemData> {
        val response = mPlayInfo.response ?: return mutableListOf()
        // A null field gives an empty list, but a non-list value throws.
        val languageList = (response.getField("languageList") as List<*>?) ?: return mutableListOf()
        return languageList.map {
            val map = it as Map<*, *>
            ItemData(map["name"] as String?, map["code"] as String?)
        }
    }

    fun getCurLangCode(): String? = mPlayInfo.lang

    fun getSubtitleList(): List<ItemData> {
        return mPlayInfo.subtitles?.map {
            // An absent or empty subtitle_info gets a fixed default label; otherwise entries are
            // joined, e.g. ["a","b"] becomes "a+b".
            val label = when(it.subtitle_info?.size) {
                null, 0 -> "默认"
                else ->
                    it.subtitle_info.joinToString("+")
            }
            ItemData(label, it.subtitle_lang).apply {
                put("url", it.url)
                put("subtitle", it)
            }
        } ?: emptyList()
    }

    fun getCurSubtitleLangCode(): String? = mPlayInfo.getCurSubtitleLangCode()
}
