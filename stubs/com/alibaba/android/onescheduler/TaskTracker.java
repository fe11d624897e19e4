// Stand-in for Alibaba OneScheduler's task tracker (vendor library, not served): hears a task's
// life cycle.
package com.alibaba.android.onescheduler;

public interface TaskTracker {
    void onSchedule(OneCommonTask task);

    void onExecute(OneCommonTask task);

    void onStart(OneCommonTask task);

    void onFinished(OneCommonTask task);

    void onCanceled(OneCommonTask task);
}
