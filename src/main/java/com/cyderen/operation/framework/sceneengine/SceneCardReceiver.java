package com.cyderen.operation.framework.sceneengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

/** The scene cards that the scene engine pushes by broadcast, each a card's JSON text. */
public final class SceneCardReceiver {
    public static final String ACTION_RECEIVE_SCENE_CARD = "com.cyderen.operation.framework.ACTION_RECEIVE_SCENE_CARD";
    public static final String SCENE_CARD_CONTENT = "com.cyderen.operation.framework.SCENE_CARD_CONTENT";
    /** What the scene engine holds to push a card; a sender without it is not heard. */
    public static final String PERMISSION_SEND_SCENE_CARD = "com.cyderen.operation.framework.permission.SEND_SCENE_CARD";

    private SceneCardReceiver() {
    }

    /** Hands each pushed card to callback until the receiver it returns is unregistered. */
    public static BroadcastReceiver register(Context context, Consumer<String> callback) {
        BroadcastReceiver receiver = new SceneCardReceiver$register$1(callback);
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(ACTION_RECEIVE_SCENE_CARD),
                PERMISSION_SEND_SCENE_CARD, null, ContextCompat.RECEIVER_EXPORTED);
        return receiver;
    }
}
