package com.cyderen.shortdrama.media;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier of notification text for the media service. Opcode 0 gives the drama content, and
 * any other value gives the app name.
 */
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
                return MediaService.resolveDramaNotificationContent(service);
            default:
                return MediaService.resolveAppName(service);
        }
    }
}
