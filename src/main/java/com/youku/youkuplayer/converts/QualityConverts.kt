/*
 * Converts between Quality values and their upper-case codes, in both directions, through one
 * shared map.
 */
package com.youku.youkuplayer.converts

import com.youku.playerservice.axp.item.Quality
import java.util.Locale

class QualityConverts {
    companion object {
        @JvmStatic
        fun convertQuality(qualityCode: String?): Quality {
            // The code is upper-cased with Locale.ROOT, so "hd2" finds HD2. A null or unknown code
            // yields Quality.AUTO.
            return sQualityMapping[qualityCode?.toUpperCase(Locale.ROOT)] ?: Quality.AUTO
        }

        @JvmStatic
        fun convertQuality(quality: Quality?): String {
            // This is a linear reverse search over the map entries. A null Quality, or one not in
            // the map, gives "AUTO".
            return sQualityMapping.entries.firstOrNull { it.value == quality }?.key ?: "AUTO"
        }

        /**
         * Both conversions rely only on this map. A Quality without an entry here converts to
         * "AUTO".
         */
        private val sQualityMapping = hashMapOf(
            "AUTO" to Quality.AUTO,
            "HD3GP" to Quality.HD3GP,
            "SD" to Quality.SD,
            "HD" to Quality.HD,
            "HD2" to Quality.HD2,
            "HD3" to Quality.HD3,
            "HD3_HBR" to Quality.HD3_HBR,
            "HD4K" to Quality.HD4K,
            "HD4K_HBR" to Quality.HD4K_HBR
        )
    }
}
