/*
 * Lists the selectable playback resolutions, each pairing a height label, a display string
 * resource, a quality code and a second name resource. The selection view reads description, which
 * resolves the first resource. getQuality turns text such as "720p" back into an entry, and
 * qualityArray orders the entries from lowest to highest resolution.
 */
package com.cyderen.shortdrama.domain

import androidx.annotation.StringRes
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ui.player.ItemSelectView

enum class VideoQuality(
    val definition: String,
    @StringRes val descResId: Int,
    val qualityCode: String,
    @StringRes val desNameId: Int
) : ItemSelectView.Selectable {
    HIGH_DEFINITION(
        "1080",
        R.string.drama_player_video_quality_hd,
        "HD3",
        R.string.drama_player_video_quality_chinese_hd
    ),
    NEAR_HIGH_DEFINITION(
        "720",
        R.string.drama_player_video_quality_near_hd,
        "HD2",
        R.string.drama_player_video_quality_chinese_near_hd
    ),
    STANDARD_DEFINITION(
        "480",
        R.string.drama_player_video_quality_sd,
        "HD",
        R.string.drama_player_video_quality_chinese_sd
    ),
    SMOOTH(
        "360",
        R.string.drama_player_video_quality_smooth,
        "SD",
        R.string.drama_player_video_quality_chinese_smooth
    ),
    HD3GP_DEFINITION(
        "270",
        R.string.drama_player_video_quality_hd3gp,
        "HD3GP",
        R.string.drama_player_video_quality_chinese_hd3gp
    );

    /**
     * No content description is given for quality items.
     */
    override val contentDescription: String?
        get() = null

    override val description: String
        get() = descResId.asStringRes

    companion object {

        /**
         * Matches case-insensitively against the label plus "P", so "1080p" finds HIGH_DEFINITION,
         * while "1080" without the suffix returns null.
         */
        fun getQuality(definition: String): VideoQuality? {
            return qualityArray.find { it.definition + "P" == definition.uppercase() }
        }

        val qualityArray = listOf(
            HD3GP_DEFINITION,
            SMOOTH,
            STANDARD_DEFINITION,
            NEAR_HIGH_DEFINITION,
            HIGH_DEFINITION,
        )
    }
}
