/*
 * Defines integer codes for trailer braking system connection prompts, where 0 means no prompt.
 */
package com.fenvevia.car.feature.accessories.trailer;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TrailerBrakingSystemConnectPrompt {
    public static final int NO_PROMPT = 0;
    public static final int TRAILER_BARKING_SYSTEM_CONNECTED = 1;
    public static final int TRAILER_BARKING_SYSTEM_DISCONNECTED = 2;

    /**
     * Without flag = true, lint expects exactly one of these codes, not a combination.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            NO_PROMPT,
            TRAILER_BARKING_SYSTEM_CONNECTED,
            TRAILER_BARKING_SYSTEM_DISCONNECTED
    })
    public @interface Prompt {
    }
}
