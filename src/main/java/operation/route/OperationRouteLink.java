package operation.route;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.cyderen.operation.framework.utils.HandlerHolder;

import app.logging.Logger2;

/**
 * Where a card click leads, as the card's JSON gives it: on the "android" platform, the component
 * (activity, service or broadcast receiver, by type) is opened with params as its "params" extra.
 */
public class OperationRouteLink {

    public String platform;
    public String componentName;
    public String params;
    public String type;

    /**
     * Posts the opening of the component to the shared main handler. Any Throwable thrown here is
     * swallowed, so a failure never reaches the caller.
     */
    public final void install(Context context) {
        try {
            if ("android".equals(platform)) {
                Logger2.log("OperationRouteLink", "send:: " + this);
                HandlerHolder.INSTANCE.post(() -> {
                    try {
                        send(context);
                    } catch (Throwable e) {
                    }
                });
            }
        } catch (Throwable e) {
        }
    }

    private void send(Context context) {
        Intent intent = new Intent().setComponent(ComponentName.unflattenFromString(componentName))
                .putExtra("params", params);
        if ("service".equals(type)) {
            context.startService(intent);
        } else if ("broadcast".equals(type)) {
            context.sendBroadcast(intent);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public final String toString() {
        return "OperationRouteLink{" +
                "platform='" + platform + '\'' +
                ", componentName='" + componentName + '\'' +
                ", params='" + params + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
