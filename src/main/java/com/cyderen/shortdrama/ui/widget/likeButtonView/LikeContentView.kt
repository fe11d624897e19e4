package com.cyderen.shortdrama.ui.widget.likeButtonView

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.databinding.DramaLikeViewBinding

/**
 * A like (or collect) button: the on or off icon, and the circle and dots burst when it turns on.
 * The icons come from the DramaLikeButton attributes, by default the like icons.
 */
class LikeContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = DramaLikeViewBinding.inflate(LayoutInflater.from(context), this)
    private var likeDrawable = R.drawable.drama_icon_like_select
    private var unlikeDrawable = R.drawable.drama_icon_like_default
    private var animatorSet: AnimatorSet? = null

    var liked: Boolean = false
        set(value) {
            field = value
            binding.icon.setImageResource(if (value) likeDrawable else unlikeDrawable)
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DramaLikeButton)
        likeDrawable = a.getResourceId(R.styleable.DramaLikeButton_like_drawable, likeDrawable)
        unlikeDrawable = a.getResourceId(R.styleable.DramaLikeButton_unlike_drawable, unlikeDrawable)
        binding.circle.startColor = a.getColor(R.styleable.DramaLikeButton_circle_start_color, binding.circle.startColor)
        binding.circle.endColor = a.getColor(R.styleable.DramaLikeButton_circle_end_color, binding.circle.endColor)
        binding.dots.primaryColor = a.getColor(R.styleable.DramaLikeButton_dots_primary_color, binding.dots.primaryColor)
        binding.dots.secondaryColor = a.getColor(R.styleable.DramaLikeButton_dots_secondary_color, binding.dots.secondaryColor)
        isEnabled = a.getBoolean(R.styleable.DramaLikeButton_is_enabled, true)
        val initial = a.getBoolean(R.styleable.DramaLikeButton_liked, false)
        a.recycle()
        liked = initial
    }

    /** Plays the burst: the circle grows and hollows, the dots fly out, the icon pops. */
    fun startAnimator() {
        cancelAnimation()
        animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.circle, "outerCircleRadiusProgress", 0.1f, 1f),
                ObjectAnimator.ofFloat(binding.circle, "innerCircleRadiusProgress", 0.1f, 1f).apply { startDelay = ANIMATION_MS },
                ObjectAnimator.ofFloat(binding.dots, "currentProgress", 0f, 1f),
                ObjectAnimator.ofFloat(binding.icon, "scaleX", 0.2f, 1f),
                ObjectAnimator.ofFloat(binding.icon, "scaleY", 0.2f, 1f)
            )
            duration = ANIMATION_MS
            start()
        }
    }

    fun cancelAnimation() {
        animatorSet?.cancel()
        animatorSet = null
        binding.circle.outerCircleRadiusProgress = 0f
        binding.circle.innerCircleRadiusProgress = 0f
        binding.dots.currentProgress = 0f
        binding.icon.scaleX = 1f
        binding.icon.scaleY = 1f
    }

    private companion object {
        const val ANIMATION_MS = 500L
    }
}
