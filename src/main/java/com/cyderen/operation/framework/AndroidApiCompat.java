/*
 * Exposes platform calls from newer Android releases as plain static methods, so the rest of the
 * code reaches them through one class. Each method forwards straight to a single platform API with
 * fixed extra arguments and keeps no state. The wrappers make no version check of their own, so
 * the platform's own behaviour applies on releases that lack these APIs.
 */
package com.cyderen.operation.framework;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceControlViewHost;

import java.io.FileDescriptor;
import java.io.IOException;

/** Static wrappers around platform APIs from newer Android releases.
 */
public abstract class AndroidApiCompat {

    /** Calls {@link ResourcesLoader#ResourcesLoader()}
     */
    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    /** Calls {@link ResourcesProvider#loadFromTable(ParcelFileDescriptor, android.content.res.loader.AssetsProvider)}
     */
    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor file) throws IOException {
        // A null AssetsProvider means only the resource table in the descriptor is loaded, with no
        // file assets behind it.
        return ResourcesProvider.loadFromTable(file, null);
    }

    /** Calls {@link SurfaceControlViewHost#SurfaceControlViewHost(Context, Display, IBinder)}
     */
    public static SurfaceControlViewHost createSurfaceControlViewHost(Context context, Display d, IBinder hostInputToken) {
        return new SurfaceControlViewHost(context, d, hostInputToken);
    }

    /** Returns a {@link FileDescriptor} to an anonymous in-memory file named temp.arsc */
    public static FileDescriptor createMemfd() throws ErrnoException {
        // Flags 0 requests no options such as close-on-exec; closing the returned descriptor is
        // left to the caller.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void setFrameRate(Surface surface, float frameRate) {
        // Passes compatibility value 0, the platform's default frame-rate compatibility.
        surface.setFrameRate(frameRate, 0);
    }

    public static int getExtensionVersion() {
        // Returns the extension level the device reports for the SDK level passed as 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    /** No-op. */
    public static void noOp() {}
}
