/*
 * Audio focus listener that forwards each focus change to one of three static AudioFocusHelper
 * handlers, picked by the type fixed at construction.
 */
package com.cyderen.shortdrama.utils;

import android.media.AudioManager;

public final class AudioFocusDispatcher implements android.media.AudioManager.OnAudioFocusChangeListener {
    public final int listenerType;

    public AudioFocusDispatcher(int i) {
        this.listenerType = i;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        // Types 0 and 1 each have their own handler. Any other value, including negatives, goes to
        // the fallback handler.
        switch (this.listenerType) {
            case 0:
                AudioFocusHelper.onPrimaryFocusChange(i);
                return;
            case 1:
                AudioFocusHelper.onSecondaryFocusChange(i);
                return;
            default:
                AudioFocusHelper.onFallbackFocusChange(i);
                return;
        }
    }
}
