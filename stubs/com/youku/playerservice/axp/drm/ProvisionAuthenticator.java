// Stand-in for the video SDK's DRM provisioning (vendor DRM service, not served): reports whether
// the device's media DRM supports Widevine, 1 if so, else 0.
package com.youku.playerservice.axp.drm;

import android.media.MediaDrm;

import java.util.UUID;

public class ProvisionAuthenticator {
    private static final UUID WIDEVINE = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    public static int getDrmSupport() {
        try {
            return MediaDrm.isCryptoSchemeSupported(WIDEVINE) ? 1 : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
