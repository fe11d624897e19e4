/*
 * Runnable that hands a stored Function1 to one of two static helpers of the verifyAccessToken
 * flow: the plain false callback for opcode 0, or the on-error variant for any other opcode.
 */
package com.cyderen.shortdrama.manager.account;

import kotlin.jvm.functions.Function1;

public final class AccessTokenRunnable implements Runnable {
    public final int opcode;
    public final Function1 function;

    public AccessTokenRunnable(int opcode, Function1 function) {
        this.opcode = opcode;
        this.function = function;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                AccountDataProvider$verifyAccessToken$1.invokeCallbackFalse(function);
                return;
            default:
                AccountDataProvider$verifyAccessToken$1.invokeCallbackFalseOnError(function);
        }
    }
}
