/*
 * Runnable that passes a stored Function0 either to the smsLogin callback helper (opcode 0) or,
 * for any other opcode, to AccountDataProvider.runLoginCompletedAction; unlike most runnables
 * here, its constructor takes the opcode first.
 */
package com.cyderen.shortdrama.manager.account;

import kotlin.jvm.functions.Function0;

public final class SmsLoginRunnable implements Runnable {
    public final int opcode;
    public final Function0 function;

    public SmsLoginRunnable(int opcode, Function0 function) {
        this.opcode = opcode;
        this.function = function;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                AccountDataProvider$smsLogin$2.invokeCallback(function);
                return;
            default:
                AccountDataProvider.runLoginCompletedAction(function);
        }
    }
}
