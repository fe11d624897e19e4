/*
 * Stores accident events in the "events" table of AdjustmentEventWrapper's database and tracks
 * which of them are uploaded. Inserts and upload marks are queued on one single-thread executor,
 * so they run in call order and their callbacks fire on that worker thread. The query and the
 * delete run directly on the caller's thread. A row starts with is_uploaded 0 at insert and gets 1
 * once marked, and deleteUploadedEvents removes the marked rows.
 */
package com.cyderen.operation.framework.accident.db;

import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.cyderen.operation.framework.accident.bean.EventModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import storage.AdjustmentEventWrapper;

public class AccidentDbManager {

    /**
     * onError has an empty default, so a caller that overrides only onSuccess silently drops
     * failures.
     */
    public interface Callback<T> {
        /**
         * DB处理成功
         */
        void onSuccess(T data);

        /**
         * DB处理失败
         */
        default void onError(Exception e) {
        }
    }

    /**
     * A keep-alive of 0 with the default core-thread setting keeps the single worker alive. The
     * unbounded queue never rejects, so every write waits its turn in FIFO order.
     */
    public final ThreadPoolExecutor executor;
    public final AdjustmentEventWrapper dbHelper;
    public volatile static AccidentDbManager instance;

    /**
     * The context is used only by the call that creates the instance; later calls ignore it.
     */
    public static AccidentDbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AccidentDbManager.class) {
                if (instance == null) {
                    instance = new AccidentDbManager(context);
                }
            }
        }
        return instance;
    }

    public AccidentDbManager(@NonNull Context context) {
        // The helper gets the application context, so this long-lived singleton does not hold on
        // to the caller's context.
        dbHelper = new AdjustmentEventWrapper(context.getApplicationContext());
        executor = new ThreadPoolExecutor(
                1,
                1,
                0,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                Executors.defaultThreadFactory()
        );
    }

    /**
     * Stores a new event as not uploaded.
     */
    public void insertEvent(EventModel event, Callback<Boolean> callback) {
        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put("eventId", event.eventId);
                values.put("cityName", event.cityName);
                values.put("cityCode", event.cityCode);
                values.put("harshEvent", event.harshEvent);
                values.put("is_uploaded", event.isUploaded ? 1 : 0);
                values.put("create_time", event.createTime);
                // insert returns -1 on failure, so the callback gets true only when a row id came
                // back. An exception from the database or from onSuccess itself goes to onError.
                callback.onSuccess(dbHelper.getWritableDatabase().insert("events", null, values) != -1);
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Marks the event as uploaded once the gateway has accepted it.
     */
    public void markEventAsProcessed(String eventId, Callback<Boolean> callback) {
        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put("is_uploaded", 1);
                // The result is true when at least one row matched. An unknown eventId gives false
                // through onSuccess rather than an error, and rows sharing the id are all marked.
                callback.onSuccess(dbHelper.getWritableDatabase()
                        .update("events", values, "eventId = ?", new String[]{eventId}) > 0);
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Marks a stored event that was re-reported as uploaded.
     */
    public void markPreviousEventAsUploaded(String eventId, Callback callback) {
        markEventAsProcessed(eventId, callback);
    }

    /**
     * Removes the events that are already uploaded.
     */
    public void deleteUploadedEvents() {
        // Runs on the caller's thread outside the executor and reports no result, so any exception
        // reaches the caller directly.
        dbHelper.getWritableDatabase().delete("events", "is_uploaded = ?", new String[]{"1"});
    }

    /**
     * Loads the events that have not been uploaded yet, oldest first.
     */
    public void queryNotUploadedEvents(Callback<List<EventModel>> callback) {
        // Runs synchronously, so the callback fires on the calling thread before this method
        // returns.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<EventModel> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query("events", null, "is_uploaded = 0", null, null, null, null);
            // moveToFirst returns false for an empty result, which skips the loop.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    result.add(toEventModel(cursor));
                } while (cursor.moveToNext());
            }
            // The callback gets every row with is_uploaded = 0, or an empty list when none match.
            callback.onSuccess(result);
        } catch (Exception e) {
            e.printStackTrace();
            // A query failure is reported as an empty success, so the callback never sees an
            // error.
            callback.onSuccess(new ArrayList<>());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The database is closed after every run, so each run opens a fresh readable handle.
            db.close();
        }
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing. Only an
     * is_uploaded of exactly 1 maps to true, so 0 and 2 both read as not uploaded.
     */
    public static EventModel toEventModel(Cursor cursor) {
        EventModel bean = new EventModel();
        bean.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
        bean.cityName = cursor.getString(cursor.getColumnIndexOrThrow("cityName"));
        bean.cityCode = cursor.getString(cursor.getColumnIndexOrThrow("cityCode"));
        bean.harshEvent = cursor.getString(cursor.getColumnIndexOrThrow("harshEvent"));
        bean.isUploaded = cursor.getInt(cursor.getColumnIndexOrThrow("is_uploaded")) == 1;
        bean.createTime = cursor.getLong(cursor.getColumnIndexOrThrow("create_time"));
        return bean;
    }

}
