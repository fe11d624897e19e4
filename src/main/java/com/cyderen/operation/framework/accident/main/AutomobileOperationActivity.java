/*
 * Shows one full-screen web page. onCreate builds a vertical layout in code, fills it with a
 * WebviewComponent that matches the parent in both directions, attaches it with setContentView,
 * and then loads a fixed H5 address.
 */
package com.cyderen.operation.framework.accident.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.cyderen.operation.framework.uicomponent.h5.WebviewComponent;

public class AutomobileOperationActivity extends Activity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.setOrientation(LinearLayout.VERTICAL);

        WebviewComponent webviewComponent = new WebviewComponent(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webviewComponent.setLayoutParams(lp);

        layout.addView(webviewComponent);

        setContentView(layout);

        // The page loads only after the view tree is attached, and the address is written in code,
        // so pointing at another environment means editing this call.
        webviewComponent.refresh("https://vehicle-h5.example/qa/tire-shop-h5/index.html", 0);

    }

}
