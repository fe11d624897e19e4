// Stand-in for the remote .so server (vendor, not served): no group is ever downloaded, so no
// listener is ever called.
package com.youku.arch.solid;

import com.youku.arch.solid.lifecycle.OnSoGroupStatusChangeListener;
import com.youku.arch.solid.lifecycle.SolidRequest;

public class SolidServer {
    public static void registerListener(SolidRequest request, OnSoGroupStatusChangeListener listener) {
    }
}
