package com.cyderen.shortdrama.ui.widget.likeButtonView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.cyderen.shortdrama.R

/** The layer over the player where a double tap's heart pops up at the tap, rises and fades. */
class LikeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Adds a heart centred on (x, y); it removes itself when its animation ends. */
    fun addHeartView(x: Float, y: Float) {
        val size = (HEART_DP * resources.displayMetrics.density).toInt()
        val heart = ImageView(context).apply {
            setImageResource(R.drawable.drama_icon_like_select)
            translationX = x - size / 2f
            translationY = y - size / 2f
        }
        addView(heart, LayoutParams(size, size))
        heart.animate()
            .translationYBy(-size.toFloat())
            .alpha(0f)
            .setDuration(ANIMATION_MS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(heart)
                }
            })
            .start()
    }

    private companion object {
        const val HEART_DP = 80
        const val ANIMATION_MS = 800L
    }
}
