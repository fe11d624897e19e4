/*
 * Click callback that receives the clicked view and its associated text.
 */
package com.cyderen.operation.framework.accident.utils;

import android.view.View;

public interface RichTextUtils$RichClickLisentner {
    void onClick(View view, String text);
}
