/*
 * Maps LocalService objects to and from rows of the local_services table through Room and exposes
 * each operation as a deferred RxJava type, so no SQL runs until a caller subscribes. Writes bind
 * the entity's twenty fields to positional placeholders in one fixed column order, and reads map
 * cursor columns back to the constructor in that same order. Every write runs inside a transaction
 * on the shared RoomDatabase, and a thrown error ends it without marking it successful. observe
 * re-runs its SELECT each time the table is invalidated, while select reads once.
 */
package com.jalrevia.repository.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to one RoomDatabase, and its two adapters are created once in the
 * constructor and reused by every insert and update.
 */
public final class LocalServiceDao_Impl implements LocalServiceDao {
    /**
     * Shared by every method for compiling statements, running queries and opening transactions;
     * it is also the source that the observe Flowable watches for table changes.
     */
    private final RoomDatabase __db;
    /**
     * Turns a LocalService into an INSERT; its placeholder order must stay in step with the column
     * list in its createQuery.
     */
    private final EntityInsertionAdapter<LocalService> __insertionAdapterOfLocalService;
    /**
     * Turns a LocalService into an UPDATE keyed by id; it binds the same twenty columns as the
     * insert adapter plus the id again for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<LocalService> __updateAdapterOfLocalService;

    public LocalServiceDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLocalService = new EntityInsertionAdapter<LocalService>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LocalService localService) {
                // Placeholder 1 is wrapped in nullif(?, 0), so an entity whose id is 0 is written
                // with a NULL id rather than 0, letting the database choose the key.
                supportSQLiteStatement.bindLong(1, localService.getId());
                // Each nullable text field follows the same rule: a null getter result binds SQL
                // NULL; otherwise the text is bound unchanged.
                if (localService.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, localService.getName());
                }
                if (localService.getSecret() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, localService.getSecret());
                }
                if (localService.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, localService.getType());
                }
                if (localService.getOtpLabel() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, localService.getOtpLabel());
                }
                if (localService.getOtpAccount() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, localService.getOtpAccount());
                }
                if (localService.getOtpIssuer() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, localService.getOtpIssuer());
                }
                // Boxed Integer fields are unboxed only after the null check, since calling
                // intValue on null would throw; the int is then widened to a long for bindLong.
                if (localService.getOtpDigits() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, localService.getOtpDigits().intValue());
                }
                if (localService.getOtpPeriod() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, localService.getOtpPeriod().intValue());
                }
                if (localService.getOtpAlgorithm() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, localService.getOtpAlgorithm());
                }
                if (localService.getPushId() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, localService.getPushId());
                }
                if (localService.getBackupSyncStatus() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, localService.getBackupSyncStatus());
                }
                // updatedAt comes from a primitive long getter, so it has no null branch and is
                // always written as a number.
                supportSQLiteStatement.bindLong(13, localService.getUpdatedAt());
                if (localService.getBadgeColor() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, localService.getBadgeColor());
                }
                if (localService.getSelectedIcon() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, localService.getSelectedIcon());
                }
                if (localService.getBrandId() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, localService.getBrandId());
                }
                if (localService.getLabelText() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, localService.getLabelText());
                }
                if (localService.getLabelBackgroundColor() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, localService.getLabelBackgroundColor());
                }
                if (localService.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, localService.getGroupId());
                }
                // The nullable Boolean is stored as a nullable integer: null stays NULL, true
                // becomes 1, false becomes 0. For example, isDeleted == false binds the value 0 at
                // index 20.
                Integer num = localService.isDeleted() == null ? null : Integer.valueOf(localService.isDeleted().booleanValue() ? 1 : 0);
                if (num == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, num.intValue());
                }
            }

            @Override
            public String createQuery() {
                // The twenty placeholders match bind indices 1 to 20 in this column order. OR
                // REPLACE means an insert whose id already exists removes the old row and writes
                // the new one instead of failing.
                return "INSERT OR REPLACE INTO `local_services` (`id`,`name`,`secret`,`type`,`otpLabel`,`otpAccount`,`otpIssuer`,`otpDigits`,`otpPeriod`,`otpAlgorithm`,`pushId`,`backupSyncStatus`,`updatedAt`,`badgeColor`,`selectedIcon`,`brandId`,`labelText`,`labelBackgroundColor`,`groupId`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__updateAdapterOfLocalService = new EntityDeletionOrUpdateAdapter<LocalService>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LocalService localService) {
                // Indices 1 to 20 bind exactly as the insert adapter does, so a column change must
                // be made in both adapters and in both read loops.
                supportSQLiteStatement.bindLong(1, localService.getId());
                if (localService.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, localService.getName());
                }
                if (localService.getSecret() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, localService.getSecret());
                }
                if (localService.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, localService.getType());
                }
                if (localService.getOtpLabel() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, localService.getOtpLabel());
                }
                if (localService.getOtpAccount() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, localService.getOtpAccount());
                }
                if (localService.getOtpIssuer() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, localService.getOtpIssuer());
                }
                if (localService.getOtpDigits() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, localService.getOtpDigits().intValue());
                }
                if (localService.getOtpPeriod() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, localService.getOtpPeriod().intValue());
                }
                if (localService.getOtpAlgorithm() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, localService.getOtpAlgorithm());
                }
                if (localService.getPushId() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, localService.getPushId());
                }
                if (localService.getBackupSyncStatus() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, localService.getBackupSyncStatus());
                }
                supportSQLiteStatement.bindLong(13, localService.getUpdatedAt());
                if (localService.getBadgeColor() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, localService.getBadgeColor());
                }
                if (localService.getSelectedIcon() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, localService.getSelectedIcon());
                }
                if (localService.getBrandId() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, localService.getBrandId());
                }
                if (localService.getLabelText() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, localService.getLabelText());
                }
                if (localService.getLabelBackgroundColor() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, localService.getLabelBackgroundColor());
                }
                if (localService.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, localService.getGroupId());
                }
                Integer num = localService.isDeleted() == null ? null : Integer.valueOf(localService.isDeleted().booleanValue() ? 1 : 0);
                if (num == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, num.intValue());
                }
                // The id is bound a second time for the WHERE clause. Because SET id also receives
                // the entity's own id, the matched row keeps its key.
                supportSQLiteStatement.bindLong(21, localService.getId());
            }

            @Override
            public String createQuery() {
                // OR REPLACE applies SQLite's REPLACE conflict rule to the UPDATE: if the new
                // values break a uniqueness constraint, the conflicting row is removed and the
                // update goes ahead instead of aborting.
                return "UPDATE OR REPLACE `local_services` SET `id` = ?,`name` = ?,`secret` = ?,`type` = ?,`otpLabel` = ?,`otpAccount` = ?,`otpIssuer` = ?,`otpDigits` = ?,`otpPeriod` = ?,`otpAlgorithm` = ?,`pushId` = ?,`backupSyncStatus` = ?,`updatedAt` = ?,`badgeColor` = ?,`selectedIcon` = ?,`brandId` = ?,`labelText` = ?,`labelBackgroundColor` = ?,`groupId` = ?,`isDeleted` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column is a primitive, a boxed number, a Boolean or a
     * String, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.jalrevia.repository.database.LocalServiceDao
    public Completable deleteById(final List<Long> ids) {
        // The Callable runs once per subscription, so resubscribing compiles and executes a fresh
        // statement against the ids list as it is at that moment.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                StringBuilder newStringBuilder = new StringBuilder();
                newStringBuilder.append("DELETE FROM local_services WHERE id IN (");
                StringUtil.appendPlaceholders(newStringBuilder, ids.size());
                newStringBuilder.append(")");
                SupportSQLiteStatement compileStatement = LocalServiceDao_Impl.this.__db.compileStatement(newStringBuilder.toString());
                // SQLite bind indices start at 1, so the counter starts there and advances once
                // per element, null elements included, to keep positions aligned with the
                // placeholders.
                int i = 1;
                for (Long l : ids) {
                    // A null element is bound as NULL; under SQL comparison rules no id equals
                    // NULL, so that slot matches nothing.
                    if (l == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindLong(i, l.longValue());
                    }
                    i++;
                }
                // The transaction starts only after binding; if executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally block ends
                // it without committing.
                LocalServiceDao_Impl.this.__db.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    LocalServiceDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    LocalServiceDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.jalrevia.repository.database.LocalServiceDao
    public Single<Long> insert(final LocalService localService) {
        return Single.fromCallable(new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                // The single insert runs in its own transaction, so a failure while binding or
                // executing leaves nothing committed.
                LocalServiceDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = LocalServiceDao_Impl.this.__insertionAdapterOfLocalService.insertAndReturnId(localService);
                    LocalServiceDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    LocalServiceDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.jalrevia.repository.database.LocalServiceDao
    public Flowable<List<LocalService>> observe() {
        // The query takes no arguments, hence the count of 0; the acquired query is held for the
        // life of the Callable because the Flowable may run it many times.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM local_services", 0);
        RoomDatabase database = this.__db;
        String[] tableNames = {"local_services"};
        Callable<List<LocalService>> callable = new Callable<List<LocalService>>() {
            // The query is released when the Callable is garbage-collected instead of after a
            // call, because each table change runs call again with the same query object.
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<LocalService> call() throws Exception {
                String groupId;
                // The false argument asks for a plain cursor rather than a copied one, and the
                // null means the read cannot be cancelled through a signal.
                Cursor cursor = DBUtil.query(LocalServiceDao_Impl.this.__db, query, false, null);
                try {
                    // Column indices are resolved by name once per run, before the loop, so row
                    // reads do not depend on the SELECT * column order; a missing column throws
                    // before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int secretColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secret");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int otpLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpLabel");
                    int otpAccountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpAccount");
                    int otpIssuerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpIssuer");
                    int otpDigitsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpDigits");
                    int otpPeriodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpPeriod");
                    int otpAlgorithmColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpAlgorithm");
                    int pushIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pushId");
                    int backupSyncStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backupSyncStatus");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int badgeColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badgeColor");
                    int selectedIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIcon");
                    int brandIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brandId");
                    int labelTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelText");
                    int labelBackgroundColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelBackgroundColor");
                    int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int isDeletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    // The list is presized to the cursor's row count, so an empty table returns an
                    // empty list rather than null.
                    ArrayList<LocalService> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and updatedAt are read as primitives without an isNull check,
                        // matching how the writers always bind them as numbers.
                        long id = cursor.getLong(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String secret = cursor.isNull(secretColumn) ? null : cursor.getString(secretColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String otpLabel = cursor.isNull(otpLabelColumn) ? null : cursor.getString(otpLabelColumn);
                        String otpAccount = cursor.isNull(otpAccountColumn) ? null : cursor.getString(otpAccountColumn);
                        String otpIssuer = cursor.isNull(otpIssuerColumn) ? null : cursor.getString(otpIssuerColumn);
                        // otpDigits and otpPeriod stay boxed so that a stored NULL comes back as
                        // null rather than 0, mirroring the null branch in the adapters' bind
                        // methods.
                        Integer otpDigits = cursor.isNull(otpDigitsColumn) ? null : Integer.valueOf(cursor.getInt(otpDigitsColumn));
                        Integer otpPeriod = cursor.isNull(otpPeriodColumn) ? null : Integer.valueOf(cursor.getInt(otpPeriodColumn));
                        String otpAlgorithm = cursor.isNull(otpAlgorithmColumn) ? null : cursor.getString(otpAlgorithmColumn);
                        String pushId = cursor.isNull(pushIdColumn) ? null : cursor.getString(pushIdColumn);
                        String backupSyncStatus = cursor.isNull(backupSyncStatusColumn) ? null : cursor.getString(backupSyncStatusColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        String badgeColor = cursor.isNull(badgeColorColumn) ? null : cursor.getString(badgeColorColumn);
                        String selectedIcon = cursor.isNull(selectedIconColumn) ? null : cursor.getString(selectedIconColumn);
                        String brandId = cursor.isNull(brandIdColumn) ? null : cursor.getString(brandIdColumn);
                        String labelText = cursor.isNull(labelTextColumn) ? null : cursor.getString(labelTextColumn);
                        String labelBackgroundColor = cursor.isNull(labelBackgroundColorColumn) ? null : cursor.getString(labelBackgroundColorColumn);
                        // Same null-preserving read as the other text columns, written as an
                        // if/else into the groupId declared before the loop.
                        if (cursor.isNull(groupIdColumn)) {
                            groupId = null;
                        } else {
                            groupId = cursor.getString(groupIdColumn);
                        }
                        // isDeleted is read as a nullable integer, and any nonzero value maps to
                        // true. For example, 1 gives true, 0 gives false and NULL gives null,
                        // which reverses the 1/0/NULL encoding used on write.
                        Integer isDeleted = cursor.isNull(isDeletedColumn) ? null : Integer.valueOf(cursor.getInt(isDeletedColumn));
                        // The constructor arguments follow the table's column order, id first and
                        // isDeleted last; reordering them would put values into the wrong fields.
                        arrayList.add(new LocalService(id, name, secret, type, otpLabel, otpAccount, otpIssuer, otpDigits, otpPeriod, otpAlgorithm, pushId, backupSyncStatus, updatedAt, badgeColor, selectedIcon, brandId, labelText, labelBackgroundColor, groupId, isDeleted == null ? null : Boolean.valueOf(isDeleted.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so a mapping exception or a missing column
                    // does not leave it open.
                    cursor.close();
                }
            }
        };
        // The query runs on the database's query executor for every emission of the table source.
        // The table source emits whenever local_services is invalidated, and each emission
        // triggers a fresh SELECT, so subscribers receive the full current list after every change
        // rather than a diff.
        return RxRoom.createFlowable(database, tableNames, callable);
    }

    @Override // com.jalrevia.repository.database.LocalServiceDao
    public Single<List<LocalService>> select() {
        // As in observe, the query is released through the Callable's finalize rather than after
        // the read, so a resubscribed Single can reuse it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM local_services", 0);
        Callable<List<LocalService>> callable = new Callable<List<LocalService>>() {
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<LocalService> call() throws Exception {
                String groupId;
                Cursor cursor = DBUtil.query(LocalServiceDao_Impl.this.__db, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int secretColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secret");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int otpLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpLabel");
                    int otpAccountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpAccount");
                    int otpIssuerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpIssuer");
                    int otpDigitsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpDigits");
                    int otpPeriodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpPeriod");
                    int otpAlgorithmColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otpAlgorithm");
                    int pushIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pushId");
                    int backupSyncStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backupSyncStatus");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int badgeColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badgeColor");
                    int selectedIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIcon");
                    int brandIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brandId");
                    int labelTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelText");
                    int labelBackgroundColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelBackgroundColor");
                    int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int isDeletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    ArrayList<LocalService> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String secret = cursor.isNull(secretColumn) ? null : cursor.getString(secretColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String otpLabel = cursor.isNull(otpLabelColumn) ? null : cursor.getString(otpLabelColumn);
                        String otpAccount = cursor.isNull(otpAccountColumn) ? null : cursor.getString(otpAccountColumn);
                        String otpIssuer = cursor.isNull(otpIssuerColumn) ? null : cursor.getString(otpIssuerColumn);
                        Integer otpDigits = cursor.isNull(otpDigitsColumn) ? null : Integer.valueOf(cursor.getInt(otpDigitsColumn));
                        Integer otpPeriod = cursor.isNull(otpPeriodColumn) ? null : Integer.valueOf(cursor.getInt(otpPeriodColumn));
                        String otpAlgorithm = cursor.isNull(otpAlgorithmColumn) ? null : cursor.getString(otpAlgorithmColumn);
                        String pushId = cursor.isNull(pushIdColumn) ? null : cursor.getString(pushIdColumn);
                        String backupSyncStatus = cursor.isNull(backupSyncStatusColumn) ? null : cursor.getString(backupSyncStatusColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        String badgeColor = cursor.isNull(badgeColorColumn) ? null : cursor.getString(badgeColorColumn);
                        String selectedIcon = cursor.isNull(selectedIconColumn) ? null : cursor.getString(selectedIconColumn);
                        String brandId = cursor.isNull(brandIdColumn) ? null : cursor.getString(brandIdColumn);
                        String labelText = cursor.isNull(labelTextColumn) ? null : cursor.getString(labelTextColumn);
                        String labelBackgroundColor = cursor.isNull(labelBackgroundColorColumn) ? null : cursor.getString(labelBackgroundColorColumn);
                        if (cursor.isNull(groupIdColumn)) {
                            groupId = null;
                        } else {
                            groupId = cursor.getString(groupIdColumn);
                        }
                        Integer isDeleted = cursor.isNull(isDeletedColumn) ? null : Integer.valueOf(cursor.getInt(isDeletedColumn));
                        arrayList.add(new LocalService(id, name, secret, type, otpLabel, otpAccount, otpIssuer, otpDigits, otpPeriod, otpAlgorithm, pushId, backupSyncStatus, updatedAt, badgeColor, selectedIcon, brandId, labelText, labelBackgroundColor, groupId, isDeleted == null ? null : Boolean.valueOf(isDeleted.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        };
        // Unlike the Flowable from RxRoom, this Single runs the query on whatever scheduler the
        // caller subscribes on, and the read does not open a transaction.
        return Single.fromCallable(callable);
    }

    @Override // com.jalrevia.repository.database.LocalServiceDao
    public Completable update(final LocalService... localService) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // All entities are updated inside one transaction, so if any single UPDATE throws,
                // none of the changes is committed.
                LocalServiceDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple binds and runs the UPDATE once per entity in array order; it
                    // returns the count of affected rows, but that count is not used and the
                    // Completable only signals completion or an error.
                    LocalServiceDao_Impl.this.__updateAdapterOfLocalService.handleMultiple(localService);
                    LocalServiceDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    LocalServiceDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }
}
