/*
 * Stores, reads and watches rows of the local_services table, turning each row into a
 * ServiceEntity with 23 columns and back again. Writes use two bind routines that put entity
 * fields at fixed statement positions. The five readers share one cursor-to-entity mapping that
 * reverses those bindings, including the integer form of isDeleted and the Converters text form of
 * assignedDomains. Every write runs inside a transaction on the shared RoomDatabase, so a failure
 * rolls back. RxJava variants wait until subscription, suspend variants hand a Callable to
 * RoomCoroutineHelper, and observing readers keep their prepared statement until their reusable
 * callable is collected.
 */
package com.jalrevia.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import roomsupport.CallableMapFunction;
import roomsupport.CallableSupplier;
import roomsupport.RoomCoroutineHelper;
import roomsupport.RoomSqlStatement;
import roomsupport.ThreadingDefaults;

import com.jalrevia.persistence.converter.Converters;
import com.jalrevia.persistence.model.ServiceEntity;

import dbutil.CursorColumnIndex;
import dbutil.CursorQueryHelper;

import rxschedulers.IoSchedulers;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import rxchecks.ArgumentChecks;

import rxflowable.BufferedFlowable;
import rxflowable.MappedFlowable;
import rxflowable.SubscribeOnFlowable;

import rxmaybe.CallableWrapper;

import rxexecutor.ExecutorSchedulerAdapter;

import sqlbuilder.SqlPlaceholders;

import unnamed.StringBuilders;

/**
 * All state is final and set in the constructor. The adapters and the shared delete statement are
 * reused across calls rather than rebuilt each time, and every method reaches the database only
 * through __db.
 */
public final class ServiceDao_Impl implements ServiceDao {
  /**
   * Every query, compiled statement and transaction in this class runs against this database. Each
   * write pairs beginTransaction with endTransaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert and insertSuspend. Its SQL and its bind routine must list the 23 columns in the
   * same order, because bind addresses parameters by position, not by name.
   */
  private final EntityInsertionAdapter<ServiceEntity> __insertionAdapterOfServiceEntity;

  /**
   * One instance serves both directions: stringListToText when binding assignedDomains, and
   * textToStringList when reading it. Whatever text the first produces must be read back correctly
   * by the second, or a list stored and reloaded will differ.
   */
  private final Converters __converters = new Converters();

  /**
   * Used only for updates here. Its statement sets all 23 columns and picks the row by the id
   * bound at position 24.
   */
  private final EntityDeletionOrUpdateAdapter<ServiceEntity> __updateAdapterOfServiceEntity;

  /**
   * A single DELETE-by-id statement kept for the suspend deleteById. It is acquired before binding
   * and released after each use so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Wires the three write helpers to the given database. Each helper supplies its SQL through
   * createQuery, and all of them share this DAO's single Converters instance.
   */
  public ServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps one ServiceEntity onto the 23 parameters of the INSERT below. Parameter 1 is the id and
    // parameter 23 is the converted domain list.
    this.__insertionAdapterOfServiceEntity = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key, such as an existing id, is removed
        // and the new row is written in its place, so inserting an entity whose id already exists
        // overwrites that row. nullif(?, 0) turns an id of 0 into NULL, so 0 means "no id yet"
        // rather than a stored key. Any other id, for example 42, is written as given.
        return "INSERT OR REPLACE INTO `local_services` (`id`,`name`,`secret`,`type`,`otpLabel`,`otpAccount`,`otpIssuer`,`otpDigits`,`otpPeriod`,`otpAlgorithm`,`pushId`,`backupSyncStatus`,`updatedAt`,`badgeColor`,`selectedIcon`,`brandId`,`labelText`,`labelBackgroundColor`,`groupId`,`isDeleted`,`authType`,`hotpCounter`,`assignedDomains`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        // id and updatedAt are primitive longs, so they are always bound. Every other column is
        // checked for null first and bound as SQL NULL, so the readers can restore null. Position
        // 1 feeds the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSecret() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecret());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getOtpLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtpLabel());
        }
        if (value.getOtpAccount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtpAccount());
        }
        if (value.getOtpIssuer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtpIssuer());
        }
        // otpDigits, otpPeriod and hotpCounter are Integer values widened to long for bindLong.
        // The null test must come first, because unboxing a null Integer in bindLong would throw
        // NullPointerException.
        if (value.getOtpDigits() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOtpDigits());
        }
        if (value.getOtpPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOtpPeriod());
        }
        if (value.getOtpAlgorithm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtpAlgorithm());
        }
        if (value.getPushId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPushId());
        }
        if (value.getBackupSyncStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackupSyncStatus());
        }
        // Position 13 must stay aligned with updatedAt, the thirteenth column in the INSERT list.
        // Shifting any index silently writes fields into the wrong columns.
        stmt.bindLong(13, value.getUpdatedAt());
        if (value.getBadgeColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBadgeColor());
        }
        if (value.getSelectedIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSelectedIcon());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBrandId());
        }
        if (value.getLabelText() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLabelText());
        }
        if (value.getLabelBackgroundColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLabelBackgroundColor());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroupId());
        }
        // isDeleted is a nullable Boolean stored as an integer. true binds 1, false binds 0 and
        // null binds SQL NULL, so all three states survive. The readers map any non-zero value
        // back to true.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getAuthType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAuthType());
        }
        // A null hotpCounter is stored as NULL, not 0. A reader therefore sees null again rather
        // than a counter of zero.
        if (value.getHotpCounter() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getHotpCounter());
        }
        final String _tmp_1;
        // The shared converter turns the list into text. If it returns null, SQL NULL is bound,
        // and on reading a NULL column is passed back to textToStringList as null.
        _tmp_1 = __converters.stringListToText(value.getAssignedDomains());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
      }
    };
    // Maps one ServiceEntity onto the 24 parameters of the UPDATE below. The first 23 mirror the
    // insert binding, and the last repeats the id for the WHERE clause.
    this.__updateAdapterOfServiceEntity = new EntityDeletionOrUpdateAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is set. Because of OR REPLACE, if the new values clash with
        // a unique key held by a different row, that row is deleted so the update can go through.
        // An entity whose id matches no row changes nothing and raises no error.
        return "UPDATE OR REPLACE `local_services` SET `id` = ?,`name` = ?,`secret` = ?,`type` = ?,`otpLabel` = ?,`otpAccount` = ?,`otpIssuer` = ?,`otpDigits` = ?,`otpPeriod` = ?,`otpAlgorithm` = ?,`pushId` = ?,`backupSyncStatus` = ?,`updatedAt` = ?,`badgeColor` = ?,`selectedIcon` = ?,`brandId` = ?,`labelText` = ?,`labelBackgroundColor` = ?,`groupId` = ?,`isDeleted` = ?,`authType` = ?,`hotpCounter` = ?,`assignedDomains` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        // Positions 1 to 23 follow the SET list in the same order as the insert binding. Position
        // 1 writes the id back unchanged, because the same getter also fills position 24.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSecret() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecret());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getOtpLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtpLabel());
        }
        if (value.getOtpAccount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtpAccount());
        }
        if (value.getOtpIssuer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtpIssuer());
        }
        // The null guard matters here too: every field is written, so a null otpDigits on the
        // entity clears the stored value to NULL rather than leaving it untouched.
        if (value.getOtpDigits() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOtpDigits());
        }
        if (value.getOtpPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOtpPeriod());
        }
        if (value.getOtpAlgorithm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtpAlgorithm());
        }
        if (value.getPushId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPushId());
        }
        if (value.getBackupSyncStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackupSyncStatus());
        }
        stmt.bindLong(13, value.getUpdatedAt());
        if (value.getBadgeColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBadgeColor());
        }
        if (value.getSelectedIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSelectedIcon());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBrandId());
        }
        if (value.getLabelText() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLabelText());
        }
        if (value.getLabelBackgroundColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLabelBackgroundColor());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroupId());
        }
        // Uses the same three-state Boolean encoding as the insert. Keep the two bind routines in
        // step whenever a column changes; the update has 24 parameters where the insert has 23.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getAuthType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAuthType());
        }
        if (value.getHotpCounter() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getHotpCounter());
        }
        final String _tmp_1;
        _tmp_1 = __converters.stringListToText(value.getAssignedDomains());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        // The WHERE id comes from the same getter as position 1. An update therefore always
        // targets the row already holding the entity's id and cannot move an entity to a new id.
        stmt.bindLong(24, value.getId());
      }
    };
    // Compiled once per DAO and handed out through acquire and release. Only the single-id
    // deleteById uses it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id equals the bound value. An id with no matching row deletes
        // nothing and is not an error.
        final String _query = "DELETE FROM local_services WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final ServiceEntity model) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns. If insertAndReturnId
        // throws, endTransaction in the finally rolls the transaction back, and the exception
        // reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          // With the nullif rule, inserting an entity whose id is 0 yields the id the database
          // assigned. A non-zero id yields the row id of the row that was written.
          final Long _result = __insertionAdapterOfServiceEntity.insertAndReturnId(model);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final ServiceEntity model,
      Continuation<? super Long> $completion) {
    return RoomCoroutineHelper.execute(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begins, marks and ends the transaction inside the callable, so the whole insert happens
        // wherever RoomCoroutineHelper runs it.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfServiceEntity.insertAndReturnId(model);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final ServiceEntity... models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update statement once per entity, in array order. Matched rows
          // are overwritten in full, so fields left null on an entity become NULL in the table. If
          // two entities share an id, the later one wins.
          __updateAdapterOfServiceEntity.handleMultiple(models);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // The Completable ignores the value; the null return only satisfies Callable<Void>.
        return null;
      }
    });
  }

  @Override
  public Object updateSuspend(final ServiceEntity[] models,
      Continuation<? super Unit> $completion) {
    return RoomCoroutineHelper.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfServiceEntity.handleMultiple(models);
          __db.setTransactionSuccessful();
          // Returning from inside try still runs finally, so endTransaction commits, because
          // setTransactionSuccessful came just before, before the value leaves the callable.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, Continuation<? super Unit> $completion) {
    return RoomCoroutineHelper.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before beginTransaction. The statement must be released on every path,
        // which the finally below ensures.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, and that count is dropped.
          // Deleting an absent id succeeds quietly.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction comes first, then release. A failed delete still rolls back and still
          // returns the statement for the next call.
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Completable deleteById(final List<Long> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringBuilders.newBuilder("DELETE FROM local_services WHERE id IN (");
        // The placeholder count is taken from the same list the loop below binds, so the count of
        // question marks equals the count of values bound.
        final int _inputSize = ids.size();
        SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled against __db outside the transaction. Only the execution below is wrapped.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds in list order starting at 1: for ids [7, 9], 7 goes to position 1 and 9 to
        // position 2. A null element binds NULL, which never equals any id in an IN test, so it
        // deletes nothing. Duplicate ids are harmless, since a row can be removed only once.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // All listed rows go in one statement and one commit; either every matching row is
          // removed or, on failure, none is.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Flowable<List<ServiceEntity>> observe() {
    final String _sql = "SELECT * FROM local_services";
    // Zero bind arguments, since the query has no placeholders. The statement lives as long as
    // _callable does.
    final RoomSqlStatement _statement = RoomSqlStatement.acquire(_sql, 0);
    // local_services is the only table named, so changes elsewhere do not cause a new list here.
    final String[] _tableNames = new String[]{"local_services"};
    final Callable<List<ServiceEntity>> _callable = new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() throws Exception {
        // A fresh cursor is opened on every invocation. The results of earlier runs are never
        // reused.
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          // Column indices are looked up by name once per query, not once per row. The loop then
          // reads only by index, so the column order of SELECT * need not match the entity
          // constructor.
          final int _cursorIndexOfId = CursorColumnIndex.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorColumnIndex.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSecret = CursorColumnIndex.getColumnIndex(_cursor, "secret");
          final int _cursorIndexOfType = CursorColumnIndex.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfOtpLabel = CursorColumnIndex.getColumnIndex(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorColumnIndex.getColumnIndex(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorColumnIndex.getColumnIndex(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorColumnIndex.getColumnIndex(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorColumnIndex.getColumnIndex(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorColumnIndex.getColumnIndex(_cursor, "otpAlgorithm");
          final int _cursorIndexOfPushId = CursorColumnIndex.getColumnIndex(_cursor, "pushId");
          final int _cursorIndexOfBackupSyncStatus = CursorColumnIndex.getColumnIndex(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorColumnIndex.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorColumnIndex.getColumnIndex(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedIcon = CursorColumnIndex.getColumnIndex(_cursor, "selectedIcon");
          final int _cursorIndexOfBrandId = CursorColumnIndex.getColumnIndex(_cursor, "brandId");
          final int _cursorIndexOfLabelText = CursorColumnIndex.getColumnIndex(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorColumnIndex.getColumnIndex(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorColumnIndex.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorColumnIndex.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorColumnIndex.getColumnIndex(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorColumnIndex.getColumnIndex(_cursor, "hotpCounter");
          final int _cursorIndexOfAssignedDomains = CursorColumnIndex.getColumnIndex(_cursor, "assignedDomains");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceEntity _item;
            final long _tmpId;
            // id is read as a primitive long with no null check, matching how it is always bound.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecret;
            if (_cursor.isNull(_cursorIndexOfSecret)) {
              _tmpSecret = null;
            } else {
              _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            // getInt fills an Integer, and a NULL column stays null rather than collapsing to 0,
            // so the nullable fields round-trip.
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpPushId;
            if (_cursor.isNull(_cursorIndexOfPushId)) {
              _tmpPushId = null;
            } else {
              _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
            }
            final String _tmpBackupSyncStatus;
            if (_cursor.isNull(_cursorIndexOfBackupSyncStatus)) {
              _tmpBackupSyncStatus = null;
            } else {
              _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedIcon;
            if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
              _tmpSelectedIcon = null;
            } else {
              _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            }
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            // isDeleted: NULL stays null, 0 becomes false, and any other stored integer, for
            // example 1 or 2, becomes true.
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            final List<String> _tmpAssignedDomains;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            // The converter is called even when the column is NULL, so its handling of null
            // decides what the entity receives for assignedDomains.
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            // Arguments follow the table's column order. A new column needs a new read here and in
            // the other four readers, a new bind in both adapters, and a new column in both SQL
            // statements.
            _item = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpType,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpPushId,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedIcon,_tmpBrandId,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpAssignedDomains);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if mapping throws. The statement is not released
          // here, because the callable runs again on the next change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    final Object _defaults = ThreadingDefaults.VALUE;
    final Executor _queryExecutor = __db.getQueryExecutor();
    final Scheduler _defaultScheduler = IoSchedulers.DEFAULT;
    final ExecutorSchedulerAdapter _scheduler = new ExecutorSchedulerAdapter(_queryExecutor);
    // The callable is wrapped once and handed to _mapper, so every change notification, for every
    // subscriber, runs this same callable and statement.
    final CallableWrapper _wrappedCallable = new CallableWrapper<>(_callable);
    final androidx.room.h_2 _tableObserver = new androidx.room.h_2(_tableNames, __db);
    final int _bufferSize = Flowable.v;
    // Table change events run on the query executor and are mapped to a fresh query result.
    final Flowable _changes = new BufferedFlowable<>(_tableObserver, 5).z(_scheduler);
    final Flowable _scheduledChanges = new SubscribeOnFlowable<>(_changes, _scheduler).s(_scheduler);
    final CallableMapFunction _mapper = new CallableMapFunction(_wrappedCallable);
    ArgumentChecks.checkPositive(Integer.MAX_VALUE, "maxConcurrency");
    // Each item of the scheduled change stream passes through _mapper to become a list. The
    // Flowable returned here is the only handle the caller gets.
    return new MappedFlowable<>(_scheduledChanges, _mapper);
  }

  @Override
  public Flow<List<ServiceEntity>> selectFlow() {
    final String _sql = "SELECT * FROM local_services";
    final RoomSqlStatement _statement = RoomSqlStatement.acquire(_sql, 0);
    return RoomCoroutineHelper.createFlow(__db, new String[]{"local_services"}, new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() throws Exception {
        // Opens a new cursor over the same acquired statement each time the Flow recomputes.
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          // Looked up per invocation. A changed column set would be picked up by name rather than
          // by position.
          final int _cursorIndexOfId = CursorColumnIndex.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorColumnIndex.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSecret = CursorColumnIndex.getColumnIndex(_cursor, "secret");
          final int _cursorIndexOfType = CursorColumnIndex.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfOtpLabel = CursorColumnIndex.getColumnIndex(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorColumnIndex.getColumnIndex(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorColumnIndex.getColumnIndex(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorColumnIndex.getColumnIndex(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorColumnIndex.getColumnIndex(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorColumnIndex.getColumnIndex(_cursor, "otpAlgorithm");
          final int _cursorIndexOfPushId = CursorColumnIndex.getColumnIndex(_cursor, "pushId");
          final int _cursorIndexOfBackupSyncStatus = CursorColumnIndex.getColumnIndex(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorColumnIndex.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorColumnIndex.getColumnIndex(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedIcon = CursorColumnIndex.getColumnIndex(_cursor, "selectedIcon");
          final int _cursorIndexOfBrandId = CursorColumnIndex.getColumnIndex(_cursor, "brandId");
          final int _cursorIndexOfLabelText = CursorColumnIndex.getColumnIndex(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorColumnIndex.getColumnIndex(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorColumnIndex.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorColumnIndex.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorColumnIndex.getColumnIndex(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorColumnIndex.getColumnIndex(_cursor, "hotpCounter");
          final int _cursorIndexOfAssignedDomains = CursorColumnIndex.getColumnIndex(_cursor, "assignedDomains");
          // An empty table produces an empty list in the Flow, not null and not a missing
          // emission.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecret;
            if (_cursor.isNull(_cursorIndexOfSecret)) {
              _tmpSecret = null;
            } else {
              _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpPushId;
            if (_cursor.isNull(_cursorIndexOfPushId)) {
              _tmpPushId = null;
            } else {
              _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
            }
            final String _tmpBackupSyncStatus;
            if (_cursor.isNull(_cursorIndexOfBackupSyncStatus)) {
              _tmpBackupSyncStatus = null;
            } else {
              _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            }
            final long _tmpUpdatedAt;
            // updatedAt is read without a null check, like id, because the entity holds it as a
            // primitive long.
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedIcon;
            if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
              _tmpSelectedIcon = null;
            } else {
              _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            }
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              // The three-state conversion mirrors the binding: 1 becomes true, 0 becomes false,
              // NULL becomes null.
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            final List<String> _tmpAssignedDomains;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            // Relies on the same Converters instance that encoded the list on write, keeping both
            // directions in one place.
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            _item = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpType,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpPushId,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedIcon,_tmpBrandId,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpAssignedDomains);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the finalize below handles the statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ServiceEntity>> select() {
    final String _sql = "SELECT * FROM local_services";
    // Acquired when select() is called, not on subscription. The Single built from this callable
    // may invoke it again on a later subscription, so release waits for finalize.
    final RoomSqlStatement _statement = RoomSqlStatement.acquire(_sql, 0);
    final Callable<List<ServiceEntity>> _callable = new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() throws Exception {
        // The query runs only when the callable is invoked, so calling select() alone reads
        // nothing.
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumnIndex.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorColumnIndex.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSecret = CursorColumnIndex.getColumnIndex(_cursor, "secret");
          final int _cursorIndexOfType = CursorColumnIndex.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfOtpLabel = CursorColumnIndex.getColumnIndex(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorColumnIndex.getColumnIndex(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorColumnIndex.getColumnIndex(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorColumnIndex.getColumnIndex(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorColumnIndex.getColumnIndex(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorColumnIndex.getColumnIndex(_cursor, "otpAlgorithm");
          final int _cursorIndexOfPushId = CursorColumnIndex.getColumnIndex(_cursor, "pushId");
          final int _cursorIndexOfBackupSyncStatus = CursorColumnIndex.getColumnIndex(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorColumnIndex.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorColumnIndex.getColumnIndex(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedIcon = CursorColumnIndex.getColumnIndex(_cursor, "selectedIcon");
          final int _cursorIndexOfBrandId = CursorColumnIndex.getColumnIndex(_cursor, "brandId");
          final int _cursorIndexOfLabelText = CursorColumnIndex.getColumnIndex(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorColumnIndex.getColumnIndex(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorColumnIndex.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorColumnIndex.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorColumnIndex.getColumnIndex(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorColumnIndex.getColumnIndex(_cursor, "hotpCounter");
          final int _cursorIndexOfAssignedDomains = CursorColumnIndex.getColumnIndex(_cursor, "assignedDomains");
          // The list is sized to the current row count before iterating, so no growth happens
          // while rows are added.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecret;
            if (_cursor.isNull(_cursorIndexOfSecret)) {
              _tmpSecret = null;
            } else {
              _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpPushId;
            if (_cursor.isNull(_cursorIndexOfPushId)) {
              _tmpPushId = null;
            } else {
              _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
            }
            final String _tmpBackupSyncStatus;
            if (_cursor.isNull(_cursorIndexOfBackupSyncStatus)) {
              _tmpBackupSyncStatus = null;
            } else {
              _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            }
            final long _tmpUpdatedAt;
            // A timestamp or counter of any size fits, since updatedAt is read with getLong rather
            // than getInt.
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedIcon;
            if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
              _tmpSelectedIcon = null;
            } else {
              _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            }
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              // Any non-zero integer counts as deleted, not only 1.
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            final List<String> _tmpAssignedDomains;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            // The entity's assignedDomains is exactly what textToStringList returns for the stored
            // text or for null.
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            _item = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpType,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpPushId,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedIcon,_tmpBrandId,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpAssignedDomains);
            _result.add(_item);
          }
          // The list is handed back to the Single's machinery; the cursor is closed on the way out
          // by the finally below.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the statement once the callable is no longer reachable, since select() leaves no
        // other point at which a run is known to be the last.
        _statement.release();
      }
    };
    final Object _defaults = ThreadingDefaults.VALUE;
    return Single.d(new CallableSupplier(_callable));
  }

  @Override
  public Object selectAll(Continuation<? super List<ServiceEntity>> $completion) {
    final String _sql = "SELECT * FROM local_services";
    final RoomSqlStatement _statement = RoomSqlStatement.acquire(_sql, 0);
    // A fresh CancellationSignal per call is passed to executeCancellable together with the
    // callable and the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutineHelper.executeCancellable(__db, _cancellationSignal, new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() throws Exception {
        // Each selectAll call acquires its own statement, so concurrent calls do not share one.
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumnIndex.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorColumnIndex.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSecret = CursorColumnIndex.getColumnIndex(_cursor, "secret");
          final int _cursorIndexOfType = CursorColumnIndex.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfOtpLabel = CursorColumnIndex.getColumnIndex(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorColumnIndex.getColumnIndex(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorColumnIndex.getColumnIndex(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorColumnIndex.getColumnIndex(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorColumnIndex.getColumnIndex(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorColumnIndex.getColumnIndex(_cursor, "otpAlgorithm");
          final int _cursorIndexOfPushId = CursorColumnIndex.getColumnIndex(_cursor, "pushId");
          final int _cursorIndexOfBackupSyncStatus = CursorColumnIndex.getColumnIndex(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorColumnIndex.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorColumnIndex.getColumnIndex(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedIcon = CursorColumnIndex.getColumnIndex(_cursor, "selectedIcon");
          final int _cursorIndexOfBrandId = CursorColumnIndex.getColumnIndex(_cursor, "brandId");
          final int _cursorIndexOfLabelText = CursorColumnIndex.getColumnIndex(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorColumnIndex.getColumnIndex(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorColumnIndex.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorColumnIndex.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorColumnIndex.getColumnIndex(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorColumnIndex.getColumnIndex(_cursor, "hotpCounter");
          final int _cursorIndexOfAssignedDomains = CursorColumnIndex.getColumnIndex(_cursor, "assignedDomains");
          // An empty table resumes the caller with an empty list.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecret;
            if (_cursor.isNull(_cursorIndexOfSecret)) {
              _tmpSecret = null;
            } else {
              _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpPushId;
            if (_cursor.isNull(_cursorIndexOfPushId)) {
              _tmpPushId = null;
            } else {
              _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
            }
            final String _tmpBackupSyncStatus;
            if (_cursor.isNull(_cursorIndexOfBackupSyncStatus)) {
              _tmpBackupSyncStatus = null;
            } else {
              _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            }
            final long _tmpUpdatedAt;
            // The primitive long read mirrors the always-bound position 13 of the insert and
            // update statements.
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedIcon;
            if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
              _tmpSelectedIcon = null;
            } else {
              _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            }
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            final List<String> _tmpAssignedDomains;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            // Null text from the column still goes through the converter, exactly as in the other
            // readers.
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            _item = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpType,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpPushId,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedIcon,_tmpBrandId,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpAssignedDomains);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the cursor closes, in the same finally. This
          // callable is not reused, so there is no later run to keep it for.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ServiceEntity> observe(final long id) {
    final String _sql = "SELECT * FROM local_services WHERE id=?";
    // One argument slot for the single placeholder in "id=?".
    final RoomSqlStatement _statement = RoomSqlStatement.acquire(_sql, 1);
    // Position 1 takes the id: observe(42) binds 42, so each run reads only the row whose id is
    // 42.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable is tied to the local_services table by name and returns one entity or null
    // rather than a list.
    return RoomCoroutineHelper.createFlow(__db, new String[]{"local_services"}, new Callable<ServiceEntity>() {
      @Override
      public ServiceEntity call() throws Exception {
        final Cursor _cursor = CursorQueryHelper.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumnIndex.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorColumnIndex.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSecret = CursorColumnIndex.getColumnIndex(_cursor, "secret");
          final int _cursorIndexOfType = CursorColumnIndex.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfOtpLabel = CursorColumnIndex.getColumnIndex(_cursor, "otpLabel");
          final int _cursorIndexOfOtpAccount = CursorColumnIndex.getColumnIndex(_cursor, "otpAccount");
          final int _cursorIndexOfOtpIssuer = CursorColumnIndex.getColumnIndex(_cursor, "otpIssuer");
          final int _cursorIndexOfOtpDigits = CursorColumnIndex.getColumnIndex(_cursor, "otpDigits");
          final int _cursorIndexOfOtpPeriod = CursorColumnIndex.getColumnIndex(_cursor, "otpPeriod");
          final int _cursorIndexOfOtpAlgorithm = CursorColumnIndex.getColumnIndex(_cursor, "otpAlgorithm");
          final int _cursorIndexOfPushId = CursorColumnIndex.getColumnIndex(_cursor, "pushId");
          final int _cursorIndexOfBackupSyncStatus = CursorColumnIndex.getColumnIndex(_cursor, "backupSyncStatus");
          final int _cursorIndexOfUpdatedAt = CursorColumnIndex.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfBadgeColor = CursorColumnIndex.getColumnIndex(_cursor, "badgeColor");
          final int _cursorIndexOfSelectedIcon = CursorColumnIndex.getColumnIndex(_cursor, "selectedIcon");
          final int _cursorIndexOfBrandId = CursorColumnIndex.getColumnIndex(_cursor, "brandId");
          final int _cursorIndexOfLabelText = CursorColumnIndex.getColumnIndex(_cursor, "labelText");
          final int _cursorIndexOfLabelBackgroundColor = CursorColumnIndex.getColumnIndex(_cursor, "labelBackgroundColor");
          final int _cursorIndexOfGroupId = CursorColumnIndex.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfIsDeleted = CursorColumnIndex.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfAuthType = CursorColumnIndex.getColumnIndex(_cursor, "authType");
          final int _cursorIndexOfHotpCounter = CursorColumnIndex.getColumnIndex(_cursor, "hotpCounter");
          final int _cursorIndexOfAssignedDomains = CursorColumnIndex.getColumnIndex(_cursor, "assignedDomains");
          // Assigned exactly once on each branch below: either a mapped entity or null.
          final ServiceEntity _result;
          // moveToFirst reads only the first row. When no row has the id, for example one already
          // removed by deleteById, the callable returns null instead of throwing.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecret;
            if (_cursor.isNull(_cursorIndexOfSecret)) {
              _tmpSecret = null;
            } else {
              _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpOtpLabel;
            if (_cursor.isNull(_cursorIndexOfOtpLabel)) {
              _tmpOtpLabel = null;
            } else {
              _tmpOtpLabel = _cursor.getString(_cursorIndexOfOtpLabel);
            }
            final String _tmpOtpAccount;
            if (_cursor.isNull(_cursorIndexOfOtpAccount)) {
              _tmpOtpAccount = null;
            } else {
              _tmpOtpAccount = _cursor.getString(_cursorIndexOfOtpAccount);
            }
            final String _tmpOtpIssuer;
            if (_cursor.isNull(_cursorIndexOfOtpIssuer)) {
              _tmpOtpIssuer = null;
            } else {
              _tmpOtpIssuer = _cursor.getString(_cursorIndexOfOtpIssuer);
            }
            final Integer _tmpOtpDigits;
            if (_cursor.isNull(_cursorIndexOfOtpDigits)) {
              _tmpOtpDigits = null;
            } else {
              _tmpOtpDigits = _cursor.getInt(_cursorIndexOfOtpDigits);
            }
            final Integer _tmpOtpPeriod;
            if (_cursor.isNull(_cursorIndexOfOtpPeriod)) {
              _tmpOtpPeriod = null;
            } else {
              _tmpOtpPeriod = _cursor.getInt(_cursorIndexOfOtpPeriod);
            }
            final String _tmpOtpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfOtpAlgorithm)) {
              _tmpOtpAlgorithm = null;
            } else {
              _tmpOtpAlgorithm = _cursor.getString(_cursorIndexOfOtpAlgorithm);
            }
            final String _tmpPushId;
            if (_cursor.isNull(_cursorIndexOfPushId)) {
              _tmpPushId = null;
            } else {
              _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
            }
            final String _tmpBackupSyncStatus;
            if (_cursor.isNull(_cursorIndexOfBackupSyncStatus)) {
              _tmpBackupSyncStatus = null;
            } else {
              _tmpBackupSyncStatus = _cursor.getString(_cursorIndexOfBackupSyncStatus);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpBadgeColor;
            if (_cursor.isNull(_cursorIndexOfBadgeColor)) {
              _tmpBadgeColor = null;
            } else {
              _tmpBadgeColor = _cursor.getString(_cursorIndexOfBadgeColor);
            }
            final String _tmpSelectedIcon;
            if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
              _tmpSelectedIcon = null;
            } else {
              _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            }
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final String _tmpLabelText;
            if (_cursor.isNull(_cursorIndexOfLabelText)) {
              _tmpLabelText = null;
            } else {
              _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
            }
            final String _tmpLabelBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfLabelBackgroundColor)) {
              _tmpLabelBackgroundColor = null;
            } else {
              _tmpLabelBackgroundColor = _cursor.getString(_cursorIndexOfLabelBackgroundColor);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp != 0;
            }
            final String _tmpAuthType;
            if (_cursor.isNull(_cursorIndexOfAuthType)) {
              _tmpAuthType = null;
            } else {
              _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            }
            final Integer _tmpHotpCounter;
            if (_cursor.isNull(_cursorIndexOfHotpCounter)) {
              _tmpHotpCounter = null;
            } else {
              _tmpHotpCounter = _cursor.getInt(_cursorIndexOfHotpCounter);
            }
            final List<String> _tmpAssignedDomains;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignedDomains)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssignedDomains);
            }
            _tmpAssignedDomains = __converters.textToStringList(_tmp_1);
            // Built from the same 23 values, in the same order, as the list readers use.
            _result = new ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpType,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpPushId,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedIcon,_tmpBrandId,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpAssignedDomains);
          } else {
            // A missing row maps to null, so the Flow's consumer must handle a null ServiceEntity.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound statement stays available for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list. The Converters this class uses is created directly in its own field
   * rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
