package com.cyderen.shortdrama;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start: the launcher activity named by the manifest, started as Android starts it.
 * Prints the visible views and texts and saves a PNG of the window to target/start.png, at the car
 * head unit's size (1280x720 landscape).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsTheStartScreen() throws Exception {
        // The content back end's stand-in (stubs/tocserver) runs on this machine; a setting points
        // the app's host at it.
        tocserver.TocStubServer server = new tocserver.TocStubServer().start();
        System.setProperty("shortdrama.toc_host", server.getBaseUrl());
        try {
            showStartScreen();
        } finally {
            server.stop();
            System.clearProperty("shortdrama.toc_host");
        }
    }

    private void showStartScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        StandInServices.bind(RuntimeEnvironment.getApplication());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest names the launcher only once DramaMainActivity is in the build.
        assertNotNull("no launcher activity in the manifest yet", launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        int shown = dump(root, 0, out);
        System.out.println(out);
        assertTrue("the start screen shows views", shown > 1);

        int w = root.getWidth() > 0 ? root.getWidth() : 1280;
        int h = root.getHeight() > 0 ? root.getHeight() : 720;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("window saved to " + png.getAbsolutePath());
    }

    private static int dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        int count = 1;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // ids made at run time have no resource name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) count += dump(group.getChildAt(i), depth + 1, out);
        }
        return count;
    }
}
