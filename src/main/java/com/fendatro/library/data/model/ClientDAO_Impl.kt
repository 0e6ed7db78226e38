/*
 * Reads and writes Client rows, eighteen columns per client, through SQLite statements prepared on
 * connections that performBlocking supplies. The constructor builds a delete adapter keyed on id,
 * an update adapter that rewrites every column, and an insert/update pair that the upsert adapter
 * combines. Each write method sends its entities through one of these adapters inside a write
 * transaction. Fixed-SQL reads resolve column positions by name, step the cursor and rebuild
 * Client objects field by field, turning the stored isActive integer into a Boolean. A raw-query
 * path maps whatever columns a caller's query returns and leaves the rest at defaults; every
 * statement is closed in a finally block.
 */
package com.fendatro.library.data.model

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
import kotlin.reflect.KClass

/**
 * Room implementation of ClientDAO. The interface carries no query annotations; the SQL
 * here follows its callers (ClientRepository, the node aggregator).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ClientDAO_Impl(
  __db: RoomDatabase,
) : ClientDAO {
  /**
   * The database whose connections every method borrows through performBlocking. It is a val, so
   * it is set once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every delete call; only the id of the passed Client is
   * bound.
   */
  private val __deleteAdapterOfClient: EntityDeleteOrUpdateAdapter<Client>

  private val __updateAdapterOfClient: EntityDeleteOrUpdateAdapter<Client>

  /**
   * Combines the INSERT adapter and the plain UPDATE adapter built in init. upsert runs the insert
   * first and falls back to the update only when the insert fails on a unique or primary key
   * constraint.
   */
  private val __upsertAdapterOfClient: EntityUpsertAdapter<Client>

  /**
   * No converter instance is needed here, since every Client column binds directly as text or as
   * an integer.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfClient = object : EntityDeleteOrUpdateAdapter<Client>() {
      // Deletes by id alone, so a Client whose other fields differ from the stored row still
      // removes it. An id with no row removes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `Client` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Client) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfClient = object : EntityDeleteOrUpdateAdapter<Client>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Client` SET `id` = ?,`companyName` = ?,`isActive` = ?,`username` = ?,`address1` = ?,`address2` = ?,`zip` = ?,`city` = ?,`countryId` = ?,`url` = ?,`customerNumber` = ?,`contactPersonSalutationId` = ?,`contactPersonFirstname` = ?,`contactPersonLastname` = ?,`contactPersonDepartment` = ?,`phone1` = ?,`phone2` = ?,`emailAddress` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Client) {
        // Placeholders are 1-based and mirror the SET list: 1 is id, 2 companyName, 3 isActive,
        // and so on through 18 for emailAddress, with 19 kept for the WHERE clause.
        statement.bindLong(1, entity.id.toLong())
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCompanyName)
        }
        // isActive is stored as the integer 1 or 0. The readers treat any non-zero value as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // Each nullable text field binds SQL NULL when it is absent, so the column holds NULL
        // rather than text.
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsername)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAddress2)
        }
        val _tmpZip: String? = entity.zip
        if (_tmpZip == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpZip)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCity)
        }
        val _tmpCountryId: String? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCountryId)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUrl)
        }
        val _tmpCustomerNumber: String? = entity.customerNumber
        if (_tmpCustomerNumber == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCustomerNumber)
        }
        val _tmpContactPersonSalutationId: Int? = entity.contactPersonSalutationId
        if (_tmpContactPersonSalutationId == null) {
          statement.bindNull(12)
        } else {
          // contactPersonSalutationId is the one nullable integer. It is widened to Long for
          // binding, and NULL is bound when it is null.
          statement.bindLong(12, _tmpContactPersonSalutationId.toLong())
        }
        val _tmpContactPersonFirstname: String? = entity.contactPersonFirstname
        if (_tmpContactPersonFirstname == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpContactPersonFirstname)
        }
        val _tmpContactPersonLastname: String? = entity.contactPersonLastname
        if (_tmpContactPersonLastname == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpContactPersonLastname)
        }
        val _tmpContactPersonDepartment: String? = entity.contactPersonDepartment
        if (_tmpContactPersonDepartment == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpContactPersonDepartment)
        }
        val _tmpPhone1: String? = entity.phone1
        if (_tmpPhone1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPhone1)
        }
        val _tmpPhone2: String? = entity.phone2
        if (_tmpPhone2 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpPhone2)
        }
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEmailAddress)
        }
        // Position 19 repeats the id for the WHERE clause. With id 42 the statement reads SET id =
        // 42, … WHERE id = 42, so the key is written back unchanged, and no row matches when 42 is
        // absent.
        statement.bindLong(19, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfClient = EntityUpsertAdapter<Client>(object : EntityInsertAdapter<Client>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Client` (`id`,`companyName`,`isActive`,`username`,`address1`,`address2`,`zip`,`city`,`countryId`,`url`,`customerNumber`,`contactPersonSalutationId`,`contactPersonFirstname`,`contactPersonLastname`,`contactPersonDepartment`,`phone1`,`phone2`,`emailAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the same eighteen values at the same positions as the update adapter, minus the
      // WHERE id. The three bind lists have to change together with their SQL strings, or values
      // land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: Client) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCompanyName)
        }
        // The upsert path turns the Boolean into 1 or 0 the same way as the standalone update, so
        // both write the same stored value.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsername)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAddress2)
        }
        val _tmpZip: String? = entity.zip
        if (_tmpZip == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpZip)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCity)
        }
        val _tmpCountryId: String? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCountryId)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUrl)
        }
        val _tmpCustomerNumber: String? = entity.customerNumber
        if (_tmpCustomerNumber == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCustomerNumber)
        }
        val _tmpContactPersonSalutationId: Int? = entity.contactPersonSalutationId
        if (_tmpContactPersonSalutationId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpContactPersonSalutationId.toLong())
        }
        val _tmpContactPersonFirstname: String? = entity.contactPersonFirstname
        if (_tmpContactPersonFirstname == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpContactPersonFirstname)
        }
        val _tmpContactPersonLastname: String? = entity.contactPersonLastname
        if (_tmpContactPersonLastname == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpContactPersonLastname)
        }
        val _tmpContactPersonDepartment: String? = entity.contactPersonDepartment
        if (_tmpContactPersonDepartment == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpContactPersonDepartment)
        }
        val _tmpPhone1: String? = entity.phone1
        if (_tmpPhone1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPhone1)
        }
        val _tmpPhone2: String? = entity.phone2
        if (_tmpPhone2 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpPhone2)
        }
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEmailAddress)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<Client>() {
      protected override fun createQuery(): String =
          "UPDATE `Client` SET `id` = ?,`companyName` = ?,`isActive` = ?,`username` = ?,`address1` = ?,`address2` = ?,`zip` = ?,`city` = ?,`countryId` = ?,`url` = ?,`customerNumber` = ?,`contactPersonSalutationId` = ?,`contactPersonFirstname` = ?,`contactPersonLastname` = ?,`contactPersonDepartment` = ?,`phone1` = ?,`phone2` = ?,`emailAddress` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Client) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCompanyName)
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsername)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAddress2)
        }
        val _tmpZip: String? = entity.zip
        if (_tmpZip == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpZip)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCity)
        }
        val _tmpCountryId: String? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCountryId)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUrl)
        }
        val _tmpCustomerNumber: String? = entity.customerNumber
        if (_tmpCustomerNumber == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCustomerNumber)
        }
        val _tmpContactPersonSalutationId: Int? = entity.contactPersonSalutationId
        if (_tmpContactPersonSalutationId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpContactPersonSalutationId.toLong())
        }
        val _tmpContactPersonFirstname: String? = entity.contactPersonFirstname
        if (_tmpContactPersonFirstname == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpContactPersonFirstname)
        }
        val _tmpContactPersonLastname: String? = entity.contactPersonLastname
        if (_tmpContactPersonLastname == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpContactPersonLastname)
        }
        val _tmpContactPersonDepartment: String? = entity.contactPersonDepartment
        if (_tmpContactPersonDepartment == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpContactPersonDepartment)
        }
        val _tmpPhone1: String? = entity.phone1
        if (_tmpPhone1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPhone1)
        }
        val _tmpPhone2: String? = entity.phone2
        if (_tmpPhone2 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpPhone2)
        }
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEmailAddress)
        }
        // Same WHERE binding as the standalone update, so the upsert's fallback changes only the
        // row whose id the insert collided with.
        statement.bindLong(19, entity.id.toLong())
      }
    })
  }

  /**
   * performBlocking(db, false, true) runs blocking on a writable connection inside one
   * transaction. An exception on any item ends the call, and none of its items is committed.
   */
  public override fun insertOrUpdate(vararg items: Client): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfClient.upsert(_connection, items)
  }

  /**
   * Items are upserted in list order. A second Client with the same id clashes on insert and then
   * updates the row, so the later copy's values remain.
   */
  public override fun insertOrUpdate(items: List<Client>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfClient.upsert(_connection, items)
  }

  /**
   * Takes the same path as the list forms with a single entity. An insert that fails for any
   * reason other than a key clash propagates to the caller.
   */
  public override fun insertOrUpdate(item: Client): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfClient.upsert(_connection, item)
  }

  /**
   * handle returns the number of changed rows, but the Unit-typed body drops it. Updating an id
   * that has no row therefore finishes with nothing changed and no signal.
   */
  public override fun update(item: Client): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfClient.handle(_connection, item)
  }

  /**
   * Matches on id only, like the list delete below.
   */
  public override fun delete(item: Client): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfClient.handle(_connection, item)
  }

  /**
   * handleMultiple runs the delete once per item within the one transaction. An empty list
   * executes nothing, and ids that are not present affect zero rows.
   */
  public override fun delete(items: List<Client>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfClient.handleMultiple(_connection, items)
  }

  /**
   * Ordered by company name, the label the client picker shows.
   */
  public override fun findAll(): List<Client> {
    // There is no WHERE clause, so inactive clients are returned too. SQLite sorts NULL
    // companyName values before any text in ascending order, so unnamed clients come first.
    val _sql: String = "SELECT * FROM Client ORDER BY companyName"
    // Read-only connection with no transaction, like the other fixed-SQL reads.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow throws when SELECT * lacks one of these names, so a table missing
        // any of the eighteen columns fails here before a row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfAddress1: Int = getColumnIndexOrThrow(_stmt, "address1")
        val _columnIndexOfAddress2: Int = getColumnIndexOrThrow(_stmt, "address2")
        val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfCustomerNumber: Int = getColumnIndexOrThrow(_stmt, "customerNumber")
        val _columnIndexOfContactPersonSalutationId: Int = getColumnIndexOrThrow(_stmt, "contactPersonSalutationId")
        val _columnIndexOfContactPersonFirstname: Int = getColumnIndexOrThrow(_stmt, "contactPersonFirstname")
        val _columnIndexOfContactPersonLastname: Int = getColumnIndexOrThrow(_stmt, "contactPersonLastname")
        val _columnIndexOfContactPersonDepartment: Int = getColumnIndexOrThrow(_stmt, "contactPersonDepartment")
        val _columnIndexOfPhone1: Int = getColumnIndexOrThrow(_stmt, "phone1")
        val _columnIndexOfPhone2: Int = getColumnIndexOrThrow(_stmt, "phone2")
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "emailAddress")
        val _result: MutableList<Client> = mutableListOf()
        // Builds one Client per row in the sorted order; an empty table returns an empty list.
        while (_stmt.step()) {
          val _item: Client
          val _tmpId: Int
          // toInt keeps the low 32 bits of the stored integer, so an id beyond the Int range would
          // wrap, for example 4294967297 to 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyName: String?
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          // isActive is read without a null check. SQLite's integer read of NULL yields 0, so a
          // NULL there becomes false, while any non-zero value such as 1 or 2 becomes true.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpUsername: String?
          if (_stmt.isNull(_columnIndexOfUsername)) {
            _tmpUsername = null
          } else {
            _tmpUsername = _stmt.getText(_columnIndexOfUsername)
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
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpCountryId: String?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpCustomerNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerNumber)) {
            _tmpCustomerNumber = null
          } else {
            _tmpCustomerNumber = _stmt.getText(_columnIndexOfCustomerNumber)
          }
          val _tmpContactPersonSalutationId: Int?
          if (_stmt.isNull(_columnIndexOfContactPersonSalutationId)) {
            _tmpContactPersonSalutationId = null
          } else {
            // isNull is checked first, so a NULL salutation becomes null rather than 0.
            _tmpContactPersonSalutationId = _stmt.getLong(_columnIndexOfContactPersonSalutationId).toInt()
          }
          val _tmpContactPersonFirstname: String?
          if (_stmt.isNull(_columnIndexOfContactPersonFirstname)) {
            _tmpContactPersonFirstname = null
          } else {
            _tmpContactPersonFirstname = _stmt.getText(_columnIndexOfContactPersonFirstname)
          }
          val _tmpContactPersonLastname: String?
          if (_stmt.isNull(_columnIndexOfContactPersonLastname)) {
            _tmpContactPersonLastname = null
          } else {
            _tmpContactPersonLastname = _stmt.getText(_columnIndexOfContactPersonLastname)
          }
          val _tmpContactPersonDepartment: String?
          if (_stmt.isNull(_columnIndexOfContactPersonDepartment)) {
            _tmpContactPersonDepartment = null
          } else {
            _tmpContactPersonDepartment = _stmt.getText(_columnIndexOfContactPersonDepartment)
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
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          // The constructor arguments are positional. Swapping two String fields would still
          // compile but put values in the wrong fields, so this call must follow the Client
          // parameter order.
          _item = Client(_tmpId,_tmpCompanyName,_tmpIsActive,_tmpUsername,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpCity,_tmpCountryId,_tmpUrl,_tmpCustomerNumber,_tmpContactPersonSalutationId,_tmpContactPersonFirstname,_tmpContactPersonLastname,_tmpContactPersonDepartment,_tmpPhone1,_tmpPhone2,_tmpEmailAddress)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or step throws.
        _stmt.close()
      }
    }
  }

  public override fun count(): Long {
    // COUNT(*) returns exactly one row even on an empty table, so step() is true and the value
    // there is 0. The else branch also gives 0 if no row arrives.
    val _sql: String = "SELECT COUNT(*) FROM Client"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          // The value is read by position 0, since the aggregate has no entity column name to look
          // up.
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByPK(id: Int): Client? {
    val _sql: String = "SELECT * FROM Client WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // _argIndex starts at 1 because bind positions are 1-based. The id must be bound before
        // the first step, or the placeholder would compare against NULL and match nothing.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfAddress1: Int = getColumnIndexOrThrow(_stmt, "address1")
        val _columnIndexOfAddress2: Int = getColumnIndexOrThrow(_stmt, "address2")
        val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfCustomerNumber: Int = getColumnIndexOrThrow(_stmt, "customerNumber")
        val _columnIndexOfContactPersonSalutationId: Int = getColumnIndexOrThrow(_stmt, "contactPersonSalutationId")
        val _columnIndexOfContactPersonFirstname: Int = getColumnIndexOrThrow(_stmt, "contactPersonFirstname")
        val _columnIndexOfContactPersonLastname: Int = getColumnIndexOrThrow(_stmt, "contactPersonLastname")
        val _columnIndexOfContactPersonDepartment: Int = getColumnIndexOrThrow(_stmt, "contactPersonDepartment")
        val _columnIndexOfPhone1: Int = getColumnIndexOrThrow(_stmt, "phone1")
        val _columnIndexOfPhone2: Int = getColumnIndexOrThrow(_stmt, "phone2")
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "emailAddress")
        val _result: Client?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyName: String?
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpUsername: String?
          if (_stmt.isNull(_columnIndexOfUsername)) {
            _tmpUsername = null
          } else {
            _tmpUsername = _stmt.getText(_columnIndexOfUsername)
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
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpCountryId: String?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpCustomerNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerNumber)) {
            _tmpCustomerNumber = null
          } else {
            _tmpCustomerNumber = _stmt.getText(_columnIndexOfCustomerNumber)
          }
          val _tmpContactPersonSalutationId: Int?
          if (_stmt.isNull(_columnIndexOfContactPersonSalutationId)) {
            _tmpContactPersonSalutationId = null
          } else {
            _tmpContactPersonSalutationId = _stmt.getLong(_columnIndexOfContactPersonSalutationId).toInt()
          }
          val _tmpContactPersonFirstname: String?
          if (_stmt.isNull(_columnIndexOfContactPersonFirstname)) {
            _tmpContactPersonFirstname = null
          } else {
            _tmpContactPersonFirstname = _stmt.getText(_columnIndexOfContactPersonFirstname)
          }
          val _tmpContactPersonLastname: String?
          if (_stmt.isNull(_columnIndexOfContactPersonLastname)) {
            _tmpContactPersonLastname = null
          } else {
            _tmpContactPersonLastname = _stmt.getText(_columnIndexOfContactPersonLastname)
          }
          val _tmpContactPersonDepartment: String?
          if (_stmt.isNull(_columnIndexOfContactPersonDepartment)) {
            _tmpContactPersonDepartment = null
          } else {
            _tmpContactPersonDepartment = _stmt.getText(_columnIndexOfContactPersonDepartment)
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
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          _result = Client(_tmpId,_tmpCompanyName,_tmpIsActive,_tmpUsername,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpCity,_tmpCountryId,_tmpUrl,_tmpCustomerNumber,_tmpContactPersonSalutationId,_tmpContactPersonFirstname,_tmpContactPersonLastname,_tmpContactPersonDepartment,_tmpPhone1,_tmpPhone2,_tmpEmailAddress)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<Client> {
    // The caller's SupportSQLiteQuery supplies both the SQL and its arguments. They are carried
    // into a RoomRawQuery, whose binding function is applied after prepare.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only but inside a transaction, unlike the fixed-SQL reads.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the caller's arguments. Without this, every parameter would stay unbound, which
        // SQLite treats as NULL.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Client> = mutableListOf()
        // The caller's selected columns decide which fields get filled, because
        // __entityFromStatement resolves names again for each row.
        while (_stmt.step()) {
          val _item: Client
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
  private fun __entityFromStatement(statement: SQLiteStatement): Client {
    // getColumnIndex yields -1 for an absent column. These lookups repeat on every call, once per
    // row of the result.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfCompanyName: Int = getColumnIndex(statement, "companyName")
    val _columnIndexOfIsActive: Int = getColumnIndex(statement, "isActive")
    val _columnIndexOfUsername: Int = getColumnIndex(statement, "username")
    val _columnIndexOfAddress1: Int = getColumnIndex(statement, "address1")
    val _columnIndexOfAddress2: Int = getColumnIndex(statement, "address2")
    val _columnIndexOfZip: Int = getColumnIndex(statement, "zip")
    val _columnIndexOfCity: Int = getColumnIndex(statement, "city")
    val _columnIndexOfCountryId: Int = getColumnIndex(statement, "countryId")
    val _columnIndexOfUrl: Int = getColumnIndex(statement, "url")
    val _columnIndexOfCustomerNumber: Int = getColumnIndex(statement, "customerNumber")
    val _columnIndexOfContactPersonSalutationId: Int = getColumnIndex(statement, "contactPersonSalutationId")
    val _columnIndexOfContactPersonFirstname: Int = getColumnIndex(statement, "contactPersonFirstname")
    val _columnIndexOfContactPersonLastname: Int = getColumnIndex(statement, "contactPersonLastname")
    val _columnIndexOfContactPersonDepartment: Int = getColumnIndex(statement, "contactPersonDepartment")
    val _columnIndexOfPhone1: Int = getColumnIndex(statement, "phone1")
    val _columnIndexOfPhone2: Int = getColumnIndex(statement, "phone2")
    val _columnIndexOfEmailAddress: Int = getColumnIndex(statement, "emailAddress")
    val _result: Client
    val _tmpId: Int
    // For example, with SELECT id, companyName, isActive FROM Client WHERE isActive = 1, those
    // three fields are read and the other fifteen stay null.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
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
    val _tmpIsActive: Boolean
    // Without an isActive column, the Client is built as inactive (false), whatever the table
    // holds.
    if (_columnIndexOfIsActive == -1) {
      _tmpIsActive = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfIsActive).toInt()
      _tmpIsActive = _tmp != 0
    }
    val _tmpUsername: String?
    if (_columnIndexOfUsername == -1) {
      _tmpUsername = null
    } else {
      if (statement.isNull(_columnIndexOfUsername)) {
        _tmpUsername = null
      } else {
        _tmpUsername = statement.getText(_columnIndexOfUsername)
      }
    }
    val _tmpAddress1: String?
    if (_columnIndexOfAddress1 == -1) {
      _tmpAddress1 = null
    } else {
      if (statement.isNull(_columnIndexOfAddress1)) {
        _tmpAddress1 = null
      } else {
        _tmpAddress1 = statement.getText(_columnIndexOfAddress1)
      }
    }
    val _tmpAddress2: String?
    if (_columnIndexOfAddress2 == -1) {
      _tmpAddress2 = null
    } else {
      if (statement.isNull(_columnIndexOfAddress2)) {
        _tmpAddress2 = null
      } else {
        _tmpAddress2 = statement.getText(_columnIndexOfAddress2)
      }
    }
    val _tmpZip: String?
    if (_columnIndexOfZip == -1) {
      _tmpZip = null
    } else {
      if (statement.isNull(_columnIndexOfZip)) {
        _tmpZip = null
      } else {
        _tmpZip = statement.getText(_columnIndexOfZip)
      }
    }
    val _tmpCity: String?
    if (_columnIndexOfCity == -1) {
      _tmpCity = null
    } else {
      if (statement.isNull(_columnIndexOfCity)) {
        _tmpCity = null
      } else {
        _tmpCity = statement.getText(_columnIndexOfCity)
      }
    }
    val _tmpCountryId: String?
    if (_columnIndexOfCountryId == -1) {
      _tmpCountryId = null
    } else {
      if (statement.isNull(_columnIndexOfCountryId)) {
        _tmpCountryId = null
      } else {
        _tmpCountryId = statement.getText(_columnIndexOfCountryId)
      }
    }
    val _tmpUrl: String?
    if (_columnIndexOfUrl == -1) {
      _tmpUrl = null
    } else {
      if (statement.isNull(_columnIndexOfUrl)) {
        _tmpUrl = null
      } else {
        _tmpUrl = statement.getText(_columnIndexOfUrl)
      }
    }
    val _tmpCustomerNumber: String?
    if (_columnIndexOfCustomerNumber == -1) {
      _tmpCustomerNumber = null
    } else {
      if (statement.isNull(_columnIndexOfCustomerNumber)) {
        _tmpCustomerNumber = null
      } else {
        _tmpCustomerNumber = statement.getText(_columnIndexOfCustomerNumber)
      }
    }
    // Here, as for every nullable field, a missing column and a present NULL both give null, so
    // callers cannot tell them apart.
    val _tmpContactPersonSalutationId: Int?
    if (_columnIndexOfContactPersonSalutationId == -1) {
      _tmpContactPersonSalutationId = null
    } else {
      if (statement.isNull(_columnIndexOfContactPersonSalutationId)) {
        _tmpContactPersonSalutationId = null
      } else {
        _tmpContactPersonSalutationId = statement.getLong(_columnIndexOfContactPersonSalutationId).toInt()
      }
    }
    val _tmpContactPersonFirstname: String?
    if (_columnIndexOfContactPersonFirstname == -1) {
      _tmpContactPersonFirstname = null
    } else {
      if (statement.isNull(_columnIndexOfContactPersonFirstname)) {
        _tmpContactPersonFirstname = null
      } else {
        _tmpContactPersonFirstname = statement.getText(_columnIndexOfContactPersonFirstname)
      }
    }
    val _tmpContactPersonLastname: String?
    if (_columnIndexOfContactPersonLastname == -1) {
      _tmpContactPersonLastname = null
    } else {
      if (statement.isNull(_columnIndexOfContactPersonLastname)) {
        _tmpContactPersonLastname = null
      } else {
        _tmpContactPersonLastname = statement.getText(_columnIndexOfContactPersonLastname)
      }
    }
    val _tmpContactPersonDepartment: String?
    if (_columnIndexOfContactPersonDepartment == -1) {
      _tmpContactPersonDepartment = null
    } else {
      if (statement.isNull(_columnIndexOfContactPersonDepartment)) {
        _tmpContactPersonDepartment = null
      } else {
        _tmpContactPersonDepartment = statement.getText(_columnIndexOfContactPersonDepartment)
      }
    }
    val _tmpPhone1: String?
    if (_columnIndexOfPhone1 == -1) {
      _tmpPhone1 = null
    } else {
      if (statement.isNull(_columnIndexOfPhone1)) {
        _tmpPhone1 = null
      } else {
        _tmpPhone1 = statement.getText(_columnIndexOfPhone1)
      }
    }
    val _tmpPhone2: String?
    if (_columnIndexOfPhone2 == -1) {
      _tmpPhone2 = null
    } else {
      if (statement.isNull(_columnIndexOfPhone2)) {
        _tmpPhone2 = null
      } else {
        _tmpPhone2 = statement.getText(_columnIndexOfPhone2)
      }
    }
    val _tmpEmailAddress: String?
    if (_columnIndexOfEmailAddress == -1) {
      _tmpEmailAddress = null
    } else {
      if (statement.isNull(_columnIndexOfEmailAddress)) {
        _tmpEmailAddress = null
      } else {
        _tmpEmailAddress = statement.getText(_columnIndexOfEmailAddress)
      }
    }
    // Uses the same positional order as the two fixed-SQL readers, so all three constructor calls
    // change together with the Client parameter list.
    _result = Client(_tmpId,_tmpCompanyName,_tmpIsActive,_tmpUsername,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpCity,_tmpCountryId,_tmpUrl,_tmpCustomerNumber,_tmpContactPersonSalutationId,_tmpContactPersonFirstname,_tmpContactPersonLastname,_tmpContactPersonDepartment,_tmpPhone1,_tmpPhone2,_tmpEmailAddress)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
