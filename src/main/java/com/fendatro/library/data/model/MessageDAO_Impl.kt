/*
 * Implements MessageDAO on top of a RoomDatabase, turning Message entities into SQLite statement
 * parameters and result rows back into Message and MessageDetail objects. Writes go through three
 * adapters: delete by id, UPDATE OR ABORT by id, and an upsert that pairs an INSERT with a plain
 * UPDATE. performBlocking runs each write on a writable connection inside a transaction. Reads
 * prepare a statement, bind parameters by 1-based index, step through the rows and close the
 * statement in a finally block. One Converters instance maps DateTime to and from the stored Long
 * wherever a timestamp is written or read.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import kotlin.reflect.KClass

import org.joda.time.DateTime

@Suppress("UNCHECKED_CAST")
class MessageDAO_Impl(
  private val __db: RoomDatabase
) : MessageDAO {
  /**
   * Shared by all three adapters and by every reader that touches the timestamp column, so stored
   * and read values always go through the same DateTime/Long mapping.
   */
  private val __converters: Converters = Converters()

  /**
   * Matches rows by primary key only, so every other field of the passed Message is ignored when
   * deleting.
   */
  private val __deleteAdapterOfMessage: EntityDeleteOrUpdateAdapter<Message> = object :
      EntityDeleteOrUpdateAdapter<Message>() {
    protected override fun createQuery(): String = "DELETE FROM `Message` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Message) {
      // Only the id is bound. A Message whose id matches no row deletes nothing and raises no
      // error.
      statement.bindLong(1, entity.id.toLong())
    }
  }

  /**
   * Used by update(). Because the statement is UPDATE OR ABORT, a constraint violation fails the
   * statement and aborts it instead of resolving the conflict.
   */
  private val __updateAdapterOfMessage: EntityDeleteOrUpdateAdapter<Message> = object :
      EntityDeleteOrUpdateAdapter<Message>() {
    // The id appears twice. Position 1 rewrites the id column and position 8 selects the row. Both
    // are bound from the same entity.id, so the key never actually changes.
    protected override fun createQuery(): String = "UPDATE OR ABORT `Message` SET `id` = ?,`senderId` = ?,`message` = ?,`timestamp` = ?,`receiverType` = ?,`receiverId` = ?,`includeSubDepartment` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Message) {
      // Int ids are widened to Long for binding and narrowed back with toInt when read, so the
      // stored value stays within Int range as long as only this class writes it.
      statement.bindLong(1, entity.id.toLong())
      val _tmpSenderId: Int? = entity.senderId
      if (_tmpSenderId == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpSenderId.toLong())
      }
      val _tmpMessage: String? = entity.message
      if (_tmpMessage == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpMessage)
      }
      val _tmpTimestamp: DateTime? = entity.timestamp
      // The converter result decides between NULL and a Long binding. A null timestamp, or any
      // DateTime the converter maps to null, is stored as SQL NULL.
      val _tmp: Long? = __converters.dateTimeToLong(_tmpTimestamp)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp)
      }
      val _tmpReceiverType: String? = entity.receiverType
      if (_tmpReceiverType == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpReceiverType)
      }
      val _tmpReceiverId: Int? = entity.receiverId
      if (_tmpReceiverId == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpReceiverId.toLong())
      }
      // The Boolean is stored as 1 or 0. The readers below turn any nonzero value back into true.
      val _tmp_1: Int = if (entity.includeSubDepartment) 1 else 0
      statement.bindLong(7, _tmp_1.toLong())
      // The WHERE parameter, bound last because it is the eighth placeholder after the seven SET
      // values.
      statement.bindLong(8, entity.id.toLong())
    }
  }

  /**
   * EntityUpsertAdapter tries the insert adapter first and falls back to the update adapter when
   * the insert hits a unique-key conflict. An existing id is therefore overwritten rather than
   * duplicated.
   */
  private val __upsertAdapterOfMessage: EntityUpsertAdapter<Message> = EntityUpsertAdapter<Message>(object : EntityInsertAdapter<Message>() {
    // Lists the id explicitly, so the caller's id is what gets stored and the conflict check runs
    // against it.
    protected override fun createQuery(): String = "INSERT INTO `Message` (`id`,`senderId`,`message`,`timestamp`,`receiverType`,`receiverId`,`includeSubDepartment`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Message) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpSenderId: Int? = entity.senderId
      if (_tmpSenderId == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpSenderId.toLong())
      }
      val _tmpMessage: String? = entity.message
      if (_tmpMessage == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpMessage)
      }
      val _tmpTimestamp: DateTime? = entity.timestamp
      val _tmp: Long? = __converters.dateTimeToLong(_tmpTimestamp)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp)
      }
      val _tmpReceiverType: String? = entity.receiverType
      if (_tmpReceiverType == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpReceiverType)
      }
      val _tmpReceiverId: Int? = entity.receiverId
      if (_tmpReceiverId == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpReceiverId.toLong())
      }
      val _tmp_1: Int = if (entity.includeSubDepartment) 1 else 0
      // The insert binds only seven values. Unlike the update statements, it has no WHERE
      // parameter.
      statement.bindLong(7, _tmp_1.toLong())
    }
  }, object : EntityDeleteOrUpdateAdapter<Message>() {
    // Update half of the upsert. It has no OR ABORT clause, but it binds the same eight values as
    // the standalone update adapter.
    protected override fun createQuery(): String = "UPDATE `Message` SET `id` = ?,`senderId` = ?,`message` = ?,`timestamp` = ?,`receiverType` = ?,`receiverId` = ?,`includeSubDepartment` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Message) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpSenderId: Int? = entity.senderId
      if (_tmpSenderId == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpSenderId.toLong())
      }
      val _tmpMessage: String? = entity.message
      if (_tmpMessage == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpMessage)
      }
      val _tmpTimestamp: DateTime? = entity.timestamp
      val _tmp: Long? = __converters.dateTimeToLong(_tmpTimestamp)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp)
      }
      val _tmpReceiverType: String? = entity.receiverType
      if (_tmpReceiverType == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpReceiverType)
      }
      val _tmpReceiverId: Int? = entity.receiverId
      if (_tmpReceiverId == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpReceiverId.toLong())
      }
      val _tmp_1: Int = if (entity.includeSubDepartment) 1 else 0
      statement.bindLong(7, _tmp_1.toLong())
      // Matches the row that caused the insert conflict, since both halves of the upsert use the
      // same entity.id.
      statement.bindLong(8, entity.id.toLong())
    }
  })

  /**
   * performBlocking(db, false, true) asks for a writable connection and wraps the work in a
   * transaction. All write methods below use the same flags.
   */
  public override fun delete(entity: Message): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfMessage.handle(_connection, entity)
  }

  /**
   * handleMultiple runs the single-row delete for each entity within one transaction, so a failure
   * on any element rolls back the whole batch.
   */
  public override fun delete(entities: List<Message>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfMessage.handleMultiple(_connection, entities)
  }

  /**
   * Goes through the OR ABORT adapter. A row that does not exist is simply not updated.
   */
  public override fun update(entity: Message): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfMessage.handle(_connection, entity)
  }

  /**
   * The single, vararg and List overloads differ only in how many entities they pass to the same
   * upsert adapter.
   */
  public override fun insertOrUpdate(entity: Message): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMessage.upsert(_connection, entity)
  }

  public override fun insertOrUpdate(vararg entities: Message): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMessage.upsert(_connection, entities)
  }

  public override fun insertOrUpdate(entities: List<Message>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMessage.upsert(_connection, entities)
  }

  /**
   * Builds the IN list at call time because the number of placeholders depends on ids.size. For
   * example, ids [4, 9, 12] becomes "IN (?,?,?)" with 4, 9 and 12 bound to positions 1 to 3.
   */
  public override fun findAllEntities(ids: List<Int>): List<Message> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Message WHERE id IN (")
    val _inputSize: Int = ids.size
    // Appends one "?" per id, separated by commas, so the binding loop below must produce exactly
    // ids.size bindings.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs read-only and outside a transaction. Rows come back in whatever order SQLite returns
    // them, not the order of ids, and ids with no row are simply absent.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The OrThrow variants fail fast if the result set lacks a column that Message needs.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "senderId")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfReceiverType: Int = getColumnIndexOrThrow(_stmt, "receiverType")
        val _columnIndexOfReceiverId: Int = getColumnIndexOrThrow(_stmt, "receiverId")
        val _columnIndexOfIncludeSubDepartment: Int = getColumnIndexOrThrow(_stmt, "includeSubDepartment")
        val _result: MutableList<Message> = mutableListOf<Message>()
        while (_stmt.step()) {
          val _item_1: Message
          val _tmpId: Int
          // id is read without a null check because the entity declares it as a non-null Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSenderId: Int?
          if (_stmt.isNull(_columnIndexOfSenderId)) {
            _tmpSenderId = null
          } else {
            _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId).toInt()
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpTimestamp: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          // The converter receives null for a NULL column, so what it returns in that case becomes
          // the entity's timestamp.
          _tmpTimestamp = __converters.longToDateTime(_tmp)
          val _tmpReceiverType: String?
          if (_stmt.isNull(_columnIndexOfReceiverType)) {
            _tmpReceiverType = null
          } else {
            _tmpReceiverType = _stmt.getText(_columnIndexOfReceiverType)
          }
          val _tmpReceiverId: Int?
          if (_stmt.isNull(_columnIndexOfReceiverId)) {
            _tmpReceiverId = null
          } else {
            _tmpReceiverId = _stmt.getLong(_columnIndexOfReceiverId).toInt()
          }
          val _tmpIncludeSubDepartment: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIncludeSubDepartment).toInt()
          // Any nonzero stored value reads as true, which matches the 1/0 encoding used by the
          // adapters.
          _tmpIncludeSubDepartment = _tmp_1 != 0
          // Arguments are positional and must match Message's constructor order: id, senderId,
          // message, timestamp, receiverType, receiverId, includeSubDepartment.
          _item_1 = Message(_tmpId,_tmpSenderId,_tmpMessage,_tmpTimestamp,_tmpReceiverType,_tmpReceiverId,_tmpIncludeSubDepartment)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAllNewerThan(
    date: DateTime,
    excludedSenderId: Int,
    limit: Long,
  ): List<MessageDetail> {
    // The comparison is strict, so a message stamped exactly at date is excluded. Rows with a NULL
    // senderId are also excluded, because "!= ?" on NULL is never true in SQL. Results are newest
    // first.
    val _sql: String = "SELECT * FROM MessageDetail WHERE timestamp > ? AND senderId != ? ORDER BY timestamp DESC LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // date is non-null, but the conversion still goes through the nullable converter result
        // and binds NULL if the converter returns null. A NULL bound to "timestamp > ?" matches no
        // row.
        val _tmp: Long? = __converters.dateTimeToLong(date)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, excludedSenderId.toLong())
        _argIndex = 3
        // Bound as a Long straight from the caller. In SQLite a negative LIMIT means no limit.
        _stmt.bindLong(_argIndex, limit)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "senderId")
        val _columnIndexOfReceiverType: Int = getColumnIndexOrThrow(_stmt, "receiverType")
        val _columnIndexOfIncludeSubDepartment: Int = getColumnIndexOrThrow(_stmt, "includeSubDepartment")
        // The three sender and receiver detail columns exist only on MessageDetail, so this method
        // and findAllLiveData need columns that Message queries do not.
        val _columnIndexOfSenderName: Int = getColumnIndexOrThrow(_stmt, "senderName")
        val _columnIndexOfSenderProfilePicture: Int = getColumnIndexOrThrow(_stmt, "senderProfilePicture")
        val _columnIndexOfReceiverName: Int = getColumnIndexOrThrow(_stmt, "receiverName")
        val _result: MutableList<MessageDetail> = mutableListOf<MessageDetail>()
        while (_stmt.step()) {
          val _item: MessageDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpTimestamp: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTimestamp)
          }
          _tmpTimestamp = __converters.longToDateTime(_tmp_1)
          val _tmpSenderId: Int?
          if (_stmt.isNull(_columnIndexOfSenderId)) {
            _tmpSenderId = null
          } else {
            _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId).toInt()
          }
          val _tmpReceiverType: String?
          if (_stmt.isNull(_columnIndexOfReceiverType)) {
            _tmpReceiverType = null
          } else {
            _tmpReceiverType = _stmt.getText(_columnIndexOfReceiverType)
          }
          val _tmpIncludeSubDepartment: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIncludeSubDepartment).toInt()
          _tmpIncludeSubDepartment = _tmp_2 != 0
          val _tmpSenderName: String?
          if (_stmt.isNull(_columnIndexOfSenderName)) {
            _tmpSenderName = null
          } else {
            _tmpSenderName = _stmt.getText(_columnIndexOfSenderName)
          }
          val _tmpSenderProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfSenderProfilePicture)) {
            _tmpSenderProfilePicture = null
          } else {
            _tmpSenderProfilePicture = _stmt.getText(_columnIndexOfSenderProfilePicture)
          }
          val _tmpReceiverName: String?
          if (_stmt.isNull(_columnIndexOfReceiverName)) {
            _tmpReceiverName = null
          } else {
            _tmpReceiverName = _stmt.getText(_columnIndexOfReceiverName)
          }
          // MessageDetail's constructor order differs from the column lookup order. senderId comes
          // after includeSubDepartment here, so reordering these arguments silently swaps fields.
          _item = MessageDetail(_tmpId,_tmpMessage,_tmpTimestamp,_tmpReceiverType,_tmpIncludeSubDepartment,_tmpSenderId,_tmpSenderName,_tmpSenderProfilePicture,_tmpReceiverName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * When filterReceiverTypes is false, the CASE yields 1 for every row and receiverTypes has no
   * effect. When it is true, only rows whose receiverType is in the list pass.
   */
  public override fun findAllLiveData(
    receiverTypes: List<String>?,
    filterReceiverTypes: Boolean,
    limit: Int,
  ): LiveData<List<MessageDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM MessageDetail")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE")
    _stringBuilder.append("\n")
    _stringBuilder.append("                CASE")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    WHEN ? = 1 THEN receiverType IN (")
    // A null list still gets one placeholder, bound to NULL below. With filtering on, "IN (NULL)"
    // matches no row, so the result is empty rather than unfiltered.
    val _inputSize: Int = if (receiverTypes == null) 1 else receiverTypes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    ELSE 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                END")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY timestamp DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The LiveData re-runs this block whenever the invalidation tracker reports a change to
    // "MessageDetail". The second argument runs each execution inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("MessageDetail"), true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameter 1 is the CASE flag: 1 selects the IN branch and 0 falls through to ELSE 1.
        val _tmp: Int = if (filterReceiverTypes) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        // Binds the receiver types to consecutive positions starting at 2, or a single NULL at
        // position 2 when the list is null.
        if (receiverTypes == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item: String in receiverTypes) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        // The limit position is computed from _inputSize rather than the loop counter, so it stays
        // correct in the null case. For example, types ["A","B"] give the flag at 1, A at 2, B at
        // 3 and the limit at 4. A null list puts the limit at 3.
        _argIndex = 2 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "senderId")
        val _columnIndexOfReceiverType: Int = getColumnIndexOrThrow(_stmt, "receiverType")
        val _columnIndexOfIncludeSubDepartment: Int = getColumnIndexOrThrow(_stmt, "includeSubDepartment")
        val _columnIndexOfSenderName: Int = getColumnIndexOrThrow(_stmt, "senderName")
        val _columnIndexOfSenderProfilePicture: Int = getColumnIndexOrThrow(_stmt, "senderProfilePicture")
        val _columnIndexOfReceiverName: Int = getColumnIndexOrThrow(_stmt, "receiverName")
        val _result: MutableList<MessageDetail> = mutableListOf<MessageDetail>()
        while (_stmt.step()) {
          val _item_1: MessageDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpTimestamp: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTimestamp)
          }
          _tmpTimestamp = __converters.longToDateTime(_tmp_1)
          val _tmpSenderId: Int?
          if (_stmt.isNull(_columnIndexOfSenderId)) {
            _tmpSenderId = null
          } else {
            _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId).toInt()
          }
          val _tmpReceiverType: String?
          if (_stmt.isNull(_columnIndexOfReceiverType)) {
            _tmpReceiverType = null
          } else {
            _tmpReceiverType = _stmt.getText(_columnIndexOfReceiverType)
          }
          val _tmpIncludeSubDepartment: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIncludeSubDepartment).toInt()
          _tmpIncludeSubDepartment = _tmp_2 != 0
          val _tmpSenderName: String?
          if (_stmt.isNull(_columnIndexOfSenderName)) {
            _tmpSenderName = null
          } else {
            _tmpSenderName = _stmt.getText(_columnIndexOfSenderName)
          }
          val _tmpSenderProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfSenderProfilePicture)) {
            _tmpSenderProfilePicture = null
          } else {
            _tmpSenderProfilePicture = _stmt.getText(_columnIndexOfSenderProfilePicture)
          }
          val _tmpReceiverName: String?
          if (_stmt.isNull(_columnIndexOfReceiverName)) {
            _tmpReceiverName = null
          } else {
            _tmpReceiverName = _stmt.getText(_columnIndexOfReceiverName)
          }
          _item_1 = MessageDetail(_tmpId,_tmpMessage,_tmpTimestamp,_tmpReceiverType,_tmpIncludeSubDepartment,_tmpSenderId,_tmpSenderName,_tmpSenderProfilePicture,_tmpReceiverName)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findNewestMessageTime(): DateTime? {
    // MAX returns exactly one row, holding NULL when the table is empty, so the NULL branch below
    // is the empty-table path.
    val _sql: String = "SELECT MAX(timestamp) FROM Message"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: DateTime?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          // A NULL maximum is passed to the converter as null, and the converter's result is
          // returned as is.
          _result = __converters.longToDateTime(_tmp)
        } else {
          // Only reached if the statement yields no row at all.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Long {
    // COUNT(*) always produces one row, so 0L is a fallback that an empty table does not normally
    // hit.
    val _sql: String = "SELECT COUNT(*) FROM Message"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Executes a caller-built query against whatever table and columns it names, mapping each row
   * leniently into a Message.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<Message> {
    // Copies the caller's SQL and bindings into Room's own query type, so the bindings are
    // replayed onto the freshly prepared statement below.
    val _internalQuery: RoomRawQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery()
    val _sql: String = _internalQuery.sql
    // Unlike the typed reads, this runs inside a transaction while still using a read-only
    // connection.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies every argument the caller bound. The SQL and bindings must agree in count and
        // position, because nothing here checks them.
        _internalQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Message> = mutableListOf<Message>()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_comFendatroLibraryDataModelMessage(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Tolerates partial projections. getColumnIndex returns -1 for a missing column, and each field
   * then falls back to a default instead of throwing.
   */
  private fun __entityStatementConverter_comFendatroLibraryDataModelMessage(statement: SQLiteStatement): Message {
    // The indices are looked up again for every row because this helper is called once per step of
    // the raw query.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSenderId: Int = getColumnIndex(statement, "senderId")
    val _columnIndexOfMessage: Int = getColumnIndex(statement, "message")
    val _columnIndexOfTimestamp: Int = getColumnIndex(statement, "timestamp")
    val _columnIndexOfReceiverType: Int = getColumnIndex(statement, "receiverType")
    val _columnIndexOfReceiverId: Int = getColumnIndex(statement, "receiverId")
    val _columnIndexOfIncludeSubDepartment: Int = getColumnIndex(statement, "includeSubDepartment")
    val _tmpId: Int
    // A missing id column yields 0, not null, because id is a non-null Int.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpSenderId: Int?
    if (_columnIndexOfSenderId == -1 || statement.isNull(_columnIndexOfSenderId)) {
      _tmpSenderId = null
    } else {
      _tmpSenderId = statement.getLong(_columnIndexOfSenderId).toInt()
    }
    val _tmpMessage: String?
    if (_columnIndexOfMessage == -1 || statement.isNull(_columnIndexOfMessage)) {
      _tmpMessage = null
    } else {
      _tmpMessage = statement.getText(_columnIndexOfMessage)
    }
    val _tmpTimestamp: DateTime?
    if (_columnIndexOfTimestamp == -1) {
      _tmpTimestamp = null
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfTimestamp)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfTimestamp)
      }
      _tmpTimestamp = __converters.longToDateTime(_tmp)
    }
    val _tmpReceiverType: String?
    if (_columnIndexOfReceiverType == -1 || statement.isNull(_columnIndexOfReceiverType)) {
      _tmpReceiverType = null
    } else {
      _tmpReceiverType = statement.getText(_columnIndexOfReceiverType)
    }
    val _tmpReceiverId: Int?
    if (_columnIndexOfReceiverId == -1 || statement.isNull(_columnIndexOfReceiverId)) {
      _tmpReceiverId = null
    } else {
      _tmpReceiverId = statement.getLong(_columnIndexOfReceiverId).toInt()
    }
    val _tmpIncludeSubDepartment: Boolean
    // A missing includeSubDepartment column defaults to false. A present column uses the same
    // nonzero-is-true rule as the typed reads.
    if (_columnIndexOfIncludeSubDepartment == -1) {
      _tmpIncludeSubDepartment = false
    } else {
      val _tmp_1: Int
      _tmp_1 = statement.getLong(_columnIndexOfIncludeSubDepartment).toInt()
      _tmpIncludeSubDepartment = _tmp_1 != 0
    }
    return Message(_tmpId,_tmpSenderId,_tmpMessage,_tmpTimestamp,_tmpReceiverType,_tmpReceiverId,_tmpIncludeSubDepartment)
  }

  public companion object {
    /**
     * Returns an empty list even though this class builds its own Converters instance, so no
     * converter has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
