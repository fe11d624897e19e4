/*
 * Holds a single VideoAdsorb direction, compared by value as a data class.
 */
package com.cyderen.shortdrama.utils

import com.cyderen.shortdrama.domain.VideoAdsorb

data class SwitchPlayerPosition(val direction: VideoAdsorb)
