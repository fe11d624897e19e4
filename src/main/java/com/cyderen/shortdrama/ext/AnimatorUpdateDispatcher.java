/*
 * AnimatorUpdateListener that, on each animation frame, casts its stored target to the type the
 * chosen handler expects and passes it with the ValueAnimator to that static handler, covering a
 * fragment blur update and three Material component helpers.
 */
package com.cyderen.shortdrama.ext;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int opcode;
    /**
     * Held as Object so one class serves all four targets; its runtime type must match the opcode,
     * or the cast in onAnimationUpdate throws ClassCastException.
     */
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (opcode) {
            case 0:
                PlatformExtsKt.onBlurAnimationUpdate((Fragment) target, animation);
                return;
            case 1:
                MaterialMainContainerBackHelper.b((ClippableRoundedCornerLayout) target, animation);
                return;
            case 2:
                DrawerLayoutUtils.a((DrawerLayout) target, animation);
                return;
            default:
                DeterminateDrawable.b((DeterminateDrawable) target, animation);
                return;
        }
    }
}
