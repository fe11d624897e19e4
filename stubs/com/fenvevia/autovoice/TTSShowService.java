/*
 * Stand-in for the voice service of the host package com.fenvevia.autovoice (action
 * com.fenvevia.autovoice.ttsshow). Not the real voice assistant: it keeps each announcement card
 * it is given, checks that the card names a message and a message id, and reports the result to
 * the card's listener.
 */
package com.fenvevia.autovoice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.fenvevia.autovoice.service.ttsshow.TTSShowAIDL;
import com.fenvevia.autovoice.service.ttsshow.TTSShowListner;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TTSShowService extends Service {
    /** Cards shown so far, oldest first. */
    public static final List<JSONObject> SHOWN = new CopyOnWriteArrayList<>();

    public final TTSShowAIDL.Stub binder = new TTSShowAIDL.Stub() {
        @Override
        public int doTTSShow(String voicetext, TTSShowListner listner) throws RemoteException {
            int err;
            String msg;
            try {
                JSONObject card = new JSONObject(voicetext);
                if (card.optString("broadMessage").isEmpty() || card.optString("broadMessageId").isEmpty()) {
                    err = 2;
                    msg = "broadMessage and broadMessageId are required";
                } else {
                    SHOWN.add(card);
                    err = 0;
                    msg = card.getString("broadMessageId");
                }
            } catch (JSONException e) {
                err = 1;
                msg = "not a json card";
            }
            if (listner != null) {
                listner.onShowRslt(err, msg);
            }
            return err;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
