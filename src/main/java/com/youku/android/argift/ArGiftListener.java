/*
 * Subclasses override the no-op OnEvent; OPRArGiftImpl calls it on start, on stop, and on start
 * failure when a listener is set.
 */
package com.youku.android.argift;

public abstract class ArGiftListener {

    /**
     * 特效状态变更通知
     */
    protected void OnEvent() {

    }

}
