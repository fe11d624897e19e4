/*
 * A single shared event hub that passes task lifecycle events on to listeners. Schedule, execute
 * and finish events arrive as a FutureTask and are first mapped to a OneCommonTask through the
 * ITaskTools given to setTaskTools. Cancel and start events arrive as the task itself. Each event
 * goes first to the task's own tracker and then to every registered tracker. Until setTaskTools
 * has been called, FutureTask events and thread-pool-full reports trigger the debug penalty and
 * are dropped.
 */
package com.alibaba.android.onescheduler.event;

import androidx.annotation.NonNull;

import com.alibaba.android.onescheduler.OneCommonTask;
import com.alibaba.android.onescheduler.OneSchedulerExceptionHandler;
import com.alibaba.android.onescheduler.TaskTracker;
import com.alibaba.android.onescheduler.TaskType;
import com.alibaba.android.onescheduler.group.ITaskTools;
import com.alibaba.android.onescheduler.task.InnerOneTask;
import com.alibaba.android.onescheduler.utils.OneSchedulerPenalty;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.FutureTask;

/**
 * 事件中心, 用于分发事件到通知方(TaskTracker), 通知方已注册.
 */
@SuppressWarnings("rawtypes")
public class EventCenter {

    /**
     * Only one finished listener is held; each setter call replaces the previous one rather than
     * adding to it.
     */
    private OnTaskFinishedListener mOnTaskFinishedListener;
    /**
     * Copy-on-write means each notify loop walks a snapshot, so a tracker may register or
     * unregister during dispatch without a ConcurrentModificationException. Adding the same
     * tracker twice keeps one entry.
     */
    @NonNull
    private CopyOnWriteArraySet mTaskTrackerSet = new CopyOnWriteArraySet();
    @NonNull
    private CopyOnWriteArraySet mExceptionHandlerSet = new CopyOnWriteArraySet();
    /**
     * Used to map a pool's FutureTask back to its task, and to list the task names of a TaskType.
     */
    private ITaskTools mTaskTools;

    @NonNull
    public static EventCenter getInstance() {
        return EventCenterHolder.instance;
    }

    private EventCenter() {

    }

    /**
     * The holder idiom creates the instance when getInstance first touches this class, and JVM
     * class initialization makes that creation thread-safe.
     */
    public static class EventCenterHolder {
        private static final EventCenter instance = new EventCenter();

        private EventCenterHolder() {

        }
    }

    /**
     * The null check still runs despite the annotation. The cast assumes every task is an
     * InnerOneTask; any other OneCommonTask would throw ClassCastException.
     */
    public void notifyTaskOnCanceled(@NonNull OneCommonTask task) {
        if (task == null) {
            return;
        }

        TaskTracker tracker = ((InnerOneTask) task).getTaskTracker();
        if (tracker != null) {
            tracker.onCanceled(task);
        }
        for (Object object : mTaskTrackerSet) {
            ((TaskTracker) object).onCanceled(task);
        }
    }

    public void notifyTaskOnExecute(@NonNull FutureTask futureTask) {
        // The field is read once into a local, so a concurrent setTaskTools(null) cannot clear it
        // between the check and the convert call.
        ITaskTools taskTools = mTaskTools;
        if (taskTools == null) {
            OneSchedulerPenalty.penaltyDeathDebug("TaskTools is null");
            return;
        }

        // convert returns null for a future it does not map to a task; such events reach no
        // listener.
        OneCommonTask oneTask = taskTools.convert(futureTask);
        if (oneTask == null) {
            return;
        }

        TaskTracker tracker = ((InnerOneTask) oneTask).getTaskTracker();
        if (tracker != null) {
            tracker.onExecute(oneTask);
        }
        for (Object object : mTaskTrackerSet) {
            ((TaskTracker) object).onExecute(oneTask);
        }
    }

    public void notifyTaskOnFinished(@NonNull FutureTask futureTask) {
        ITaskTools taskTools = mTaskTools;
        if (taskTools == null) {
            OneSchedulerPenalty.penaltyDeathDebug("TaskTools is null");
            return;
        }

        OneCommonTask oneTask = taskTools.convert(futureTask);
        if (oneTask == null) {
            return;
        }

        // The finished listener gets the raw FutureTask, and it runs before any tracker is told.
        OnTaskFinishedListener onTaskFinishedListener = mOnTaskFinishedListener;
        if (onTaskFinishedListener != null) {
            onTaskFinishedListener.onFinished(futureTask);
        }

        TaskTracker tracker = ((InnerOneTask) oneTask).getTaskTracker();
        if (tracker != null) {
            tracker.onFinished(oneTask);
        }
        for (Object object : mTaskTrackerSet) {
            ((TaskTracker) object).onFinished(oneTask);
        }
    }

    public void notifyTaskOnSchedule(@NonNull FutureTask futureTask) {
        ITaskTools taskTools = mTaskTools;
        if (taskTools == null) {
            OneSchedulerPenalty.penaltyDeathDebug("TaskTools is null");
            return;
        }

        OneCommonTask oneTask = taskTools.convert(futureTask);
        if (oneTask == null) {
            return;
        }

        TaskTracker tracker = ((InnerOneTask) oneTask).getTaskTracker();
        if (tracker != null) {
            tracker.onSchedule(oneTask);
        }
        for (Object object : mTaskTrackerSet) {
            ((TaskTracker) object).onSchedule(oneTask);
        }
    }

    public void notifyTaskOnStart(@NonNull OneCommonTask task) {
        if (task == null) {
            return;
        }

        TaskTracker tracker = ((InnerOneTask) task).getTaskTracker();
        if (tracker != null) {
            tracker.onStart(task);
        }
        for (Object object : mTaskTrackerSet) {
            ((TaskTracker) object).onStart(task);
        }
    }

    /**
     * Each registered handler receives the pool's task type, its live thread count and the task
     * names from getTaskNames, which is queried again for every handler.
     */
    public void notifyThreadPoolFull(@NonNull TaskType taskType, int aliveThreadCount) {
        if (mTaskTools == null) {
            OneSchedulerPenalty.penaltyDeathDebug("TaskTools is null");
            return;
        }

        for (Object object : mExceptionHandlerSet) {
            ((OneSchedulerExceptionHandler) object).onThreadPoolFull(taskType, aliveThreadCount, mTaskTools.getTaskNames(taskType));
        }
    }

    /**
     * Registering a handler that is already present has no effect, because the set ignores
     * duplicates.
     */
    public void registerExceptionHandler(@NonNull OneSchedulerExceptionHandler exceptionHandler) {
        mExceptionHandlerSet.add(exceptionHandler);
    }

    public void registerTaskTracker(@NonNull TaskTracker tracker) {
        mTaskTrackerSet.add(tracker);
    }

    public void setOnTaskFinishedListener(OnTaskFinishedListener onTaskFinishedListener) {
        mOnTaskFinishedListener = onTaskFinishedListener;
    }

    public void setTaskTools(ITaskTools taskTools) {
        mTaskTools = taskTools;
    }

    public void unregisterExceptionHandler(@NonNull OneSchedulerExceptionHandler exceptionHandler) {
        mExceptionHandlerSet.remove(exceptionHandler);
    }

    public void unregisterTaskTracker(@NonNull TaskTracker tracker) {
        mTaskTrackerSet.remove(tracker);
    }

}
