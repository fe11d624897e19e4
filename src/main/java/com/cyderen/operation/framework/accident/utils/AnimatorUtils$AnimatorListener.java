/*
 * Callback interface that receives the animator whose animation has ended.
 */
package com.cyderen.operation.framework.accident.utils;

import android.animation.Animator;

public interface AnimatorUtils$AnimatorListener {
    void onAnimationEnd(Animator animator);
}
