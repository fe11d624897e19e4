/*
 * Caps a chip group's height at a set number of rows. Chips added in code or inflated from XML get
 * the fixed chipHeight. onMeasure then clips the measured height to that many rows plus spacing
 * and padding.
 */
package com.cyderen.shortdrama.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.cyderen.shortdrama.R
import com.google.android.material.chip.ChipGroup
import kotlin.math.min

class LimitedLineChipGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.style.Widget_MaterialComponents_ChipGroup,
) : ChipGroup(context, attrs, defStyleAttr) {

    /**
     * A value of -1 means no row limit, and onMeasure then keeps the height the superclass
     * measured.
     */
    private var maxLineCount = -1
    private var chipHeight = 0f

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.DramaLimitedLineChipGroup, 0, 0
        ).apply {
            try {
                maxLineCount = getInt(R.styleable.DramaLimitedLineChipGroup_maxLines, -1)
                // The default of 72f is passed through without conversion, so it means 72 pixels.
                chipHeight = getDimension(R.styleable.DramaLimitedLineChipGroup_chipHeight, 72f)
            } finally {
                recycle()
            }
        }
    }

    /**
     * This is read once at construction, after the attributes are parsed, and onMeasure uses this
     * stored value.
     */
    private var verticalSpacing = chipSpacingVertical

    override fun addView(child: View?) {
        super.addView(child)
        child?.layoutParams = child?.layoutParams.apply {
            this?.height = chipHeight.toInt()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (maxLineCount == -1) return

        // With 2 lines, 72 px chips, 8 px spacing and no padding, the cap is 72*2 + 8*1 = 152. min
        // keeps a shorter natural height as it is.
        val newHeight = (chipHeight * maxLineCount + verticalSpacing * (maxLineCount - 1) +
                paddingTop + paddingBottom).toInt()
        setMeasuredDimension(measuredWidth, min(measuredHeight, newHeight))
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ChipGroup.LayoutParams {
        return ChipGroup.LayoutParams(context, attrs).apply {
            height = chipHeight.toInt()
        }
    }
}
