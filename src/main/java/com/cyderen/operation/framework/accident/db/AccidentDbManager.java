package com.cyderen.operation.framework.accident.db;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.cyderen.operation.framework.accident.bean.EventModel;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import storage.AdjustmentEventWrapper;

public class AccidentDbManager {

    public interface Callback<T> {
        /**
         * DB处理成功
         */
        void onSuccess(T data);

        /**
         * DB处理失败
         */
        void onError(Exception e);
    }

    public final ThreadPoolExecutor executor;
    public final AdjustmentEventWrapper dbHelper;
    public volatile static AccidentDbManager instance;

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
