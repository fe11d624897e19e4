/*
 * Button built in code that sizes itself to 240 by 50, centres its text and shows a short toast on
 * every click.
 */
package com.cyderen.operation.framework.uicomponent;

import android.app.ActionBar;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

public class ToastButton extends AppCompatButton {

    public ToastButton(Context context) {
        super(context);
        init();
    }

    public final void init() {
        // LayoutParams take raw pixel values, so the size does not scale with screen density.
        setLayoutParams(
                new ActionBar.LayoutParams(240, 50)
        );
        setTextAlignment(TEXT_ALIGNMENT_CENTER);
        setOnClickListener(v ->
                Toast.makeText(getContext(), "Hello, World!", Toast.LENGTH_SHORT).show()
        );
    }
}
