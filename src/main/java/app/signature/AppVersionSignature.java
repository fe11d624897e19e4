/*
 * Builds a Glide cache key from two parts: a per-package version token and the night-mode bits of
 * the current configuration. The token is the app's versionCode, or a random UUID if the package
 * lookup fails. It is made once per package name and shared through the AppVersionSignatureCache
 * map, so later create calls reuse the same ObjectKey. equals, hashCode and updateDiskCacheKey all
 * cover both parts, so a version change or a switch between light and dark gives a different key.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.UUID;

import com.bumptech.glide.util.Util;

public final class AppVersionSignature implements Key {
    /**
     * Holds the night-mode bits of uiMode as they were when create ran.
     */
    public final int nightMode;
    /**
     * The version key shared per package through the static map.
     */
    public final Key signature;

    private AppVersionSignature(int i, Key key) {
        this.nightMode = i;
        this.signature = key;
    }

    public static AppVersionSignature create(Context context) {
        Key key;
        String packageName = context.getPackageName();
        ConcurrentHashMap concurrentMap = AppVersionSignatureCache.cache;
        Key key2 = (Key) concurrentMap.get(packageName);
        // On a miss the token is resolved here. If two threads miss together, each builds a key,
        // but the putIfAbsent below keeps only one.
        if (key2 == null) {
            String str;
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            }
            if (packageInfo != null) {
                str = String.valueOf(packageInfo.versionCode);
            } else {
                // With no package info, a random UUID is used instead. It differs on every process
                // start, so disk entries keyed under it won't match after a restart.
                str = UUID.randomUUID().toString();
            }
            key = new ObjectKey(str);
            // putIfAbsent returns the value a racing caller already stored, or null if ours went
            // in. Either way key2 ends up as the map's value.
            key2 = (Key) concurrentMap.putIfAbsent(packageName, key);
            if (key2 == null) {
                key2 = key;
            }
        }
        // keep only the night mode bits of uiMode
        return new AppVersionSignature(context.getResources().getConfiguration().uiMode & 48, key2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AppVersionSignature)) {
            return false;
        }
        AppVersionSignature appVersionSignature = (AppVersionSignature) obj;
        // Equal only when both the night bits and the version key match. Any other class,
        // including null, gives false.
        return this.nightMode == appVersionSignature.nightMode && this.signature.equals(appVersionSignature.signature);
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.signature, this.nightMode);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.signature.updateDiskCacheKey(messageDigest);
        // The night bits are written as 4 big-endian bytes after the version token. For example,
        // night yes (32) adds 00 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.nightMode).array());
    }
}
