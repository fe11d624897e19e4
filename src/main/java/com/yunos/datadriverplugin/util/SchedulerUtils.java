/*
 * Schedules one-shot Android JobScheduler jobs aimed at a fixed service class in the caller's
 * package. The JOB_ID constants are the job slots. Calling startSchedulerJob again with the same
 * id replaces the pending job, and the period travels in the job's extras.
 */
package com.yunos.datadriverplugin.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

public class SchedulerUtils {

	private static String TAG = "SchedulerUtils";
	public static final String EXTRA_PERIOD_KEY = "job_period";
	public static final int JOB_ID_CMNS = 180313110;
	public static final int JOB_ID_APPUSAGE = 180313111;
	public static final int JOB_ID_PREINST = 180313112;
	public static final int JOB_ID_BRIGHT = 180313113;
	public static final int JOB_ID_CLINET_LOG = 180313114;
	public static final int JOB_ID_CLINET_QUERY = 180313115;
	public static int ONE_MINUTE = 60000;

	/**
	 * ComponentName resolves this class name against the context's own package.
	 */
	private static final String SCHEDULER_SERVICE = "com.yunos.fastdriver." + "SchedulerProxyService";

	public static int startSchedulerJob(Context context, int jobId, long period) {
		LogUtil.d(TAG, "startSchedulerJob jobId =" + jobId + ",  period = " + period);
		// Periods are in milliseconds, so anything under one minute, such as 30000, is rejected.
		// The 0 returned here equals JobScheduler.RESULT_FAILURE.
		if(jobId <= 0 || period < ONE_MINUTE){
			LogUtil.w(TAG, "startSchedulerJob invalid jobId or period");
			return 0;
		}
		JobScheduler js = (JobScheduler)context.getSystemService( "jobscheduler" );
		ComponentName cm = new ComponentName( context, SCHEDULER_SERVICE );
		// Cancelling first drops any pending job with this id, so only the newest period applies.
		js.cancel( jobId );
		JobInfo.Builder jobBuilder = new JobInfo.Builder( jobId, cm );
		jobBuilder.setMinimumLatency(period);
		// Equal minimum latency and deadline make the job run once, about period ms from now,
		// rather than repeat.
		jobBuilder.setOverrideDeadline(period);
		PersistableBundle pbundle = new PersistableBundle();
		pbundle.putLong(EXTRA_PERIOD_KEY, period);
		jobBuilder.setExtras(pbundle);
		// schedule returns RESULT_SUCCESS (1) or RESULT_FAILURE (0).
		int result = js.schedule(jobBuilder.build());
		LogUtil.d(TAG, "startSchedulerJob, add jobId =" + jobId + ", result = " + result);
		return result;
	}
		
}
