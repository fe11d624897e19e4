/*
 * Empty LinearLayout subclass with only a code constructor; it adds no behaviour.
 */
package com.cyderen.operation.framework.uicomponent.activity;

import android.content.Context;
import android.widget.LinearLayout;

public class QiXi extends LinearLayout {

    public QiXi(Context context) {
        super(context);
    }
}
