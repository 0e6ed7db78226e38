package com.fendatro.library.data.model

import androidx.collection.LongSparseArray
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
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import kotlin.reflect.KClass
import org.joda.time.DateTime

/**
 * Takes the RoomDatabase from which every method here draws its connections. The constructor
 * parameter has the same name as the private field, so init assigns it explicitly before building
 * the adapters. The suppression annotation silences unchecked-cast, deprecation and
 * redundant-projection warnings for the whole class body.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class NotificationDAO_Impl(
  __db: RoomDatabase,
) : NotificationDAO {
  /**
   * Source of connections for performBlocking and of the invalidationTracker behind the live list.
   * It is set once in init and, as a val, never reassigned, so every call on one DAO instance
   * talks to the same database.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance shared by the three adapters, the query readers and all nine relation
   * fetchers. Writing and reading both route through it, so changing one of its conversions
   * changes how existing stored values are read back by every method in this class.
   */
  private val __converters: Converters = Converters()

  /**
   * Runs a DELETE keyed by id alone. The other fields of the Notification passed in play no part
   * in choosing the row.
   */
  private val __deleteAdapterOfNotification: EntityDeleteOrUpdateAdapter<Notification>

  /**
   * Rewrites all sixteen columns of the row whose id matches the entity's id. A Notification whose
   * id has no row changes nothing, because this adapter never inserts.
   */
  private val __updateAdapterOfNotification: EntityDeleteOrUpdateAdapter<Notification>

  /**
   * Pairs an insert adapter with an update adapter, so one call either adds a new row or
   * overwrites the existing row with the same id.
   */
  private val __upsertAdapterOfNotification: EntityUpsertAdapter<Notification>
  init {
    // The field and the constructor parameter share a name, so the field is qualified with this.
    // The adapters built below need only __converters, which its declaration has already
    // initialised, and they read it when bind is called rather than here.
    this.__db = __db
    this.__deleteAdapterOfNotification = object : EntityDeleteOrUpdateAdapter<Notification>() {
      // Matches on id only. Deleting an entity whose id is absent affects no row and raises no
      // error.
      protected override fun createQuery(): String = "DELETE FROM `Notification` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Notification) {
        // Position 1 is the only placeholder. The entity's id is already a Long and is bound
        // unchanged.
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfNotification = object : EntityDeleteOrUpdateAdapter<Notification>() {
      // OR ABORT makes a constraint failure undo this statement's change and raise an error. The
      // id appears twice, once in SET at position 1 and once in WHERE at position 17, and both
      // take the same entity id, so the key itself never changes. Example: an entity with id 7
      // binds 7 at positions 1 and 17, and only the row with id 7 is rewritten.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Notification` SET `id` = ?,`userId` = ?,`notificationType` = ?,`isResponse` = ?,`notificationTimestamp` = ?,`status` = ?,`assocId` = ?,`userIdSender` = ?,`userIdResponder` = ?,`isProcessed` = ?,`emailSendStatus` = ?,`emailSendTimestamp` = ?,`executable1Id` = ?,`dataChanged` = ?,`inheritedUserIds` = ?,`logEntryId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Notification) {
        // Positions 1 through 16 follow the SET list column by column. Adding or reordering a
        // column means changing the query string and this bind order together, and making the same
        // change in the two upsert binders below.
        statement.bindLong(1, entity.id)
        // Nullable Int fields bind NULL when absent and are otherwise widened to Long, since the
        // statement binds integers only as Long.
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        // notificationType, status and assocId are plain Int fields, so this adapter never writes
        // NULL into those three columns.
        statement.bindLong(3, entity.notificationType.toLong())
        // bindBoolean stores the flag as an integer. Readers turn any nonzero value back into
        // true, so a stored 2 would also read as true.
        statement.bindBoolean(4, entity.isResponse)
        // The timestamp passes through the shared converter, and a null result binds NULL. Every
        // reader in this class raises an error when notificationTimestamp comes back null, so a
        // row written with NULL here cannot be read back by them.
        val _tmpNotificationTimestamp: Long? = __converters.dateTimeToLong(entity.notificationTimestamp)
        if (_tmpNotificationTimestamp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpNotificationTimestamp)
        }
        statement.bindLong(6, entity.status.toLong())
        statement.bindLong(7, entity.assocId.toLong())
        val _tmpUserIdSender: Int? = entity.userIdSender
        if (_tmpUserIdSender == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpUserIdSender.toLong())
        }
        val _tmpUserIdResponder: Int? = entity.userIdResponder
        if (_tmpUserIdResponder == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUserIdResponder.toLong())
        }
        // isProcessed is also the only column that setProcessedHavingAssocId changes. The live
        // list admits only rows where it is 0, so writing true here hides the row from that list.
        statement.bindBoolean(10, entity.isProcessed)
        statement.bindLong(11, entity.emailSendStatus.toLong())
        // emailSendTimestamp, and dataChanged below, are nullable DateTimes. Unlike
        // notificationTimestamp, readers accept NULL for them and hand null to the converter.
        val _tmpEmailSendTimestamp: Long? = __converters.dateTimeToLong(entity.emailSendTimestamp)
        if (_tmpEmailSendTimestamp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpEmailSendTimestamp)
        }
        val _tmpExecutable1Id: Int? = entity.executable1Id
        if (_tmpExecutable1Id == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpExecutable1Id.toLong())
        }
        val _tmpDataChanged: Long? = __converters.dateTimeToLong(entity.dataChanged)
        if (_tmpDataChanged == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpDataChanged)
        }
        // The id list is stored as text in whatever form intListToString produces. stringToIntList
        // on the read side has to accept that same form.
        val _tmpInheritedUserIds: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmpInheritedUserIds == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpInheritedUserIds)
        }
        // logEntryId is already a Long?, so it binds without widening. It is also the key used
        // later to fetch a LogEntryDetail.
        val _tmpLogEntryId: Long? = entity.logEntryId
        if (_tmpLogEntryId == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpLogEntryId)
        }
        // The WHERE placeholder. Binding a different value here than at position 1 would move the
        // row to a new id, which this adapter never does.
        statement.bindLong(17, entity.id)
      }
    }
    // The update branch is reached only after the insert fails on a unique or primary-key
    // conflict. Other insert failures propagate to the caller unchanged.
    this.__upsertAdapterOfNotification = EntityUpsertAdapter<Notification>(object :
        EntityInsertAdapter<Notification>() {
      // A plain INSERT without an OR clause, so an existing id raises a constraint error. That
      // error is what lets the upsert adapter detect the conflict and switch to the update below.
      protected override fun createQuery(): String =
          "INSERT INTO `Notification` (`id`,`userId`,`notificationType`,`isResponse`,`notificationTimestamp`,`status`,`assocId`,`userIdSender`,`userIdResponder`,`isProcessed`,`emailSendStatus`,`emailSendTimestamp`,`executable1Id`,`dataChanged`,`inheritedUserIds`,`logEntryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the same sixteen values in the same order as the update binder, minus the WHERE
      // position. All three binders in this init must stay aligned with their column lists.
      protected override fun bind(statement: SQLiteStatement, entity: Notification) {
        statement.bindLong(1, entity.id)
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        statement.bindLong(3, entity.notificationType.toLong())
        statement.bindBoolean(4, entity.isResponse)
        val _tmpNotificationTimestamp: Long? = __converters.dateTimeToLong(entity.notificationTimestamp)
        if (_tmpNotificationTimestamp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpNotificationTimestamp)
        }
        statement.bindLong(6, entity.status.toLong())
        statement.bindLong(7, entity.assocId.toLong())
        val _tmpUserIdSender: Int? = entity.userIdSender
        if (_tmpUserIdSender == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpUserIdSender.toLong())
        }
        val _tmpUserIdResponder: Int? = entity.userIdResponder
        if (_tmpUserIdResponder == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUserIdResponder.toLong())
        }
        statement.bindBoolean(10, entity.isProcessed)
        statement.bindLong(11, entity.emailSendStatus.toLong())
        val _tmpEmailSendTimestamp: Long? = __converters.dateTimeToLong(entity.emailSendTimestamp)
        if (_tmpEmailSendTimestamp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpEmailSendTimestamp)
        }
        val _tmpExecutable1Id: Int? = entity.executable1Id
        if (_tmpExecutable1Id == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpExecutable1Id.toLong())
        }
        val _tmpDataChanged: Long? = __converters.dateTimeToLong(entity.dataChanged)
        if (_tmpDataChanged == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpDataChanged)
        }
        val _tmpInheritedUserIds: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmpInheritedUserIds == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpInheritedUserIds)
        }
        val _tmpLogEntryId: Long? = entity.logEntryId
        if (_tmpLogEntryId == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpLogEntryId)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<Notification>() {
      // Without OR ABORT, SQLite applies its default conflict action, which is ABORT. This update
      // therefore behaves like the standalone update adapter above.
      protected override fun createQuery(): String =
          "UPDATE `Notification` SET `id` = ?,`userId` = ?,`notificationType` = ?,`isResponse` = ?,`notificationTimestamp` = ?,`status` = ?,`assocId` = ?,`userIdSender` = ?,`userIdResponder` = ?,`isProcessed` = ?,`emailSendStatus` = ?,`emailSendTimestamp` = ?,`executable1Id` = ?,`dataChanged` = ?,`inheritedUserIds` = ?,`logEntryId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Notification) {
        // Positions match the SET list, and position 17 again carries the id for the WHERE clause.
        statement.bindLong(1, entity.id)
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        statement.bindLong(3, entity.notificationType.toLong())
        statement.bindBoolean(4, entity.isResponse)
        val _tmpNotificationTimestamp: Long? = __converters.dateTimeToLong(entity.notificationTimestamp)
        if (_tmpNotificationTimestamp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpNotificationTimestamp)
        }
        statement.bindLong(6, entity.status.toLong())
        statement.bindLong(7, entity.assocId.toLong())
        val _tmpUserIdSender: Int? = entity.userIdSender
        if (_tmpUserIdSender == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpUserIdSender.toLong())
        }
        val _tmpUserIdResponder: Int? = entity.userIdResponder
        if (_tmpUserIdResponder == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUserIdResponder.toLong())
        }
        statement.bindBoolean(10, entity.isProcessed)
        statement.bindLong(11, entity.emailSendStatus.toLong())
        val _tmpEmailSendTimestamp: Long? = __converters.dateTimeToLong(entity.emailSendTimestamp)
        if (_tmpEmailSendTimestamp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpEmailSendTimestamp)
        }
        val _tmpExecutable1Id: Int? = entity.executable1Id
        if (_tmpExecutable1Id == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpExecutable1Id.toLong())
        }
        val _tmpDataChanged: Long? = __converters.dateTimeToLong(entity.dataChanged)
        if (_tmpDataChanged == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpDataChanged)
        }
        val _tmpInheritedUserIds: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmpInheritedUserIds == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpInheritedUserIds)
        }
        val _tmpLogEntryId: Long? = entity.logEntryId
        if (_tmpLogEntryId == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpLogEntryId)
        }
        statement.bindLong(17, entity.id)
      }
    })
  }

  /**
   * Passes straight to the interface's own implementation and returns its LiveData unchanged. How
   * a Filter is turned into query flags is therefore decided in NotificationDAO, not in this
   * class.
   */
  public override fun findAllLiveData(filter: NotificationDAO.Filter): LiveData<List<NotificationEtAl>> {
    val _liveData: LiveData<List<NotificationEtAl>>  = super.findAllLiveData(filter)
    return _liveData
  }

  /**
   * Runs as a write inside a transaction on one connection. The adapter binds the id and steps the
   * DELETE once.
   */
  public override fun delete(entity: Notification): Unit = performBlocking(__db, false, true) {
      _connection ->
    __deleteAdapterOfNotification.handle(_connection, entity)
  }

  /**
   * Every deletion in the list shares one transaction. If a later one throws, the earlier ones are
   * rolled back with it, and an empty list runs no statement.
   */
  public override fun delete(entities: List<Notification>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOfNotification.handleMultiple(_connection, entities)
  }

  /**
   * Same transaction setup as delete. A Notification with no matching id updates nothing and
   * reports no error.
   */
  public override fun update(entity: Notification): Unit = performBlocking(__db, false, true) {
      _connection ->
    __updateAdapterOfNotification.handle(_connection, entity)
  }

  /**
   * Upserts one entity in a write transaction: insert first, then update if the id already exists.
   */
  public override fun insertOrUpdate(entity: Notification): Unit = performBlocking(__db, false,
      true) { _connection ->
    __upsertAdapterOfNotification.upsert(_connection, entity)
  }

  /**
   * The vararg array is handed to the adapter whole and processed inside one transaction. A
   * failure part-way rolls back the rows already written in this call.
   */
  public override fun insertOrUpdate(vararg entities: Notification): Unit = performBlocking(__db,
      false, true) { _connection ->
    __upsertAdapterOfNotification.upsert(_connection, entities)
  }

  /**
   * List form of the same upsert. An empty list writes nothing and still opens and closes the
   * transaction.
   */
  public override fun insertOrUpdate(entities: List<Notification>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __upsertAdapterOfNotification.upsert(_connection, entities)
  }

  /**
   * Reads one Notification without its related objects, read-only and outside a transaction.
   * Returns null when no row has the id.
   */
  public override fun findByPK(notificationId: Long): Notification? {
    // Selecting every column ties the reader below to the table's column names.
    // getColumnIndexOrThrow fails fast if an expected column is missing from the schema.
    val _sql: String = "SELECT * FROM Notification WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The only placeholder is the id, bound at position 1 before any step.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, notificationId)
        // Column positions are resolved by name once per call, before stepping, so the row reads
        // below use plain indexes.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNotificationType: Int = getColumnIndexOrThrow(_stmt, "notificationType")
        val _columnIndexOfIsResponse: Int = getColumnIndexOrThrow(_stmt, "isResponse")
        val _columnIndexOfNotificationTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "notificationTimestamp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAssocId: Int = getColumnIndexOrThrow(_stmt, "assocId")
        val _columnIndexOfUserIdSender: Int = getColumnIndexOrThrow(_stmt, "userIdSender")
        val _columnIndexOfUserIdResponder: Int = getColumnIndexOrThrow(_stmt, "userIdResponder")
        val _columnIndexOfIsProcessed: Int = getColumnIndexOrThrow(_stmt, "isProcessed")
        val _columnIndexOfEmailSendStatus: Int = getColumnIndexOrThrow(_stmt, "emailSendStatus")
        val _columnIndexOfEmailSendTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "emailSendTimestamp")
        val _columnIndexOfExecutable1Id: Int = getColumnIndexOrThrow(_stmt, "executable1Id")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfLogEntryId: Int = getColumnIndexOrThrow(_stmt, "logEntryId")
        // Declared without a value and assigned in both branches, so the compiler checks that
        // every path sets it before the return.
        val _result: Notification?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // Nullable integer columns become null on SQL NULL. Otherwise the Long is narrowed with
          // toInt, which keeps only the low 32 bits if a stored value were outside the Int range.
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpNotificationType: Int
          _tmpNotificationType = _stmt.getLong(_columnIndexOfNotificationType).toInt()
          val _tmpIsResponse: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResponse).toInt()
          // Any nonzero stored value counts as true.
          _tmpIsResponse = _tmp != 0
          val _tmpNotificationTimestamp: DateTime
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfNotificationTimestamp)
          }
          // notificationTimestamp is non-null in Notification. A NULL column, or a null result
          // from the converter, throws IllegalStateException through error(), and the finally
          // block still closes the statement before the exception leaves this method.
          val _tmpDateTime: DateTime? = __converters.longToDateTime(_tmp_1)
          if (_tmpDateTime == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpNotificationTimestamp = _tmpDateTime
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpAssocId: Int
          _tmpAssocId = _stmt.getLong(_columnIndexOfAssocId).toInt()
          val _tmpUserIdSender: Int?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpUserIdSender = null
          } else {
            _tmpUserIdSender = _stmt.getLong(_columnIndexOfUserIdSender).toInt()
          }
          val _tmpUserIdResponder: Int?
          if (_stmt.isNull(_columnIndexOfUserIdResponder)) {
            _tmpUserIdResponder = null
          } else {
            _tmpUserIdResponder = _stmt.getLong(_columnIndexOfUserIdResponder).toInt()
          }
          val _tmpIsProcessed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsProcessed).toInt()
          _tmpIsProcessed = _tmp_2 != 0
          val _tmpEmailSendStatus: Int
          _tmpEmailSendStatus = _stmt.getLong(_columnIndexOfEmailSendStatus).toInt()
          val _tmpEmailSendTimestamp: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEmailSendTimestamp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEmailSendTimestamp)
          }
          // emailSendTimestamp, and dataChanged below, may be null, so the converter's result is
          // passed on without a check.
          _tmpEmailSendTimestamp = __converters.longToDateTime(_tmp_3)
          val _tmpExecutable1Id: Int?
          if (_stmt.isNull(_columnIndexOfExecutable1Id)) {
            _tmpExecutable1Id = null
          } else {
            _tmpExecutable1Id = _stmt.getLong(_columnIndexOfExecutable1Id).toInt()
          }
          val _tmpDataChanged: DateTime?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          _tmpDataChanged = __converters.longToDateTime(_tmp_4)
          val _tmpInheritedUserIds: IntList?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
          val _tmpLogEntryId: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpLogEntryId = null
          } else {
            _tmpLogEntryId = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          // Constructor arguments are positional and follow the entity's column order. Reordering
          // Notification's parameters needs the same change in every reader in this class.
          _result =
              Notification(_tmpId,_tmpUserId,_tmpNotificationType,_tmpIsResponse,_tmpNotificationTimestamp,_tmpStatus,_tmpAssocId,_tmpUserIdSender,_tmpUserIdResponder,_tmpIsProcessed,_tmpEmailSendStatus,_tmpEmailSendTimestamp,_tmpExecutable1Id,_tmpDataChanged,_tmpInheritedUserIds,_tmpLogEntryId)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        // Closing in finally releases the prepared statement whether a row was found, none was, or
        // a conversion threw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the Notification with all its related objects, or null. Runs read-only inside a
   * transaction, so the row and the nine relation queries see one consistent database state.
   */
  public override fun findEtAlByPK(notificationId: Long): NotificationEtAl? {
    val _sql: String = "SELECT * FROM Notification WHERE id = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, notificationId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNotificationType: Int = getColumnIndexOrThrow(_stmt, "notificationType")
        val _columnIndexOfIsResponse: Int = getColumnIndexOrThrow(_stmt, "isResponse")
        val _columnIndexOfNotificationTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "notificationTimestamp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAssocId: Int = getColumnIndexOrThrow(_stmt, "assocId")
        val _columnIndexOfUserIdSender: Int = getColumnIndexOrThrow(_stmt, "userIdSender")
        val _columnIndexOfUserIdResponder: Int = getColumnIndexOrThrow(_stmt, "userIdResponder")
        val _columnIndexOfIsProcessed: Int = getColumnIndexOrThrow(_stmt, "isProcessed")
        val _columnIndexOfEmailSendStatus: Int = getColumnIndexOrThrow(_stmt, "emailSendStatus")
        val _columnIndexOfEmailSendTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "emailSendTimestamp")
        val _columnIndexOfExecutable1Id: Int = getColumnIndexOrThrow(_stmt, "executable1Id")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfLogEntryId: Int = getColumnIndexOrThrow(_stmt, "logEntryId")
        // One map per relation, keyed by the value in the Notification row that points at the
        // related table. Values start as null and are filled by the fetchers. LongSparseArray
        // holds each key once, so rows sharing an assocId share one lookup and one fetched object.
        val _collectionUser: LongSparseArray<User?> = LongSparseArray<User?>()
        val _collectionDetail: LongSparseArray<TimetrackingDetail?> = LongSparseArray<TimetrackingDetail?>()
        val _collectionDetail_1: LongSparseArray<ChangeTimetrackingRequestDetail?> = LongSparseArray<ChangeTimetrackingRequestDetail?>()
        val _collectionNotificationHtml: LongSparseArray<NotificationHtml?> = LongSparseArray<NotificationHtml?>()
        val _collectionNotificationUrl: LongSparseArray<NotificationUrl?> = LongSparseArray<NotificationUrl?>()
        val _collectionOfflineSyncError: LongSparseArray<OfflineSyncError?> = LongSparseArray<OfflineSyncError?>()
        val _collectionNode: LongSparseArray<Node?> = LongSparseArray<Node?>()
        val _collectionAbsenceDetail: LongSparseArray<AbsenceDetail?> = LongSparseArray<AbsenceDetail?>()
        val _collectionLogEntryDetail: LongSparseArray<LogEntryDetail?> = LongSparseArray<LogEntryDetail?>()
        // First pass: it only collects keys and builds no Notification yet, because related
        // objects have to be loaded before any NotificationEtAl can be assembled.
        while (_stmt.step()) {
          // A NULL userIdSender adds no key, so no User is fetched for that row and the second
          // pass sets the user to null.
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfUserIdSender)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
          // The same assocId goes into seven maps, one per related table, and each fetcher then
          // queries its own table for that id. Example: assocId 42 puts key 42 into all seven
          // maps, and any table with no row whose id is 42 leaves its entry null. Which related
          // objects end up non-null therefore depends on which tables hold id 42.
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionDetail.put(_tmpKey_1, null)
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionDetail_1.put(_tmpKey_2, null)
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNotificationHtml.put(_tmpKey_3, null)
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNotificationUrl.put(_tmpKey_4, null)
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionOfflineSyncError.put(_tmpKey_5, null)
          val _tmpKey_6: Long
          _tmpKey_6 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNode.put(_tmpKey_6, null)
          val _tmpKey_7: Long
          _tmpKey_7 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionAbsenceDetail.put(_tmpKey_7, null)
          // logEntryId is optional like userIdSender. Only non-null values become keys for the
          // LogEntryDetail fetch.
          val _tmpKey_8: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpKey_8 = null
          } else {
            _tmpKey_8 = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          if (_tmpKey_8 != null) {
            _collectionLogEntryDetail.put(_tmpKey_8, null)
          }
        }
        // Rewinds the statement to before its first row, so the second pass reads the same rows
        // again. The bound id stays in place because resetting does not clear bindings.
        _stmt.reset()
        // Each fetcher prepares and closes its own statement on the same connection while the main
        // statement stays open. All nine must finish before the second pass reads the maps.
        __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection, _collectionUser)
        __fetchRelationshipTimetrackingDetailAscomFendatroLibraryDataModelTimetrackingDetail(_connection,
            _collectionDetail)
        __fetchRelationshipChangeTimetrackingRequestDetailAscomFendatroLibraryDataModelChangeTimetrackingRequestDetail(_connection,
            _collectionDetail_1)
        __fetchRelationshipNotificationHtmlAscomFendatroLibraryDataModelNotificationHtml(_connection,
            _collectionNotificationHtml)
        __fetchRelationshipNotificationUrlAscomFendatroLibraryDataModelNotificationUrl(_connection,
            _collectionNotificationUrl)
        __fetchRelationshipOfflineSyncErrorAscomFendatroLibraryDataModelOfflineSyncError(_connection,
            _collectionOfflineSyncError)
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _collectionNode)
        __fetchRelationshipAbsenceDetailAscomFendatroLibraryDataModelAbsenceDetail(_connection,
            _collectionAbsenceDetail)
        __fetchRelationshipLogEntryDetailAscomFendatroLibraryDataModelLogEntryDetail(_connection,
            _collectionLogEntryDetail)
        // Second pass, first row only, which matches findByPK's single-result behaviour.
        val _result: NotificationEtAl?
        if (_stmt.step()) {
          val _tmpNotification: Notification
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpNotificationType: Int
          _tmpNotificationType = _stmt.getLong(_columnIndexOfNotificationType).toInt()
          val _tmpIsResponse: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResponse).toInt()
          _tmpIsResponse = _tmp != 0
          val _tmpNotificationTimestamp: DateTime
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfNotificationTimestamp)
          }
          val _tmpDateTime: DateTime? = __converters.longToDateTime(_tmp_1)
          if (_tmpDateTime == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpNotificationTimestamp = _tmpDateTime
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpAssocId: Int
          _tmpAssocId = _stmt.getLong(_columnIndexOfAssocId).toInt()
          val _tmpUserIdSender: Int?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpUserIdSender = null
          } else {
            _tmpUserIdSender = _stmt.getLong(_columnIndexOfUserIdSender).toInt()
          }
          val _tmpUserIdResponder: Int?
          if (_stmt.isNull(_columnIndexOfUserIdResponder)) {
            _tmpUserIdResponder = null
          } else {
            _tmpUserIdResponder = _stmt.getLong(_columnIndexOfUserIdResponder).toInt()
          }
          val _tmpIsProcessed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsProcessed).toInt()
          _tmpIsProcessed = _tmp_2 != 0
          val _tmpEmailSendStatus: Int
          _tmpEmailSendStatus = _stmt.getLong(_columnIndexOfEmailSendStatus).toInt()
          val _tmpEmailSendTimestamp: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEmailSendTimestamp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEmailSendTimestamp)
          }
          _tmpEmailSendTimestamp = __converters.longToDateTime(_tmp_3)
          val _tmpExecutable1Id: Int?
          if (_stmt.isNull(_columnIndexOfExecutable1Id)) {
            _tmpExecutable1Id = null
          } else {
            _tmpExecutable1Id = _stmt.getLong(_columnIndexOfExecutable1Id).toInt()
          }
          val _tmpDataChanged: DateTime?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          _tmpDataChanged = __converters.longToDateTime(_tmp_4)
          val _tmpInheritedUserIds: IntList?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
          val _tmpLogEntryId: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpLogEntryId = null
          } else {
            _tmpLogEntryId = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          _tmpNotification =
              Notification(_tmpId,_tmpUserId,_tmpNotificationType,_tmpIsResponse,_tmpNotificationTimestamp,_tmpStatus,_tmpAssocId,_tmpUserIdSender,_tmpUserIdResponder,_tmpIsProcessed,_tmpEmailSendStatus,_tmpEmailSendTimestamp,_tmpExecutable1Id,_tmpDataChanged,_tmpInheritedUserIds,_tmpLogEntryId)
          // The keys are read again from the current row rather than taken from the Notification
          // just built, so they match exactly what the first pass stored.
          val _tmpUser: User?
          val _tmpKey_9: Long?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpKey_9 = null
          } else {
            _tmpKey_9 = _stmt.getLong(_columnIndexOfUserIdSender)
          }
          if (_tmpKey_9 != null) {
            // A key gathered in the first pass but with no matching User row still maps to null.
            // The user can therefore be null even when userIdSender is set.
            _tmpUser = _collectionUser.get(_tmpKey_9)
          } else {
            _tmpUser = null
          }
          // get returns the null placeholder when the table had no row with this id. A missing
          // related object never stops the result from being built.
          val _tmpCollectionDetail: TimetrackingDetail?
          val _tmpKey_10: Long
          _tmpKey_10 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionDetail = _collectionDetail.get(_tmpKey_10)
          val _tmpCollectionDetail_1: ChangeTimetrackingRequestDetail?
          val _tmpKey_11: Long
          _tmpKey_11 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionDetail_1 = _collectionDetail_1.get(_tmpKey_11)
          val _tmpCollectionNotificationHtml: NotificationHtml?
          val _tmpKey_12: Long
          _tmpKey_12 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNotificationHtml = _collectionNotificationHtml.get(_tmpKey_12)
          val _tmpCollectionNotificationUrl: NotificationUrl?
          val _tmpKey_13: Long
          _tmpKey_13 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNotificationUrl = _collectionNotificationUrl.get(_tmpKey_13)
          val _tmpCollectionOfflineSyncError: OfflineSyncError?
          val _tmpKey_14: Long
          _tmpKey_14 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionOfflineSyncError = _collectionOfflineSyncError.get(_tmpKey_14)
          val _tmpCollectionNode: Node?
          val _tmpKey_15: Long
          _tmpKey_15 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNode = _collectionNode.get(_tmpKey_15)
          val _tmpCollectionAbsenceDetail: AbsenceDetail?
          val _tmpKey_16: Long
          _tmpKey_16 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionAbsenceDetail = _collectionAbsenceDetail.get(_tmpKey_16)
          val _tmpCollectionLogEntryDetail: LogEntryDetail?
          val _tmpKey_17: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpKey_17 = null
          } else {
            _tmpKey_17 = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          if (_tmpKey_17 != null) {
            _tmpCollectionLogEntryDetail = _collectionLogEntryDetail.get(_tmpKey_17)
          } else {
            _tmpCollectionLogEntryDetail = null
          }
          // The related objects go in a fixed positional order: user first, then the seven
          // assocId-keyed objects, then the log entry.
          _result =
              NotificationEtAl(_tmpNotification,_tmpUser,_tmpCollectionDetail,_tmpCollectionDetail_1,_tmpCollectionNotificationHtml,_tmpCollectionNotificationUrl,_tmpCollectionOfflineSyncError,_tmpCollectionNode,_tmpCollectionAbsenceDetail,_tmpCollectionLogEntryDetail)
        } else {
          _result = null
        }
        // Null when the id matched no row. The finally block closes the statement on every exit,
        // including a thrown conversion error.
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Backs the filtered live list. The four flags choose which groups of unprocessed notifications
   * appear, and limit caps the number of rows.
   */
  public override fun _findAllLiveData(
    isUnfiltered: Boolean,
    openTimetrackingRequests: Boolean,
    openAbsenceRequests: Boolean,
    closedAndOthers: Boolean,
    limit: Long,
  ): LiveData<List<NotificationEtAl>> {
    // Only rows with isProcessed = 0 qualify, and any enabled branch then admits a row. The first
    // flag admits all; the second admits types 2 and 10 whose assocId matches a pending
    // ChangeTimetrackingRequest; the third admits types 3, 4 and 9 matching an Absence with status
    // 0 or 5; the fourth admits responses and the listed types. Status tests sit in the ON
    // clauses, so a non-matching row leaves A.id or CR.id NULL instead of dropping the
    // notification. Example: type 10 with a pending request passes under the second flag alone,
    // and under the fourth alone. Results come newest first.
    val _sql: String = """
        |
        |        SELECT Notification.* 
        |        FROM Notification 
        |            LEFT JOIN Absence A ON (assocId = A.id) AND (A.status IN (0, 5))
        |            LEFT JOIN ChangeTimetrackingRequest CR ON (assocId = CR.id) AND (CR.status = 'PENDING')            
        |        WHERE 
        |            (isProcessed = 0)
        |            AND (
        |                (? = 1)
        |                OR (? = 1 
        |                    AND notificationType IN (2, 10) 
        |                    AND CR.id IS NOT NULL
        |                )
        |                OR (? = 1 
        |                    AND notificationType IN (3, 4, 9) 
        |                    AND A.id IS NOT NULL
        |                )
        |                OR (? = 1 
        |                    AND (isResponse OR notificationType IN (1, 5, 6, 7, 8, 10, 11, 12, -1))
        |                )
        |            )
        |        ORDER BY notificationTimestamp DESC
        |        LIMIT ? 
        |    
    """.trimMargin()
    // The LiveData re-runs this block when any listed table changes. That includes Absence and
    // ChangeTimetrackingRequest, which feed only the joins, and the nine related tables read by
    // the fetchers; a table read here but left off the list would not trigger a refresh. The true
    // argument runs the block inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf(
        "User",
        "TimetrackingDetail",
        "ChangeTimetrackingRequestDetail",
        "NotificationHtml",
        "NotificationUrl",
        "OfflineSyncError",
        "Node",
        "AbsenceDetail",
        "LogEntryDetail",
        "Notification",
        "Absence",
        "ChangeTimetrackingRequest",
        ), true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // bindBoolean binds 1 or 0, so each "? = 1" test is true exactly when its flag is true.
        // Positions 1 to 4 follow the order of the four tests in the SQL.
        _stmt.bindBoolean(_argIndex, isUnfiltered)
        _argIndex = 2
        _stmt.bindBoolean(_argIndex, openTimetrackingRequests)
        _argIndex = 3
        _stmt.bindBoolean(_argIndex, openAbsenceRequests)
        _argIndex = 4
        _stmt.bindBoolean(_argIndex, closedAndOthers)
        _argIndex = 5
        // Position 5 is the LIMIT. SQLite treats a negative limit as no upper bound, and zero
        // yields an empty list.
        _stmt.bindLong(_argIndex, limit)
        // The SELECT names only Notification columns, so the joined A.id and CR.id do not add a
        // second id column that would confuse these name lookups.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNotificationType: Int = getColumnIndexOrThrow(_stmt, "notificationType")
        val _columnIndexOfIsResponse: Int = getColumnIndexOrThrow(_stmt, "isResponse")
        val _columnIndexOfNotificationTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "notificationTimestamp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAssocId: Int = getColumnIndexOrThrow(_stmt, "assocId")
        val _columnIndexOfUserIdSender: Int = getColumnIndexOrThrow(_stmt, "userIdSender")
        val _columnIndexOfUserIdResponder: Int = getColumnIndexOrThrow(_stmt, "userIdResponder")
        val _columnIndexOfIsProcessed: Int = getColumnIndexOrThrow(_stmt, "isProcessed")
        val _columnIndexOfEmailSendStatus: Int = getColumnIndexOrThrow(_stmt, "emailSendStatus")
        val _columnIndexOfEmailSendTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "emailSendTimestamp")
        val _columnIndexOfExecutable1Id: Int = getColumnIndexOrThrow(_stmt, "executable1Id")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfLogEntryId: Int = getColumnIndexOrThrow(_stmt, "logEntryId")
        // The maps are created fresh on every run, so each refresh of the LiveData fetches related
        // objects anew instead of reusing earlier ones.
        val _collectionUser: LongSparseArray<User?> = LongSparseArray<User?>()
        val _collectionDetail: LongSparseArray<TimetrackingDetail?> = LongSparseArray<TimetrackingDetail?>()
        val _collectionDetail_1: LongSparseArray<ChangeTimetrackingRequestDetail?> = LongSparseArray<ChangeTimetrackingRequestDetail?>()
        val _collectionNotificationHtml: LongSparseArray<NotificationHtml?> = LongSparseArray<NotificationHtml?>()
        val _collectionNotificationUrl: LongSparseArray<NotificationUrl?> = LongSparseArray<NotificationUrl?>()
        val _collectionOfflineSyncError: LongSparseArray<OfflineSyncError?> = LongSparseArray<OfflineSyncError?>()
        val _collectionNode: LongSparseArray<Node?> = LongSparseArray<Node?>()
        val _collectionAbsenceDetail: LongSparseArray<AbsenceDetail?> = LongSparseArray<AbsenceDetail?>()
        val _collectionLogEntryDetail: LongSparseArray<LogEntryDetail?> = LongSparseArray<LogEntryDetail?>()
        // Same key-gathering first pass as findEtAlByPK, but over every row the filter admits. The
        // fetchers then load each related table for the whole page with one IN query instead of
        // one query per notification.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfUserIdSender)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionDetail.put(_tmpKey_1, null)
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionDetail_1.put(_tmpKey_2, null)
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNotificationHtml.put(_tmpKey_3, null)
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNotificationUrl.put(_tmpKey_4, null)
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionOfflineSyncError.put(_tmpKey_5, null)
          val _tmpKey_6: Long
          _tmpKey_6 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNode.put(_tmpKey_6, null)
          val _tmpKey_7: Long
          _tmpKey_7 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionAbsenceDetail.put(_tmpKey_7, null)
          val _tmpKey_8: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpKey_8 = null
          } else {
            _tmpKey_8 = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          if (_tmpKey_8 != null) {
            _collectionLogEntryDetail.put(_tmpKey_8, null)
          }
        }
        // Rewinds to re-read the same filtered rows, with the same five bindings, for the second
        // pass.
        _stmt.reset()
        __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection, _collectionUser)
        __fetchRelationshipTimetrackingDetailAscomFendatroLibraryDataModelTimetrackingDetail(_connection,
            _collectionDetail)
        __fetchRelationshipChangeTimetrackingRequestDetailAscomFendatroLibraryDataModelChangeTimetrackingRequestDetail(_connection,
            _collectionDetail_1)
        __fetchRelationshipNotificationHtmlAscomFendatroLibraryDataModelNotificationHtml(_connection,
            _collectionNotificationHtml)
        __fetchRelationshipNotificationUrlAscomFendatroLibraryDataModelNotificationUrl(_connection,
            _collectionNotificationUrl)
        __fetchRelationshipOfflineSyncErrorAscomFendatroLibraryDataModelOfflineSyncError(_connection,
            _collectionOfflineSyncError)
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _collectionNode)
        __fetchRelationshipAbsenceDetailAscomFendatroLibraryDataModelAbsenceDetail(_connection,
            _collectionAbsenceDetail)
        __fetchRelationshipLogEntryDetailAscomFendatroLibraryDataModelLogEntryDetail(_connection,
            _collectionLogEntryDetail)
        val _result: MutableList<NotificationEtAl>
        _result = mutableListOf()
        // Builds one NotificationEtAl per row, in the order the SQL returns them: newest
        // notificationTimestamp first.
        while (_stmt.step()) {
          val _item: NotificationEtAl
          val _tmpNotification: Notification
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpNotificationType: Int
          _tmpNotificationType = _stmt.getLong(_columnIndexOfNotificationType).toInt()
          val _tmpIsResponse: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResponse).toInt()
          _tmpIsResponse = _tmp != 0
          val _tmpNotificationTimestamp: DateTime
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfNotificationTimestamp)
          }
          val _tmpDateTime: DateTime? = __converters.longToDateTime(_tmp_1)
          if (_tmpDateTime == null) {
            // A NULL timestamp in any admitted row aborts the whole run with an error, so no list
            // is returned for that run.
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpNotificationTimestamp = _tmpDateTime
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpAssocId: Int
          _tmpAssocId = _stmt.getLong(_columnIndexOfAssocId).toInt()
          val _tmpUserIdSender: Int?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpUserIdSender = null
          } else {
            _tmpUserIdSender = _stmt.getLong(_columnIndexOfUserIdSender).toInt()
          }
          val _tmpUserIdResponder: Int?
          if (_stmt.isNull(_columnIndexOfUserIdResponder)) {
            _tmpUserIdResponder = null
          } else {
            _tmpUserIdResponder = _stmt.getLong(_columnIndexOfUserIdResponder).toInt()
          }
          val _tmpIsProcessed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsProcessed).toInt()
          _tmpIsProcessed = _tmp_2 != 0
          val _tmpEmailSendStatus: Int
          _tmpEmailSendStatus = _stmt.getLong(_columnIndexOfEmailSendStatus).toInt()
          val _tmpEmailSendTimestamp: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEmailSendTimestamp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEmailSendTimestamp)
          }
          _tmpEmailSendTimestamp = __converters.longToDateTime(_tmp_3)
          val _tmpExecutable1Id: Int?
          if (_stmt.isNull(_columnIndexOfExecutable1Id)) {
            _tmpExecutable1Id = null
          } else {
            _tmpExecutable1Id = _stmt.getLong(_columnIndexOfExecutable1Id).toInt()
          }
          val _tmpDataChanged: DateTime?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          _tmpDataChanged = __converters.longToDateTime(_tmp_4)
          val _tmpInheritedUserIds: IntList?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
          val _tmpLogEntryId: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpLogEntryId = null
          } else {
            _tmpLogEntryId = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          // The Notification is built before its related objects are looked up, but both use the
          // same row, so they always belong together.
          _tmpNotification =
              Notification(_tmpId,_tmpUserId,_tmpNotificationType,_tmpIsResponse,_tmpNotificationTimestamp,_tmpStatus,_tmpAssocId,_tmpUserIdSender,_tmpUserIdResponder,_tmpIsProcessed,_tmpEmailSendStatus,_tmpEmailSendTimestamp,_tmpExecutable1Id,_tmpDataChanged,_tmpInheritedUserIds,_tmpLogEntryId)
          val _tmpUser: User?
          val _tmpKey_9: Long?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpKey_9 = null
          } else {
            _tmpKey_9 = _stmt.getLong(_columnIndexOfUserIdSender)
          }
          if (_tmpKey_9 != null) {
            _tmpUser = _collectionUser.get(_tmpKey_9)
          } else {
            _tmpUser = null
          }
          val _tmpCollectionDetail: TimetrackingDetail?
          val _tmpKey_10: Long
          _tmpKey_10 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionDetail = _collectionDetail.get(_tmpKey_10)
          val _tmpCollectionDetail_1: ChangeTimetrackingRequestDetail?
          val _tmpKey_11: Long
          _tmpKey_11 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionDetail_1 = _collectionDetail_1.get(_tmpKey_11)
          val _tmpCollectionNotificationHtml: NotificationHtml?
          val _tmpKey_12: Long
          _tmpKey_12 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNotificationHtml = _collectionNotificationHtml.get(_tmpKey_12)
          val _tmpCollectionNotificationUrl: NotificationUrl?
          val _tmpKey_13: Long
          _tmpKey_13 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNotificationUrl = _collectionNotificationUrl.get(_tmpKey_13)
          val _tmpCollectionOfflineSyncError: OfflineSyncError?
          val _tmpKey_14: Long
          _tmpKey_14 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionOfflineSyncError = _collectionOfflineSyncError.get(_tmpKey_14)
          val _tmpCollectionNode: Node?
          val _tmpKey_15: Long
          _tmpKey_15 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNode = _collectionNode.get(_tmpKey_15)
          val _tmpCollectionAbsenceDetail: AbsenceDetail?
          val _tmpKey_16: Long
          _tmpKey_16 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionAbsenceDetail = _collectionAbsenceDetail.get(_tmpKey_16)
          val _tmpCollectionLogEntryDetail: LogEntryDetail?
          val _tmpKey_17: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpKey_17 = null
          } else {
            _tmpKey_17 = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          if (_tmpKey_17 != null) {
            _tmpCollectionLogEntryDetail = _collectionLogEntryDetail.get(_tmpKey_17)
          } else {
            _tmpCollectionLogEntryDetail = null
          }
          _item =
              NotificationEtAl(_tmpNotification,_tmpUser,_tmpCollectionDetail,_tmpCollectionDetail_1,_tmpCollectionNotificationHtml,_tmpCollectionNotificationUrl,_tmpCollectionOfflineSyncError,_tmpCollectionNode,_tmpCollectionAbsenceDetail,_tmpCollectionLogEntryDetail)
          _result.add(_item)
        }
        // An empty result is an empty list, not null.
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists notifications newer than date from senders other than excludeUserId, newest first, each
   * with its related objects. Returns at most limit rows and runs read-only in a transaction, as
   * findEtAlByPK does.
   */
  public override fun findNewerNotifications(
    date: DateTime,
    excludeUserId: Int,
    limit: Int,
  ): List<NotificationEtAl> {
    // "userIdSender <> ?" is NULL, not true, for rows whose userIdSender is NULL, so those rows
    // are left out along with the excluded sender's rows. The timestamp is compared in its stored
    // Long form, which is why date passes through the same converter used for the column.
    val _sql: String = """
        |
        |        SELECT * FROM Notification 
        |        WHERE notificationTimestamp > ? AND userIdSender <> ?
        |        ORDER BY notificationTimestamp DESC
        |        LIMIT ?
        |    
    """.trimMargin()
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null converter result binds NULL, and "notificationTimestamp > NULL" matches no row,
        // so the list would be empty.
        val _tmp: Long? = __converters.dateTimeToLong(date)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        // excludeUserId is widened to Long. Position 3 then takes the limit, where SQLite treats a
        // negative value as no bound.
        _stmt.bindLong(_argIndex, excludeUserId.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNotificationType: Int = getColumnIndexOrThrow(_stmt, "notificationType")
        val _columnIndexOfIsResponse: Int = getColumnIndexOrThrow(_stmt, "isResponse")
        val _columnIndexOfNotificationTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "notificationTimestamp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAssocId: Int = getColumnIndexOrThrow(_stmt, "assocId")
        val _columnIndexOfUserIdSender: Int = getColumnIndexOrThrow(_stmt, "userIdSender")
        val _columnIndexOfUserIdResponder: Int = getColumnIndexOrThrow(_stmt, "userIdResponder")
        val _columnIndexOfIsProcessed: Int = getColumnIndexOrThrow(_stmt, "isProcessed")
        val _columnIndexOfEmailSendStatus: Int = getColumnIndexOrThrow(_stmt, "emailSendStatus")
        val _columnIndexOfEmailSendTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "emailSendTimestamp")
        val _columnIndexOfExecutable1Id: Int = getColumnIndexOrThrow(_stmt, "executable1Id")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfLogEntryId: Int = getColumnIndexOrThrow(_stmt, "logEntryId")
        // Fresh maps per call. Their keys come only from rows that pass the date and sender
        // filter, so unrelated notifications add no keys.
        val _collectionUser: LongSparseArray<User?> = LongSparseArray<User?>()
        val _collectionDetail: LongSparseArray<TimetrackingDetail?> = LongSparseArray<TimetrackingDetail?>()
        val _collectionDetail_1: LongSparseArray<ChangeTimetrackingRequestDetail?> = LongSparseArray<ChangeTimetrackingRequestDetail?>()
        val _collectionNotificationHtml: LongSparseArray<NotificationHtml?> = LongSparseArray<NotificationHtml?>()
        val _collectionNotificationUrl: LongSparseArray<NotificationUrl?> = LongSparseArray<NotificationUrl?>()
        val _collectionOfflineSyncError: LongSparseArray<OfflineSyncError?> = LongSparseArray<OfflineSyncError?>()
        val _collectionNode: LongSparseArray<Node?> = LongSparseArray<Node?>()
        val _collectionAbsenceDetail: LongSparseArray<AbsenceDetail?> = LongSparseArray<AbsenceDetail?>()
        val _collectionLogEntryDetail: LongSparseArray<LogEntryDetail?> = LongSparseArray<LogEntryDetail?>()
        // The first pass gathers relation keys from every returned row, as in the live-list query.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfUserIdSender)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionDetail.put(_tmpKey_1, null)
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionDetail_1.put(_tmpKey_2, null)
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNotificationHtml.put(_tmpKey_3, null)
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNotificationUrl.put(_tmpKey_4, null)
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionOfflineSyncError.put(_tmpKey_5, null)
          val _tmpKey_6: Long
          _tmpKey_6 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionNode.put(_tmpKey_6, null)
          val _tmpKey_7: Long
          _tmpKey_7 = _stmt.getLong(_columnIndexOfAssocId)
          _collectionAbsenceDetail.put(_tmpKey_7, null)
          val _tmpKey_8: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpKey_8 = null
          } else {
            _tmpKey_8 = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          if (_tmpKey_8 != null) {
            _collectionLogEntryDetail.put(_tmpKey_8, null)
          }
        }
        // Rewinds for the second pass and keeps the three bindings intact.
        _stmt.reset()
        __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection, _collectionUser)
        __fetchRelationshipTimetrackingDetailAscomFendatroLibraryDataModelTimetrackingDetail(_connection,
            _collectionDetail)
        __fetchRelationshipChangeTimetrackingRequestDetailAscomFendatroLibraryDataModelChangeTimetrackingRequestDetail(_connection,
            _collectionDetail_1)
        __fetchRelationshipNotificationHtmlAscomFendatroLibraryDataModelNotificationHtml(_connection,
            _collectionNotificationHtml)
        __fetchRelationshipNotificationUrlAscomFendatroLibraryDataModelNotificationUrl(_connection,
            _collectionNotificationUrl)
        __fetchRelationshipOfflineSyncErrorAscomFendatroLibraryDataModelOfflineSyncError(_connection,
            _collectionOfflineSyncError)
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _collectionNode)
        __fetchRelationshipAbsenceDetailAscomFendatroLibraryDataModelAbsenceDetail(_connection,
            _collectionAbsenceDetail)
        __fetchRelationshipLogEntryDetailAscomFendatroLibraryDataModelLogEntryDetail(_connection,
            _collectionLogEntryDetail)
        val _result: MutableList<NotificationEtAl>
        _result = mutableListOf()
        // Second pass in SQL order. The temporary names are shifted by one relative to the other
        // readers because _tmp already holds the converted date bound above.
        while (_stmt.step()) {
          val _item: NotificationEtAl
          val _tmpNotification: Notification
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpNotificationType: Int
          _tmpNotificationType = _stmt.getLong(_columnIndexOfNotificationType).toInt()
          val _tmpIsResponse: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsResponse).toInt()
          _tmpIsResponse = _tmp_1 != 0
          val _tmpNotificationTimestamp: DateTime
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTimestamp)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfNotificationTimestamp)
          }
          val _tmpDateTime: DateTime? = __converters.longToDateTime(_tmp_2)
          if (_tmpDateTime == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpNotificationTimestamp = _tmpDateTime
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpAssocId: Int
          _tmpAssocId = _stmt.getLong(_columnIndexOfAssocId).toInt()
          val _tmpUserIdSender: Int?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpUserIdSender = null
          } else {
            _tmpUserIdSender = _stmt.getLong(_columnIndexOfUserIdSender).toInt()
          }
          val _tmpUserIdResponder: Int?
          if (_stmt.isNull(_columnIndexOfUserIdResponder)) {
            _tmpUserIdResponder = null
          } else {
            _tmpUserIdResponder = _stmt.getLong(_columnIndexOfUserIdResponder).toInt()
          }
          val _tmpIsProcessed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsProcessed).toInt()
          _tmpIsProcessed = _tmp_3 != 0
          val _tmpEmailSendStatus: Int
          _tmpEmailSendStatus = _stmt.getLong(_columnIndexOfEmailSendStatus).toInt()
          val _tmpEmailSendTimestamp: DateTime?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfEmailSendTimestamp)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfEmailSendTimestamp)
          }
          _tmpEmailSendTimestamp = __converters.longToDateTime(_tmp_4)
          val _tmpExecutable1Id: Int?
          if (_stmt.isNull(_columnIndexOfExecutable1Id)) {
            _tmpExecutable1Id = null
          } else {
            _tmpExecutable1Id = _stmt.getLong(_columnIndexOfExecutable1Id).toInt()
          }
          val _tmpDataChanged: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          _tmpDataChanged = __converters.longToDateTime(_tmp_5)
          val _tmpInheritedUserIds: IntList?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_6)
          val _tmpLogEntryId: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpLogEntryId = null
          } else {
            _tmpLogEntryId = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          // Same positional Notification construction as the other readers, which must follow any
          // change to Notification's parameter order.
          _tmpNotification =
              Notification(_tmpId,_tmpUserId,_tmpNotificationType,_tmpIsResponse,_tmpNotificationTimestamp,_tmpStatus,_tmpAssocId,_tmpUserIdSender,_tmpUserIdResponder,_tmpIsProcessed,_tmpEmailSendStatus,_tmpEmailSendTimestamp,_tmpExecutable1Id,_tmpDataChanged,_tmpInheritedUserIds,_tmpLogEntryId)
          val _tmpUser: User?
          val _tmpKey_9: Long?
          if (_stmt.isNull(_columnIndexOfUserIdSender)) {
            _tmpKey_9 = null
          } else {
            _tmpKey_9 = _stmt.getLong(_columnIndexOfUserIdSender)
          }
          if (_tmpKey_9 != null) {
            _tmpUser = _collectionUser.get(_tmpKey_9)
          } else {
            _tmpUser = null
          }
          val _tmpCollectionDetail: TimetrackingDetail?
          val _tmpKey_10: Long
          _tmpKey_10 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionDetail = _collectionDetail.get(_tmpKey_10)
          val _tmpCollectionDetail_1: ChangeTimetrackingRequestDetail?
          val _tmpKey_11: Long
          _tmpKey_11 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionDetail_1 = _collectionDetail_1.get(_tmpKey_11)
          val _tmpCollectionNotificationHtml: NotificationHtml?
          val _tmpKey_12: Long
          _tmpKey_12 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNotificationHtml = _collectionNotificationHtml.get(_tmpKey_12)
          val _tmpCollectionNotificationUrl: NotificationUrl?
          val _tmpKey_13: Long
          _tmpKey_13 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNotificationUrl = _collectionNotificationUrl.get(_tmpKey_13)
          val _tmpCollectionOfflineSyncError: OfflineSyncError?
          val _tmpKey_14: Long
          _tmpKey_14 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionOfflineSyncError = _collectionOfflineSyncError.get(_tmpKey_14)
          val _tmpCollectionNode: Node?
          val _tmpKey_15: Long
          _tmpKey_15 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionNode = _collectionNode.get(_tmpKey_15)
          val _tmpCollectionAbsenceDetail: AbsenceDetail?
          val _tmpKey_16: Long
          _tmpKey_16 = _stmt.getLong(_columnIndexOfAssocId)
          _tmpCollectionAbsenceDetail = _collectionAbsenceDetail.get(_tmpKey_16)
          val _tmpCollectionLogEntryDetail: LogEntryDetail?
          val _tmpKey_17: Long?
          if (_stmt.isNull(_columnIndexOfLogEntryId)) {
            _tmpKey_17 = null
          } else {
            _tmpKey_17 = _stmt.getLong(_columnIndexOfLogEntryId)
          }
          if (_tmpKey_17 != null) {
            _tmpCollectionLogEntryDetail = _collectionLogEntryDetail.get(_tmpKey_17)
          } else {
            _tmpCollectionLogEntryDetail = null
          }
          _item =
              NotificationEtAl(_tmpNotification,_tmpUser,_tmpCollectionDetail,_tmpCollectionDetail_1,_tmpCollectionNotificationHtml,_tmpCollectionNotificationUrl,_tmpCollectionOfflineSyncError,_tmpCollectionNode,_tmpCollectionAbsenceDetail,_tmpCollectionLogEntryDetail)
          // Each row contributes exactly one item, and with no matching rows the list is empty.
          _result.add(_item)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest stored notificationTimestamp, decoded by the shared converter. Reads
   * without a transaction, as a single aggregate query.
   */
  public override fun findNewestNotificationTime(): DateTime? {
    val _sql: String = "SELECT MAX(notificationTimestamp) FROM Notification"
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
          // The Long is turned back into a DateTime by the same converter used on insert, so the
          // value matches the stored encoding.
          _result = __converters.longToDateTime(_tmp)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) yields one row even for an empty table, and its value is then 0. The 0L fallback
   * covers a statement that returns no row.
   */
  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Notification"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks as processed every row that points at assocId and has one of the given types. Those rows
   * then drop out of the live list, whose SQL requires isProcessed = 0.
   */
  public override fun setProcessedHavingAssocId(assocId: Int, notificationTypes: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The IN list gets exactly one placeholder per element of notificationTypes, so the SQL text
    // changes with the list size and is prepared fresh on each call. Example: assocId 42 with
    // types [3, 4] gives "... assocId = ? AND (notificationType IN (?,?))", bound to 42, 3 and 4.
    _stringBuilder.append("UPDATE Notification SET isProcessed = 1 WHERE assocId = ? AND (notificationType IN (")
    val _inputSize: Int = notificationTypes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    val _sql: String = _stringBuilder.toString()
    // Runs as a write inside a transaction. The number of rows changed is not reported back to the
    // caller.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // assocId takes position 1, so list values start at position 2 and the counter advances
        // once per element.
        _stmt.bindLong(_argIndex, assocId.toLong())
        _argIndex = 2
        // Every value is bound into this one statement. Unlike the relation fetchers, nothing here
        // splits a long list into batches.
        for (_item: Int in notificationTypes) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A single step executes the UPDATE. No rows are read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose userId is not in userIds. Rows with a NULL userId stay, because NULL
   * NOT IN (...) evaluates to NULL rather than true.
   */
  public override fun deleteAllNotHavingUserId(userIds: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Placeholders are counted from the list as in setProcessedHavingAssocId. Example: userIds [5,
    // 9] gives "userId NOT IN (?,?)", bound to 5 and 9, and deletes rows for users 3, 7 and so on.
    _stringBuilder.append("DELETE FROM Notification WHERE userId NOT IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // No other parameter precedes the list, so binding starts at position 1.
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each row to a plain Notification without related objects.
   * The caller decides which columns are selected, and the converter below copes with missing
   * ones.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<Notification> {
    // Copies the SQL and its argument bindings out of the SupportSQLiteQuery so they can be
    // replayed onto a statement prepared on the connection lent below.
    val _internalQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _internalQuery.sql
    // Read-only inside a transaction. The SQL text is used exactly as given.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's bindings to the freshly prepared statement before the first step.
        _internalQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Notification>
        _result = mutableListOf()
        // Every returned row becomes one Notification, in the order the caller's SQL produces
        // them.
        while (_stmt.step()) {
          val _item: Notification
          // Uses the lenient converter, which tolerates missing columns, because a raw query need
          // not select every column.
          _item = __entityStatementConverterComFendatroLibraryDataModelNotification(_stmt)
          _result.add(_item)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the User rows whose ids are keys of _map and writes each one back under its id. Keys
   * with no User row keep their null value. The same shape repeats in the eight fetchers below,
   * which differ only in table, column list and value type.
   */
  private
      fun __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection: SQLiteConnection,
      _map: LongSparseArray<User?>) {
    // With no keys there is nothing to look up, and no statement is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys, the map goes to recursiveFetchLongSparseArray, which calls back into this
    // method with smaller maps and copies their fetched values back. Each smaller map must hold at
    // most 999 keys or this check would recurse again, so every IN list stays within SQLite's
    // default limit of 999 bound parameters.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // Columns are listed by name rather than with *, so each value has a known position. The
    // position constants below depend on this exact order.
    _sb.append("SELECT `id`,`internalUserGroup`,`isActive`,`isHrManager`,`departmentId`,`startTaskAtLogin`,`username`,`personnelNumber`,`lastname`,`firstname`,`abbrevation`,`permissionChangeAllTimers`,`permissionChangeAssignedUserTimers`,`permissionChangeOwnTimers`,`permissionStatisticForAllUsers`,`permissionHrStatisticForAllUsers`,`permissionShowTtExPostOneEmployees`,`permissionShowTtExPostMoreEmployees`,`permissionShowAssignFavourites`,`permissionShowAssignTodos`,`permissionEditTasksProjects`,`permissionShowSettingsPmSkills`,`permissionShowSettingsClientList`,`emailAddress`,`languageId`,`phone`,`skype`,`profilePicture`,`uIv1`,`uIv1ValidFrom`,`uIv2`,`uIv2ValidFrom`,`uIv3`,`uIv3ValidFrom`,`uIv4`,`uIv4ValidFrom`,`uIv5`,`uIv5ValidFrom`,`uIv6`,`isMobileAllowed`,`isMobileLiveTimetrackingAllowed`,`gender`,`countryId`,`payrollAccountingStartsAt`,`publicHolidayTemplateId`,`publicHolidayTemplateIdValidFrom`,`isManualTimetracking`,`automaticTrackerWritingTaskId`,`costAccNonWorkingTaskId`,`isStartTaskAllowed`,`allowCancelHolidayRequest`,`salutationId`,`phone1`,`phone2`,`birthday`,`entryDate`,`exitDate`,`notes`,`address1`,`address2`,`zip`,`allowToSeeOtherUserLeaveType`,`permissionShowEditUserUserSettings`,`terminalTransponderNr`,`externalId`,`companyName`,`fendatroProductId`,`leaveNote`,`showStatusOverview`,`requestSubstituteUserId`,`earliestWorkingTime`,`pinCode`,`fullName` FROM `User` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    // Prepared once per call with a placeholder count equal to the key count, so a map of 999 keys
    // produces one statement with 999 parameters.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // keyAt walks the map's keys in ascending order and binds them to placeholders 1 to n. The
    // order does not affect the result, because rows are matched back by id.
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      // The id column locates each row's key. If it cannot be found, the method returns with every
      // map value still null, and the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Each constant equals its column's place in the SELECT list above, counted from 0. Adding
      // or moving a column there requires renumbering these constants and the reads below.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfInternalUserGroup: Int = 1
      val _columnIndexOfIsActive: Int = 2
      val _columnIndexOfIsHrManager: Int = 3
      val _columnIndexOfDepartmentId: Int = 4
      val _columnIndexOfStartTaskAtLogin: Int = 5
      val _columnIndexOfUsername: Int = 6
      val _columnIndexOfPersonnelNumber: Int = 7
      val _columnIndexOfLastname: Int = 8
      val _columnIndexOfFirstname: Int = 9
      val _columnIndexOfAbbrevation: Int = 10
      val _columnIndexOfPermissionChangeAllTimers: Int = 11
      val _columnIndexOfPermissionChangeAssignedUserTimers: Int = 12
      val _columnIndexOfPermissionChangeOwnTimers: Int = 13
      val _columnIndexOfPermissionStatisticForAllUsers: Int = 14
      val _columnIndexOfPermissionHrStatisticForAllUsers: Int = 15
      val _columnIndexOfPermissionShowTtExPostOneEmployees: Int = 16
      val _columnIndexOfPermissionShowTtExPostMoreEmployees: Int = 17
      val _columnIndexOfPermissionShowAssignFavourites: Int = 18
      val _columnIndexOfPermissionShowAssignTodos: Int = 19
      val _columnIndexOfPermissionEditTasksProjects: Int = 20
      val _columnIndexOfPermissionShowSettingsPmSkills: Int = 21
      val _columnIndexOfPermissionShowSettingsClientList: Int = 22
      val _columnIndexOfEmailAddress: Int = 23
      val _columnIndexOfLanguageId: Int = 24
      val _columnIndexOfPhone: Int = 25
      val _columnIndexOfSkype: Int = 26
      val _columnIndexOfProfilePicture: Int = 27
      val _columnIndexOfUIv1: Int = 28
      val _columnIndexOfUIv1ValidFrom: Int = 29
      val _columnIndexOfUIv2: Int = 30
      val _columnIndexOfUIv2ValidFrom: Int = 31
      val _columnIndexOfUIv3: Int = 32
      val _columnIndexOfUIv3ValidFrom: Int = 33
      val _columnIndexOfUIv4: Int = 34
      val _columnIndexOfUIv4ValidFrom: Int = 35
      val _columnIndexOfUIv5: Int = 36
      val _columnIndexOfUIv5ValidFrom: Int = 37
      val _columnIndexOfUIv6: Int = 38
      val _columnIndexOfIsMobileAllowed: Int = 39
      val _columnIndexOfIsMobileLiveTimetrackingAllowed: Int = 40
      val _columnIndexOfGender: Int = 41
      val _columnIndexOfCountryId: Int = 42
      val _columnIndexOfPayrollAccountingStartsAt: Int = 43
      val _columnIndexOfPublicHolidayTemplateId: Int = 44
      val _columnIndexOfPublicHolidayTemplateIdValidFrom: Int = 45
      val _columnIndexOfIsManualTimetracking: Int = 46
      val _columnIndexOfAutomaticTrackerWritingTaskId: Int = 47
      val _columnIndexOfCostAccNonWorkingTaskId: Int = 48
      val _columnIndexOfIsStartTaskAllowed: Int = 49
      val _columnIndexOfAllowCancelHolidayRequest: Int = 50
      val _columnIndexOfSalutationId: Int = 51
      val _columnIndexOfPhone1: Int = 52
      val _columnIndexOfPhone2: Int = 53
      val _columnIndexOfBirthday: Int = 54
      val _columnIndexOfEntryDate: Int = 55
      val _columnIndexOfExitDate: Int = 56
      val _columnIndexOfNotes: Int = 57
      val _columnIndexOfAddress1: Int = 58
      val _columnIndexOfAddress2: Int = 59
      val _columnIndexOfZip: Int = 60
      val _columnIndexOfAllowToSeeOtherUserLeaveType: Int = 61
      val _columnIndexOfPermissionShowEditUserUserSettings: Int = 62
      val _columnIndexOfTerminalTransponderNr: Int = 63
      val _columnIndexOfExternalId: Int = 64
      val _columnIndexOfCompanyName: Int = 65
      val _columnIndexOfFendatroProductId: Int = 66
      val _columnIndexOfLeaveNote: Int = 67
      val _columnIndexOfShowStatusOverview: Int = 68
      val _columnIndexOfRequestSubstituteUserId: Int = 69
      val _columnIndexOfEarliestWorkingTime: Int = 70
      val _columnIndexOfPinCode: Int = 71
      val _columnIndexOfFullName: Int = 72
      // Each returned row is matched back to its key by id rather than by position, since the rows
      // of an IN query come back in no guaranteed order.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Guards against rows whose id is not a requested key, so only requested entries are
        // written into the map.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: User
          val _tmpId: Int
          // The key is read as a Long for the map, while the User's own id is narrowed to Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsHrManager: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsHrManager).toInt()
          _tmpIsHrManager = _tmp_1 != 0
          val _tmpDepartmentId: Int
          _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          val _tmpStartTaskAtLogin: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
            _tmpStartTaskAtLogin = null
          } else {
            _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
          }
          val _tmpUsername: String
          // username is non-null in User and is read without a NULL check.
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPersonnelNumber: String?
          if (_stmt.isNull(_columnIndexOfPersonnelNumber)) {
            _tmpPersonnelNumber = null
          } else {
            _tmpPersonnelNumber = _stmt.getText(_columnIndexOfPersonnelNumber)
          }
          val _tmpLastname: String?
          if (_stmt.isNull(_columnIndexOfLastname)) {
            _tmpLastname = null
          } else {
            _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          }
          val _tmpFirstname: String?
          if (_stmt.isNull(_columnIndexOfFirstname)) {
            _tmpFirstname = null
          } else {
            _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          }
          val _tmpAbbrevation: String?
          if (_stmt.isNull(_columnIndexOfAbbrevation)) {
            _tmpAbbrevation = null
          } else {
            _tmpAbbrevation = _stmt.getText(_columnIndexOfAbbrevation)
          }
          val _tmpPermissionChangeAllTimers: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPermissionChangeAllTimers).toInt()
          _tmpPermissionChangeAllTimers = _tmp_2 != 0
          val _tmpPermissionChangeAssignedUserTimers: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfPermissionChangeAssignedUserTimers).toInt()
          _tmpPermissionChangeAssignedUserTimers = _tmp_3 != 0
          val _tmpPermissionChangeOwnTimers: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfPermissionChangeOwnTimers).toInt()
          _tmpPermissionChangeOwnTimers = _tmp_4 != 0
          val _tmpPermissionStatisticForAllUsers: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfPermissionStatisticForAllUsers).toInt()
          _tmpPermissionStatisticForAllUsers = _tmp_5 != 0
          val _tmpPermissionHrStatisticForAllUsers: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfPermissionHrStatisticForAllUsers).toInt()
          _tmpPermissionHrStatisticForAllUsers = _tmp_6 != 0
          val _tmpPermissionShowTtExPostOneEmployees: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfPermissionShowTtExPostOneEmployees).toInt()
          _tmpPermissionShowTtExPostOneEmployees = _tmp_7 != 0
          val _tmpPermissionShowTtExPostMoreEmployees: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfPermissionShowTtExPostMoreEmployees).toInt()
          _tmpPermissionShowTtExPostMoreEmployees = _tmp_8 != 0
          val _tmpPermissionShowAssignFavourites: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfPermissionShowAssignFavourites).toInt()
          _tmpPermissionShowAssignFavourites = _tmp_9 != 0
          val _tmpPermissionShowAssignTodos: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfPermissionShowAssignTodos).toInt()
          _tmpPermissionShowAssignTodos = _tmp_10 != 0
          val _tmpPermissionEditTasksProjects: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfPermissionEditTasksProjects).toInt()
          _tmpPermissionEditTasksProjects = _tmp_11 != 0
          val _tmpPermissionShowSettingsPmSkills: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfPermissionShowSettingsPmSkills).toInt()
          _tmpPermissionShowSettingsPmSkills = _tmp_12 != 0
          val _tmpPermissionShowSettingsClientList: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfPermissionShowSettingsClientList).toInt()
          _tmpPermissionShowSettingsClientList = _tmp_13 != 0
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpLanguageId: Int
          _tmpLanguageId = _stmt.getLong(_columnIndexOfLanguageId).toInt()
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpSkype: String?
          if (_stmt.isNull(_columnIndexOfSkype)) {
            _tmpSkype = null
          } else {
            _tmpSkype = _stmt.getText(_columnIndexOfSkype)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv1ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv1ValidFrom)) {
            _tmpUIv1ValidFrom = null
          } else {
            _tmpUIv1ValidFrom = _stmt.getText(_columnIndexOfUIv1ValidFrom)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv2ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv2ValidFrom)) {
            _tmpUIv2ValidFrom = null
          } else {
            _tmpUIv2ValidFrom = _stmt.getText(_columnIndexOfUIv2ValidFrom)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv3ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv3ValidFrom)) {
            _tmpUIv3ValidFrom = null
          } else {
            _tmpUIv3ValidFrom = _stmt.getText(_columnIndexOfUIv3ValidFrom)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv4ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv4ValidFrom)) {
            _tmpUIv4ValidFrom = null
          } else {
            _tmpUIv4ValidFrom = _stmt.getText(_columnIndexOfUIv4ValidFrom)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv5ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv5ValidFrom)) {
            _tmpUIv5ValidFrom = null
          } else {
            _tmpUIv5ValidFrom = _stmt.getText(_columnIndexOfUIv5ValidFrom)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
          }
          val _tmpIsMobileAllowed: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsMobileAllowed).toInt()
          _tmpIsMobileAllowed = _tmp_14 != 0
          val _tmpIsMobileLiveTimetrackingAllowed: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsMobileLiveTimetrackingAllowed).toInt()
          _tmpIsMobileLiveTimetrackingAllowed = _tmp_15 != 0
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpCountryId: Int?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId).toInt()
          }
          val _tmpPayrollAccountingStartsAt: Day?
          val _tmp_16: Long?
          if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
          }
          // Day columns are stored as Long and decoded by longToDay, with NULL handed over as
          // null.
          _tmpPayrollAccountingStartsAt = __converters.longToDay(_tmp_16)
          val _tmpPublicHolidayTemplateId: Int?
          if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateId)) {
            _tmpPublicHolidayTemplateId = null
          } else {
            _tmpPublicHolidayTemplateId = _stmt.getLong(_columnIndexOfPublicHolidayTemplateId).toInt()
          }
          val _tmpPublicHolidayTemplateIdValidFrom: String?
          if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateIdValidFrom)) {
            _tmpPublicHolidayTemplateIdValidFrom = null
          } else {
            _tmpPublicHolidayTemplateIdValidFrom = _stmt.getText(_columnIndexOfPublicHolidayTemplateIdValidFrom)
          }
          val _tmpIsManualTimetracking: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsManualTimetracking).toInt()
          _tmpIsManualTimetracking = _tmp_17 != 0
          val _tmpAutomaticTrackerWritingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfAutomaticTrackerWritingTaskId)) {
            _tmpAutomaticTrackerWritingTaskId = null
          } else {
            _tmpAutomaticTrackerWritingTaskId = _stmt.getLong(_columnIndexOfAutomaticTrackerWritingTaskId).toInt()
          }
          val _tmpCostAccNonWorkingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfCostAccNonWorkingTaskId)) {
            _tmpCostAccNonWorkingTaskId = null
          } else {
            _tmpCostAccNonWorkingTaskId = _stmt.getLong(_columnIndexOfCostAccNonWorkingTaskId).toInt()
          }
          val _tmpIsStartTaskAllowed: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsStartTaskAllowed).toInt()
          _tmpIsStartTaskAllowed = _tmp_18 != 0
          val _tmpAllowCancelHolidayRequest: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfAllowCancelHolidayRequest).toInt()
          _tmpAllowCancelHolidayRequest = _tmp_19 != 0
          val _tmpSalutationId: Int?
          if (_stmt.isNull(_columnIndexOfSalutationId)) {
            _tmpSalutationId = null
          } else {
            _tmpSalutationId = _stmt.getLong(_columnIndexOfSalutationId).toInt()
          }
          val _tmpPhone1: String?
          if (_stmt.isNull(_columnIndexOfPhone1)) {
            _tmpPhone1 = null
          } else {
            _tmpPhone1 = _stmt.getText(_columnIndexOfPhone1)
          }
          val _tmpPhone2: String?
          if (_stmt.isNull(_columnIndexOfPhone2)) {
            _tmpPhone2 = null
          } else {
            _tmpPhone2 = _stmt.getText(_columnIndexOfPhone2)
          }
          val _tmpBirthday: Day?
          val _tmp_20: Long?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getLong(_columnIndexOfBirthday)
          }
          _tmpBirthday = __converters.longToDay(_tmp_20)
          val _tmpEntryDate: Day?
          val _tmp_21: Long?
          if (_stmt.isNull(_columnIndexOfEntryDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfEntryDate)
          }
          _tmpEntryDate = __converters.longToDay(_tmp_21)
          val _tmpExitDate: Day?
          val _tmp_22: Long?
          if (_stmt.isNull(_columnIndexOfExitDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfExitDate)
          }
          _tmpExitDate = __converters.longToDay(_tmp_22)
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpAddress1: String?
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1)
          }
          val _tmpAddress2: String?
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2)
          }
          val _tmpZip: String?
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip)
          }
          val _tmpAllowToSeeOtherUserLeaveType: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfAllowToSeeOtherUserLeaveType).toInt()
          _tmpAllowToSeeOtherUserLeaveType = _tmp_23 != 0
          val _tmpPermissionShowEditUserUserSettings: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfPermissionShowEditUserUserSettings).toInt()
          _tmpPermissionShowEditUserUserSettings = _tmp_24 != 0
          val _tmpTerminalTransponderNr: String?
          if (_stmt.isNull(_columnIndexOfTerminalTransponderNr)) {
            _tmpTerminalTransponderNr = null
          } else {
            _tmpTerminalTransponderNr = _stmt.getText(_columnIndexOfTerminalTransponderNr)
          }
          val _tmpExternalId: String?
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
          }
          val _tmpCompanyName: String?
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          }
          val _tmpFendatroProductId: Int
          _tmpFendatroProductId = _stmt.getLong(_columnIndexOfFendatroProductId).toInt()
          val _tmpLeaveNote: String?
          if (_stmt.isNull(_columnIndexOfLeaveNote)) {
            _tmpLeaveNote = null
          } else {
            _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
          }
          val _tmpShowStatusOverview: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfShowStatusOverview).toInt()
          _tmpShowStatusOverview = _tmp_25 != 0
          val _tmpRequestSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfRequestSubstituteUserId)) {
            _tmpRequestSubstituteUserId = null
          } else {
            _tmpRequestSubstituteUserId = _stmt.getLong(_columnIndexOfRequestSubstituteUserId).toInt()
          }
          val _tmpEarliestWorkingTime: String?
          if (_stmt.isNull(_columnIndexOfEarliestWorkingTime)) {
            _tmpEarliestWorkingTime = null
          } else {
            _tmpEarliestWorkingTime = _stmt.getText(_columnIndexOfEarliestWorkingTime)
          }
          val _tmpPinCode: String?
          if (_stmt.isNull(_columnIndexOfPinCode)) {
            _tmpPinCode = null
          } else {
            _tmpPinCode = _stmt.getText(_columnIndexOfPinCode)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          // Positional arguments follow User's parameter order, which must stay aligned with the
          // SELECT list above.
          _item_1 =
              User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
          // Replaces the null placeholder for this key, so the caller's second pass finds the User
          // under the same id it collected.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same fetch pattern for TimetrackingDetail, keyed by the assocId values gathered from
   * Notification rows.
   */
  private
      fun __fetchRelationshipTimetrackingDetailAscomFendatroLibraryDataModelTimetrackingDetail(_connection: SQLiteConnection,
      _map: LongSparseArray<TimetrackingDetail?>) {
    if (_map.isEmpty()) {
      return
    }
    // The callback is this same method, so each smaller map goes through the empty and size checks
    // again before its own IN query runs.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipTimetrackingDetailAscomFendatroLibraryDataModelTimetrackingDetail(_connection,
            _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // Sixty-eight named columns, at positions 0 to 67. The duration field is read from the column
    // named duration_.
    _sb.append("SELECT `id`,`startTime`,`endTime`,`userId`,`taskId`,`duration_`,`status`,`startIp`,`endIp`,`isStatisticCountable`,`isMaxHoursAlert`,`notes`,`inputType`,`t_iv_1`,`t_iv_2`,`t_iv_3`,`t_iv_4`,`t_iv_5`,`t_iv_6`,`u_iv_1`,`u_iv_2`,`u_iv_3`,`u_iv_4`,`u_iv_5`,`u_iv_6`,`type`,`timezone`,`startTimeTimeZone`,`endTimeTimeZone`,`statusInvoicing`,`invoiceId`,`isBillable`,`updated`,`isNonWorking`,`isPaidNonWorking`,`geoStartLat`,`geoStartLong`,`geoStartAccuracy`,`geoEndLat`,`geoEndLong`,`geoEndAccuracy`,`lastChangeTimetrackingRequestId`,`startTypeId`,`endTypeId`,`isOfflineLiveTracking`,`requestUserComment`,`grantedUserComment`,`isInsertIntoConflicting`,`clientUniqueId`,`isDirty`,`isGeoDirty`,`isDeleted`,`geoStartMillis`,`geoEndMillis`,`modificationOrder`,`modifiedFields`,`changeRequestType`,`changeRequestStatus`,`taskName`,`taskNumber`,`projectPath`,`clientName`,`isTaskNonWorking`,`isTaskPaidNonWorking`,`isTaskStartable`,`taskStatus`,`taskIconName`,`isTimesheetApproved` FROM `TimetrackingDetail` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfStartTime: Int = 1
      val _columnIndexOfEndTime: Int = 2
      val _columnIndexOfUserId: Int = 3
      val _columnIndexOfTaskId: Int = 4
      val _columnIndexOfDuration: Int = 5
      val _columnIndexOfStatus: Int = 6
      val _columnIndexOfStartIp: Int = 7
      val _columnIndexOfEndIp: Int = 8
      val _columnIndexOfIsStatisticCountable: Int = 9
      val _columnIndexOfIsMaxHoursAlert: Int = 10
      val _columnIndexOfNotes: Int = 11
      val _columnIndexOfInputType: Int = 12
      val _columnIndexOfTIv1: Int = 13
      val _columnIndexOfTIv2: Int = 14
      val _columnIndexOfTIv3: Int = 15
      val _columnIndexOfTIv4: Int = 16
      val _columnIndexOfTIv5: Int = 17
      val _columnIndexOfTIv6: Int = 18
      val _columnIndexOfUIv1: Int = 19
      val _columnIndexOfUIv2: Int = 20
      val _columnIndexOfUIv3: Int = 21
      val _columnIndexOfUIv4: Int = 22
      val _columnIndexOfUIv5: Int = 23
      val _columnIndexOfUIv6: Int = 24
      val _columnIndexOfType: Int = 25
      val _columnIndexOfTimezone: Int = 26
      val _columnIndexOfStartTimeTimeZone: Int = 27
      val _columnIndexOfEndTimeTimeZone: Int = 28
      val _columnIndexOfStatusInvoicing: Int = 29
      val _columnIndexOfInvoiceId: Int = 30
      val _columnIndexOfIsBillable: Int = 31
      val _columnIndexOfUpdated: Int = 32
      val _columnIndexOfIsNonWorking: Int = 33
      val _columnIndexOfIsPaidNonWorking: Int = 34
      val _columnIndexOfGeoStartLat: Int = 35
      val _columnIndexOfGeoStartLong: Int = 36
      val _columnIndexOfGeoStartAccuracy: Int = 37
      val _columnIndexOfGeoEndLat: Int = 38
      val _columnIndexOfGeoEndLong: Int = 39
      val _columnIndexOfGeoEndAccuracy: Int = 40
      val _columnIndexOfLastChangeTimetrackingRequestId: Int = 41
      val _columnIndexOfStartTypeId: Int = 42
      val _columnIndexOfEndTypeId: Int = 43
      val _columnIndexOfIsOfflineLiveTracking: Int = 44
      val _columnIndexOfRequestUserComment: Int = 45
      val _columnIndexOfGrantedUserComment: Int = 46
      val _columnIndexOfIsInsertIntoConflicting: Int = 47
      val _columnIndexOfClientUniqueId: Int = 48
      val _columnIndexOfIsDirty: Int = 49
      val _columnIndexOfIsGeoDirty: Int = 50
      val _columnIndexOfIsDeleted: Int = 51
      val _columnIndexOfGeoStartMillis: Int = 52
      val _columnIndexOfGeoEndMillis: Int = 53
      val _columnIndexOfModificationOrder: Int = 54
      val _columnIndexOfModifiedFields: Int = 55
      val _columnIndexOfChangeRequestType: Int = 56
      val _columnIndexOfChangeRequestStatus: Int = 57
      val _columnIndexOfTaskName: Int = 58
      val _columnIndexOfTaskNumber: Int = 59
      val _columnIndexOfProjectPath: Int = 60
      val _columnIndexOfClientName: Int = 61
      val _columnIndexOfIsTaskNonWorking: Int = 62
      val _columnIndexOfIsTaskPaidNonWorking: Int = 63
      val _columnIndexOfIsTaskStartable: Int = 64
      val _columnIndexOfTaskStatus: Int = 65
      val _columnIndexOfTaskIconName: Int = 66
      val _columnIndexOfIsTimesheetApproved: Int = 67
      // Example: keys {42, 77} with a TimetrackingDetail row for 42 only. Key 42 gets an object
      // and key 77 stays null, so notifications with assocId 77 get a null TimetrackingDetail.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: TimetrackingDetail
          val _tmpId: Long
          // This id is a Long, unlike the Int ids of User, Node and several of the other fetched
          // types.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpStartIp: String?
          if (_stmt.isNull(_columnIndexOfStartIp)) {
            _tmpStartIp = null
          } else {
            _tmpStartIp = _stmt.getText(_columnIndexOfStartIp)
          }
          val _tmpEndIp: String?
          if (_stmt.isNull(_columnIndexOfEndIp)) {
            _tmpEndIp = null
          } else {
            _tmpEndIp = _stmt.getText(_columnIndexOfEndIp)
          }
          val _tmpIsStatisticCountable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          _tmpIsStatisticCountable = _tmp_2 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
          val _tmpTIv1: String?
          if (_stmt.isNull(_columnIndexOfTIv1)) {
            _tmpTIv1 = null
          } else {
            _tmpTIv1 = _stmt.getText(_columnIndexOfTIv1)
          }
          val _tmpTIv2: String?
          if (_stmt.isNull(_columnIndexOfTIv2)) {
            _tmpTIv2 = null
          } else {
            _tmpTIv2 = _stmt.getText(_columnIndexOfTIv2)
          }
          val _tmpTIv3: String?
          if (_stmt.isNull(_columnIndexOfTIv3)) {
            _tmpTIv3 = null
          } else {
            _tmpTIv3 = _stmt.getText(_columnIndexOfTIv3)
          }
          val _tmpTIv4: String?
          if (_stmt.isNull(_columnIndexOfTIv4)) {
            _tmpTIv4 = null
          } else {
            _tmpTIv4 = _stmt.getText(_columnIndexOfTIv4)
          }
          val _tmpTIv5: String?
          if (_stmt.isNull(_columnIndexOfTIv5)) {
            _tmpTIv5 = null
          } else {
            _tmpTIv5 = _stmt.getText(_columnIndexOfTIv5)
          }
          val _tmpTIv6: String?
          if (_stmt.isNull(_columnIndexOfTIv6)) {
            _tmpTIv6 = null
          } else {
            _tmpTIv6 = _stmt.getText(_columnIndexOfTIv6)
          }
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpTimezone: String?
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          }
          val _tmpStartTimeTimeZone: String?
          if (_stmt.isNull(_columnIndexOfStartTimeTimeZone)) {
            _tmpStartTimeTimeZone = null
          } else {
            _tmpStartTimeTimeZone = _stmt.getText(_columnIndexOfStartTimeTimeZone)
          }
          val _tmpEndTimeTimeZone: String?
          if (_stmt.isNull(_columnIndexOfEndTimeTimeZone)) {
            _tmpEndTimeTimeZone = null
          } else {
            _tmpEndTimeTimeZone = _stmt.getText(_columnIndexOfEndTimeTimeZone)
          }
          val _tmpStatusInvoicing: Int
          _tmpStatusInvoicing = _stmt.getLong(_columnIndexOfStatusInvoicing).toInt()
          val _tmpInvoiceId: Int
          _tmpInvoiceId = _stmt.getLong(_columnIndexOfInvoiceId).toInt()
          val _tmpIsBillable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_6 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_7 != 0
          val _tmpGeoStartLat: Double?
          if (_stmt.isNull(_columnIndexOfGeoStartLat)) {
            _tmpGeoStartLat = null
          } else {
            _tmpGeoStartLat = _stmt.getDouble(_columnIndexOfGeoStartLat)
          }
          val _tmpGeoStartLong: Double?
          if (_stmt.isNull(_columnIndexOfGeoStartLong)) {
            _tmpGeoStartLong = null
          } else {
            _tmpGeoStartLong = _stmt.getDouble(_columnIndexOfGeoStartLong)
          }
          val _tmpGeoStartAccuracy: Double?
          if (_stmt.isNull(_columnIndexOfGeoStartAccuracy)) {
            _tmpGeoStartAccuracy = null
          } else {
            _tmpGeoStartAccuracy = _stmt.getDouble(_columnIndexOfGeoStartAccuracy)
          }
          val _tmpGeoEndLat: Double?
          if (_stmt.isNull(_columnIndexOfGeoEndLat)) {
            _tmpGeoEndLat = null
          } else {
            _tmpGeoEndLat = _stmt.getDouble(_columnIndexOfGeoEndLat)
          }
          val _tmpGeoEndLong: Double?
          if (_stmt.isNull(_columnIndexOfGeoEndLong)) {
            _tmpGeoEndLong = null
          } else {
            _tmpGeoEndLong = _stmt.getDouble(_columnIndexOfGeoEndLong)
          }
          val _tmpGeoEndAccuracy: Double?
          if (_stmt.isNull(_columnIndexOfGeoEndAccuracy)) {
            _tmpGeoEndAccuracy = null
          } else {
            _tmpGeoEndAccuracy = _stmt.getDouble(_columnIndexOfGeoEndAccuracy)
          }
          val _tmpLastChangeTimetrackingRequestId: Int?
          if (_stmt.isNull(_columnIndexOfLastChangeTimetrackingRequestId)) {
            _tmpLastChangeTimetrackingRequestId = null
          } else {
            _tmpLastChangeTimetrackingRequestId = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
          }
          val _tmpStartTypeId: Int?
          if (_stmt.isNull(_columnIndexOfStartTypeId)) {
            _tmpStartTypeId = null
          } else {
            _tmpStartTypeId = _stmt.getLong(_columnIndexOfStartTypeId).toInt()
          }
          val _tmpEndTypeId: Int?
          if (_stmt.isNull(_columnIndexOfEndTypeId)) {
            _tmpEndTypeId = null
          } else {
            _tmpEndTypeId = _stmt.getLong(_columnIndexOfEndTypeId).toInt()
          }
          val _tmpIsOfflineLiveTracking: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_8 != 0
          val _tmpRequestUserComment: String?
          if (_stmt.isNull(_columnIndexOfRequestUserComment)) {
            _tmpRequestUserComment = null
          } else {
            _tmpRequestUserComment = _stmt.getText(_columnIndexOfRequestUserComment)
          }
          val _tmpGrantedUserComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedUserComment)) {
            _tmpGrantedUserComment = null
          } else {
            _tmpGrantedUserComment = _stmt.getText(_columnIndexOfGrantedUserComment)
          }
          val _tmpIsInsertIntoConflicting: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_9 != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is non-null in TimetrackingDetail and is read without a NULL check.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_10 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_11 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_12 != 0
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // The modified-field set is stored as text and decoded by stringToStringSet, with NULL
          // handed over as null.
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_13)
          val _tmpChangeRequestType: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestType)) {
            _tmpChangeRequestType = null
          } else {
            _tmpChangeRequestType = _stmt.getText(_columnIndexOfChangeRequestType)
          }
          val _tmpChangeRequestStatus: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestStatus)) {
            _tmpChangeRequestStatus = null
          } else {
            _tmpChangeRequestStatus = _stmt.getText(_columnIndexOfChangeRequestStatus)
          }
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpTaskNumber: String?
          if (_stmt.isNull(_columnIndexOfTaskNumber)) {
            _tmpTaskNumber = null
          } else {
            _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
          }
          val _tmpProjectPath: String?
          if (_stmt.isNull(_columnIndexOfProjectPath)) {
            _tmpProjectPath = null
          } else {
            _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpIsTaskNonWorking: Boolean?
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
          }
          // These task flags have three states: NULL stays null, and a stored value becomes true
          // when nonzero and false otherwise.
          _tmpIsTaskNonWorking = if (_tmp_14 == null) null else _tmp_14 != 0
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
          }
          _tmpIsTaskPaidNonWorking = if (_tmp_15 == null) null else _tmp_15 != 0
          val _tmpIsTaskStartable: Boolean?
          val _tmp_16: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
          }
          _tmpIsTaskStartable = if (_tmp_16 == null) null else _tmp_16 != 0
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_columnIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            _tmpTaskStatus = _stmt.getLong(_columnIndexOfTaskStatus).toInt()
          }
          val _tmpTaskIconName: String?
          if (_stmt.isNull(_columnIndexOfTaskIconName)) {
            _tmpTaskIconName = null
          } else {
            _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
          }
          val _tmpIsTimesheetApproved: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt()
          _tmpIsTimesheetApproved = _tmp_17 != 0
          _item_1 =
              TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
          // Fills the placeholder for this id; other keys in the map are left as they are.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Same fetch pattern for ChangeTimetrackingRequestDetail, using the same assocId keys as the
       * TimetrackingDetail fetch.
       */
      fun __fetchRelationshipChangeTimetrackingRequestDetailAscomFendatroLibraryDataModelChangeTimetrackingRequestDetail(_connection: SQLiteConnection,
      _map: LongSparseArray<ChangeTimetrackingRequestDetail?>) {
    if (_map.isEmpty()) {
      return
    }
    // Example: 1,500 distinct assocIds exceed the 999 cap, so they are fetched here in at least
    // two IN queries instead of one.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipChangeTimetrackingRequestDetailAscomFendatroLibraryDataModelChangeTimetrackingRequestDetail(_connection,
            _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    _sb.append("SELECT `id`,`type`,`timetrackingId`,`requestUserId`,`grantedUserId`,`grantedAsSubstituteUserId`,`newStartTime`,`newEndTime`,`oldStartTime`,`oldEndTime`,`requestTimestamp`,`status`,`requestUserComment`,`grantedUserComment`,`dataChanged`,`inheritedUserIds`,`startTimeTimeZone`,`endTimeTimeZone`,`taskId`,`isPaidNonWorking`,`taskName`,`taskNumber` FROM `ChangeTimetrackingRequestDetail` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfType: Int = 1
      val _columnIndexOfTimetrackingId: Int = 2
      val _columnIndexOfRequestUserId: Int = 3
      val _columnIndexOfGrantedUserId: Int = 4
      val _columnIndexOfGrantedAsSubstituteUserId: Int = 5
      val _columnIndexOfNewStartTime: Int = 6
      val _columnIndexOfNewEndTime: Int = 7
      val _columnIndexOfOldStartTime: Int = 8
      val _columnIndexOfOldEndTime: Int = 9
      val _columnIndexOfRequestTimestamp: Int = 10
      val _columnIndexOfStatus: Int = 11
      val _columnIndexOfRequestUserComment: Int = 12
      val _columnIndexOfGrantedUserComment: Int = 13
      val _columnIndexOfDataChanged: Int = 14
      val _columnIndexOfInheritedUserIds: Int = 15
      val _columnIndexOfStartTimeTimeZone: Int = 16
      val _columnIndexOfEndTimeTimeZone: Int = 17
      val _columnIndexOfTaskId: Int = 18
      val _columnIndexOfIsPaidNonWorking: Int = 19
      val _columnIndexOfTaskName: Int = 20
      val _columnIndexOfTaskNumber: Int = 21
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: ChangeTimetrackingRequestDetail
          val _tmpId: Int
          // id is narrowed to Int. requestUserId and grantedUserId below are also non-null ints,
          // while grantedAsSubstituteUserId may be null.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpTimetrackingId: Long
          _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
          val _tmpRequestUserId: Int
          _tmpRequestUserId = _stmt.getLong(_columnIndexOfRequestUserId).toInt()
          val _tmpGrantedUserId: Int
          _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmpNewStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfNewStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfNewStartTime)
          }
          _tmpNewStartTime = __converters.longToDateTime(_tmp)
          val _tmpNewEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfNewEndTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfNewEndTime)
          }
          _tmpNewEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpOldStartTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfOldStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfOldStartTime)
          }
          _tmpOldStartTime = __converters.longToDateTime(_tmp_2)
          val _tmpOldEndTime: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfOldEndTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfOldEndTime)
          }
          _tmpOldEndTime = __converters.longToDateTime(_tmp_3)
          val _tmpRequestTimestamp: DateTime?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfRequestTimestamp)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfRequestTimestamp)
          }
          _tmpRequestTimestamp = __converters.longToDateTime(_tmp_4)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            // status here is text, unlike Notification's integer status. The live list's 'PENDING'
            // test reads the ChangeTimetrackingRequest table, not this one.
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpRequestUserComment: String?
          if (_stmt.isNull(_columnIndexOfRequestUserComment)) {
            _tmpRequestUserComment = null
          } else {
            _tmpRequestUserComment = _stmt.getText(_columnIndexOfRequestUserComment)
          }
          val _tmpGrantedUserComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedUserComment)) {
            _tmpGrantedUserComment = null
          } else {
            _tmpGrantedUserComment = _stmt.getText(_columnIndexOfGrantedUserComment)
          }
          val _tmpDataChanged: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          _tmpDataChanged = __converters.longToDateTime(_tmp_5)
          val _tmpInheritedUserIds: IntList?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_6)
          val _tmpStartTimeTimeZone: String?
          if (_stmt.isNull(_columnIndexOfStartTimeTimeZone)) {
            _tmpStartTimeTimeZone = null
          } else {
            _tmpStartTimeTimeZone = _stmt.getText(_columnIndexOfStartTimeTimeZone)
          }
          val _tmpEndTimeTimeZone: String?
          if (_stmt.isNull(_columnIndexOfEndTimeTimeZone)) {
            _tmpEndTimeTimeZone = null
          } else {
            _tmpEndTimeTimeZone = _stmt.getText(_columnIndexOfEndTimeTimeZone)
          }
          val _tmpTaskId: Int?
          if (_stmt.isNull(_columnIndexOfTaskId)) {
            _tmpTaskId = null
          } else {
            _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
          }
          val _tmpIsPaidNonWorking: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfIsPaidNonWorking)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          }
          // A three-state flag: NULL stays null.
          _tmpIsPaidNonWorking = if (_tmp_7 == null) null else _tmp_7 != 0
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpTaskNumber: String?
          if (_stmt.isNull(_columnIndexOfTaskNumber)) {
            _tmpTaskNumber = null
          } else {
            _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
          }
          _item_1 =
              ChangeTimetrackingRequestDetail(_tmpId,_tmpType,_tmpTimetrackingId,_tmpRequestUserId,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpNewStartTime,_tmpNewEndTime,_tmpOldStartTime,_tmpOldEndTime,_tmpRequestTimestamp,_tmpStatus,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpDataChanged,_tmpInheritedUserIds,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpTaskId,_tmpIsPaidNonWorking,_tmpTaskName,_tmpTaskNumber)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Fetches id, title and content for each requested NotificationHtml id. Both text fields may
       * be null.
       */
      fun __fetchRelationshipNotificationHtmlAscomFendatroLibraryDataModelNotificationHtml(_connection: SQLiteConnection,
      _map: LongSparseArray<NotificationHtml?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipNotificationHtmlAscomFendatroLibraryDataModelNotificationHtml(_connection,
            _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    _sb.append("SELECT `id`,`title`,`content` FROM `NotificationHtml` WHERE `id` IN (")
    // Example: keys {3, 8, 42} give "WHERE `id` IN (?,?,?)", bound to 3, 8 and 42.
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfContent: Int = 2
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // If no NotificationHtml row exists for 8, key 8 stays null, and every notification with
        // assocId 8 gets a null html object.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: NotificationHtml
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          _item_1 = NotificationHtml(_tmpId,_tmpTitle,_tmpContent)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Fetches headline and url for each requested NotificationUrl id. Both may be null.
       */
      fun __fetchRelationshipNotificationUrlAscomFendatroLibraryDataModelNotificationUrl(_connection: SQLiteConnection,
      _map: LongSparseArray<NotificationUrl?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipNotificationUrlAscomFendatroLibraryDataModelNotificationUrl(_connection,
            _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    _sb.append("SELECT `id`,`headline`,`url` FROM `NotificationUrl` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfHeadline: Int = 1
      val _columnIndexOfUrl: Int = 2
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows are written only under requested keys. A NotificationUrl with the same id as an
        // unrelated object elsewhere is still attached, because the lookup is by id value alone.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: NotificationUrl
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpHeadline: String?
          if (_stmt.isNull(_columnIndexOfHeadline)) {
            _tmpHeadline = null
          } else {
            _tmpHeadline = _stmt.getText(_columnIndexOfHeadline)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          _item_1 = NotificationUrl(_tmpId,_tmpHeadline,_tmpUrl)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Fetches the error text for each requested OfflineSyncError id. The text may be null.
       */
      fun __fetchRelationshipOfflineSyncErrorAscomFendatroLibraryDataModelOfflineSyncError(_connection: SQLiteConnection,
      _map: LongSparseArray<OfflineSyncError?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipOfflineSyncErrorAscomFendatroLibraryDataModelOfflineSyncError(_connection,
            _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    _sb.append("SELECT `id`,`error` FROM `OfflineSyncError` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      // The select list starts with id, so the key is found at position 0 and the early return is
      // not taken for this query text.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfError: Int = 1
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: OfflineSyncError
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          _item_1 = OfflineSyncError(_tmpId,_tmpError)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Same pattern for Node, again keyed by assocId.
       */
      fun __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection: SQLiteConnection,
      _map: LongSparseArray<Node?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    _sb.append("SELECT `id`,`motherId`,`ultimateMotherId`,`viewId`,`sortOrder`,`nodePath`,`name`,`viewOrder`,`begin`,`deadline`,`objectType`,`notes`,`clientId`,`tIv1`,`tIv2`,`tIv3`,`tIv4`,`tIv5`,`tIv6`,`isRestricted`,`isStartable`,`isBillable`,`isNonworking`,`isPaidNonWorking`,`projectLeaderId`,`internalCostPerHour`,`revenuePerHour`,`skillId`,`priority`,`iconName`,`targetDuration`,`duration`,`hasTranslatedName`,`isEditable`,`isClosable`,`status`,`ancestorPath`,`clientName`,`showInProjectsAndTasks`,`lastSearched` FROM `Node` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfMotherId: Int = 1
      val _columnIndexOfUltimateMotherId: Int = 2
      val _columnIndexOfViewId: Int = 3
      val _columnIndexOfSortOrder: Int = 4
      val _columnIndexOfNodePath: Int = 5
      val _columnIndexOfName: Int = 6
      val _columnIndexOfViewOrder: Int = 7
      val _columnIndexOfBegin: Int = 8
      val _columnIndexOfDeadline: Int = 9
      val _columnIndexOfObjectType: Int = 10
      val _columnIndexOfNotes: Int = 11
      val _columnIndexOfClientId: Int = 12
      val _columnIndexOfTIv1: Int = 13
      val _columnIndexOfTIv2: Int = 14
      val _columnIndexOfTIv3: Int = 15
      val _columnIndexOfTIv4: Int = 16
      val _columnIndexOfTIv5: Int = 17
      val _columnIndexOfTIv6: Int = 18
      val _columnIndexOfIsRestricted: Int = 19
      val _columnIndexOfIsStartable: Int = 20
      val _columnIndexOfIsBillable: Int = 21
      val _columnIndexOfIsNonworking: Int = 22
      val _columnIndexOfIsPaidNonWorking: Int = 23
      val _columnIndexOfProjectLeaderId: Int = 24
      val _columnIndexOfInternalCostPerHour: Int = 25
      val _columnIndexOfRevenuePerHour: Int = 26
      val _columnIndexOfSkillId: Int = 27
      val _columnIndexOfPriority: Int = 28
      val _columnIndexOfIconName: Int = 29
      val _columnIndexOfTargetDuration: Int = 30
      val _columnIndexOfDuration: Int = 31
      val _columnIndexOfHasTranslatedName: Int = 32
      val _columnIndexOfIsEditable: Int = 33
      val _columnIndexOfIsClosable: Int = 34
      val _columnIndexOfStatus: Int = 35
      val _columnIndexOfAncestorPath: Int = 36
      val _columnIndexOfClientName: Int = 37
      val _columnIndexOfShowInProjectsAndTasks: Int = 38
      val _columnIndexOfLastSearched: Int = 39
      // Rows are matched to keys by id, as in the other fetchers.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: Node
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMotherId: Int?
          if (_stmt.isNull(_columnIndexOfMotherId)) {
            _tmpMotherId = null
          } else {
            _tmpMotherId = _stmt.getLong(_columnIndexOfMotherId).toInt()
          }
          val _tmpUltimateMotherId: Int?
          if (_stmt.isNull(_columnIndexOfUltimateMotherId)) {
            _tmpUltimateMotherId = null
          } else {
            _tmpUltimateMotherId = _stmt.getLong(_columnIndexOfUltimateMotherId).toInt()
          }
          val _tmpViewId: String?
          if (_stmt.isNull(_columnIndexOfViewId)) {
            _tmpViewId = null
          } else {
            _tmpViewId = _stmt.getText(_columnIndexOfViewId)
          }
          val _tmpSortOrder: Int?
          if (_stmt.isNull(_columnIndexOfSortOrder)) {
            _tmpSortOrder = null
          } else {
            _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          }
          val _tmpNodePath: String?
          if (_stmt.isNull(_columnIndexOfNodePath)) {
            _tmpNodePath = null
          } else {
            _tmpNodePath = _stmt.getText(_columnIndexOfNodePath)
          }
          val _tmpName: String
          // name is non-null and is read without a NULL check. viewOrder below is also a plain
          // Long.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpViewOrder: Long
          _tmpViewOrder = _stmt.getLong(_columnIndexOfViewOrder)
          val _tmpBegin: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfBegin)
          }
          _tmpBegin = __converters.longToDateTime(_tmp)
          val _tmpDeadline: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDeadline)
          }
          _tmpDeadline = __converters.longToDateTime(_tmp_1)
          val _tmpObjectType: String?
          if (_stmt.isNull(_columnIndexOfObjectType)) {
            _tmpObjectType = null
          } else {
            _tmpObjectType = _stmt.getText(_columnIndexOfObjectType)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpClientId: Int?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getLong(_columnIndexOfClientId).toInt()
          }
          val _tmpTIv1: String?
          if (_stmt.isNull(_columnIndexOfTIv1)) {
            _tmpTIv1 = null
          } else {
            _tmpTIv1 = _stmt.getText(_columnIndexOfTIv1)
          }
          val _tmpTIv2: String?
          if (_stmt.isNull(_columnIndexOfTIv2)) {
            _tmpTIv2 = null
          } else {
            _tmpTIv2 = _stmt.getText(_columnIndexOfTIv2)
          }
          val _tmpTIv3: String?
          if (_stmt.isNull(_columnIndexOfTIv3)) {
            _tmpTIv3 = null
          } else {
            _tmpTIv3 = _stmt.getText(_columnIndexOfTIv3)
          }
          val _tmpTIv4: String?
          if (_stmt.isNull(_columnIndexOfTIv4)) {
            _tmpTIv4 = null
          } else {
            _tmpTIv4 = _stmt.getText(_columnIndexOfTIv4)
          }
          val _tmpTIv5: String?
          if (_stmt.isNull(_columnIndexOfTIv5)) {
            _tmpTIv5 = null
          } else {
            _tmpTIv5 = _stmt.getText(_columnIndexOfTIv5)
          }
          val _tmpTIv6: String?
          if (_stmt.isNull(_columnIndexOfTIv6)) {
            _tmpTIv6 = null
          } else {
            _tmpTIv6 = _stmt.getText(_columnIndexOfTIv6)
          }
          val _tmpIsRestricted: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          _tmpIsRestricted = _tmp_2 != 0
          val _tmpIsStartable: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsStartable).toInt()
          _tmpIsStartable = _tmp_3 != 0
          val _tmpIsBillable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpIsNonworking: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsNonworking).toInt()
          _tmpIsNonworking = _tmp_5 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_6 != 0
          val _tmpProjectLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfProjectLeaderId)) {
            _tmpProjectLeaderId = null
          } else {
            _tmpProjectLeaderId = _stmt.getLong(_columnIndexOfProjectLeaderId).toInt()
          }
          // internalCostPerHour and revenuePerHour are read as nullable Double, and each becomes
          // null on SQL NULL.
          val _tmpInternalCostPerHour: Double?
          if (_stmt.isNull(_columnIndexOfInternalCostPerHour)) {
            _tmpInternalCostPerHour = null
          } else {
            _tmpInternalCostPerHour = _stmt.getDouble(_columnIndexOfInternalCostPerHour)
          }
          val _tmpRevenuePerHour: Double?
          if (_stmt.isNull(_columnIndexOfRevenuePerHour)) {
            _tmpRevenuePerHour = null
          } else {
            _tmpRevenuePerHour = _stmt.getDouble(_columnIndexOfRevenuePerHour)
          }
          val _tmpSkillId: Int?
          if (_stmt.isNull(_columnIndexOfSkillId)) {
            _tmpSkillId = null
          } else {
            _tmpSkillId = _stmt.getLong(_columnIndexOfSkillId).toInt()
          }
          val _tmpPriority: Int?
          if (_stmt.isNull(_columnIndexOfPriority)) {
            _tmpPriority = null
          } else {
            _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          }
          val _tmpIconName: String?
          if (_stmt.isNull(_columnIndexOfIconName)) {
            _tmpIconName = null
          } else {
            _tmpIconName = _stmt.getText(_columnIndexOfIconName)
          }
          val _tmpTargetDuration: Long?
          if (_stmt.isNull(_columnIndexOfTargetDuration)) {
            _tmpTargetDuration = null
          } else {
            _tmpTargetDuration = _stmt.getLong(_columnIndexOfTargetDuration)
          }
          val _tmpDuration: Long?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          }
          val _tmpHasTranslatedName: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfHasTranslatedName).toInt()
          _tmpHasTranslatedName = _tmp_7 != 0
          val _tmpIsEditable: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_8 != 0
          val _tmpIsClosable: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsClosable).toInt()
          _tmpIsClosable = _tmp_9 != 0
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpAncestorPath: String?
          if (_stmt.isNull(_columnIndexOfAncestorPath)) {
            _tmpAncestorPath = null
          } else {
            _tmpAncestorPath = _stmt.getText(_columnIndexOfAncestorPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpShowInProjectsAndTasks: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt()
          _tmpShowInProjectsAndTasks = _tmp_10 != 0
          val _tmpLastSearched: DateTime?
          val _tmp_11: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          _tmpLastSearched = __converters.longToDateTime(_tmp_11)
          _item_1 =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          // Stores the Node under the assocId it was requested with.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Same pattern for AbsenceDetail, keyed by assocId. The live list's absence branch tests the
       * Absence table, not this one.
       */
      fun __fetchRelationshipAbsenceDetailAscomFendatroLibraryDataModelAbsenceDetail(_connection: SQLiteConnection,
      _map: LongSparseArray<AbsenceDetail?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipAbsenceDetailAscomFendatroLibraryDataModelAbsenceDetail(_connection,
            _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // Thirty-four named columns, read below by positions 0 to 33.
    _sb.append("SELECT `id`,`userId`,`typeId`,`subTypeId`,`created`,`status`,`grantedUserId`,`grantedAsSubstituteUserId`,`grantedTimestamp`,`requestComment`,`grantedComment`,`fromDate`,`toDate`,`duration`,`durationUnit`,`begin`,`isSubstituteEnabled`,`individualValue1`,`updated`,`replacementUserId`,`requestUserDepartmentId`,`requestUserRoleId`,`inheritedUserIds`,`isMultistageRequest`,`chainLevel`,`writePermissionType`,`isDoctorsConfirmationChecked`,`absenceTypeColor`,`absenceTypeAbbreviationConst`,`absenceTypeNameConst`,`isSubstituteModeEnabled`,`isRejectRequestCommentMandatory`,`fullName`,`profilePicture` FROM `AbsenceDetail` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfUserId: Int = 1
      val _columnIndexOfTypeId: Int = 2
      val _columnIndexOfSubTypeId: Int = 3
      val _columnIndexOfCreated: Int = 4
      val _columnIndexOfStatus: Int = 5
      val _columnIndexOfGrantedUserId: Int = 6
      val _columnIndexOfGrantedAsSubstituteUserId: Int = 7
      val _columnIndexOfGrantedTimestamp: Int = 8
      val _columnIndexOfRequestComment: Int = 9
      val _columnIndexOfGrantedComment: Int = 10
      val _columnIndexOfFromDate: Int = 11
      val _columnIndexOfToDate: Int = 12
      val _columnIndexOfDuration: Int = 13
      val _columnIndexOfDurationUnit: Int = 14
      val _columnIndexOfBegin: Int = 15
      val _columnIndexOfIsSubstituteEnabled: Int = 16
      val _columnIndexOfIndividualValue1: Int = 17
      val _columnIndexOfUpdated: Int = 18
      val _columnIndexOfReplacementUserId: Int = 19
      val _columnIndexOfRequestUserDepartmentId: Int = 20
      val _columnIndexOfRequestUserRoleId: Int = 21
      val _columnIndexOfInheritedUserIds: Int = 22
      val _columnIndexOfIsMultistageRequest: Int = 23
      val _columnIndexOfChainLevel: Int = 24
      val _columnIndexOfWritePermissionType: Int = 25
      val _columnIndexOfIsDoctorsConfirmationChecked: Int = 26
      val _columnIndexOfAbsenceTypeColor: Int = 27
      val _columnIndexOfAbsenceTypeAbbreviationConst: Int = 28
      val _columnIndexOfAbsenceTypeNameConst: Int = 29
      val _columnIndexOfIsSubstituteModeEnabled: Int = 30
      val _columnIndexOfIsRejectRequestCommentMandatory: Int = 31
      val _columnIndexOfFullName: Int = 32
      val _columnIndexOfProfilePicture: Int = 33
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: AbsenceDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmpCreated: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated)
          }
          _tmpCreated = __converters.longToDateTime(_tmp)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmpGrantedTimestamp: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_1)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmpFromDate: Day?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfFromDate)
          }
          // fromDate and toDate are Day values stored as Long and decoded by longToDay.
          _tmpFromDate = __converters.longToDay(_tmp_2)
          val _tmpToDate: Day?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfToDate)
          }
          _tmpToDate = __converters.longToDay(_tmp_3)
          val _tmpDuration: Float?
          _tmpDuration = if (_stmt.isNull(_columnIndexOfDuration)) {
            null
          } else {
            _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt()
          _tmpIsSubstituteEnabled = _tmp_4 != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmpInheritedUserIds: IntList?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_6)
          val _tmpIsMultistageRequest: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt()
          _tmpIsMultistageRequest = _tmp_7 != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt()
          _tmpIsDoctorsConfirmationChecked = _tmp_8 != 0
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
            _tmpAbsenceTypeColor = _stmt.getLong(_columnIndexOfAbsenceTypeColor).toInt()
          }
          val _tmpAbsenceTypeAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst)) {
            _tmpAbsenceTypeAbbreviationConst = null
          } else {
            _tmpAbsenceTypeAbbreviationConst = _stmt.getText(_columnIndexOfAbsenceTypeAbbreviationConst)
          }
          val _tmpAbsenceTypeNameConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeNameConst)) {
            _tmpAbsenceTypeNameConst = null
          } else {
            _tmpAbsenceTypeNameConst = _stmt.getText(_columnIndexOfAbsenceTypeNameConst)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt()
          _tmpIsSubstituteModeEnabled = _tmp_9 != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt()
          _tmpIsRejectRequestCommentMandatory = _tmp_10 != 0
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          _item_1 =
              AbsenceDetail(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsSubstituteModeEnabled,_tmpIsRejectRequestCommentMandatory,_tmpFullName,_tmpProfilePicture)
          // Replaces the placeholder so the caller finds the absence under its assocId.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * LogEntryDetail is keyed by Notification's logEntryId, not by assocId.
       */
      fun __fetchRelationshipLogEntryDetailAscomFendatroLibraryDataModelLogEntryDetail(_connection: SQLiteConnection,
      _map: LongSparseArray<LogEntryDetail?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      // A page with more than 999 distinct logEntryIds is fetched here in chunks, exactly as the
      // other relations are.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipLogEntryDetailAscomFendatroLibraryDataModelLogEntryDetail(_connection,
            _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // Twelve named columns, read below by positions 0 to 11.
    _sb.append("SELECT `id`,`errorCode`,`error`,`message`,`stackTrace`,`createdAt`,`isRollbackNeeded`,`timetrackingId`,`isSevere`,`kind`,`timetrackingStartTime`,`timetrackingEndTime` FROM `LogEntryDetail` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in 0 until _map.size()) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfErrorCode: Int = 1
      val _columnIndexOfError: Int = 2
      val _columnIndexOfMessage: Int = 3
      val _columnIndexOfStackTrace: Int = 4
      val _columnIndexOfCreatedAt: Int = 5
      val _columnIndexOfIsRollbackNeeded: Int = 6
      val _columnIndexOfTimetrackingId: Int = 7
      val _columnIndexOfIsSevere: Int = 8
      val _columnIndexOfKind: Int = 9
      val _columnIndexOfTimetrackingStartTime: Int = 10
      val _columnIndexOfTimetrackingEndTime: Int = 11
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: LogEntryDetail
          val _tmpId: Long
          // A Long id, matching the Long logEntryId key.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpErrorCode: Int
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpStackTrace: String?
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          }
          val _tmpCreatedAt: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          // createdAt is non-null. A NULL value or a null converter result throws, which aborts
          // the whole enclosing query, not just this entry.
          val _tmpDateTime: DateTime? = __converters.longToDateTime(_tmp)
          if (_tmpDateTime == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpDateTime
          }
          val _tmpIsRollbackNeeded: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsRollbackNeeded).toInt()
          _tmpIsRollbackNeeded = _tmp_1 != 0
          val _tmpTimetrackingId: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
            _tmpTimetrackingId = null
          } else {
            _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
          }
          val _tmpIsSevere: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSevere).toInt()
          _tmpIsSevere = _tmp_2 != 0
          val _tmpKind: RetrofitException.Kind?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfKind)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfKind)
          }
          // The kind text is decoded by stringToRetrofitExceptionKind, with NULL handed over as
          // null.
          _tmpKind = __converters.stringToRetrofitExceptionKind(_tmp_3)
          val _tmpTimetrackingStartTime: DateTime?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
          }
          _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp_4)
          val _tmpTimetrackingEndTime: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingEndTime)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfTimetrackingEndTime)
          }
          _tmpTimetrackingEndTime = __converters.longToDateTime(_tmp_5)
          _item_1 =
              LogEntryDetail(_tmpId,_tmpErrorCode,_tmpError,_tmpMessage,_tmpStackTrace,_tmpCreatedAt,_tmpIsRollbackNeeded,_tmpTimetrackingId,_tmpIsSevere,_tmpKind,_tmpTimetrackingStartTime,_tmpTimetrackingEndTime)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * Builds a Notification from whatever columns a raw query selected. Each column is looked up
       * with getColumnIndex, which gives -1 when the column is absent, and missing columns fall
       * back to 0, false or null, except notificationTimestamp.
       */
      fun __entityStatementConverterComFendatroLibraryDataModelNotification(statement: SQLiteStatement):
      Notification {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfNotificationType: Int = getColumnIndex(statement, "notificationType")
    val _columnIndexOfIsResponse: Int = getColumnIndex(statement, "isResponse")
    val _columnIndexOfNotificationTimestamp: Int = getColumnIndex(statement, "notificationTimestamp")
    val _columnIndexOfStatus: Int = getColumnIndex(statement, "status")
    val _columnIndexOfAssocId: Int = getColumnIndex(statement, "assocId")
    val _columnIndexOfUserIdSender: Int = getColumnIndex(statement, "userIdSender")
    val _columnIndexOfUserIdResponder: Int = getColumnIndex(statement, "userIdResponder")
    val _columnIndexOfIsProcessed: Int = getColumnIndex(statement, "isProcessed")
    val _columnIndexOfEmailSendStatus: Int = getColumnIndex(statement, "emailSendStatus")
    val _columnIndexOfEmailSendTimestamp: Int = getColumnIndex(statement, "emailSendTimestamp")
    val _columnIndexOfExecutable1Id: Int = getColumnIndex(statement, "executable1Id")
    val _columnIndexOfDataChanged: Int = getColumnIndex(statement, "dataChanged")
    val _columnIndexOfInheritedUserIds: Int = getColumnIndex(statement, "inheritedUserIds")
    val _columnIndexOfLogEntryId: Int = getColumnIndex(statement, "logEntryId")
    val _result: Notification
    val _tmpId: Long
    // A missing id column yields 0 rather than an error, so a raw query without id produces
    // Notifications whose id is 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpUserId: Int?
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = null
    } else {
      // The column is present here, so a NULL value still becomes null rather than 0.
      if (statement.isNull(_columnIndexOfUserId)) {
        _tmpUserId = null
      } else {
        _tmpUserId = statement.getLong(_columnIndexOfUserId).toInt()
      }
    }
    val _tmpNotificationType: Int
    if (_columnIndexOfNotificationType == -1) {
      _tmpNotificationType = 0
    } else {
      _tmpNotificationType = statement.getLong(_columnIndexOfNotificationType).toInt()
    }
    val _tmpIsResponse: Boolean
    if (_columnIndexOfIsResponse == -1) {
      _tmpIsResponse = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfIsResponse).toInt()
      _tmpIsResponse = _tmp != 0
    }
    val _tmpNotificationTimestamp: DateTime
    if (_columnIndexOfNotificationTimestamp == -1) {
      // notificationTimestamp has no default. A missing column throws here and a NULL value throws
      // below, so a raw query must select it.
      error("Missing value for a NON-NULL column 'notificationTimestamp', found NULL value instead.")
    } else {
      val _tmp_1: Long?
      if (statement.isNull(_columnIndexOfNotificationTimestamp)) {
        _tmp_1 = null
      } else {
        _tmp_1 = statement.getLong(_columnIndexOfNotificationTimestamp)
      }
      // Same non-null rule as the other readers: a null converter result throws.
      val _tmpDateTime: DateTime? = __converters.longToDateTime(_tmp_1)
      if (_tmpDateTime == null) {
        error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
      } else {
        _tmpNotificationTimestamp = _tmpDateTime
      }
    }
    val _tmpStatus: Int
    if (_columnIndexOfStatus == -1) {
      _tmpStatus = 0
    } else {
      _tmpStatus = statement.getLong(_columnIndexOfStatus).toInt()
    }
    val _tmpAssocId: Int
    if (_columnIndexOfAssocId == -1) {
      _tmpAssocId = 0
    } else {
      _tmpAssocId = statement.getLong(_columnIndexOfAssocId).toInt()
    }
    val _tmpUserIdSender: Int?
    if (_columnIndexOfUserIdSender == -1) {
      _tmpUserIdSender = null
    } else {
      if (statement.isNull(_columnIndexOfUserIdSender)) {
        _tmpUserIdSender = null
      } else {
        _tmpUserIdSender = statement.getLong(_columnIndexOfUserIdSender).toInt()
      }
    }
    val _tmpUserIdResponder: Int?
    if (_columnIndexOfUserIdResponder == -1) {
      _tmpUserIdResponder = null
    } else {
      if (statement.isNull(_columnIndexOfUserIdResponder)) {
        _tmpUserIdResponder = null
      } else {
        _tmpUserIdResponder = statement.getLong(_columnIndexOfUserIdResponder).toInt()
      }
    }
    val _tmpIsProcessed: Boolean
    // A missing isProcessed column reads as false, the same value the live list requires.
    if (_columnIndexOfIsProcessed == -1) {
      _tmpIsProcessed = false
    } else {
      var _tmp_2: Int
      _tmp_2 = statement.getLong(_columnIndexOfIsProcessed).toInt()
      _tmpIsProcessed = _tmp_2 != 0
    }
    val _tmpEmailSendStatus: Int
    if (_columnIndexOfEmailSendStatus == -1) {
      _tmpEmailSendStatus = 0
    } else {
      _tmpEmailSendStatus = statement.getLong(_columnIndexOfEmailSendStatus).toInt()
    }
    val _tmpEmailSendTimestamp: DateTime?
    if (_columnIndexOfEmailSendTimestamp == -1) {
      _tmpEmailSendTimestamp = null
    } else {
      val _tmp_3: Long?
      if (statement.isNull(_columnIndexOfEmailSendTimestamp)) {
        _tmp_3 = null
      } else {
        _tmp_3 = statement.getLong(_columnIndexOfEmailSendTimestamp)
      }
      // Present but NULL passes null to the converter, whereas an absent column skips the
      // converter and gives null directly.
      _tmpEmailSendTimestamp = __converters.longToDateTime(_tmp_3)
    }
    val _tmpExecutable1Id: Int?
    if (_columnIndexOfExecutable1Id == -1) {
      _tmpExecutable1Id = null
    } else {
      if (statement.isNull(_columnIndexOfExecutable1Id)) {
        _tmpExecutable1Id = null
      } else {
        _tmpExecutable1Id = statement.getLong(_columnIndexOfExecutable1Id).toInt()
      }
    }
    val _tmpDataChanged: DateTime?
    if (_columnIndexOfDataChanged == -1) {
      _tmpDataChanged = null
    } else {
      val _tmp_4: Long?
      if (statement.isNull(_columnIndexOfDataChanged)) {
        _tmp_4 = null
      } else {
        _tmp_4 = statement.getLong(_columnIndexOfDataChanged)
      }
      _tmpDataChanged = __converters.longToDateTime(_tmp_4)
    }
    val _tmpInheritedUserIds: IntList?
    if (_columnIndexOfInheritedUserIds == -1) {
      _tmpInheritedUserIds = null
    } else {
      val _tmp_5: String?
      if (statement.isNull(_columnIndexOfInheritedUserIds)) {
        _tmp_5 = null
      } else {
        _tmp_5 = statement.getText(_columnIndexOfInheritedUserIds)
      }
      _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
    }
    val _tmpLogEntryId: Long?
    if (_columnIndexOfLogEntryId == -1) {
      _tmpLogEntryId = null
    } else {
      if (statement.isNull(_columnIndexOfLogEntryId)) {
        _tmpLogEntryId = null
      } else {
        _tmpLogEntryId = statement.getLong(_columnIndexOfLogEntryId)
      }
    }
    // Same positional construction as the other readers, built from the defaults chosen above for
    // any missing columns.
    _result =
        Notification(_tmpId,_tmpUserId,_tmpNotificationType,_tmpIsResponse,_tmpNotificationTimestamp,_tmpStatus,_tmpAssocId,_tmpUserIdSender,_tmpUserIdResponder,_tmpIsProcessed,_tmpEmailSendStatus,_tmpEmailSendTimestamp,_tmpExecutable1Id,_tmpDataChanged,_tmpInheritedUserIds,_tmpLogEntryId)
    return _result
  }
  /**
   * Lists no converter classes, because this DAO builds its own Converters instance in the field
   * above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
