/*
 * Listens for the scene-card broadcast action, pulls the card content string extra from the
 * intent, logs it and hands it to the consumer given at construction; any other action or a null
 * intent is ignored.
 */
package com.cyderen.operation.framework.sceneengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.util.Consumer;

import app.logging.Logger2;

public final class SceneCardReceiver$register$1 extends BroadcastReceiver {
    public final Consumer<String> $callback;

    public SceneCardReceiver$register$1(Consumer<String> consumer) {
        this.$callback = consumer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The consumer runs only for an exact action match; a missing extra still reaches it as
        // null.
        if (intent != null && "com.cyderen.operation.framework.ACTION_RECEIVE_SCENE_CARD".equals(intent.getAction())) {
            String stringExtra = intent.getStringExtra("com.cyderen.operation.framework.SCENE_CARD_CONTENT");
            Logger2.log("SceneCardReceiver", "receive: " + stringExtra);
            this.$callback.accept(stringExtra);
        }
    }
}
