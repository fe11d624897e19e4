/*
 * Wraps a native render object: it loads the alixplayer library once per class, then creates the
 * object on construction and frees it in destruct.
 */
package com.youku.alixplayer;

import androidx.annotation.Keep;

import com.youku.alixplayer.util.Destructable;
import com.youku.alixplayer.util.SystemSoLoader;

@Keep
public class Render implements Destructable {
    static {
        SystemSoLoader.loadLibrary("alixplayer");
    }

    private long mNativeId;

    public Render() {
        mNativeId = init();
    }

    private native long init();

    private native void deinit();

    @Override
    public void destruct() {
        deinit();
    }
}
