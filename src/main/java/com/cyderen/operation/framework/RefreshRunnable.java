/*
 * Carries out one refresh outcome for an OperationSlot when run. Mode 0 forwards the content
 * string as an error in message 13003. Any other mode redraws the slot's view for that content id
 * and reports 13002 with the id, or 13003 with the exception message if the redraw throws.
 */
package com.cyderen.operation.framework;

import android.os.Message;

public final class RefreshRunnable implements Runnable {
    public final OperationSlot component;
    public final String content; // content id, or error message when mode is 0
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                //refresh error
                OperationSlot slot = this.component;
                Message response = Message.obtain();
                response.what = 13003;
                response.getData().putString("error", content);
                slot.sendMessage(response);
            }
            break;
            default: {
                //refresh to another content id
                String contentId = this.content;
                OperationSlot slot = this.component;
                try {
                    // Reads slot.uiMode when run, not when constructed, so a mode change made
                    // before running takes effect.
                    slot.view.refresh(contentId, slot.uiMode);
                    Message response = Message.obtain();
                    response.what = 13002;
                    response.getData().putString("content", contentId);

                    slot.sendMessage(response);
                } catch (Throwable e) {
                    String error = e.getMessage();
                    Message response = Message.obtain();
                    response.what = 13003;
                    response.getData().putString("error", error);
                    slot.sendMessage(response);
                }
            }
        }
    }

    public RefreshRunnable(OperationSlot slot, String contentId, int mode) {
        this.mode = mode;
        this.component = slot;
        this.content = contentId;
    }
}

//mode = 0 : refresh error
//other modes : refresh to another content id
