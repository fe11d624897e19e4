/*
 * Click listener that holds a SceneCardData and a type; the type selects which of two static
 * OperationWidgetSubView3 methods receives the data and the clicked view.
 */
package com.cyderen.operation.framework.uicomponent.widget;

import android.view.View;

import scene.SceneCardData;

public final class SceneCardClickListener implements View.OnClickListener {

    public final SceneCardData owner;

    public final int type;

    public SceneCardClickListener(SceneCardData owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 goes to the first method, and any other value goes to the second.
        switch (type) {
            case 0:
                OperationWidgetSubView3.inflate$lambda$12$lambda$7$lambda$6$lambda$5(owner, v);
                break;
            default:
                OperationWidgetSubView3.inflate$lambda$12$lambda$11$lambda$10(owner, v);
        }
    }
}
