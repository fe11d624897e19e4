/*
 * Maps a ranking position to its badge drawable, loaded through AppCompatResources.
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.cyderen.shortdrama.R

/**
 * 排名工具类
 * 用于处理排名相关的通用逻辑
 */
object RankingUtils {

    /**
     * 根据排名返回对应的图标
     * @param context Context 用于获取 Drawable 资源
     * @param rank 排名
     * @return Drawable 对应的图标资源，其余排名返回第五名图标
     */
    fun getRankDrawable(context: Context, rank: Int): Drawable? {
        // Ranks 1 to 4 get their own icons. Any other value, including 0, negatives and 5 or more
        // (for example rank 12), gets the fifth icon.
        val resId = when (rank) {
            1 -> R.drawable.drama_ranking_index_one
            2 -> R.drawable.drama_ranking_index_two
            3 -> R.drawable.drama_ranking_index_three
            4 -> R.drawable.drama_ranking_index_four
            else -> R.drawable.drama_ranking_index_five
        }
        return AppCompatResources.getDrawable(context, resId)
    }
}
