package com.cyderen.dalnelio;

import com.cyderen.dalnelio.config.DalneLioConfig;
import com.cyderen.dalnelio.config.DalneLioRSocketConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of DalneLioBrokerSdk (libdalnelio.so), as a Robolectric shadow:
 * starting the broker opens its local port in PigeonHost.
 */
@Implements(DalneLioBrokerSdk.class)
public class ShadowDalneLioBrokerSdk {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected boolean startNative(DalneLioConfig config) {
        PigeonHost.startBroker((DalneLioRSocketConfig) config);
        return true;
    }

    @Implementation
    protected void registerEventHandlerNative(DalneLioBrokerEventHandler handler) {
    }

    @Implementation
    protected void restartNative(DalneLioConfig config) {
        startNative(config);
    }
}
