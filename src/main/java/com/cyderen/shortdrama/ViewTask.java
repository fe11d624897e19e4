/*
 * A Runnable that applies one action to its target, chosen by kind: 0 fades in a View, 1 makes a
 * View clickable, and any other value passes the target as a String to the buy-VIP response
 * handler.
 */
package com.cyderen.shortdrama;

import android.view.View;

public final class ViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DramaApplicationLike.access$fadeInView((View) this.target);
                return;
            case 1:
                DramaMainActivity.access$makeViewClickable((View) this.target);
                return;
            default:
                DramaMainActivity.access$performBuyVipResponse((String) this.target);
                return;
        }
    }
}
