/*
 * Function0 that, depending on its opcode, returns the screen height or width in pixels for the
 * stored Context, or a webview popup built from it by H5BannerLink.
 */
package com.cyderen.shortdrama.ext;

import android.content.Context;

import com.cyderen.shortdrama.operation.H5BannerLink;

import kotlin.jvm.functions.Function0;

public final class PlatformContextInvoker implements Function0 {
    public final int opcode;
    public final Context context;

    public PlatformContextInvoker(Context context, int opcode) {
        this.opcode = opcode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return PlatformExtsKt.getScreenHeightPixels(context);
            case 1:
                return PlatformExtsKt.getScreenWidthPixels(context);
            // Every opcode other than 0 and 1 builds the popup.
            default:
                return H5BannerLink.createWebviewPopup(context);
        }
    }
}
