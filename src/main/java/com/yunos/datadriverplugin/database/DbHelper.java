/*
 * Creates and versions the SQLite file that holds device, session, per-priority event, statistics,
 * schema and temporary event records, and hands out one shared helper for it. getInstance builds
 * the helper once, and its constructor fills the event table name array that
 * getTblEventInfoFromPriority, onCreate and dropAll read. The platform calls onCreate for a new
 * file and onUpgrade or onDowngrade when the stored version differs from DB_VERSION. Both of those
 * drop every table and run onCreate again, so stored rows do not survive a version change.
 */
package com.yunos.datadriverplugin.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yunos.datadriverplugin.util.LogUtil;

public class DbHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "fastdriver.db";
    /**
     * Any change to this number, up or down, makes the first open drop and recreate all tables,
     * which discards stored data.
     */
    private static final int DB_VERSION = 3;
    public static final String kTblDeviceInfo = "tbl_deviceinfo";
    public static final String kTblSessionInfo = "tbl_sessioninfo";
    public static final String kTblSchemaInfo = "tbl_schemainfo";
    public static final String kTblTempEventInfo = "tbl_tempeventinfo";

    /**
     * Entries stay null until the constructor runs, so table names read before getInstance has
     * created the helper are null.
     */
    public static  String[] kTblEventInfo = new String[4];         // 按优先级划分的事件表，最后一个为实时表；表名在构造时填入
    public static final int kEventInfoTblCount = kTblEventInfo.length;
    public static final int[] kEventInfoMaxCount = new int[]{10000, 30000, 30000, 30000};
    public static final String kTblStatistics = "tbl_statistics";
    public static final String kSNKey = "sn";
    public static final int kRecordStride = 2000;
    public static final int kVacuumStride = 120000;
    public static final int kDeviceInfoMaxCount = 5000;
    public static final int kSessionInfoMaxCount = 5000;
    public static final int kStatisticsInfoMaxCount = 300000;

    private static final String TAG = " DbHelper";
    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check of getInstance
     * also sees a fully constructed helper.
     */
    private static volatile DbHelper mInstance;

    private DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        kTblEventInfo[0] = "tbl_eventinfo_low";
        kTblEventInfo[1] = "tbl_eventinfo_normal";
        kTblEventInfo[2] = "tbl_eventinfo_high";
        kTblEventInfo[3] = "tbl_eventinfo_rt";
    }

    /**
     * Every statement uses if exists, so this runs without error on an empty or partly built
     * database.
     */
    private void dropAll(SQLiteDatabase db) {
        db.execSQL("drop table if exists " + this.kTblDeviceInfo);
        db.execSQL("drop index if exists deviceIndex");
        db.execSQL("drop table if exists " + this.kTblSessionInfo);
        db.execSQL("drop index if exists sessionIndex");
        for (int i = 0; i < DbHelper.kEventInfoTblCount; i++) {
            db.execSQL("drop table if exists " + DbHelper.kTblEventInfo[i]);
            db.execSQL("drop index if exists eventIndex" + i);
        }
        db.execSQL("drop index if exists eventIndex3");
        db.execSQL("drop table if exists " + this.kTblStatistics);
        db.execSQL("drop index if exists staticsIndex");
        db.execSQL("drop table if exists " + this.kTblSchemaInfo);
        db.execSQL("drop table if exists " + this.kTblTempEventInfo);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the helper exists, and the inner
     * check stops two threads that both saw null from building two helpers. Only the first
     * caller's context is used; later contexts are ignored.
     */
    public static DbHelper getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DbHelper.class) {
                if (mInstance == null) {
                    mInstance = new DbHelper(context);
                }

            }
        }
        return mInstance;
    }

    /**
     * Realtime events always go to the last table, whatever the priority; otherwise priority 0, 1
     * or 2 picks the low, normal or high table. For example (false, 2) gives tbl_eventinfo_high,
     * (true, 9) gives tbl_eventinfo_rt, and (false, 3) gives null, so the realtime table is
     * reachable only through the flag.
     */
    public static String getTblEventInfoFromPriority(boolean isRealtime, int priority) {
        String tableName;
        if (isRealtime) {
            tableName = kTblEventInfo[kEventInfoTblCount - 1];
        } else if (priority >= 0 && priority <= kEventInfoTblCount - 2) {
            tableName = kTblEventInfo[priority];
        } else {
            tableName = null;
        }
        return tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + this.kTblDeviceInfo + " ( " + kSNKey + " INTEGER PRIMARY KEY,name TEXT,version INTEGER,content TEXT NOT NULL,flag INTEGER )");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + this.kTblSessionInfo + " ( " + kSNKey + " INTEGER PRIMARY KEY,name TEXT,version INTEGER,content TEXT NOT NULL )");
            for(int i = 0; i < kEventInfoTblCount; i++){
                db.execSQL("CREATE TABLE IF NOT EXISTS " + kTblEventInfo[i] + " ( "
                        + "sn INTEGER PRIMARY KEY,prio INTEGER,isReal INTEGER,name TEXT,appName TEXT,version INTEGER,"
                        + "timestamp INTEGER,deviceSN INTEGER,sessionSN INTEGER,content TEXT NOT NULL,"
                        + "status INTEGER,flag INTEGER,white INTEGER,atomic INTEGER,appKey TEXT,trackVersion TEXT,tenantId TEXT )");
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS " + this.kTblStatistics + " ( sn INTEGER PRIMARY KEY,prio INTEGER,isReal INTEGER,status INTEGER,timestamp INTEGER )");
            // Rows are keyed by the pair eventId and eventVersion, so one event may have several
            // versions but a repeated pair is rejected.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + kTblSchemaInfo + " (" +
                    " eventId INTEGER," +
                    "trackVersion TEXT NOT NULL," +
                    "eventVersion TEXT NOT NULL," +
                    "isRealTime TEXT," +
                    "isCollect TEXT," +
                    "realExpire TEXT," +
                    "realToNormal TEXT," +
                    "trigger_ TEXT," +
                    "priority TEXT," +
                    "eventName TEXT  NOT NULL," +
                    "appKey TEXT  NOT NULL," +
                    "trackVersionInt  INTEGER," +
                    "normalUploadType TEXT," +
                    "eventVersionInt INTEGER," +
                    "frequency TEXT," +
                    "whitePackages TEXT," +
                    "items TEXT NOT NULL," +
                    "PRIMARY KEY(eventId,eventVersion) )");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + kTblTempEventInfo + " ( "
                        + "sn INTEGER PRIMARY KEY,name TEXT,appName TEXT,appKey TEXT,trackVersion TEXT,"
                        + "timestamp INTEGER,deviceSN INTEGER,sessionSN INTEGER,content TEXT NOT NULL,"
                        + "tenantId TEXT )");
        } catch (Exception e) {
            // Failures are logged and swallowed, so a statement that throws leaves every later
            // table in this method uncreated without the caller seeing an error.
            LogUtil.e(TAG, e.getMessage(),e);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A lower stored version is handled the same as an upgrade, with everything dropped and
        // rebuilt empty.
        this.dropAll(db);
        this.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtil.w(TAG,"Upgrading database from version " + oldVersion + " to " + newVersion + ".");
        // Dropping comes first because onCreate only adds missing tables and would otherwise keep
        // the old column layouts.
        this.dropAll(db);
        this.onCreate(db);
    }
}
