package com.cyderen.shortdrama.data.cache;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The implementation of {@link AppDatabase} that Room's build step generates for its one entity,
 * {@link OperationCache} (table operationWidget), at schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private static final String IDENTITY_HASH = "373816c000b45a315cbc8221be901521";

  private volatile OperationDao _operationDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `operationWidget` (`id` TEXT NOT NULL, `slotCode` TEXT NOT NULL, `data` TEXT, `adId` TEXT NOT NULL, `optSlotId` TEXT NOT NULL, `opSlotId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `operationWidget`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "operationWidget");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "operationWidget");
  }

  @Override
  @NonNull
  public OperationDao operationDao() {
    if (_operationDao == null) {
      synchronized (this) {
        if (_operationDao == null) {
          _operationDao = new OperationDao_Impl(this);
        }
      }
    }
    return _operationDao;
  }
}
