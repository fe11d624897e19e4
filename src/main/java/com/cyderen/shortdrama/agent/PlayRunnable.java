/*
 * A Runnable that hands one string to one of five handlers, chosen by kind: 0 the video-play
 * response timeout, 1 the episode list, 2 and 3 the web bridge's voice-triggered pay-close and
 * back responses, and any other value a location request through LocationHelper.
 */
package com.cyderen.shortdrama.agent;

import com.cyderen.bmas.datadriver.location.LocationHelper;
import com.cyderen.shortdrama.ui.web.WebViewBridge$jsBridge$1;

public final class PlayRunnable implements Runnable {
    public final int kind;
    public final String text;

    public PlayRunnable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GoVideoPlayTool.access$onResponseTimeout(this.text);
                return;
            case 1:
                PlayControlTool.access$dispatchShowEpisodes(this.text);
                return;
            case 2:
                WebViewBridge$jsBridge$1.access$runClosePayByVoice(this.text);
                return;
            case 3:
                WebViewBridge$jsBridge$1.access$respondBackByVoice(this.text);
                return;

            default:
                LocationHelper.requestLocationFromLbs(this.text);
                return;
        }
    }
}
