/*
 * A no-argument callback whose kind picks the action: 0 runs a CriderLauncherService's stop-self
 * action, and any other value returns a DramaMainActivity's float player.
 */
package com.cyderen.shortdrama;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final int kind;
    public final ContextWrapper context;

    public ContextSupplier(ContextWrapper wrapper, int kind) {
        this.kind = kind;
        this.context = wrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored wrapper must be the type its kind expects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return CriderLauncherService.access$stopSelfAction((CriderLauncherService) this.context);
            default:
                return DramaMainActivity.access$getFloatPlayer((DramaMainActivity) this.context);
        }
    }
}
