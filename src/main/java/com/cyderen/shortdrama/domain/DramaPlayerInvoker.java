/*
 * Function0 adapter that, on invoke, runs one of ten static player or audio-focus calls chosen by
 * the opcode fixed at construction and returns that call's result, so one class stands in for
 * several no-argument lambdas.
 */
package com.cyderen.shortdrama.domain;

import kotlin.jvm.functions.Function0;

public final class DramaPlayerInvoker implements Function0 {
    /**
     * Final and set once, so a given instance always runs the same branch.
     */
    public final int opcode;

    public DramaPlayerInvoker(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return DramaPlayer.createExoPlayer();
            case 1:
                return DramaPlayer.obtainAudioManager();
            case 2:
                return DramaPlayer.createAudioFocusRequest();
            case 3:
                return PlayerModelsKt.getColorfulTagsMap();
            case 4:
                return YouKuDramaPlayer.onResumeFocusGranted();
            case 5:
                return YouKuDramaPlayer.deferResumeUntilFocus();
            case 6:
                return YouKuDramaPlayer.onPlayFocusDeferred();
            case 7:
                return YouKuDramaPlayer.onFocusRetryGranted();
            case 8:
                return YouKuDramaPlayer.retryFocusRequest();
            // Any opcode other than 0 through 8, for example 9 or -1, lands here and calls
            // noOpFocusCallback.
            default:
                return YouKuDramaPlayer.noOpFocusCallback();
        }
    }
}
