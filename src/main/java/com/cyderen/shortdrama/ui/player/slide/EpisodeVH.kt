package com.cyderen.shortdrama.ui.player.slide

import android.view.View

/**
 * The view passed in must be a ShortVideoItem, or construction throws ClassCastException.
 */
class EpisodeVH(view: View) : CrossPagerLayout.ViewHolder(view) {
    var shortVideoItem: ShortVideoItem = (view as ShortVideoItem)
}
