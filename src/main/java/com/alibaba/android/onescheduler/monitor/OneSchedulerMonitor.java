/*
 * Detects tasks that run longer than a per-type time limit, in two ways. A tracker registered with
 * the event center stamps each task with the uptime when it starts executing and files it in one
 * of five sets by task type. When the task finishes, the tracker removes it and compares its total
 * runtime with that type's threshold. Meanwhile a background thread polls the CPU, normal, RPC and
 * IO sets at a fixed period and reports tasks still running past their limit. Nothing is tracked
 * until start registers the tracker, and stop undoes that.
 */
package com.alibaba.android.onescheduler.monitor;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.onescheduler.MonitorConfig;
import com.alibaba.android.onescheduler.OneCommonTask;
import com.alibaba.android.onescheduler.TaskTracker;
import com.alibaba.android.onescheduler.event.EventCenter;
import com.alibaba.android.onescheduler.task.InnerOneTask;
import com.alibaba.android.onescheduler.utils.OneSchedulerPenalty;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The monitor to detect the task execute timeout
 *
 */
public class OneSchedulerMonitor {
    /**
     * Serves both as the log tag and as the name of the polling thread.
     */
    private static final String TAG = "OneSchedulerMonitor";

    /**
     * Store the cpu task set
     */
    @NonNull
    private CopyOnWriteArraySet<InnerOneTask> mCpuTaskSet = new CopyOnWriteArraySet<InnerOneTask>();
    /**
     * Store the normal task set
     */
    @NonNull
    private CopyOnWriteArraySet<InnerOneTask> mNormalTaskSet = new CopyOnWriteArraySet<InnerOneTask>();
    /**
     * Store the rpc task set
     */
    @NonNull
    private CopyOnWriteArraySet<InnerOneTask> mRpcTaskSet = new CopyOnWriteArraySet<InnerOneTask>();
    /**
     * Store the io task set
     */
    @NonNull
    private CopyOnWriteArraySet<InnerOneTask> mIOTaskSet = new CopyOnWriteArraySet<InnerOneTask>();
    /**
     * Store the scheduler task set
     */
    @NonNull
    private CopyOnWriteArraySet<InnerOneTask> mSchedulerSet = new CopyOnWriteArraySet<InnerOneTask>();
    /**
     * Monitor config
     */
    private MonitorConfig mMonitorConfig;
    /**
     * Flag the monitor is already started or not
     */
    private boolean mIsStarted;

    /**
     * A null config falls back to the builder's defaults, so every later threshold lookup can use
     * mMonitorConfig without a null check.
     */
    public OneSchedulerMonitor(@Nullable MonitorConfig monitorConfig) {
        mMonitorConfig = monitorConfig;
        if (mMonitorConfig == null) {
            mMonitorConfig = new MonitorConfig.Builder().build();
        }
    }

    /**
     * Do the task tracker, store the tasks which have checked the execute time when the task is executed,
     * remove the tasks which have checked from the set when the task is finished.
     */
    @NonNull
    private TaskTracker mTaskTracker = new TaskTracker() {
        @Override
        public void onSchedule(OneCommonTask task) {

        }

        // Tasks that are not InnerOneTask go to the debug penalty and are not tracked.
        @Override
        public void onExecute(OneCommonTask task) {
            if (!(task instanceof InnerOneTask)) {
                OneSchedulerPenalty.penaltyDeathDebug("Task is not InnerOneTask");
                return;
            }
            InnerOneTask innerOneTask = (InnerOneTask) task;
            // The stamp is set before the task is added to a set, so it is in place when the poll
            // can first see the task. SystemClock.uptimeMillis does not advance during deep sleep,
            // so sleep time is not counted as runtime.
            innerOneTask.setInnerData(SystemClock.uptimeMillis());
            switch (innerOneTask.getTaskType()) {
                case IO: {
                    mIOTaskSet.add(innerOneTask);
                    break;
                }
                case CPU: {
                    mCpuTaskSet.add(innerOneTask);
                    break;
                }
                case RPC: {
                    mRpcTaskSet.add(innerOneTask);
                    break;
                }
                case SCHEDULER: {
                    mSchedulerSet.add(innerOneTask);
                    break;
                }
                // Any type without a listed case is tracked as a normal task and judged against
                // the normal threshold.
                default: {
                    mNormalTaskSet.add(innerOneTask);
                    break;
                }
            }
        }

        @Override
        public void onStart(OneCommonTask task) {

        }

        // Picks the threshold and the set with the same type switch as onExecute, so the task is
        // removed from the set it was added to and the poll stops checking it.
        @Override
        public void onFinished(OneCommonTask task) {
            InnerOneTask innerOneTask = (InnerOneTask) task;
            Long startMills = (Long) innerOneTask.getInnerData();
            // No stamp means onExecute never ran for this task, for example because the monitor
            // started after the task began, so there is nothing to measure.
            if (startMills == null) {
                return;
            }
            int runtimeThreshold;
            switch (innerOneTask.getTaskType()) {
                case IO: {
                    runtimeThreshold = mMonitorConfig.getIORuntimeThreshold();
                    mIOTaskSet.remove(innerOneTask);
                    break;
                }
                case CPU: {
                    runtimeThreshold = mMonitorConfig.getCpuRuntimeThreshold();
                    mCpuTaskSet.remove(innerOneTask);
                    break;
                }
                case RPC: {
                    runtimeThreshold = mMonitorConfig.getRpcRuntimeThreshold();
                    mRpcTaskSet.remove(innerOneTask);
                    break;
                }
                case SCHEDULER: {
                    runtimeThreshold = mMonitorConfig.getSchedulerRuntimeThreshold();
                    mSchedulerSet.remove(innerOneTask);
                    break;
                }
                default: {
                    runtimeThreshold = mMonitorConfig.getNormalRuntimeThreshold();
                    mNormalTaskSet.remove(innerOneTask);
                    break;
                }

            }
            // Check timeout
            if (SystemClock.uptimeMillis() - startMills > runtimeThreshold) {
                String errorStr = innerOneTask.getName() + " is time out, exceed " + runtimeThreshold + "ms";
                // With penalty death on, the report goes to the debug penalty instead of the error
                // log.
                if (mMonitorConfig.isPenaltyDeath()) {
                    OneSchedulerPenalty.penaltyDeathDebug(errorStr);
                } else {
                    Log.e(TAG, errorStr);
                }
            }
        }

        @Override
        public void onCanceled(OneCommonTask task) {

        }
    };

    /**
     * The poll work
     */
    @NonNull
    private Runnable mCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the monitor thread once per period. The scheduler set is filled and emptied
            // by the tracker but is not polled here.
            checkTaskSet(mMonitorConfig.getCpuRuntimeThreshold(), mCpuTaskSet);
            checkTaskSet(mMonitorConfig.getNormalRuntimeThreshold(), mNormalTaskSet);
            checkTaskSet(mMonitorConfig.getRpcRuntimeThreshold(), mRpcTaskSet);
            checkTaskSet(mMonitorConfig.getIORuntimeThreshold(), mIOTaskSet);
        }
    };

    /**
     * Check the task set, log the timeout task
     * @param threshold The runtime threshold
     * @param taskSet The task set
     */
    private void checkTaskSet(int threshold, @NonNull CopyOnWriteArraySet<InnerOneTask> taskSet) {
        Long startMills;
        // Iterating a CopyOnWriteArraySet walks a snapshot, so tasks the tracker adds or removes
        // on other threads during the loop do not disturb it.
        for (InnerOneTask task: taskSet) {
            startMills = (Long) task.getInnerData();
            if (startMills == null) {
                continue;
            }
            // A task still running is reported on every poll that finds it over its limit, and
            // again when it finishes, so one slow task can produce several reports.
            if (SystemClock.uptimeMillis() - startMills > threshold) {
                String errorStr = task.getName() + " is time out, exceed " + threshold + "ms";
                if (mMonitorConfig.isPenaltyDeath()) {
                    OneSchedulerPenalty.penaltyDeathDebug(errorStr);
                } else {
                    Log.e(TAG, errorStr);
                }
            }
        }
    }

    /**
     * Example: IO 3000, RPC 5000, normal 1000, CPU 2000 gives 5000, so the poll runs every five
     * seconds. The scheduler threshold takes no part.
     */
    private int getMaxRuntimeThreshold() {
        int maxThreshold = mMonitorConfig.getIORuntimeThreshold();
        if (maxThreshold < mMonitorConfig.getRpcRuntimeThreshold()) {
            maxThreshold = mMonitorConfig.getRpcRuntimeThreshold();
        }
        if (maxThreshold < mMonitorConfig.getNormalRuntimeThreshold()) {
            maxThreshold  =mMonitorConfig.getNormalRuntimeThreshold();
        }
        if (maxThreshold < mMonitorConfig.getCpuRuntimeThreshold()) {
            maxThreshold = mMonitorConfig.getCpuRuntimeThreshold();
        }
        return maxThreshold;
    }

    private ScheduledExecutorService mScheduledExecutorService;
    /**
     * Start the monitor
     */
    public void start() {
        // A second start while running is ignored, so the tracker is not registered twice and no
        // second poll thread is made.
        if (mIsStarted) {
            return;
        }
        EventCenter.getInstance().registerTaskTracker(mTaskTracker);
        mScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @NonNull
            @Override
            public Thread newThread(Runnable r) {
                Thread monitorThread = new Thread(r);
                monitorThread.setName(TAG);
                return monitorThread;
            }
        });
        // The first poll runs at once, then once every max-threshold milliseconds.
        // ScheduledExecutorService rejects a period of zero or less with IllegalArgumentException,
        // so the largest threshold must be positive.
        mScheduledExecutorService.scheduleAtFixedRate(mCheckRunnable, 0, getMaxRuntimeThreshold(), TimeUnit.MILLISECONDS);
        mIsStarted = true;
    }

    /**
     * Stop the monitor
     */
    public void stop() {
        if (!mIsStarted) {
            return;
        }
        // Unregistering stops new stamps. shutdown lets a poll that is already running finish but
        // schedules no more. Tasks already in the sets stay there.
        EventCenter.getInstance().unregisterTaskTracker(mTaskTracker);
        mScheduledExecutorService.shutdown();
        mIsStarted = false;
    }
}
