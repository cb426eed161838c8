/*
 * Maps ServiceEntity objects to and from rows of the local_services SQLite table through Room.
 * Writes go through two adapters built once in init. The insert adapter binds all 26 columns into
 * an INSERT OR REPLACE. The update adapter binds the same 26 columns plus the id again for its
 * WHERE clause. Delete, select and observe prepare their own SQL on each call. Writes run through
 * performSuspending on a writable connection inside a transaction, plain reads run read-only
 * without one, and the observe methods wrap their query in a Flow that re-runs when local_services
 * changes. The SQL column order, the bind indexes and the ServiceEntity constructor arguments must
 * stay aligned.
 */
package com.jalrevia.data.services.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.jalrevia.data.services.local.model.ServiceEntity
import com.jalrevia.storage.converter.Converters
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements ServiceDao against one RoomDatabase. An instance keeps no row data, only the database
 * handle, a Converters instance for the list column and the two statement adapters. Every call
 * therefore prepares its own statement or goes through an adapter. The NAME_SHADOWING suppression
 * covers local and lambda names that reuse outer ones, such as the constructor parameter __db
 * matching the property of the same name.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class ServiceDao_Impl(
  __db: RoomDatabase,
) : ServiceDao {
  /**
   * This handle serves every method in the class. Writes, one-shot reads, the transaction in
   * cleanUpGroups and both Flow queries all get their connection from it through
   * performSuspending, performInTransactionSuspending or createFlow.
   */
  private val __db: RoomDatabase

  /**
   * Converts assignedDomains between List<String> and one TEXT value. stringListToText is used
   * when binding and textToStringList when reading. It is initialised by its declaration, which
   * comes before the init block, so the adapters built there can already use it.
   * getRequiredConverters below returns an empty list, and this instance is the one the class
   * uses.
   */
  private val __converters: Converters = Converters()

  /**
   * Holds the INSERT OR REPLACE text and its binder. Only insert uses it.
   */
  private val __insertAdapterOfServiceEntity: EntityInsertAdapter<ServiceEntity>

  /**
   * Holds the UPDATE OR ABORT text and its binder. Both update overloads use it.
   */
  private val __updateAdapterOfServiceEntity: EntityDeleteOrUpdateAdapter<ServiceEntity>

  init {
    // Set first in init; the adapters built next do not read it, but every method later does.
    this.__db = __db
    // Built once per DAO. Each insert call reuses this object, and its bind runs once for the
    // entity being written.
    this.__insertAdapterOfServiceEntity = object : EntityInsertAdapter<ServiceEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity carrying 0 is inserted without an
      // explicit key, and SQLite picks one if id is the table's integer primary key. Any other id
      // is written as given. OR REPLACE means that a row already holding that key, or a value of
      // another unique column, is deleted and replaced instead of the insert failing. Example: id
      // 0 gives a new row, and id 42 overwrites row 42 if it exists.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `local_services` (`id`,`name`,`secret`,`serviceTypeId`,`iconCollectionId`,`source`,`otpLink`,`otpLabel`,`otpAccount`,`otpIssuer`,`otpDigits`,`otpPeriod`,`otpAlgorithm`,`backupSyncStatus`,`updatedAt`,`badgeColor`,`selectedImageType`,`labelText`,`labelBackgroundColor`,`groupId`,`isDeleted`,`authType`,`hotpCounter`,`hotpCounterTimestamp`,`revealTimestamp`,`assignedDomains`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the entity's fields to placeholders 1 to 26, in the column order of the INSERT text;
      // SQLite parameters are 1-based. The non-null properties (id, name, secret,
      // backupSyncStatus, updatedAt) are bound directly. Each nullable property is bound either as
      // NULL or as its value, so a null property stores SQL NULL rather than some default.
      protected override fun bind(statement: SQLiteStatement, entity: ServiceEntity) {
        // Bound as is, even when 0. The nullif in the SQL, not this binder, is what turns 0 into
        // NULL.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.secret)
        // Each nullable field is copied into a local before the null test, so a single read both
        // decides the branch and supplies the value that is bound. The same pattern repeats for
        // every nullable column below.
        val _tmpServiceTypeId: String? = entity.serviceTypeId
        if (_tmpServiceTypeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpServiceTypeId)
        }
        val _tmpIconCollectionId: String? = entity.iconCollectionId
        if (_tmpIconCollectionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIconCollectionId)
        }
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSource)
        }
        val _tmpOtpLink: String? = entity.otpLink
        if (_tmpOtpLink == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOtpLink)
        }
        val _tmpOtpLabel: String? = entity.otpLabel
        if (_tmpOtpLabel == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpOtpLabel)
        }
        val _tmpOtpAccount: String? = entity.otpAccount
        if (_tmpOtpAccount == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpOtpAccount)
        }
        val _tmpOtpIssuer: String? = entity.otpIssuer
        if (_tmpOtpIssuer == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOtpIssuer)
        }
        // Int columns are widened to Long because the statement only offers a 64-bit integer bind.
        // For example, otpDigits 6 is bound as 6L, and the readers narrow it back with toInt.
        val _tmpOtpDigits: Int? = entity.otpDigits
        if (_tmpOtpDigits == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpOtpDigits.toLong())
        }
        val _tmpOtpPeriod: Int? = entity.otpPeriod
        if (_tmpOtpPeriod == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpOtpPeriod.toLong())
        }
        val _tmpOtpAlgorithm: String? = entity.otpAlgorithm
        if (_tmpOtpAlgorithm == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOtpAlgorithm)
        }
        // backupSyncStatus and updatedAt are non-null in the entity, so they are bound without a
        // null branch. The readers likewise read them without an isNull check.
        statement.bindText(14, entity.backupSyncStatus)
        statement.bindLong(15, entity.updatedAt)
        val _tmpBadgeColor: String? = entity.badgeColor
        if (_tmpBadgeColor == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpBadgeColor)
        }
        val _tmpSelectedImageType: String? = entity.selectedImageType
        if (_tmpSelectedImageType == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSelectedImageType)
        }
        val _tmpLabelText: String? = entity.labelText
        if (_tmpLabelText == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLabelText)
        }
        val _tmpLabelBackgroundColor: String? = entity.labelBackgroundColor
        if (_tmpLabelBackgroundColor == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLabelBackgroundColor)
        }
        val _tmpGroupId: String? = entity.groupId
        if (_tmpGroupId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpGroupId)
        }
        val _tmp: Int?
        val _tmpIsDeleted: Boolean? = entity.isDeleted
        // Boolean? has no SQLite type, so it is stored as an integer: true gives 1, false gives 0,
        // and null stays NULL. On the way back, the readers map any non-zero value to true.
        _tmp = if (_tmpIsDeleted == null) null else if (_tmpIsDeleted) 1 else 0
        if (_tmp == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp.toLong())
        }
        val _tmpAuthType: String? = entity.authType
        if (_tmpAuthType == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpAuthType)
        }
        val _tmpHotpCounter: Int? = entity.hotpCounter
        if (_tmpHotpCounter == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpHotpCounter.toLong())
        }
        val _tmpHotpCounterTimestamp: Long? = entity.hotpCounterTimestamp
        if (_tmpHotpCounterTimestamp == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpHotpCounterTimestamp)
        }
        val _tmpRevealTimestamp: Long? = entity.revealTimestamp
        if (_tmpRevealTimestamp == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpRevealTimestamp)
        }
        val _tmpAssignedDomains: List<String>? = entity.assignedDomains
        // The whole list becomes one TEXT value through the converter. If the converter returns
        // null, the column gets NULL. The update binder uses the same conversion, and every read
        // path reverses it with textToStringList.
        val _tmp_1: String? = __converters.stringListToText(_tmpAssignedDomains)
        if (_tmp_1 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_1)
        }
      }
    }
    // Built once per DAO like the insert adapter. Both update overloads reuse its SQL and binder
    // for every entity.
    this.__updateAdapterOfServiceEntity = object : EntityDeleteOrUpdateAdapter<ServiceEntity>() {
      // Rewrites every column of the row whose id equals placeholder 27. Placeholder 1 sets id to
      // that same value, so the key never changes. If no row has that id, nothing is written and
      // no error is raised. OR ABORT makes a constraint failure undo this statement and throw,
      // instead of replacing a conflicting row as the insert does.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `local_services` SET `id` = ?,`name` = ?,`secret` = ?,`serviceTypeId` = ?,`iconCollectionId` = ?,`source` = ?,`otpLink` = ?,`otpLabel` = ?,`otpAccount` = ?,`otpIssuer` = ?,`otpDigits` = ?,`otpPeriod` = ?,`otpAlgorithm` = ?,`backupSyncStatus` = ?,`updatedAt` = ?,`badgeColor` = ?,`selectedImageType` = ?,`labelText` = ?,`labelBackgroundColor` = ?,`groupId` = ?,`isDeleted` = ?,`authType` = ?,`hotpCounter` = ?,`hotpCounterTimestamp` = ?,`revealTimestamp` = ?,`assignedDomains` = ? WHERE `id` = ?"

      // Binds placeholders 1 to 26 exactly as the insert binder does, then binds the id again as
      // placeholder 27 for the WHERE clause. The two binders must be changed together whenever a
      // column is added, removed or reordered, or values will land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ServiceEntity) {
        // Placeholder 1 only rewrites id with its current value; the row is actually chosen
        // through placeholder 27.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.secret)
        val _tmpServiceTypeId: String? = entity.serviceTypeId
        if (_tmpServiceTypeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpServiceTypeId)
        }
        val _tmpIconCollectionId: String? = entity.iconCollectionId
        if (_tmpIconCollectionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIconCollectionId)
        }
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSource)
        }
        val _tmpOtpLink: String? = entity.otpLink
        if (_tmpOtpLink == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOtpLink)
        }
        val _tmpOtpLabel: String? = entity.otpLabel
        if (_tmpOtpLabel == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpOtpLabel)
        }
        val _tmpOtpAccount: String? = entity.otpAccount
        if (_tmpOtpAccount == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpOtpAccount)
        }
        val _tmpOtpIssuer: String? = entity.otpIssuer
        if (_tmpOtpIssuer == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOtpIssuer)
        }
        val _tmpOtpDigits: Int? = entity.otpDigits
        if (_tmpOtpDigits == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpOtpDigits.toLong())
        }
        val _tmpOtpPeriod: Int? = entity.otpPeriod
        if (_tmpOtpPeriod == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpOtpPeriod.toLong())
        }
        val _tmpOtpAlgorithm: String? = entity.otpAlgorithm
        if (_tmpOtpAlgorithm == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOtpAlgorithm)
        }
        statement.bindText(14, entity.backupSyncStatus)
        statement.bindLong(15, entity.updatedAt)
        val _tmpBadgeColor: String? = entity.badgeColor
        if (_tmpBadgeColor == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpBadgeColor)
        }
        val _tmpSelectedImageType: String? = entity.selectedImageType
        if (_tmpSelectedImageType == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSelectedImageType)
        }
        val _tmpLabelText: String? = entity.labelText
        if (_tmpLabelText == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLabelText)
        }
        val _tmpLabelBackgroundColor: String? = entity.labelBackgroundColor
        if (_tmpLabelBackgroundColor == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLabelBackgroundColor)
        }
        val _tmpGroupId: String? = entity.groupId
        if (_tmpGroupId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpGroupId)
        }
        val _tmp: Int?
        val _tmpIsDeleted: Boolean? = entity.isDeleted
        _tmp = if (_tmpIsDeleted == null) null else if (_tmpIsDeleted) 1 else 0
        if (_tmp == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp.toLong())
        }
        val _tmpAuthType: String? = entity.authType
        if (_tmpAuthType == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpAuthType)
        }
        val _tmpHotpCounter: Int? = entity.hotpCounter
        if (_tmpHotpCounter == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpHotpCounter.toLong())
        }
        val _tmpHotpCounterTimestamp: Long? = entity.hotpCounterTimestamp
        if (_tmpHotpCounterTimestamp == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpHotpCounterTimestamp)
        }
        val _tmpRevealTimestamp: Long? = entity.revealTimestamp
        if (_tmpRevealTimestamp == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpRevealTimestamp)
        }
        val _tmpAssignedDomains: List<String>? = entity.assignedDomains
        val _tmp_1: String? = __converters.stringListToText(_tmpAssignedDomains)
        if (_tmp_1 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_1)
        }
        // Placeholder 27 is the value for WHERE id = ?. Example: an entity with id 7 runs SET id =
        // 7, ... WHERE id = 7, so only row 7 changes. An entity with id 0 matches no row unless a
        // row with key 0 exists.
        statement.bindLong(27, entity.id)
      }
    }
  }

  /**
   * Runs the insert on a writable connection inside a transaction (isReadOnly false, inTransaction
   * true). It returns the row id that the insert adapter reports for the written row. When the
   * entity had id 0, this is the key SQLite chose. This code does not write that key back into the
   * entity, so callers that need it must take it from the return value.
   */
  public override suspend fun insert(entry: ServiceEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfServiceEntity.insertAndReturnId(_connection, entry)
    _result
  }

  /**
   * Writes one entity through the update adapter. The changed-row count that handle returns is
   * dropped and the method returns Unit, so a caller cannot tell whether a row with that id
   * existed.
   */
  public override suspend fun update(entry: ServiceEntity) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfServiceEntity.handle(_connection, entry)
    }
  }

  /**
   * Updates each entity in the array with the same statement inside one transaction, so an
   * exception from any row rolls back the rows already written in this call. An empty array runs
   * no UPDATE. Duplicate ids in the array are applied in array order, so the last one wins.
   */
  public override suspend fun update(entries: Array<ServiceEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfServiceEntity.handleMultiple(_connection, entries)
    }
  }

  // Runs the interface's default implementation inside a transaction.
  public override suspend fun cleanUpGroups(groupIds: List<String>) {
    // The default implementation runs inside this block, so every write it makes through the
    // database commits together or is rolled back together if it throws. The suspending variant
    // keeps the transaction open across the block's suspension points.
    performInTransactionSuspending(__db) {
      super@ServiceDao_Impl.cleanUpGroups(groupIds)
    }
  }

  /**
   * Removes the row with this id. An id with no matching row deletes nothing and raises no error.
   */
  public override suspend fun delete(id: Long) {
    // SQLite treats == the same as =, so this is a plain equality match on the id.
    val _sql: String = "DELETE FROM local_services WHERE id == ?"
    // The statement is prepared on each call and closed by use after its single step, even if the
    // step throws. The write runs inside a transaction like the other writes.
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The SQL has only one placeholder, so index 1 is the id.
        _stmt.bindLong(_argIndex, id)
        // A DELETE yields no result rows, so the single step performs the deletion and returns
        // false. That return value is not used.
        _stmt.step()
      }
    }
  }

  /**
   * Deletes every row whose secret equals the argument, not just the first, since nothing here
   * limits the match to one row. An unmatched secret deletes nothing and raises no error.
   */
  public override suspend fun deleteBySecret(secret: String) {
    // An equality test on text, so under SQLite's default BINARY collation the match is exact and
    // case-sensitive, unless the column declares another collation.
    val _sql: String = "DELETE FROM local_services WHERE secret == ?"
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The secret is bound as a parameter rather than placed into the SQL text, so quotes or
        // other characters in it cannot change the statement.
        _stmt.bindText(_argIndex, secret)
        _stmt.step()
      }
    }
  }

  /**
   * Returns a Flow that runs the full-table query when collected and again each time Room marks
   * local_services as changed. Each emission is a fresh list of every row. Rows whose isDeleted is
   * true are included, since the query has no filter. An empty table emits an empty list rather
   * than nothing.
   */
  public override fun observe(): Flow<List<ServiceEntity>> {
    // No WHERE or ORDER BY clause, so every row is returned in whatever order SQLite yields them.
    val _sql: String = "SELECT * FROM local_services"
    // The false argument runs the query outside a transaction. The table-name array is what links
    // re-queries to writes, so only changes to local_services trigger a new emission.
    return createFlow(__db, false, arrayOf("local_services")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // Column positions are looked up by name once per query, before any row is stepped, so
        // SELECT * works whatever the table's physical column order is. getColumnIndexOrThrow
        // throws if a column is missing from the result, which stops the whole query.
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _columnIndexOfServiceTypeId: Int = getColumnIndexOrThrow(_stmt, "serviceTypeId")
        val _columnIndexOfIconCollectionId: Int = getColumnIndexOrThrow(_stmt, "iconCollectionId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfOtpLink: Int = getColumnIndexOrThrow(_stmt, "otpLink")
        val _columnIndexOfOtpLabel: Int = getColumnIndexOrThrow(_stmt, "otpLabel")
        val _columnIndexOfOtpAccount: Int = getColumnIndexOrThrow(_stmt, "otpAccount")
        val _columnIndexOfOtpIssuer: Int = getColumnIndexOrThrow(_stmt, "otpIssuer")
        val _columnIndexOfOtpDigits: Int = getColumnIndexOrThrow(_stmt, "otpDigits")
        val _columnIndexOfOtpPeriod: Int = getColumnIndexOrThrow(_stmt, "otpPeriod")
        val _columnIndexOfOtpAlgorithm: Int = getColumnIndexOrThrow(_stmt, "otpAlgorithm")
        val _columnIndexOfBackupSyncStatus: Int = getColumnIndexOrThrow(_stmt, "backupSyncStatus")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBadgeColor: Int = getColumnIndexOrThrow(_stmt, "badgeColor")
        val _columnIndexOfSelectedImageType: Int = getColumnIndexOrThrow(_stmt, "selectedImageType")
        val _columnIndexOfLabelText: Int = getColumnIndexOrThrow(_stmt, "labelText")
        val _columnIndexOfLabelBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "labelBackgroundColor")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfAuthType: Int = getColumnIndexOrThrow(_stmt, "authType")
        val _columnIndexOfHotpCounter: Int = getColumnIndexOrThrow(_stmt, "hotpCounter")
        val _columnIndexOfHotpCounterTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "hotpCounterTimestamp")
        val _columnIndexOfRevealTimestamp: Int = getColumnIndexOrThrow(_stmt, "revealTimestamp")
        val _columnIndexOfAssignedDomains: Int = getColumnIndexOrThrow(_stmt, "assignedDomains")
        val _result: MutableList<ServiceEntity> = mutableListOf()
        // Each step moves to the next row and returns false after the last one, which ends the
        // loop. An empty result skips the body and leaves the list empty.
        while (_stmt.step()) {
          val _item: ServiceEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          // name and secret are read without an isNull check, matching their non-null types in the
          // entity and their direct binding on the write side.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSecret: String
          _tmpSecret = _stmt.getText(_columnIndexOfSecret)
          // Each nullable column is tested with isNull before it is read, so SQL NULL becomes
          // Kotlin null instead of going through the typed getter.
          val _tmpServiceTypeId: String?
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId)
          }
          val _tmpIconCollectionId: String?
          if (_stmt.isNull(_columnIndexOfIconCollectionId)) {
            _tmpIconCollectionId = null
          } else {
            _tmpIconCollectionId = _stmt.getText(_columnIndexOfIconCollectionId)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpOtpLink: String?
          if (_stmt.isNull(_columnIndexOfOtpLink)) {
            _tmpOtpLink = null
          } else {
            _tmpOtpLink = _stmt.getText(_columnIndexOfOtpLink)
          }
          val _tmpOtpLabel: String?
          if (_stmt.isNull(_columnIndexOfOtpLabel)) {
            _tmpOtpLabel = null
          } else {
            _tmpOtpLabel = _stmt.getText(_columnIndexOfOtpLabel)
          }
          val _tmpOtpAccount: String?
          if (_stmt.isNull(_columnIndexOfOtpAccount)) {
            _tmpOtpAccount = null
          } else {
            _tmpOtpAccount = _stmt.getText(_columnIndexOfOtpAccount)
          }
          val _tmpOtpIssuer: String?
          if (_stmt.isNull(_columnIndexOfOtpIssuer)) {
            _tmpOtpIssuer = null
          } else {
            _tmpOtpIssuer = _stmt.getText(_columnIndexOfOtpIssuer)
          }
          val _tmpOtpDigits: Int?
          if (_stmt.isNull(_columnIndexOfOtpDigits)) {
            _tmpOtpDigits = null
          } else {
            // Integers come back as Long and are narrowed with toInt, which keeps only the low 32
            // bits. Values written through the adapters above fit, since they started as Int. For
            // example, a stored 30 reads back as 30.
            _tmpOtpDigits = _stmt.getLong(_columnIndexOfOtpDigits).toInt()
          }
          val _tmpOtpPeriod: Int?
          if (_stmt.isNull(_columnIndexOfOtpPeriod)) {
            _tmpOtpPeriod = null
          } else {
            _tmpOtpPeriod = _stmt.getLong(_columnIndexOfOtpPeriod).toInt()
          }
          val _tmpOtpAlgorithm: String?
          if (_stmt.isNull(_columnIndexOfOtpAlgorithm)) {
            _tmpOtpAlgorithm = null
          } else {
            _tmpOtpAlgorithm = _stmt.getText(_columnIndexOfOtpAlgorithm)
          }
          // Read without a null test, mirroring the non-null binds of backupSyncStatus and
          // updatedAt in both adapters.
          val _tmpBackupSyncStatus: String
          _tmpBackupSyncStatus = _stmt.getText(_columnIndexOfBackupSyncStatus)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpBadgeColor: String?
          if (_stmt.isNull(_columnIndexOfBadgeColor)) {
            _tmpBadgeColor = null
          } else {
            _tmpBadgeColor = _stmt.getText(_columnIndexOfBadgeColor)
          }
          val _tmpSelectedImageType: String?
          if (_stmt.isNull(_columnIndexOfSelectedImageType)) {
            _tmpSelectedImageType = null
          } else {
            _tmpSelectedImageType = _stmt.getText(_columnIndexOfSelectedImageType)
          }
          val _tmpLabelText: String?
          if (_stmt.isNull(_columnIndexOfLabelText)) {
            _tmpLabelText = null
          } else {
            _tmpLabelText = _stmt.getText(_columnIndexOfLabelText)
          }
          val _tmpLabelBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfLabelBackgroundColor)) {
            _tmpLabelBackgroundColor = null
          } else {
            _tmpLabelBackgroundColor = _stmt.getText(_columnIndexOfLabelBackgroundColor)
          }
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          // NULL stays null, 0 becomes false, and any other integer becomes true. For example, a
          // stored 1 reads as true, and a stored 2 written by other code would also read as true.
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpAuthType: String?
          if (_stmt.isNull(_columnIndexOfAuthType)) {
            _tmpAuthType = null
          } else {
            _tmpAuthType = _stmt.getText(_columnIndexOfAuthType)
          }
          val _tmpHotpCounter: Int?
          if (_stmt.isNull(_columnIndexOfHotpCounter)) {
            _tmpHotpCounter = null
          } else {
            _tmpHotpCounter = _stmt.getLong(_columnIndexOfHotpCounter).toInt()
          }
          val _tmpHotpCounterTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfHotpCounterTimestamp)) {
            _tmpHotpCounterTimestamp = null
          } else {
            // The timestamps are stored and read as Long directly, so they need no narrowing,
            // unlike the Int columns.
            _tmpHotpCounterTimestamp = _stmt.getLong(_columnIndexOfHotpCounterTimestamp)
          }
          val _tmpRevealTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRevealTimestamp)) {
            _tmpRevealTimestamp = null
          } else {
            _tmpRevealTimestamp = _stmt.getLong(_columnIndexOfRevealTimestamp)
          }
          val _tmpAssignedDomains: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAssignedDomains)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAssignedDomains)
          }
          // Called even when the column is NULL, so the converter decides what a missing list
          // becomes.
          _tmpAssignedDomains = __converters.textToStringList(_tmp_1)
          // Arguments are positional and follow the entity's constructor order, which matches the
          // INSERT column order. Swapping two arguments of the same type here would still compile
          // but would put values into the wrong properties. All four readers build the entity the
          // same way.
          _item = ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmpAssignedDomains)
          _result.add(_item)
        }
        // The list is complete before use closes the statement, and it becomes this Flow
        // emission's value.
        _result
      }
    }
  }

  /**
   * Emits the row with this id, and emits again whenever local_services changes, even if the
   * change touched other rows. If the row is absent, including when it is deleted while the Flow
   * is being collected, the query block throws IllegalStateException and the Flow fails with it
   * instead of emitting null.
   */
  public override fun observe(id: Long): Flow<ServiceEntity> {
    val _sql: String = "SELECT * FROM local_services WHERE id=?"
    // Observes the whole table, so a write to any row re-runs this single-row query and emits the
    // row again even when it is unchanged.
    return createFlow(__db, false, arrayOf("local_services")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The id is bound before the column lookups; the binding stays in effect for the step that
        // follows.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _columnIndexOfServiceTypeId: Int = getColumnIndexOrThrow(_stmt, "serviceTypeId")
        val _columnIndexOfIconCollectionId: Int = getColumnIndexOrThrow(_stmt, "iconCollectionId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfOtpLink: Int = getColumnIndexOrThrow(_stmt, "otpLink")
        val _columnIndexOfOtpLabel: Int = getColumnIndexOrThrow(_stmt, "otpLabel")
        val _columnIndexOfOtpAccount: Int = getColumnIndexOrThrow(_stmt, "otpAccount")
        val _columnIndexOfOtpIssuer: Int = getColumnIndexOrThrow(_stmt, "otpIssuer")
        val _columnIndexOfOtpDigits: Int = getColumnIndexOrThrow(_stmt, "otpDigits")
        val _columnIndexOfOtpPeriod: Int = getColumnIndexOrThrow(_stmt, "otpPeriod")
        val _columnIndexOfOtpAlgorithm: Int = getColumnIndexOrThrow(_stmt, "otpAlgorithm")
        val _columnIndexOfBackupSyncStatus: Int = getColumnIndexOrThrow(_stmt, "backupSyncStatus")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBadgeColor: Int = getColumnIndexOrThrow(_stmt, "badgeColor")
        val _columnIndexOfSelectedImageType: Int = getColumnIndexOrThrow(_stmt, "selectedImageType")
        val _columnIndexOfLabelText: Int = getColumnIndexOrThrow(_stmt, "labelText")
        val _columnIndexOfLabelBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "labelBackgroundColor")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfAuthType: Int = getColumnIndexOrThrow(_stmt, "authType")
        val _columnIndexOfHotpCounter: Int = getColumnIndexOrThrow(_stmt, "hotpCounter")
        val _columnIndexOfHotpCounterTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "hotpCounterTimestamp")
        val _columnIndexOfRevealTimestamp: Int = getColumnIndexOrThrow(_stmt, "revealTimestamp")
        val _columnIndexOfAssignedDomains: Int = getColumnIndexOrThrow(_stmt, "assignedDomains")
        // Declared without a value. Every path either assigns it in the if branch or throws in the
        // else branch, so it is always set by the time it is returned.
        val _result: ServiceEntity
        // Only the first step is used, so any further matching rows would not be read. No row at
        // all leads to the error branch.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSecret: String
          _tmpSecret = _stmt.getText(_columnIndexOfSecret)
          val _tmpServiceTypeId: String?
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId)
          }
          val _tmpIconCollectionId: String?
          if (_stmt.isNull(_columnIndexOfIconCollectionId)) {
            _tmpIconCollectionId = null
          } else {
            _tmpIconCollectionId = _stmt.getText(_columnIndexOfIconCollectionId)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpOtpLink: String?
          if (_stmt.isNull(_columnIndexOfOtpLink)) {
            _tmpOtpLink = null
          } else {
            _tmpOtpLink = _stmt.getText(_columnIndexOfOtpLink)
          }
          val _tmpOtpLabel: String?
          if (_stmt.isNull(_columnIndexOfOtpLabel)) {
            _tmpOtpLabel = null
          } else {
            _tmpOtpLabel = _stmt.getText(_columnIndexOfOtpLabel)
          }
          val _tmpOtpAccount: String?
          if (_stmt.isNull(_columnIndexOfOtpAccount)) {
            _tmpOtpAccount = null
          } else {
            _tmpOtpAccount = _stmt.getText(_columnIndexOfOtpAccount)
          }
          val _tmpOtpIssuer: String?
          if (_stmt.isNull(_columnIndexOfOtpIssuer)) {
            _tmpOtpIssuer = null
          } else {
            _tmpOtpIssuer = _stmt.getText(_columnIndexOfOtpIssuer)
          }
          val _tmpOtpDigits: Int?
          if (_stmt.isNull(_columnIndexOfOtpDigits)) {
            _tmpOtpDigits = null
          } else {
            _tmpOtpDigits = _stmt.getLong(_columnIndexOfOtpDigits).toInt()
          }
          val _tmpOtpPeriod: Int?
          if (_stmt.isNull(_columnIndexOfOtpPeriod)) {
            _tmpOtpPeriod = null
          } else {
            _tmpOtpPeriod = _stmt.getLong(_columnIndexOfOtpPeriod).toInt()
          }
          val _tmpOtpAlgorithm: String?
          if (_stmt.isNull(_columnIndexOfOtpAlgorithm)) {
            _tmpOtpAlgorithm = null
          } else {
            _tmpOtpAlgorithm = _stmt.getText(_columnIndexOfOtpAlgorithm)
          }
          val _tmpBackupSyncStatus: String
          _tmpBackupSyncStatus = _stmt.getText(_columnIndexOfBackupSyncStatus)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpBadgeColor: String?
          if (_stmt.isNull(_columnIndexOfBadgeColor)) {
            _tmpBadgeColor = null
          } else {
            _tmpBadgeColor = _stmt.getText(_columnIndexOfBadgeColor)
          }
          val _tmpSelectedImageType: String?
          if (_stmt.isNull(_columnIndexOfSelectedImageType)) {
            _tmpSelectedImageType = null
          } else {
            _tmpSelectedImageType = _stmt.getText(_columnIndexOfSelectedImageType)
          }
          val _tmpLabelText: String?
          if (_stmt.isNull(_columnIndexOfLabelText)) {
            _tmpLabelText = null
          } else {
            _tmpLabelText = _stmt.getText(_columnIndexOfLabelText)
          }
          val _tmpLabelBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfLabelBackgroundColor)) {
            _tmpLabelBackgroundColor = null
          } else {
            _tmpLabelBackgroundColor = _stmt.getText(_columnIndexOfLabelBackgroundColor)
          }
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          // Same integer-to-Boolean rule as the list readers: NULL gives null, 0 gives false,
          // anything else gives true.
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpAuthType: String?
          if (_stmt.isNull(_columnIndexOfAuthType)) {
            _tmpAuthType = null
          } else {
            _tmpAuthType = _stmt.getText(_columnIndexOfAuthType)
          }
          val _tmpHotpCounter: Int?
          if (_stmt.isNull(_columnIndexOfHotpCounter)) {
            _tmpHotpCounter = null
          } else {
            _tmpHotpCounter = _stmt.getLong(_columnIndexOfHotpCounter).toInt()
          }
          val _tmpHotpCounterTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfHotpCounterTimestamp)) {
            _tmpHotpCounterTimestamp = null
          } else {
            _tmpHotpCounterTimestamp = _stmt.getLong(_columnIndexOfHotpCounterTimestamp)
          }
          val _tmpRevealTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRevealTimestamp)) {
            _tmpRevealTimestamp = null
          } else {
            _tmpRevealTimestamp = _stmt.getLong(_columnIndexOfRevealTimestamp)
          }
          val _tmpAssignedDomains: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAssignedDomains)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAssignedDomains)
          }
          // textToStringList receives either the raw text or null, mirroring stringListToText on
          // the write side.
          _tmpAssignedDomains = __converters.textToStringList(_tmp_1)
          _result = ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmpAssignedDomains)
        } else {
          // error throws IllegalStateException with this message. A missing id is a failure here
          // rather than a null, because the Flow's element type is a non-null ServiceEntity.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.jalrevia.`data`.services.local.model.ServiceEntity'.")
        }
        _result
      }
    }
  }

  /**
   * Reads all rows once and does not watch for later changes. Like observe, it returns rows
   * whatever their isDeleted value, and returns an empty list for an empty table.
   */
  public override suspend fun select(): List<ServiceEntity> {
    val _sql: String = "SELECT * FROM local_services"
    // true, false means a read-only connection without a transaction. The single SELECT reads its
    // rows from one consistent snapshot without needing a transaction.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _columnIndexOfServiceTypeId: Int = getColumnIndexOrThrow(_stmt, "serviceTypeId")
        val _columnIndexOfIconCollectionId: Int = getColumnIndexOrThrow(_stmt, "iconCollectionId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfOtpLink: Int = getColumnIndexOrThrow(_stmt, "otpLink")
        val _columnIndexOfOtpLabel: Int = getColumnIndexOrThrow(_stmt, "otpLabel")
        val _columnIndexOfOtpAccount: Int = getColumnIndexOrThrow(_stmt, "otpAccount")
        val _columnIndexOfOtpIssuer: Int = getColumnIndexOrThrow(_stmt, "otpIssuer")
        val _columnIndexOfOtpDigits: Int = getColumnIndexOrThrow(_stmt, "otpDigits")
        val _columnIndexOfOtpPeriod: Int = getColumnIndexOrThrow(_stmt, "otpPeriod")
        val _columnIndexOfOtpAlgorithm: Int = getColumnIndexOrThrow(_stmt, "otpAlgorithm")
        val _columnIndexOfBackupSyncStatus: Int = getColumnIndexOrThrow(_stmt, "backupSyncStatus")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBadgeColor: Int = getColumnIndexOrThrow(_stmt, "badgeColor")
        val _columnIndexOfSelectedImageType: Int = getColumnIndexOrThrow(_stmt, "selectedImageType")
        val _columnIndexOfLabelText: Int = getColumnIndexOrThrow(_stmt, "labelText")
        val _columnIndexOfLabelBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "labelBackgroundColor")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfAuthType: Int = getColumnIndexOrThrow(_stmt, "authType")
        val _columnIndexOfHotpCounter: Int = getColumnIndexOrThrow(_stmt, "hotpCounter")
        val _columnIndexOfHotpCounterTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "hotpCounterTimestamp")
        val _columnIndexOfRevealTimestamp: Int = getColumnIndexOrThrow(_stmt, "revealTimestamp")
        val _columnIndexOfAssignedDomains: Int = getColumnIndexOrThrow(_stmt, "assignedDomains")
        // A new list is built on each call, so callers never share or see changes to one another's
        // results.
        val _result: MutableList<ServiceEntity> = mutableListOf()
        // Same row loop as in observe: the loop stops when step returns false, and an empty table
        // returns the empty list.
        while (_stmt.step()) {
          val _item: ServiceEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSecret: String
          _tmpSecret = _stmt.getText(_columnIndexOfSecret)
          val _tmpServiceTypeId: String?
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId)
          }
          val _tmpIconCollectionId: String?
          if (_stmt.isNull(_columnIndexOfIconCollectionId)) {
            _tmpIconCollectionId = null
          } else {
            _tmpIconCollectionId = _stmt.getText(_columnIndexOfIconCollectionId)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpOtpLink: String?
          if (_stmt.isNull(_columnIndexOfOtpLink)) {
            _tmpOtpLink = null
          } else {
            _tmpOtpLink = _stmt.getText(_columnIndexOfOtpLink)
          }
          val _tmpOtpLabel: String?
          if (_stmt.isNull(_columnIndexOfOtpLabel)) {
            _tmpOtpLabel = null
          } else {
            _tmpOtpLabel = _stmt.getText(_columnIndexOfOtpLabel)
          }
          val _tmpOtpAccount: String?
          if (_stmt.isNull(_columnIndexOfOtpAccount)) {
            _tmpOtpAccount = null
          } else {
            _tmpOtpAccount = _stmt.getText(_columnIndexOfOtpAccount)
          }
          val _tmpOtpIssuer: String?
          if (_stmt.isNull(_columnIndexOfOtpIssuer)) {
            _tmpOtpIssuer = null
          } else {
            _tmpOtpIssuer = _stmt.getText(_columnIndexOfOtpIssuer)
          }
          val _tmpOtpDigits: Int?
          if (_stmt.isNull(_columnIndexOfOtpDigits)) {
            _tmpOtpDigits = null
          } else {
            _tmpOtpDigits = _stmt.getLong(_columnIndexOfOtpDigits).toInt()
          }
          val _tmpOtpPeriod: Int?
          if (_stmt.isNull(_columnIndexOfOtpPeriod)) {
            _tmpOtpPeriod = null
          } else {
            _tmpOtpPeriod = _stmt.getLong(_columnIndexOfOtpPeriod).toInt()
          }
          val _tmpOtpAlgorithm: String?
          if (_stmt.isNull(_columnIndexOfOtpAlgorithm)) {
            _tmpOtpAlgorithm = null
          } else {
            _tmpOtpAlgorithm = _stmt.getText(_columnIndexOfOtpAlgorithm)
          }
          val _tmpBackupSyncStatus: String
          _tmpBackupSyncStatus = _stmt.getText(_columnIndexOfBackupSyncStatus)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpBadgeColor: String?
          if (_stmt.isNull(_columnIndexOfBadgeColor)) {
            _tmpBadgeColor = null
          } else {
            _tmpBadgeColor = _stmt.getText(_columnIndexOfBadgeColor)
          }
          val _tmpSelectedImageType: String?
          if (_stmt.isNull(_columnIndexOfSelectedImageType)) {
            _tmpSelectedImageType = null
          } else {
            _tmpSelectedImageType = _stmt.getText(_columnIndexOfSelectedImageType)
          }
          val _tmpLabelText: String?
          if (_stmt.isNull(_columnIndexOfLabelText)) {
            _tmpLabelText = null
          } else {
            _tmpLabelText = _stmt.getText(_columnIndexOfLabelText)
          }
          val _tmpLabelBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfLabelBackgroundColor)) {
            _tmpLabelBackgroundColor = null
          } else {
            _tmpLabelBackgroundColor = _stmt.getText(_columnIndexOfLabelBackgroundColor)
          }
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpAuthType: String?
          if (_stmt.isNull(_columnIndexOfAuthType)) {
            _tmpAuthType = null
          } else {
            _tmpAuthType = _stmt.getText(_columnIndexOfAuthType)
          }
          val _tmpHotpCounter: Int?
          if (_stmt.isNull(_columnIndexOfHotpCounter)) {
            _tmpHotpCounter = null
          } else {
            _tmpHotpCounter = _stmt.getLong(_columnIndexOfHotpCounter).toInt()
          }
          val _tmpHotpCounterTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfHotpCounterTimestamp)) {
            _tmpHotpCounterTimestamp = null
          } else {
            _tmpHotpCounterTimestamp = _stmt.getLong(_columnIndexOfHotpCounterTimestamp)
          }
          val _tmpRevealTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRevealTimestamp)) {
            _tmpRevealTimestamp = null
          } else {
            _tmpRevealTimestamp = _stmt.getLong(_columnIndexOfRevealTimestamp)
          }
          val _tmpAssignedDomains: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAssignedDomains)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAssignedDomains)
          }
          _tmpAssignedDomains = __converters.textToStringList(_tmp_1)
          _item = ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmpAssignedDomains)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Loads the single row with this id. When no row matches, it throws IllegalStateException from
   * the else branch rather than returning null. Callers that are unsure the row exists must catch
   * the exception or check first, for example by searching the result of select().
   */
  public override suspend fun select(id: Long): ServiceEntity {
    val _sql: String = "SELECT * FROM local_services WHERE id=?"
    // Runs on a read-only connection without a transaction, like the list select.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // A 1-based parameter index; the only placeholder is the id in WHERE id=?.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _columnIndexOfServiceTypeId: Int = getColumnIndexOrThrow(_stmt, "serviceTypeId")
        val _columnIndexOfIconCollectionId: Int = getColumnIndexOrThrow(_stmt, "iconCollectionId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfOtpLink: Int = getColumnIndexOrThrow(_stmt, "otpLink")
        val _columnIndexOfOtpLabel: Int = getColumnIndexOrThrow(_stmt, "otpLabel")
        val _columnIndexOfOtpAccount: Int = getColumnIndexOrThrow(_stmt, "otpAccount")
        val _columnIndexOfOtpIssuer: Int = getColumnIndexOrThrow(_stmt, "otpIssuer")
        val _columnIndexOfOtpDigits: Int = getColumnIndexOrThrow(_stmt, "otpDigits")
        val _columnIndexOfOtpPeriod: Int = getColumnIndexOrThrow(_stmt, "otpPeriod")
        val _columnIndexOfOtpAlgorithm: Int = getColumnIndexOrThrow(_stmt, "otpAlgorithm")
        val _columnIndexOfBackupSyncStatus: Int = getColumnIndexOrThrow(_stmt, "backupSyncStatus")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBadgeColor: Int = getColumnIndexOrThrow(_stmt, "badgeColor")
        val _columnIndexOfSelectedImageType: Int = getColumnIndexOrThrow(_stmt, "selectedImageType")
        val _columnIndexOfLabelText: Int = getColumnIndexOrThrow(_stmt, "labelText")
        val _columnIndexOfLabelBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "labelBackgroundColor")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfAuthType: Int = getColumnIndexOrThrow(_stmt, "authType")
        val _columnIndexOfHotpCounter: Int = getColumnIndexOrThrow(_stmt, "hotpCounter")
        val _columnIndexOfHotpCounterTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "hotpCounterTimestamp")
        val _columnIndexOfRevealTimestamp: Int = getColumnIndexOrThrow(_stmt, "revealTimestamp")
        val _columnIndexOfAssignedDomains: Int = getColumnIndexOrThrow(_stmt, "assignedDomains")
        val _result: ServiceEntity
        // The first step loads the row. A false result means no row has this id, and control goes
        // to the error branch.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSecret: String
          _tmpSecret = _stmt.getText(_columnIndexOfSecret)
          val _tmpServiceTypeId: String?
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId)
          }
          val _tmpIconCollectionId: String?
          if (_stmt.isNull(_columnIndexOfIconCollectionId)) {
            _tmpIconCollectionId = null
          } else {
            _tmpIconCollectionId = _stmt.getText(_columnIndexOfIconCollectionId)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpOtpLink: String?
          if (_stmt.isNull(_columnIndexOfOtpLink)) {
            _tmpOtpLink = null
          } else {
            _tmpOtpLink = _stmt.getText(_columnIndexOfOtpLink)
          }
          val _tmpOtpLabel: String?
          if (_stmt.isNull(_columnIndexOfOtpLabel)) {
            _tmpOtpLabel = null
          } else {
            _tmpOtpLabel = _stmt.getText(_columnIndexOfOtpLabel)
          }
          val _tmpOtpAccount: String?
          if (_stmt.isNull(_columnIndexOfOtpAccount)) {
            _tmpOtpAccount = null
          } else {
            _tmpOtpAccount = _stmt.getText(_columnIndexOfOtpAccount)
          }
          val _tmpOtpIssuer: String?
          if (_stmt.isNull(_columnIndexOfOtpIssuer)) {
            _tmpOtpIssuer = null
          } else {
            _tmpOtpIssuer = _stmt.getText(_columnIndexOfOtpIssuer)
          }
          val _tmpOtpDigits: Int?
          if (_stmt.isNull(_columnIndexOfOtpDigits)) {
            _tmpOtpDigits = null
          } else {
            _tmpOtpDigits = _stmt.getLong(_columnIndexOfOtpDigits).toInt()
          }
          val _tmpOtpPeriod: Int?
          if (_stmt.isNull(_columnIndexOfOtpPeriod)) {
            _tmpOtpPeriod = null
          } else {
            _tmpOtpPeriod = _stmt.getLong(_columnIndexOfOtpPeriod).toInt()
          }
          val _tmpOtpAlgorithm: String?
          if (_stmt.isNull(_columnIndexOfOtpAlgorithm)) {
            _tmpOtpAlgorithm = null
          } else {
            _tmpOtpAlgorithm = _stmt.getText(_columnIndexOfOtpAlgorithm)
          }
          val _tmpBackupSyncStatus: String
          _tmpBackupSyncStatus = _stmt.getText(_columnIndexOfBackupSyncStatus)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpBadgeColor: String?
          if (_stmt.isNull(_columnIndexOfBadgeColor)) {
            _tmpBadgeColor = null
          } else {
            _tmpBadgeColor = _stmt.getText(_columnIndexOfBadgeColor)
          }
          val _tmpSelectedImageType: String?
          if (_stmt.isNull(_columnIndexOfSelectedImageType)) {
            _tmpSelectedImageType = null
          } else {
            _tmpSelectedImageType = _stmt.getText(_columnIndexOfSelectedImageType)
          }
          val _tmpLabelText: String?
          if (_stmt.isNull(_columnIndexOfLabelText)) {
            _tmpLabelText = null
          } else {
            _tmpLabelText = _stmt.getText(_columnIndexOfLabelText)
          }
          val _tmpLabelBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfLabelBackgroundColor)) {
            _tmpLabelBackgroundColor = null
          } else {
            _tmpLabelBackgroundColor = _stmt.getText(_columnIndexOfLabelBackgroundColor)
          }
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpAuthType: String?
          if (_stmt.isNull(_columnIndexOfAuthType)) {
            _tmpAuthType = null
          } else {
            _tmpAuthType = _stmt.getText(_columnIndexOfAuthType)
          }
          val _tmpHotpCounter: Int?
          if (_stmt.isNull(_columnIndexOfHotpCounter)) {
            _tmpHotpCounter = null
          } else {
            _tmpHotpCounter = _stmt.getLong(_columnIndexOfHotpCounter).toInt()
          }
          val _tmpHotpCounterTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfHotpCounterTimestamp)) {
            _tmpHotpCounterTimestamp = null
          } else {
            _tmpHotpCounterTimestamp = _stmt.getLong(_columnIndexOfHotpCounterTimestamp)
          }
          val _tmpRevealTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRevealTimestamp)) {
            _tmpRevealTimestamp = null
          } else {
            _tmpRevealTimestamp = _stmt.getLong(_columnIndexOfRevealTimestamp)
          }
          val _tmpAssignedDomains: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAssignedDomains)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAssignedDomains)
          }
          _tmpAssignedDomains = __converters.textToStringList(_tmp_1)
          // Built in the same constructor order as the other three readers; all four must change
          // together with the entity's parameter list.
          _result = ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmpAssignedDomains)
        } else {
          // A missing id is treated as a failure rather than an absent value, because the return
          // type is a non-null ServiceEntity.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.jalrevia.`data`.services.local.model.ServiceEntity'.")
        }
        _result
      }
    }
  }

  /**
   * Holds no state; it only answers the converter query below.
   */
  public companion object {
    /**
     * Returns an empty list, so the database is not asked to supply any converters. The Converters
     * this class uses is the one it creates itself in __converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
