/*
 * Room database implementation for three tables: local_services, paired_browsers and
 * notifications. It hands out one DAO per table, each built lazily through a DaoProvider on the
 * first accessor call and reused afterwards. createOpenDelegate supplies the SQL that creates or
 * drops the tables and records the identity hash in room_master_table. It hands the connection to
 * the invalidation tracker on every open and, during validation, compares each live table with its
 * expected column layout in a fixed order. createInvalidationTracker and clearAllTables list the
 * same three tables, so a schema change must update the CREATE statements, the validation maps and
 * these lists together.
 */
package com.jalrevia.storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import com.jalrevia.data.browserext.local.PairedBrowserDao;
import com.jalrevia.data.browserext.local.PairedBrowserDao_Impl;
import com.jalrevia.data.notifications.local.NotificationsDao;
import com.jalrevia.data.notifications.local.NotificationsDao_Impl;
import com.jalrevia.data.services.local.ServiceDao;
import com.jalrevia.data.services.local.ServiceDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.coroutines.wa_2;
import app.coroutines.zc_2;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int $stable = 8;

    /**
     * Built on the first serviceDao() call by DaoProvider index 0 and kept for the life of this
     * object; Kotlin's lazy(initializer) defaults to synchronized mode, so concurrent first calls
     * still produce a single ServiceDao_Impl.
     */
    private final Lazy _serviceDao = LazyKt.lazy(new DaoProvider(this, 0));

    /**
     * Same pattern with index 1, yielding the PairedBrowserDao_Impl returned by
     * pairedBrowserDao().
     */
    private final Lazy _pairedBrowserDao = LazyKt.lazy(new DaoProvider(this, 1));

    /**
     * Index 2 lands in DaoProvider's default branch; any index other than 0 or 1 would build a
     * notifications DAO too.
     */
    private final Lazy _notificationsDao = LazyKt.lazy(new DaoProvider(this, 2));

    /**
     * Each call makes a fresh DAO bound to this database, so only the Lazy fields above keep it to
     * one instance; calling a public create method directly skips that sharing.
     */
    private static final ServiceDao_Impl newServiceDao(AppDatabase_Impl database) {
        ServiceDao_Impl dao = new ServiceDao_Impl(database);
        return dao;
    }

    private static final PairedBrowserDao_Impl newPairedBrowserDao(AppDatabase_Impl database) {
        PairedBrowserDao_Impl dao = new PairedBrowserDao_Impl(database);
        return dao;
    }

    private static final NotificationsDao_Impl newNotificationsDao(AppDatabase_Impl database) {
        NotificationsDao_Impl dao = new NotificationsDao_Impl(database);
        return dao;
    }

    // Entry points used by DaoProvider to build each DAO on first access.
    public static ServiceDao_Impl createServiceDao(AppDatabase_Impl database) {
        return newServiceDao(database);
    }

    public static NotificationsDao_Impl createNotificationsDao(AppDatabase_Impl database) {
        return newNotificationsDao(database);
    }

    public static PairedBrowserDao_Impl createPairedBrowserDao(AppDatabase_Impl database) {
        return newPairedBrowserDao(database);
    }

    @Override
    public void clearAllTables() {
        // Empties the three entity tables in one call. The false argument is Room's hasForeignKeys
        // flag, which agrees with the empty foreign-key sets checked in onValidateSchema.
        // room_master_table is not listed, so the stored identity hash survives.
        this.performClear(false, "local_services", "paired_browsers", "notifications");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Auto-migrations are listed for the steps 7 to 8, 8 to 9 and 12 to 13; the spec map
        // argument is not read, which agrees with getRequiredAutoMigrationSpecClasses returning an
        // empty set.
        ArrayList<Migration> migrations = new ArrayList<>();
        migrations.add(new AppDatabase_AutoMigration_7_8_Impl());
        migrations.add(new AppDatabase_AutoMigration_8_9_Impl());
        migrations.add(new AppDatabase_AutoMigration_12_13_Impl());
        return migrations;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps stay empty. Only the three
        // named tables are watched for invalidation, and a new table must be added to this array
        // as well.
        Map shadowTablesMap = new LinkedHashMap<>();
        Map viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(
                this, shadowTablesMap, viewTables, new String[]{"local_services", "paired_browsers", "notifications"});
    }

    @Override
    public Set<KClass> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
        // Keys are the DAO interfaces' Kotlin classes, each mapped to the list from the matching
        // _Impl companion's getRequiredConverters().
        Map<KClass, List<KClass>> converters = new LinkedHashMap<>();
        converters.put(Reflection.getOrCreateKotlinClass(ServiceDao.class), ServiceDao_Impl.Companion.getRequiredConverters());
        converters.put(Reflection.getOrCreateKotlinClass(PairedBrowserDao.class), PairedBrowserDao_Impl.Companion.getRequiredConverters());
        converters.put(Reflection.getOrCreateKotlinClass(NotificationsDao.class), NotificationsDao_Impl.Companion.getRequiredConverters());
        return converters;
    }

    @Override
    public NotificationsDao notificationDao() {
        // getValue() runs DaoProvider on the first call and returns the cached instance after
        // that; the cast is needed because Lazy is used raw here.
        return (NotificationsDao) _notificationsDao.getValue();
    }

    @Override
    public PairedBrowserDao pairedBrowserDao() {
        return (PairedBrowserDao) _pairedBrowserDao.getValue();
    }

    @Override
    public ServiceDao serviceDao() {
        return (ServiceDao) _serviceDao.getValue();
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // The first string is the identity hash that createAllTables also writes into
        // room_master_table, so the two literals must change together; 13 equals the target
        // version of the last auto-migration listed above.
        return new RoomOpenDelegate("00659315e21cc36273e2fcd4ae35ce93", 13, "ee7d458519cd526529d152cc761f545a") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Only id, name, secret, backupSyncStatus and updatedAt are NOT NULL, and id is an
                // autoincrement integer key. Every column name, type and nullability must match
                // servicesColumns in onValidateSchema, which compares the live table against that
                // layout.
                zc_2.a(
                        "CREATE TABLE IF NOT EXISTS `local_services` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `secret` TEXT NOT NULL, `serviceTypeId` TEXT, `iconCollectionId` TEXT, `source` TEXT, `otpLink` TEXT, `otpLabel` TEXT, `otpAccount` TEXT, `otpIssuer` TEXT, `otpDigits` INTEGER, `otpPeriod` INTEGER, `otpAlgorithm` TEXT, `backupSyncStatus` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `badgeColor` TEXT, `selectedImageType` TEXT, `labelText` TEXT, `labelBackgroundColor` TEXT, `groupId` TEXT, `isDeleted` INTEGER, `authType` TEXT, `hotpCounter` INTEGER, `hotpCounterTimestamp` INTEGER, `revealTimestamp` INTEGER, `assignedDomains` TEXT)",
                        connection);
                // Keyed by a NOT NULL text id with no default, so every insert must supply the id;
                // all four columns are NOT NULL.
                zc_2.a(
                        "CREATE TABLE IF NOT EXISTS `paired_browsers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `extensionPublicKey` TEXT NOT NULL, `pairedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        connection);
                // Also keyed by a text id; only periodicType and internalRoute may be null,
                // matching the false notNull flags in notificationsColumns.
                zc_2.a(
                        "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `link` TEXT NOT NULL, `message` TEXT NOT NULL, `publishTime` INTEGER NOT NULL, `push` INTEGER NOT NULL, `platform` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `periodicType` TEXT, `internalRoute` TEXT, PRIMARY KEY(`id`))",
                        connection);
                // Bookkeeping table for the identity hash, created in the same pass as the entity
                // tables.
                zc_2.a(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        connection);
                // INSERT OR REPLACE keeps a single row at the fixed id even when this runs on a
                // file that already has one, overwriting any older hash with the one given to the
                // delegate.
                zc_2.a(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00659315e21cc36273e2fcd4ae35ce93')",
                        connection);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops only the three entity tables; room_master_table is left in place for
                // createAllTables to overwrite.
                zc_2.a("DROP TABLE IF EXISTS `local_services`", connection);
                zc_2.a("DROP TABLE IF EXISTS `paired_browsers`", connection);
                zc_2.a("DROP TABLE IF EXISTS `notifications`", connection);
            }

            // No seed rows are inserted after creation.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Runs on every open and hands the connection to the tracker built by
                // createInvalidationTracker.
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Clears any FTS content-sync triggers before a migration starts.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public ValidationResult onValidateSchema(SQLiteConnection connection) {
                // In each TableInfo.Column the third argument is notNull and the fourth is the
                // 1-based primary-key position, 0 for ordinary columns. These must mirror the
                // CREATE statement: for example, secret is true because it is declared TEXT NOT
                // NULL, while otpDigits is false.
                Map<String, TableInfo.Column> servicesColumns = new LinkedHashMap<>();
                servicesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                servicesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                servicesColumns.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, null, 1));
                servicesColumns.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "TEXT", false, 0, null, 1));
                servicesColumns.put("iconCollectionId", new TableInfo.Column("iconCollectionId", "TEXT", false, 0, null, 1));
                servicesColumns.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
                servicesColumns.put("otpLink", new TableInfo.Column("otpLink", "TEXT", false, 0, null, 1));
                servicesColumns.put("otpLabel", new TableInfo.Column("otpLabel", "TEXT", false, 0, null, 1));
                servicesColumns.put("otpAccount", new TableInfo.Column("otpAccount", "TEXT", false, 0, null, 1));
                servicesColumns.put("otpIssuer", new TableInfo.Column("otpIssuer", "TEXT", false, 0, null, 1));
                servicesColumns.put("otpDigits", new TableInfo.Column("otpDigits", "INTEGER", false, 0, null, 1));
                servicesColumns.put("otpPeriod", new TableInfo.Column("otpPeriod", "INTEGER", false, 0, null, 1));
                servicesColumns.put("otpAlgorithm", new TableInfo.Column("otpAlgorithm", "TEXT", false, 0, null, 1));
                servicesColumns.put("backupSyncStatus", new TableInfo.Column("backupSyncStatus", "TEXT", true, 0, null, 1));
                servicesColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                servicesColumns.put("badgeColor", new TableInfo.Column("badgeColor", "TEXT", false, 0, null, 1));
                servicesColumns.put("selectedImageType", new TableInfo.Column("selectedImageType", "TEXT", false, 0, null, 1));
                servicesColumns.put("labelText", new TableInfo.Column("labelText", "TEXT", false, 0, null, 1));
                servicesColumns.put("labelBackgroundColor", new TableInfo.Column("labelBackgroundColor", "TEXT", false, 0, null, 1));
                servicesColumns.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
                servicesColumns.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, 1));
                servicesColumns.put("authType", new TableInfo.Column("authType", "TEXT", false, 0, null, 1));
                servicesColumns.put("hotpCounter", new TableInfo.Column("hotpCounter", "INTEGER", false, 0, null, 1));
                servicesColumns.put("hotpCounterTimestamp", new TableInfo.Column("hotpCounterTimestamp", "INTEGER", false, 0, null, 1));
                servicesColumns.put("revealTimestamp", new TableInfo.Column("revealTimestamp", "INTEGER", false, 0, null, 1));
                servicesColumns.put("assignedDomains", new TableInfo.Column("assignedDomains", "TEXT", false, 0, null, 1));
                // The foreign-key and index sets are empty because the expected table has neither,
                // as in its CREATE statement.
                TableInfo servicesExpected = new TableInfo(
                        "local_services", servicesColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                // found holds the TableInfo that wa_2.a returns for this table name and is reused
                // for the next two checks.
                TableInfo found = wa_2.a("local_services", connection);
                // Checks stop at the first mismatch. If local_services lacked assignedDomains, the
                // result is invalid with this message showing both layouts, and the other two
                // tables are never compared.
                if (!servicesExpected.equals(found)) {
                    return new ValidationResult("local_services(com.jalrevia.data.services.local.model.ServiceEntity).\n Expected:\n"
                            + servicesExpected + "\n Found:\n" + found, false);
                } else {
                    // Reached only when local_services matched; id is the sole key column, at
                    // position 1.
                    Map<String, TableInfo.Column> browsersColumns = new LinkedHashMap<>();
                    browsersColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                    browsersColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                    browsersColumns.put("extensionPublicKey", new TableInfo.Column("extensionPublicKey", "TEXT", true, 0, null, 1));
                    browsersColumns.put("pairedAt", new TableInfo.Column("pairedAt", "INTEGER", true, 0, null, 1));
                    TableInfo browsersExpected = new TableInfo(
                            "paired_browsers", browsersColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                    found = wa_2.a("paired_browsers", connection);
                    if (!browsersExpected.equals(found)) {
                        return new ValidationResult("paired_browsers(com.jalrevia.data.browserext.local.model.PairedBrowserEntity).\n Expected:\n"
                                + browsersExpected + "\n Found:\n" + found, false);
                    } else {
                        // Reached only when both earlier tables matched.
                        Map<String, TableInfo.Column> notificationsColumns = new LinkedHashMap<>();
                        notificationsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        notificationsColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                        notificationsColumns.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                        notificationsColumns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                        notificationsColumns.put("publishTime", new TableInfo.Column("publishTime", "INTEGER", true, 0, null, 1));
                        notificationsColumns.put("push", new TableInfo.Column("push", "INTEGER", true, 0, null, 1));
                        notificationsColumns.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, 1));
                        notificationsColumns.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
                        notificationsColumns.put("periodicType", new TableInfo.Column("periodicType", "TEXT", false, 0, null, 1));
                        notificationsColumns.put("internalRoute", new TableInfo.Column("internalRoute", "TEXT", false, 0, null, 1));
                        TableInfo notificationsExpected = new TableInfo(
                                "notifications",
                                notificationsColumns,
                                new LinkedHashSet<>(),
                                new LinkedHashSet<>());
                        found = wa_2.a("notifications", connection);
                        // A null message with true is the success result, returned only when all
                        // three tables matched in order.
                        return !notificationsExpected.equals(found)
                                ? new ValidationResult("notifications(com.jalrevia.data.notifications.local.model.NotificationEntity).\n Expected:\n"
                                + notificationsExpected + "\n Found:\n" + found, false)
                                : new ValidationResult(null, true);
                    }
                }
            }
        };
    }
}
