/*
 * Builds android.os.Message objects for a custom event and for a configuration request by taking a
 * pooled Message, setting its what code and filling its data Bundle with string-keyed fields.
 * create and build are aliases of buildCustomEventMessage, and createRegisterMessage forwards
 * every argument unchanged to buildConfigMessage.
 */
package app.logging;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;

public class MessageFactory {
  public static Message buildCustomEventMessage(String eventName, String eventParams) {
    // Message.obtain reuses a pooled instance when one is free; getData creates an empty Bundle if
    // none is set, so the puts below always have a target.
    Message message = Message.obtain();
    message.what = 13006;

    Bundle b = message.getData();
    b.putString("customEventName", eventName);
    b.putString("customEventParams", eventParams);
    return message;
  }

  public static Message buildConfigMessage(String target,
                                           String templateId,
                                           IBinder windowToken,
                                           int displayId,
                                           int width,
                                           int height,
                                           int trigger,
                                           int configsChange,
                                           boolean remoteJsRequired,
                                           String data) {
    Message msg = Message.obtain();
    // The two builders set different what codes (13006 and 12001) and different Bundle keys, so a
    // receiver must read the keys that match the code.
    msg.what = 12001;
    Bundle b = msg.getData();
    b.putString("id", target);
    b.putString("subId", templateId);
    b.putBinder("hostToken", windowToken);
    b.putInt("display", displayId);
    b.putInt("width", width);
    b.putInt("height", height);
    b.putInt("trigger", trigger);
    b.putInt("configsChange", configsChange);
    b.putBoolean("remoteJsRequired", remoteJsRequired);
    // The last argument is stored under the key bizCode, not under a key named data.
    b.putString("bizCode", data);
    return msg;
  }

  public static Message create(String eventName, String eventParams) {
    return buildCustomEventMessage(eventName, eventParams);
  }

  public static Message build(String eventName, String eventParams) {
    return buildCustomEventMessage(eventName, eventParams);
  }

  public static Message createRegisterMessage(String target, String templateId, IBinder windowToken, int displayId,
                                              int width, int height, int trigger, int configsChange,
                                              boolean remoteJsRequired, String data) {
    return buildConfigMessage(target, templateId, windowToken, displayId, width, height, trigger, configsChange,
            remoteJsRequired, data);
  }
}
