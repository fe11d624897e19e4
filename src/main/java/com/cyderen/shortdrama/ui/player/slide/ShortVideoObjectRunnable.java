/*
 * Delivers one untyped payload to a ShortVideoView handler when run: a sequence type to scroll to,
 * a drama for VIP handling, a pair of positions for page correction, or an episode id for a bind
 * retry. The payload's type must match the kind, because it is cast only inside run().
 */
package com.cyderen.shortdrama.ui.player.slide;

import com.cyderen.shortdrama.domain.SwitchSequenceType;
import com.cyderen.shortdrama.domain.UIDrama;

import kotlin.Pair;

public final class ShortVideoObjectRunnable implements Runnable {
    public final Object payload;
    public final int kind;
    public final ShortVideoView view;

    public ShortVideoObjectRunnable(ShortVideoView shortVideoView, Object obj, int i) {
        this.kind = i;
        this.view = shortVideoView;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SwitchSequenceType type = (SwitchSequenceType) this.payload;
                ShortVideoView$observeVmStates$21$1.scrollToSequence(this.view, type);
                return;
            case 1:
                UIDrama drama = (UIDrama) this.payload;
                ShortVideoView$observeVmStates$4$2.handleVipPost(this.view, drama);
                return;
            case 2:
                // This cast checks only that the payload is a Pair. The Integer elements are
                // checked where the handler reads them, so a pair of other types fails later,
                // inside the handler.
                Pair<Integer, Integer> positions = (Pair<Integer, Integer>) this.payload;
                ShortVideoView.correctPagePosition(this.view, positions);
                return;
            default:
                // Any kind beyond 2 treats the payload as a String. A null payload passes every
                // cast here unchanged.
                String episodeId = (String) this.payload;
                ShortVideoView.bindPlayerToCurrentCenterRetry(this.view, episodeId);
                return;
        }
    }
}
