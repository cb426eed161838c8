/*
 * Maps NotificationEntity objects to rows of the notifications table and back, as Room's
 * implementation of NotificationsDao. Writes go through two adapters built once in init, which
 * bind entity fields to fixed parameter positions. Reads prepare a statement, look up each column
 * index by name, and build one entity per row. Suspend methods run through performSuspending. The
 * delete methods block the calling thread through performBlocking. observe returns a Flow that
 * reruns its query when Room reports a change to the notifications table.
 */
package com.jalrevia.data.notifications.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.jalrevia.data.notifications.local.model.NotificationEntity

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

public class NotificationsDao_Impl(
  __db: RoomDatabase,
) : NotificationsDao {
  /**
   * The one database handle shared by every method; each query borrows its connection from it.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfNotificationEntity: EntityInsertAdapter<NotificationEntity>

  private val __updateAdapterOfNotificationEntity: EntityDeleteOrUpdateAdapter<NotificationEntity>
  init {
    this.__db = __db
    // With OR REPLACE, an insert that conflicts with an existing row's unique constraint deletes
    // that row and writes the new one, so the insert does not fail.
    this.__insertAdapterOfNotificationEntity = object : EntityInsertAdapter<NotificationEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notifications` (`id`,`category`,`link`,`message`,`publishTime`,`push`,`platform`,`isRead`,`periodicType`,`internalRoute`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 10 follow the column list of the query above. Reordering one side without
      // the other stores values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: NotificationEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.category)
        statement.bindText(3, entity.link)
        statement.bindText(4, entity.message)
        statement.bindLong(5, entity.publishTime)
        // Booleans are stored as the integers 1 and 0. select and observe turn any nonzero value
        // back into true.
        val _tmp: Int = if (entity.push) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindText(7, entity.platform)
        val _tmp_1: Int = if (entity.isRead) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        // A null periodicType is bound as SQL NULL. deleteAll and deleteAllPeriodic split the
        // table on exactly this NULL test.
        val _tmpPeriodicType: String? = entity.periodicType
        if (_tmpPeriodicType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPeriodicType)
        }
        val _tmpInternalRoute: String? = entity.internalRoute
        if (_tmpInternalRoute == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpInternalRoute)
        }
      }
    }
    // Rewrites all ten columns of the row whose id matches the entity's id.
    this.__updateAdapterOfNotificationEntity = object :
        EntityDeleteOrUpdateAdapter<NotificationEntity>() {
      // OR REPLACE also applies here: if the new values collide with another row's unique
      // constraint, that other row is removed.
      protected override fun createQuery(): String = "UPDATE OR REPLACE `notifications` SET `id` = ?,`category` = ?,`link` = ?,`message` = ?,`publishTime` = ?,`push` = ?,`platform` = ?,`isRead` = ?,`periodicType` = ?,`internalRoute` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.category)
        statement.bindText(3, entity.link)
        statement.bindText(4, entity.message)
        statement.bindLong(5, entity.publishTime)
        val _tmp: Int = if (entity.push) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindText(7, entity.platform)
        val _tmp_1: Int = if (entity.isRead) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmpPeriodicType: String? = entity.periodicType
        if (_tmpPeriodicType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPeriodicType)
        }
        val _tmpInternalRoute: String? = entity.internalRoute
        if (_tmpInternalRoute == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpInternalRoute)
        }
        // Parameter 11 feeds WHERE id and repeats the value bound at 1, so the id never changes.
        // For example, an entity with id "a" touches only row "a", and if no such row exists
        // nothing happens.
        statement.bindText(11, entity.id)
      }
    }
  }

  /**
   * The arguments false, true mean a writable connection inside a transaction, so all the given
   * entities commit together or not at all.
   */
  public override suspend fun insert(vararg notifications: NotificationEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNotificationEntity.insert(_connection, notifications)
  }

  /**
   * handleMultiple runs the UPDATE once per entity, within the same transaction.
   */
  public override suspend fun update(vararg notifications: NotificationEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfNotificationEntity.handleMultiple(_connection, notifications)
  }

  // Runs the interface's default upsert inside a single transaction
  public override suspend fun upsert(entities: List<NotificationEntity>): Unit = performInTransactionSuspending(__db) {
    // Calls the interface's own default body. Every statement it issues joins the surrounding
    // transaction.
    super@NotificationsDao_Impl.upsert(entities)
  }

  /**
   * Reads the whole table on a read-only connection without a transaction. With no ORDER BY, SQL
   * does not fix the order of rows.
   */
  public override suspend fun select(): List<NotificationEntity> {
    val _sql: String = "SELECT * FROM notifications"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by name, so the order of columns in the table does not matter. A
        // missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfPublishTime: Int = getColumnIndexOrThrow(_stmt, "publishTime")
        val _columnIndexOfPush: Int = getColumnIndexOrThrow(_stmt, "push")
        val _columnIndexOfPlatform: Int = getColumnIndexOrThrow(_stmt, "platform")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfPeriodicType: Int = getColumnIndexOrThrow(_stmt, "periodicType")
        val _columnIndexOfInternalRoute: Int = getColumnIndexOrThrow(_stmt, "internalRoute")
        val _result: MutableList<NotificationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotificationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpPublishTime: Long
          _tmpPublishTime = _stmt.getLong(_columnIndexOfPublishTime)
          val _tmpPush: Boolean
          val _tmp: Int
          // Nonzero means true, e.g. a stored 2 reads as true and only 0 reads as false.
          _tmp = _stmt.getLong(_columnIndexOfPush).toInt()
          _tmpPush = _tmp != 0
          val _tmpPlatform: String
          _tmpPlatform = _stmt.getText(_columnIndexOfPlatform)
          val _tmpIsRead: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIsRead = _tmp_1 != 0
          // Only the two nullable columns are checked with isNull first. Non-null columns are read
          // directly.
          val _tmpPeriodicType: String?
          if (_stmt.isNull(_columnIndexOfPeriodicType)) {
            _tmpPeriodicType = null
          } else {
            _tmpPeriodicType = _stmt.getText(_columnIndexOfPeriodicType)
          }
          val _tmpInternalRoute: String?
          if (_stmt.isNull(_columnIndexOfInternalRoute)) {
            _tmpInternalRoute = null
          } else {
            _tmpInternalRoute = _stmt.getText(_columnIndexOfInternalRoute)
          }
          // Arguments are positional and must match the parameter order of NotificationEntity's
          // constructor.
          _item = NotificationEntity(_tmpId,_tmpCategory,_tmpLink,_tmpMessage,_tmpPublishTime,_tmpPush,_tmpPlatform,_tmpIsRead,_tmpPeriodicType,_tmpInternalRoute)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a lookup or mapping step throws.
        _stmt.close()
      }
    }
  }

  /**
   * The table array names what Room watches. Each committed change to notifications reruns the
   * block and emits a fresh full list, beginning with the current contents.
   */
  public override fun observe(): Flow<List<NotificationEntity>> {
    val _sql: String = "SELECT * FROM notifications"
    return createFlow(__db, false, arrayOf("notifications")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfPublishTime: Int = getColumnIndexOrThrow(_stmt, "publishTime")
        val _columnIndexOfPush: Int = getColumnIndexOrThrow(_stmt, "push")
        val _columnIndexOfPlatform: Int = getColumnIndexOrThrow(_stmt, "platform")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfPeriodicType: Int = getColumnIndexOrThrow(_stmt, "periodicType")
        val _columnIndexOfInternalRoute: Int = getColumnIndexOrThrow(_stmt, "internalRoute")
        val _result: MutableList<NotificationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotificationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpPublishTime: Long
          _tmpPublishTime = _stmt.getLong(_columnIndexOfPublishTime)
          val _tmpPush: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPush).toInt()
          _tmpPush = _tmp != 0
          val _tmpPlatform: String
          _tmpPlatform = _stmt.getText(_columnIndexOfPlatform)
          val _tmpIsRead: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIsRead = _tmp_1 != 0
          val _tmpPeriodicType: String?
          if (_stmt.isNull(_columnIndexOfPeriodicType)) {
            _tmpPeriodicType = null
          } else {
            _tmpPeriodicType = _stmt.getText(_columnIndexOfPeriodicType)
          }
          val _tmpInternalRoute: String?
          if (_stmt.isNull(_columnIndexOfInternalRoute)) {
            _tmpInternalRoute = null
          } else {
            _tmpInternalRoute = _stmt.getText(_columnIndexOfInternalRoute)
          }
          _item = NotificationEntity(_tmpId,_tmpCategory,_tmpLink,_tmpMessage,_tmpPublishTime,_tmpPush,_tmpPlatform,_tmpIsRead,_tmpPeriodicType,_tmpInternalRoute)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One ? placeholder is appended per id, e.g. three ids give "DELETE FROM notifications WHERE id
   * IN (?,?,?)". An empty list gives "IN ()".
   */
  public override fun delete(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM notifications WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs synchronously on the caller's thread, on a writable connection inside a transaction.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based. The count bound here must equal the number of
        // placeholders built above.
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A DELETE returns no rows, so a single step runs it completely.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Despite its name, this removes only rows with a NULL periodicType; rows with a periodicType
   * remain. Calling deleteAllPeriodic as well empties the table.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM notifications WHERE periodicType IS NULL"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The complement of deleteAll: it removes only rows whose periodicType is set.
   */
  public override fun deleteAllPeriodic() {
    val _sql: String = "DELETE FROM notifications WHERE periodicType IS NOT NULL"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to a String, Long or Boolean field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
