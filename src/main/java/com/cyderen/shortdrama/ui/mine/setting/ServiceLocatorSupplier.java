/*
 * Zero-argument factory whose mode selects one of eleven branches, yielding setting-page text, a
 * payment fragment, series-info tab labels, a main-thread Handler, the audio service, the player
 * proxy, an audio focus request and more. Results are typed as Object, so callers must cast to
 * what their mode yields.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.cyderen.shortdrama.ApplicationKt;
import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.domain.DramaPlayerProxy;
import com.cyderen.shortdrama.ext.PlatformExtsKt;
import com.cyderen.shortdrama.oem.BydCarManager;
import com.cyderen.shortdrama.ui.payment.PaymentFullScreenFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class ServiceLocatorSupplier implements Function0 {
    public final int mode;

    public ServiceLocatorSupplier(int ordinal) {
        this.mode = ordinal;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // Joins three localized strings with hyphens, in the order setting, account
                // security, cancel account.
                return ApplicationKt.getApplication().getString(R.string.drama_mine_setting) + "-" + ApplicationKt.getApplication().getString(R.string.drama_account_security) + "-" + ApplicationKt.getApplication().getString(R.string.drama_cancel_account);
            case 1:
                return new PaymentFullScreenFragment();
            case 2:
                return CollectionsKt.listOf(PlatformExtsKt.getAsStringRes(R.string.drama_player_series_info_introduction), PlatformExtsKt.getAsStringRes(R.string.drama_player_series_info_series));
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new Handler(Looper.getMainLooper());
            case 6:
                return ApplicationKt.getApplication().getSystemService(Context.AUDIO_SERVICE);
            case 7:
                return DramaPlayerProxy.INSTANCE;
            case 8:
                // AudioFocusRequest.Builder needs API 26 or later; the player proxy singleton is
                // registered as the focus-change listener.
                return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(DramaPlayerProxy.INSTANCE).build();
            case 9:
                // Maps each CharDirectionality entry by its value; with associateBy, a repeated
                // key keeps the last entry.
                return CollectionsKt.associateBy(CharDirectionality.getEntries(), CharDirectionality::getValue);
            default:
                // Any mode of 10 or above, or any negative mode, returns the vehicle VIN from the
                // car manager singleton.
                return BydCarManager.INSTANCE.getVehicleVin();
        }
    }
}
