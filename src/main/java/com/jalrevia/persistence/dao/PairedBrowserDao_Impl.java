/*
 * Reads and writes PairedBrowserEntity rows in the paired_browsers table, whose columns are id,
 * name, extensionPublicKey and pairedAt. Writes use an insertion adapter and a shared DELETE
 * statement, both built once in the constructor and reused on every call. Reads turn cursor rows
 * into entities, either once through the suspend select or repeatedly through the Flow from
 * observe. updateAll runs the interface's default updateAll inside a transaction, with this DAO
 * passed in as the receiver.
 */
package com.jalrevia.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import roomutil.RoomCoroutineHelper;
import roomutil.RoomTransactionHelper;
import roomutil.RoomSqlStatement;

import com.jalrevia.persistence.model.PairedBrowserEntity;

import cursorutil.CursorColumnIndex;
import cursorutil.CursorQueryHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PairedBrowserDao_Impl implements PairedBrowserDao {
  /**
   * Shared by every method; each write opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PairedBrowserEntity> __insertionAdapterOfPairedBrowserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PairedBrowserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes on a unique key overwrites the stored row instead
    // of failing. The bind indices 1 to 4 follow the column order in the query text.
    this.__insertionAdapterOfPairedBrowserEntity = new EntityInsertionAdapter<PairedBrowserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `paired_browsers` (`id`,`name`,`extensionPublicKey`,`pairedAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PairedBrowserEntity entity) {
        // A null string binds SQL NULL instead of being passed to bindString. pairedAt is a
        // primitive long, so it is always bound as a number.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getExtensionPublicKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExtensionPublicKey());
        }
        statement.bindLong(4, entity.getPairedAt());
      }
    };
    // A single DELETE statement is shared between calls; acquire borrows it and release returns it
    // for reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM paired_browsers";
        return _query;
      }
    };
  }

  /**
   * Returns no converters because every column maps straight to a String or a long.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final PairedBrowserEntity[] entity,
      final Continuation<? super Unit> $completion) {
    // Inserts the whole array inside one transaction. If any entity fails, endTransaction runs
    // without setTransactionSuccessful, so rows already inserted in this call are rolled back. An
    // empty array commits nothing.
    return RoomCoroutineHelper.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPairedBrowserEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    // A blocking, non-suspend call that runs on the caller's thread. The assertion stops it from
    // being used inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction in the same finally block, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object updateAll(final List<PairedBrowserEntity> list,
      final Continuation<? super Unit> $completion) {
    // Both the default body and this DAO's own calls share the transaction opened here, so the
    // update commits or rolls back as one unit.
    return RoomTransactionHelper.withTransaction(__db, (__cont) -> PairedBrowserDao.DefaultImpls.updateAll(PairedBrowserDao_Impl.this, list, __cont), $completion);
  }

  @Override
  public Flow<List<PairedBrowserEntity>> observe() {
    final String _sql = "SELECT * FROM paired_browsers";
    // Uses zero bind arguments because the query has no placeholders.
    final RoomSqlStatement _statement = RoomSqlStatement.acquire(_sql, 0);
    return RoomCoroutineHelper.createFlow(__db, new String[] {"paired_browsers"}, new Callable<List<PairedBrowserEntity>>() {
      @Override
      @NonNull
      public List<PairedBrowserEntity> call() throws Exception {
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws before any row is read.
          final int _cursorIndexOfId = CursorColumnIndex.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorColumnIndex.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExtensionPublicKey = CursorColumnIndex.getColumnIndexOrThrow(_cursor, "extensionPublicKey");
          final int _cursorIndexOfPairedAt = CursorColumnIndex.getColumnIndexOrThrow(_cursor, "pairedAt");
          // Sized from the row count. With no rows, the method returns an empty list, never null.
          final List<PairedBrowserEntity> _result = new ArrayList<PairedBrowserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PairedBrowserEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpExtensionPublicKey;
            if (_cursor.isNull(_cursorIndexOfExtensionPublicKey)) {
              _tmpExtensionPublicKey = null;
            } else {
              _tmpExtensionPublicKey = _cursor.getString(_cursorIndexOfExtensionPublicKey);
            }
            final long _tmpPairedAt;
            // No null check is made here, since the entity field is a primitive long.
            _tmpPairedAt = _cursor.getLong(_cursorIndexOfPairedAt);
            _item = new PairedBrowserEntity(_tmpId,_tmpName,_tmpExtensionPublicKey,_tmpPairedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement is kept so the flow can run the
          // query again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this callable is finalized, because observe reuses
        // it for every re-query the flow makes.
        _statement.release();
      }
    });
  }

  @Override
  public Object select(final Continuation<? super List<PairedBrowserEntity>> $completion) {
    final String _sql = "SELECT * FROM paired_browsers";
    final RoomSqlStatement _statement = RoomSqlStatement.acquire(_sql, 0);
    // A new signal is created for each call and passed to the helper together with the coroutine
    // continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineHelper.executeWithCancellation(__db, _cancellationSignal, new Callable<List<PairedBrowserEntity>>() {
      @Override
      @NonNull
      public List<PairedBrowserEntity> call() throws Exception {
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumnIndex.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorColumnIndex.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExtensionPublicKey = CursorColumnIndex.getColumnIndexOrThrow(_cursor, "extensionPublicKey");
          final int _cursorIndexOfPairedAt = CursorColumnIndex.getColumnIndexOrThrow(_cursor, "pairedAt");
          final List<PairedBrowserEntity> _result = new ArrayList<PairedBrowserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PairedBrowserEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpExtensionPublicKey;
            if (_cursor.isNull(_cursorIndexOfExtensionPublicKey)) {
              _tmpExtensionPublicKey = null;
            } else {
              _tmpExtensionPublicKey = _cursor.getString(_cursorIndexOfExtensionPublicKey);
            }
            final long _tmpPairedAt;
            _tmpPairedAt = _cursor.getLong(_cursorIndexOfPairedAt);
            _item = new PairedBrowserEntity(_tmpId,_tmpName,_tmpExtensionPublicKey,_tmpPairedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query, so the statement is released right after its single use, unlike the
          // one kept by observe.
          _statement.release();
        }
      }
    }, $completion);
  }
}
