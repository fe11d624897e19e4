/*
 * Stand-in for the car server's binder provider (authority
 * com.fenvevia.car.server.provider.CarServiceProvider, path /sync_binder), part of the car server
 * host program. A query whose selection argument names an I*Service interface answers with a
 * BinderCursor carrying the CarServer stand-in's binder for it.
 */
package com.fenvevia.car.server.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.fenvevia.car.server.CarServer;
import com.fenvevia.spi.ipc.cursor.BinderCursor;

public class CarServiceProvider extends ContentProvider {
    public static final String AUTHORITY = "com.fenvevia.car.server.provider.CarServiceProvider";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!"/sync_binder".equals(uri.getPath()) || selectionArgs == null || selectionArgs.length == 0) {
            return null;
        }
        try {
            return new BinderCursor(new String[]{"service"}, CarServer.binderFor(selectionArgs[0]));
        } catch (ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
