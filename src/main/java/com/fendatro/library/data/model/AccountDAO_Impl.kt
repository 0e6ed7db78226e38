/*
 * Maps Account objects to and from rows of the Account table, using SQLite statements prepared on
 * the connection that performBlocking hands in. The constructor builds one adapter per write
 * shape: a delete keyed on id, an update that rewrites all seven columns, and an insert paired
 * with an update for upserts. Each write method opens a write transaction and passes its entities
 * to one of these adapters. Reads prepare their SQL, look up column positions by name, step the
 * cursor and rebuild Account field by field, sending demoAccountUntil through Converters in both
 * directions. Every statement is closed in a finally block, so a throwing bind or step still
 * releases it.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.util.Day
import kotlin.reflect.KClass

/**
 * Room implementation of AccountDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AccountDAO_Impl(
  __db: RoomDatabase,
) : AccountDAO {
  private val __db: RoomDatabase

  /**
   * One instance serves every adapter and reader. demoAccountUntil goes through dayToLong on
   * writes and longToDay on reads, so the stored number means whatever those two functions agree
   * on.
   */
  private val __converters: Converters = Converters()

  private val __deleteAdapterOfAccount: EntityDeleteOrUpdateAdapter<Account>

  private val __updateAdapterOfAccount: EntityDeleteOrUpdateAdapter<Account>

  /**
   * Pairs an insert adapter with a plain update adapter. upsert tries the insert first and runs
   * the update for that same entity only when the insert fails on a unique or primary key
   * constraint; any other failure propagates.
   */
  private val __upsertAdapterOfAccount: EntityUpsertAdapter<Account>

  /**
   * Kotlin runs property initializers and init blocks in text order, so __converters is already
   * set when the adapters below capture it.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfAccount = object : EntityDeleteOrUpdateAdapter<Account>() {
      // Only position 1 is bound, so the other Account fields play no part in choosing which row
      // goes.
      protected override fun createQuery(): String = "DELETE FROM `Account` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfAccount = object : EntityDeleteOrUpdateAdapter<Account>() {
      // With OR ABORT, a constraint clash stops this statement, backs out its changes and throws,
      // and the surrounding write transaction then does not commit.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Account` SET `id` = ?,`paidVersion` = ?,`isSignupFormCompleted` = ?,`companyName` = ?,`demoAccountUntil` = ?,`internalAccount` = ?,`tierId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        // Placeholders are 1-based and follow the SET list. Position 1 writes the id back into the
        // row, so the key keeps its value.
        statement.bindLong(1, entity.id.toLong())
        val _tmpPaidVersion: String? = entity.paidVersion
        if (_tmpPaidVersion == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpPaidVersion)
        }
        statement.bindLong(3, entity.isSignupFormCompleted.toLong())
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCompanyName)
        }
        // dayToLong runs even when the Day is null. Only a null result binds SQL NULL; any other
        // result is stored as an integer.
        val _tmp: Long? = __converters.dayToLong(entity.demoAccountUntil)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmpInternalAccount: String? = entity.internalAccount
        if (_tmpInternalAccount == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpInternalAccount)
        }
        val _tmpTierId: Int? = entity.tierId
        if (_tmpTierId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTierId.toLong())
        }
        // Position 8 fills the WHERE clause. For an Account with id 7 the statement reads SET id =
        // 7, … WHERE id = 7, so only that row changes; when no row has id 7, nothing changes and
        // no error is raised.
        statement.bindLong(8, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfAccount = EntityUpsertAdapter<Account>(object : EntityInsertAdapter<Account>() {
      // A plain INSERT keeps SQLite's default ABORT handling, so an id already in the table raises
      // the constraint error that makes the upsert switch to its update.
      protected override fun createQuery(): String =
          "INSERT INTO `Account` (`id`,`paidVersion`,`isSignupFormCompleted`,`companyName`,`demoAccountUntil`,`internalAccount`,`tierId`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        // Binds the same seven values at the same positions as the update adapter, but has no
        // eighth WHERE value. The three bind lists have to change together with their SQL strings.
        statement.bindLong(1, entity.id.toLong())
        val _tmpPaidVersion: String? = entity.paidVersion
        if (_tmpPaidVersion == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpPaidVersion)
        }
        statement.bindLong(3, entity.isSignupFormCompleted.toLong())
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCompanyName)
        }
        val _tmp: Long? = __converters.dayToLong(entity.demoAccountUntil)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmpInternalAccount: String? = entity.internalAccount
        if (_tmpInternalAccount == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpInternalAccount)
        }
        val _tmpTierId: Int? = entity.tierId
        if (_tmpTierId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTierId.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<Account>() {
      // A plain UPDATE falls back to SQLite's default ABORT resolution, so it reacts to clashes
      // like the standalone update adapter. It runs only for entities whose insert hit an existing
      // key.
      protected override fun createQuery(): String =
          "UPDATE `Account` SET `id` = ?,`paidVersion` = ?,`isSignupFormCompleted` = ?,`companyName` = ?,`demoAccountUntil` = ?,`internalAccount` = ?,`tierId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpPaidVersion: String? = entity.paidVersion
        if (_tmpPaidVersion == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpPaidVersion)
        }
        statement.bindLong(3, entity.isSignupFormCompleted.toLong())
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCompanyName)
        }
        val _tmp: Long? = __converters.dayToLong(entity.demoAccountUntil)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmpInternalAccount: String? = entity.internalAccount
        if (_tmpInternalAccount == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpInternalAccount)
        }
        val _tmpTierId: Int? = entity.tierId
        if (_tmpTierId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTierId.toLong())
        }
        statement.bindLong(8, entity.id.toLong())
      }
    })
  }

  /**
   * performBlocking(db, false, true) is a blocking call on a writable connection inside one
   * transaction. If the third of five items throws, the exception ends the call and none of the
   * five is committed.
   */
  public override fun insertOrUpdate(vararg items: Account): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAccount.upsert(_connection, items)
  }

  /**
   * Items are upserted in list order. If the same id appears twice, the second copy clashes on
   * insert and updates the row, so the later values remain.
   */
  public override fun insertOrUpdate(items: List<Account>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAccount.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: Account): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAccount.upsert(_connection, item)
  }

  /**
   * handle returns the number of changed rows, but the Unit-typed expression body drops it.
   * Updating an id that has no row therefore ends quietly with nothing changed.
   */
  public override fun update(item: Account): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAccount.handle(_connection, item)
  }

  /**
   * The delete matches on id alone, so an Account whose other fields differ from the stored row
   * still removes it.
   */
  public override fun delete(item: Account): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAccount.handle(_connection, item)
  }

  /**
   * handleMultiple binds and runs the delete once per item inside the one transaction. An empty
   * list executes nothing, and ids with no row affect zero rows without error.
   */
  public override fun delete(items: List<Account>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAccount.handleMultiple(_connection, items)
  }

  public override fun deleteAll() {
    // There is no WHERE clause, so every row goes. step() is called only once because a DELETE
    // yields no rows to iterate.
    val _sql: String = "DELETE FROM Account"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAccount(): Account? {
    // This read is read-only and runs outside a transaction. LIMIT 1 with no ORDER BY leaves the
    // choice among several rows to SQLite; on an empty table step() is false and the result is
    // null.
    val _sql: String = "SELECT * FROM Account LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow throws when SELECT * lacks one of these columns, so a table that
        // disagrees with this mapping fails before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPaidVersion: Int = getColumnIndexOrThrow(_stmt, "paidVersion")
        val _columnIndexOfIsSignupFormCompleted: Int = getColumnIndexOrThrow(_stmt, "isSignupFormCompleted")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfDemoAccountUntil: Int = getColumnIndexOrThrow(_stmt, "demoAccountUntil")
        val _columnIndexOfInternalAccount: Int = getColumnIndexOrThrow(_stmt, "internalAccount")
        val _columnIndexOfTierId: Int = getColumnIndexOrThrow(_stmt, "tierId")
        val _result: Account?
        if (_stmt.step()) {
          val _tmpId: Int
          // toInt keeps only the low 32 bits of the stored integer, so a stored 4294967297 would
          // read back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPaidVersion: String?
          if (_stmt.isNull(_columnIndexOfPaidVersion)) {
            _tmpPaidVersion = null
          } else {
            _tmpPaidVersion = _stmt.getText(_columnIndexOfPaidVersion)
          }
          val _tmpIsSignupFormCompleted: Int
          _tmpIsSignupFormCompleted = _stmt.getLong(_columnIndexOfIsSignupFormCompleted).toInt()
          val _tmpCompanyName: String?
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          }
          val _tmpDemoAccountUntil: Day?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDemoAccountUntil)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDemoAccountUntil)
          }
          // A NULL column reaches longToDay as null, so that converter's handling of null decides
          // the field.
          _tmpDemoAccountUntil = __converters.longToDay(_tmp)
          val _tmpInternalAccount: String?
          if (_stmt.isNull(_columnIndexOfInternalAccount)) {
            _tmpInternalAccount = null
          } else {
            _tmpInternalAccount = _stmt.getText(_columnIndexOfInternalAccount)
          }
          val _tmpTierId: Int?
          if (_stmt.isNull(_columnIndexOfTierId)) {
            _tmpTierId = null
          } else {
            _tmpTierId = _stmt.getLong(_columnIndexOfTierId).toInt()
          }
          _result = Account(_tmpId,_tmpPaidVersion,_tmpIsSignupFormCompleted,_tmpCompanyName,_tmpDemoAccountUntil,_tmpInternalAccount,_tmpTierId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null while the table is empty.
   */
  public override fun findAccountLiveData(): LiveData<Account> {
    val _sql: String = "SELECT * FROM Account"
    // createLiveData reruns this block whenever the invalidation tracker reports a change to the
    // Account table while the LiveData is active, including changes made by the write methods
    // above. The false argument runs the block without an explicit transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Account"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPaidVersion: Int = getColumnIndexOrThrow(_stmt, "paidVersion")
        val _columnIndexOfIsSignupFormCompleted: Int = getColumnIndexOrThrow(_stmt, "isSignupFormCompleted")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfDemoAccountUntil: Int = getColumnIndexOrThrow(_stmt, "demoAccountUntil")
        val _columnIndexOfInternalAccount: Int = getColumnIndexOrThrow(_stmt, "internalAccount")
        val _columnIndexOfTierId: Int = getColumnIndexOrThrow(_stmt, "tierId")
        val _result: Account?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPaidVersion: String?
          if (_stmt.isNull(_columnIndexOfPaidVersion)) {
            _tmpPaidVersion = null
          } else {
            _tmpPaidVersion = _stmt.getText(_columnIndexOfPaidVersion)
          }
          val _tmpIsSignupFormCompleted: Int
          _tmpIsSignupFormCompleted = _stmt.getLong(_columnIndexOfIsSignupFormCompleted).toInt()
          val _tmpCompanyName: String?
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          }
          val _tmpDemoAccountUntil: Day?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDemoAccountUntil)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDemoAccountUntil)
          }
          _tmpDemoAccountUntil = __converters.longToDay(_tmp)
          val _tmpInternalAccount: String?
          if (_stmt.isNull(_columnIndexOfInternalAccount)) {
            _tmpInternalAccount = null
          } else {
            _tmpInternalAccount = _stmt.getText(_columnIndexOfInternalAccount)
          }
          val _tmpTierId: Int?
          if (_stmt.isNull(_columnIndexOfTierId)) {
            _tmpTierId = null
          } else {
            _tmpTierId = _stmt.getLong(_columnIndexOfTierId).toInt()
          }
          _result = Account(_tmpId,_tmpPaidVersion,_tmpIsSignupFormCompleted,_tmpCompanyName,_tmpDemoAccountUntil,_tmpInternalAccount,_tmpTierId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<Account> {
    // The caller's SupportSQLiteQuery supplies both the SQL text and its argument bindings, which
    // are carried into a RoomRawQuery.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Unlike the fixed-SQL reads, this one is read-only but wrapped in a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's arguments to the freshly prepared statement. Without this step
        // SQLite would treat every parameter as NULL.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Account> = mutableListOf()
        // Each row becomes one Account in cursor order; a query with no rows gives an empty list,
        // not null.
        while (_stmt.step()) {
          val _item: Account
          _item = __entityFromStatement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row of a caller-supplied query. Columns the query leaves out get their
   * defaults (0, false, null); a missing NON-NULL column without a default fails.
   */
  private fun __entityFromStatement(statement: SQLiteStatement): Account {
    // getColumnIndex returns -1 for a column the query did not select. These lookups repeat on
    // every call, which means once per row.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfPaidVersion: Int = getColumnIndex(statement, "paidVersion")
    val _columnIndexOfIsSignupFormCompleted: Int = getColumnIndex(statement, "isSignupFormCompleted")
    val _columnIndexOfCompanyName: Int = getColumnIndex(statement, "companyName")
    val _columnIndexOfDemoAccountUntil: Int = getColumnIndex(statement, "demoAccountUntil")
    val _columnIndexOfInternalAccount: Int = getColumnIndex(statement, "internalAccount")
    val _columnIndexOfTierId: Int = getColumnIndex(statement, "tierId")
    val _result: Account
    val _tmpId: Int
    // For example, with SELECT id, companyName FROM Account, id and companyName are read,
    // isSignupFormCompleted falls back to 0, and the remaining fields are null.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpPaidVersion: String?
    if (_columnIndexOfPaidVersion == -1) {
      _tmpPaidVersion = null
    } else {
      if (statement.isNull(_columnIndexOfPaidVersion)) {
        _tmpPaidVersion = null
      } else {
        _tmpPaidVersion = statement.getText(_columnIndexOfPaidVersion)
      }
    }
    val _tmpIsSignupFormCompleted: Int
    if (_columnIndexOfIsSignupFormCompleted == -1) {
      _tmpIsSignupFormCompleted = 0
    } else {
      _tmpIsSignupFormCompleted = statement.getLong(_columnIndexOfIsSignupFormCompleted).toInt()
    }
    val _tmpCompanyName: String?
    if (_columnIndexOfCompanyName == -1) {
      _tmpCompanyName = null
    } else {
      if (statement.isNull(_columnIndexOfCompanyName)) {
        _tmpCompanyName = null
      } else {
        _tmpCompanyName = statement.getText(_columnIndexOfCompanyName)
      }
    }
    val _tmpDemoAccountUntil: Day?
    if (_columnIndexOfDemoAccountUntil == -1) {
      _tmpDemoAccountUntil = null
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfDemoAccountUntil)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfDemoAccountUntil)
      }
      _tmpDemoAccountUntil = __converters.longToDay(_tmp)
    }
    val _tmpInternalAccount: String?
    if (_columnIndexOfInternalAccount == -1) {
      _tmpInternalAccount = null
    } else {
      if (statement.isNull(_columnIndexOfInternalAccount)) {
        _tmpInternalAccount = null
      } else {
        _tmpInternalAccount = statement.getText(_columnIndexOfInternalAccount)
      }
    }
    val _tmpTierId: Int?
    if (_columnIndexOfTierId == -1) {
      _tmpTierId = null
    } else {
      if (statement.isNull(_columnIndexOfTierId)) {
        _tmpTierId = null
      } else {
        _tmpTierId = statement.getLong(_columnIndexOfTierId).toInt()
      }
    }
    _result = Account(_tmpId,_tmpPaidVersion,_tmpIsSignupFormCompleted,_tmpCompanyName,_tmpDemoAccountUntil,_tmpInternalAccount,_tmpTierId)
    return _result
  }

  public companion object {
    /**
     * Converters is created by this class itself, so no converter has to be supplied from
     * outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
