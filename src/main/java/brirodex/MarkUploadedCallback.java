/*
 * Carries the state of one step of AccidentDetector.reportAccidents across the asynchronous
 * database mark. Success and error both continue the walk at index + 1 with the same list, context
 * and manager. A failed mark is therefore neither retried nor allowed to stop the run.
 */
package brirodex;

import android.content.Context;

import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.accident.bean.EventModel;
import com.cyderen.operation.framework.accident.db.AccidentDbManager;

import java.util.List;

public class MarkUploadedCallback implements AccidentDbManager.Callback {
    public final AccidentDetector detector;
    public final EventModel model;
    public final Context context;
    public final List events;
    public final int index;
    public final AccidentDbManager dbManager;

    public MarkUploadedCallback(AccidentDetector detector, EventModel model,
                                Context context, List events, int index, AccidentDbManager dbManager) {
        this.detector = detector;
        this.model = model;
        this.context = context;
        this.events = events;
        this.index = index;
        this.dbManager = dbManager;
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast throws ClassCastException if the manager passes anything other than a Boolean
        // or null.
        Boolean isSuccess = (Boolean) o;
        LogUtil.logInfo(AccidentDetector.TAG,
                "Mark as uploaded success, eventId:" + model.eventId);
        detector.reportAccidents(context, events, index + 1, dbManager);
    }

    @Override
    public final void onError(Exception e) {
        LogUtil.logInfo(AccidentDetector.TAG,
                "Mark as uploaded error, eventId:" + model.eventId);
        detector.reportAccidents(context, events, index + 1, dbManager);
    }
}
