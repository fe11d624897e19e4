package com.cyderen.shortdrama;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * Tinker entry point; DramaApplicationLike and TinkerLoader are named as strings, so renaming
 * those classes breaks loading.
 */
public class DramaApplication extends TinkerApplication {
    public DramaApplication() {
        // Tinker 1.9.14 (the loader served) has no two trailing class-loader flags; both were
        // false, which is its only behaviour.
        super(15, "com.cyderen.shortdrama.DramaApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
