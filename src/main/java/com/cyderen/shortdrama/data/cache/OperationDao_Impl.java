/*
 * Stores and reads rows of the operationWidget table through Room. The constructor builds one
 * insert adapter that writes an OperationCache as six text columns. Three queries turn matching
 * rows back into OperationCache objects: by a list of ids, by a single id, or by slotCode with a
 * row limit. Every method runs its work inside DBUtil.performSuspending, which gives the block a
 * connection and completes the passed Continuation, so callers reach these methods as suspending
 * calls. The columns keep one fixed order, id, slotCode, data, adId, optSlotId, opSlotId, both as
 * insert bind positions and as OperationCache constructor arguments.
 */
package com.cyderen.shortdrama.data.cache;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OperationDao_Impl implements OperationDao {
  // Shared by every method; each call gets its connection from this database through
  // performSuspending.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertWidget call; it holds the insert SQL
  // and the mapping from an OperationCache to its six parameters.
  private final EntityInsertAdapter<OperationCache> __insertAdapterOfOperationCache;

  public OperationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOperationCache = new EntityInsertAdapter<OperationCache>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row on a primary or unique key
        // delete that row first, so inserting the same key twice leaves one row holding the newer
        // values instead of failing.
        return "INSERT OR REPLACE INTO `operationWidget` (`id`,`slotCode`,`data`,`adId`,`optSlotId`,`opSlotId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OperationCache entity) {
        // Parameter positions are 1-based and follow the column list of the query, from 1 for id
        // to 6 for opSlotId; a null field is stored as SQL NULL rather than as text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getSlotCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSlotCode());
        }
        if (entity.getData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getData());
        }
        if (entity.getAdId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAdId());
        }
        if (entity.getOptSlotId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOptSlotId());
        }
        if (entity.getOpSlotId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOpSlotId());
        }
      }
    };
  }

  @Override
  public Object insertWidget(final OperationCache data,
      final Continuation<? super Unit> $completion) {
    // The flags are read-only false and in-transaction true, so the insert runs as a write inside
    // its own transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      OperationDao_Impl.this.__insertAdapterOfOperationCache.insert(_connection, data);
      // Unit is the value that a suspending function with no result completes with.
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAllWidgetData(final List<String> ids,
      final Continuation<? super List<OperationCache>> $completion) {
    // The IN list needs one placeholder per id, so the SQL is built on each call: three ids give
    // "WHERE id IN (?,?,?)". An empty list gives "IN ()", which SQLite accepts and which matches
    // no row, so the result is an empty list.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM operationWidget WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    final String _sql = _stringBuilder.append(")").toString();
    // Read-only and outside a transaction, unlike insertWidget.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions start at 1 and follow list order, so each one lines up with a placeholder
        // appended above; a null element binds NULL, and NULL inside an IN list never matches a
        // row.
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Positions are looked up by name because SELECT * fixes no column order in this code; a
        // missing column makes the lookup throw instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSlotCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slotCode");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _columnIndexOfAdId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adId");
        final int _columnIndexOfOptSlotId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "optSlotId");
        final int _columnIndexOfOpSlotId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opSlotId");
        final List<OperationCache> _result = new ArrayList<OperationCache>();
        // Each step moves to the next row. Rows come back in the order SQLite returns them, not in
        // the order of ids, and an id listed twice still yields its row only once.
        while (_stmt.step()) {
          final String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
          final String _tmpSlotCode = _stmt.isNull(_columnIndexOfSlotCode) ? null : _stmt.getText(_columnIndexOfSlotCode);
          final String _tmpData = _stmt.isNull(_columnIndexOfData) ? null : _stmt.getText(_columnIndexOfData);
          final String _tmpAdId = _stmt.isNull(_columnIndexOfAdId) ? null : _stmt.getText(_columnIndexOfAdId);
          final String _tmpOptSlotId = _stmt.isNull(_columnIndexOfOptSlotId) ? null : _stmt.getText(_columnIndexOfOptSlotId);
          final String _tmpOpSlotId = _stmt.isNull(_columnIndexOfOpSlotId) ? null : _stmt.getText(_columnIndexOfOpSlotId);
          _result.add(new OperationCache(_tmpId, _tmpSlotCode, _tmpData, _tmpAdId, _tmpOptSlotId, _tmpOpSlotId));
        }
        return _result;
      } finally {
        // Runs after a normal return and after an exception, so the prepared statement is closed
        // either way.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getWidgetBySlotCode(final String id,
      final Continuation<? super OperationCache> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // Matches on the id column, not on slotCode. A null id binds NULL, and "id = NULL" is never
      // true, so that call completes with null.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM operationWidget WHERE id = ?");
      try {
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSlotCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slotCode");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _columnIndexOfAdId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adId");
        final int _columnIndexOfOptSlotId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "optSlotId");
        final int _columnIndexOfOpSlotId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opSlotId");
        OperationCache _result = null;
        // Only the first row is read; with no match the result stays null, and the Continuation
        // completes with null.
        if (_stmt.step()) {
          final String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
          final String _tmpSlotCode = _stmt.isNull(_columnIndexOfSlotCode) ? null : _stmt.getText(_columnIndexOfSlotCode);
          final String _tmpData = _stmt.isNull(_columnIndexOfData) ? null : _stmt.getText(_columnIndexOfData);
          final String _tmpAdId = _stmt.isNull(_columnIndexOfAdId) ? null : _stmt.getText(_columnIndexOfAdId);
          final String _tmpOptSlotId = _stmt.isNull(_columnIndexOfOptSlotId) ? null : _stmt.getText(_columnIndexOfOptSlotId);
          final String _tmpOpSlotId = _stmt.isNull(_columnIndexOfOpSlotId) ? null : _stmt.getText(_columnIndexOfOpSlotId);
          _result = new OperationCache(_tmpId, _tmpSlotCode, _tmpData, _tmpAdId, _tmpOptSlotId, _tmpOpSlotId);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getWidgetBySlotCode(final String slotCode, final int limit,
      final Continuation<? super List<OperationCache>> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // Filters on slotCode and caps the number of rows with a bound LIMIT; a null slotCode binds
      // NULL and matches no row, giving an empty list.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM operationWidget WHERE slotCode = ? LIMIT ?");
      try {
        if (slotCode == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, slotCode);
        }
        // The limit is bound as an integer: 3 returns at most three rows, 0 returns an empty list,
        // and SQLite treats a negative value as no cap.
        _stmt.bindLong(2, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSlotCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slotCode");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _columnIndexOfAdId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adId");
        final int _columnIndexOfOptSlotId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "optSlotId");
        final int _columnIndexOfOpSlotId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opSlotId");
        final List<OperationCache> _result = new ArrayList<OperationCache>();
        while (_stmt.step()) {
          final String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
          final String _tmpSlotCode = _stmt.isNull(_columnIndexOfSlotCode) ? null : _stmt.getText(_columnIndexOfSlotCode);
          final String _tmpData = _stmt.isNull(_columnIndexOfData) ? null : _stmt.getText(_columnIndexOfData);
          final String _tmpAdId = _stmt.isNull(_columnIndexOfAdId) ? null : _stmt.getText(_columnIndexOfAdId);
          final String _tmpOptSlotId = _stmt.isNull(_columnIndexOfOptSlotId) ? null : _stmt.getText(_columnIndexOfOptSlotId);
          final String _tmpOpSlotId = _stmt.isNull(_columnIndexOfOpSlotId) ? null : _stmt.getText(_columnIndexOfOpSlotId);
          _result.add(new OperationCache(_tmpId, _tmpSlotCode, _tmpData, _tmpAdId, _tmpOptSlotId, _tmpOpSlotId));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every field is read and written as plain text, so no type converter is needed and the list
    // is empty.
    return Collections.emptyList();
  }
}
