/*
 * Lists the selectable playback speeds with their label resources and builds formatted
 * descriptions, and fromSpeed maps a raw float back to an entry.
 */
package com.cyderen.shortdrama.domain

import androidx.annotation.StringRes
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ui.player.ItemSelectView
import kotlin.math.abs
import kotlin.math.floor

enum class VideoSpeed(val speed: Float, @StringRes val descResId: Int) : ItemSelectView.Selectable {
    X2(2f, R.string.drama_player_video_speed_x2),
    X1_5(1.5f, R.string.drama_player_video_speed_x1_5),
    X1_25(1.25f, R.string.drama_player_video_speed_x1_25),
    X1(1f, R.string.drama_player_video_speed_x1),
    X0_5(0.5f, R.string.drama_player_video_speed_x0_5);

    override val contentDescription: String?
        get() {
            // Truncates to two decimals, and whole speeds then print without a fraction, so 2f
            // gives "2" while 1.25f gives "1.25".
            val rounded = floor(speed * 100) / 100
            val formattedSpeed = if (rounded % 1.0f == 0f) {
                rounded.toInt().toString()
            } else {
                rounded.toString()
            }
            return String.format(
                R.string.drama_cd_player_video_speed.asStringRes,
                formattedSpeed
            )
        }

    override val description: String
        get() = descResId.asStringRes

    companion object {
        /**
         * Returns the first entry within epsilon of targetSpeed, e.g. 1.499f gives X1_5, while
         * unmatched values such as 3f fall back to X1.
         */
        fun fromSpeed(targetSpeed: Float, epsilon: Float = 0.01f): VideoSpeed {
            return entries.firstOrNull {
                abs(it.speed - targetSpeed) < epsilon
            } ?: X1
        }
    }
}
