package operation.route;

import android.content.Context;

import androidx.profileinstaller.c_2;

import com.cyderen.operation.framework.utils.HandlerHolder;

import logging.Logger;

public class OperationRouteLink {


    /**
     * Posts a c_2 built from the context to the shared handler. Any Throwable thrown here is
     * swallowed, so a failure never reaches the caller.
     */
    public final void install(Context context) {
        try {
            if ("android".equals(null)) {
                Logger.log("OperationRouteLink", "send:: " + this);
                throw null;
            }

            HandlerHolder.INSTANCE.post(new c_2(context, 2));

        } catch (Throwable e) {
        }
    }

    @Override
    public final String toString() {
        return "OperationRouteLink{" +
                "platform='" + null + '\'' +
                ", componentName='" + null + '\'' +
                ", params='" + null + '\'' +
                ", type='" + null + '\'' +
                '}';
    }
}
