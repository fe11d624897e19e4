/*
 * A Runnable whose two untyped slots are read by kind: 0 shows an UpdateResult on a
 * DramaMainActivity, 1 applies a Configuration to an Application's screen size, and any other
 * value hides a View with a fade.
 */
package com.cyderen.shortdrama;

import android.app.Application;
import android.content.res.Configuration;
import android.view.View;

import com.cyderen.liveupdater.data.UpdateResult;

public final class MainActivityRunnable implements Runnable {
    public final int kind;
    /**
     * run casts first and second without checks; for kind 1, first must be the Application and
     * second the Configuration.
     */
    public final Object first;
    public final Object second;

    public MainActivityRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DramaMainActivity$checkVersion$1.showUpdateResult((UpdateResult) this.first, (DramaMainActivity) this.second);
                return;
            case 1:
                DramaApplicationLike$mComponentCallbacks$1.applyScreenSizeConfig((Application) this.first, (Configuration) this.second);
                return;
            default:
                DramaMainActivity.access$hideViewWithFade((View) this.first, (DramaMainActivity) this.second);
                return;
        }
    }
}
