/*
 * Builds a one-thread scheduled executor whose threads are named with a counter shared by every
 * instance, so thread names keep rising across instances.
 */
package appcore;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SchedulerExecutor {

    public ScheduledThreadPoolExecutor executor = null;

    public SchedulerExecutor() {
        executor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory());
        // With core-thread timeout enabled, the single worker exits after 3000 ms idle and is
        // recreated on the next task.
        executor.setKeepAliveTime(3000, TimeUnit.MILLISECONDS);
        // 允许核心线程超时关闭,默认false
        executor.allowCoreThreadTimeOut(true);
    }

    public final static AtomicInteger threadCount = new AtomicInteger();

    public static class NamedThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable runnable) {
            int count = threadCount.getAndIncrement();
            return new Thread(runnable, "UtdidHandlerThread:" + count);
        }
    }
}
