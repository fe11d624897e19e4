/*
 * Binder callback stub that receives integer state updates from the remote service and keeps a
 * reference to the SdrPlusClient passed to its constructor.
 */
package com.hihonor.mcs.media.video;

import com.hihonor.android.magicx.media.audioengine.IHnStateInfoCallBack;

import evtenia.client.SdrPlusClient;

public class SdrPlusStateCallback extends IHnStateInfoCallBack.Stub {
    public final SdrPlusClient owner;

    public SdrPlusStateCallback(SdrPlusClient owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(int state) {
        // only verifies that an owner is present
        owner.getClass();
    }
}
