/*
 * Callback that HnVideoClient hands to FeatureKitManager to receive integer status codes.
 */
package com.hihonor.mcs.media.video;

public interface IVideoServiceCallback {
    void onResult(int status);
}
