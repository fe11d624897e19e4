package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the accident events database; table events holds one row per reported event, with the
 * columns read by AccidentDbManager.toEventModel.
 */
public class AdjustmentEventWrapper extends SQLiteOpenHelper {
    public static final String DB_NAME = "accident_events.db";
    public static final int DB_VERSION = 1;

    public AdjustmentEventWrapper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS events ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "eventId TEXT, cityName TEXT, cityCode TEXT, harshEvent TEXT, "
                + "is_uploaded INTEGER NOT NULL DEFAULT 0, create_time INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
