/*
 * Message codes 1001 to 1006 for set listener, add resource, and stop, pause, resume or release
 * decode.
 */
package com.youku.android.fusionad;

public interface OPRChorMsg {
    int MSG_SET_LISTENER = 1001;
    int MSG_ADD_RESOURCE = 1002;
    int MSG_STOP_DECODE = 1003;
    int MSG_PAUSE_DECODE = 1004;
    int MSG_RESUME_DECODE = 1005;
    int MSG_RELEASE_DECODE = 1006;
}
