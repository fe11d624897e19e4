/*
 * Serves Binder lookups to other processes through the ContentProvider query call: the first
 * selection argument names a service interface, that class is loaded, Spi.getService resolves it,
 * and the result comes back in a single-column BinderCursor. Insert, update, delete and getType do
 * nothing, so query is the only working entry point, and every failure inside it is logged and
 * turned into a null cursor.
 */
package com.fenvevia.spi.ipc.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvevia.spi.Spi;
import com.fenvevia.spi.ipc.cursor.BinderCursor;

import car.cabin.util.CarLog;

/**
 * 提供跨进程的 Binder 对象查询。
 */
public class BinderProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Returning true reports the provider as loaded; nothing has to be set up before query
        // runs.
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(
        @NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs,
        @Nullable String sortOrder
    ) {
        try {
            // A null or empty selectionArgs throws here and ends in the catch, which returns null.
            CarLog.debug("SPI", "Service remote lookup: " + selectionArgs[0]);
            Class<?> cls = Class.forName(selectionArgs[0]);
            // If the resolved object is not an IBinder the cast throws, and query returns null
            // through the catch.
            IBinder service = (IBinder) Spi.getService(getContext(), cls);
            if (service == null) {
                CarLog.error("SPI", "Service remote lookup failure: " + selectionArgs[0]);
            }
            // A cursor is returned even when service is null, so the reader of the "service"
            // column can receive a null Binder.
            return new BinderCursor(new String[] { "service" }, service);
        } catch (Throwable t) {
            CarLog.errorWithThrowable("SPI", "Service remote lookup exception:", t);
            return null;
        }
    }

    @Override
    public int update(
        @NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs
    ) {
        return 0;
    }
}
