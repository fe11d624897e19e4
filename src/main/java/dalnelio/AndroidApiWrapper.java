/*
 * Groups one-line static wrappers around Android framework calls: the sRGB color space,
 * configuration color mode, job enqueueing and work items, job-engine binders and activity launch
 * displays. Each call site reaches these APIs through a single static method.
 */
package dalnelio;

import android.app.ActivityOptions;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

public abstract class AndroidApiWrapper {

    public static ColorSpace getSRGBColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void setColorMode(Configuration configuration, int newFlag) {
        configuration.colorMode = newFlag;
    }

    public static void enqueueWork(JobScheduler scheduler, JobInfo enqueue, JobWorkItem localWork) {
        scheduler.enqueue(enqueue, localWork);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl jobServiceEngine) {
        return jobServiceEngine.getBinder();
    }

    public static JobWorkItem newJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void setLaunchDisplay(ActivityOptions activityOptions, int displayId) {
        activityOptions.setLaunchDisplayId(displayId);
    }

    /**
     * getComponent follows the component order of the color's color space. So indices 0, 1 and 2
     * are red, green and blue only when that color space uses an RGB model.
     */
    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }
}
