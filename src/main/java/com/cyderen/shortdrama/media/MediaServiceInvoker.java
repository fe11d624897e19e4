/*
 * Function0 that returns a string resource from the stored MediaService: the notification content
 * text for opcode 0, and the app name otherwise.
 */
package com.cyderen.shortdrama.media;

import com.cyderen.shortdrama.R;

import kotlin.jvm.functions.Function0;

public final class MediaServiceInvoker implements Function0 {
    public final int opcode;
    public final MediaService service;

    public MediaServiceInvoker(MediaService service, int opcode) {
        this.opcode = opcode;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return service.getString(R.string.drama_notification_content);
            default:
                // Reached for every opcode except 0.
                return service.getString(R.string.drama_app_name);
        }
    }
}
