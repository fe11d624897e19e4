/*
 * Lifecycle states 1 to 6, IDLE through STOPPED, used by the player's state machine.
 */
package com.youku.android.fusionad;

public interface OPRDecodeState {
    int STATE_IDLE = 1;
    int STATE_INITIALIZED = 2;
    int STATE_PREPARED = 3;
    int STATE_DECODING = 4;
    int STATE_PAUSING = 5;
    int STATE_STOPPED = 6;
}
