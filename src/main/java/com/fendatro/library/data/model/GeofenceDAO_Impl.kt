/*
 * Reads and writes Geofence rows and finds the geofences linked to a node, blocking on a
 * connection from the given RoomDatabase for each call. Writes go through three adapters built
 * once in init. The upsert tries an INSERT and falls back to an UPDATE on a key conflict. The
 * other two are an UPDATE OR ABORT and a DELETE, both keyed on id. Fixed SELECTs bind their
 * arguments, look up column positions by name and turn each row into a Geofence, while
 * caller-supplied queries go through __entityFromStatement, which accepts absent columns. The two
 * LiveData methods re-run their query whenever the Geofence table is reported changed.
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
import kotlin.reflect.KClass

/**
 * Room implementation of GeofenceDAO. The link table is GeofenceToNode with the columns
 * geofenceId and nodeId (the query annotation writes GeofenceNodeRel, geofence_id, node_id);
 * the demo flag column is isDemoData.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GeofenceDAO_Impl(
  __db: RoomDatabase,
) : GeofenceDAO {
  /**
   * Every method reaches the database through this instance, either via performBlocking or via its
   * invalidation tracker.
   */
  private val __db: RoomDatabase

  /**
   * Removes a row by primary key only; every other field of the passed Geofence is ignored.
   */
  private val __deleteAdapterOfGeofence: EntityDeleteOrUpdateAdapter<Geofence>

  /**
   * Rewrites all six columns of the row whose id equals the entity's id; a Geofence with no
   * matching row changes nothing.
   */
  private val __updateAdapterOfGeofence: EntityDeleteOrUpdateAdapter<Geofence>

  /**
   * Pairs a plain INSERT with an UPDATE of the same columns. The insert is tried first, and when
   * it fails on a unique key such as id, the update runs for that entity instead, so an existing
   * id is overwritten rather than duplicated.
   */
  private val __upsertAdapterOfGeofence: EntityUpsertAdapter<Geofence>

  init {
    this.__db = __db
    this.__deleteAdapterOfGeofence = object : EntityDeleteOrUpdateAdapter<Geofence>() {
      protected override fun createQuery(): String = "DELETE FROM `Geofence` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Geofence) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfGeofence = object : EntityDeleteOrUpdateAdapter<Geofence>() {
      // OR ABORT makes a constraint failure undo this one statement and throw, while changes made
      // earlier in the enclosing transaction stay in place.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Geofence` SET `id` = ?,`name` = ?,`geoLat` = ?,`geoLong` = ?,`radius` = ?,`isDemoData` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Geofence) {
        // Placeholder 1 is the new id and placeholder 7 is the WHERE id; both take entity.id, so
        // the key itself never changes through this adapter.
        statement.bindLong(1, entity.id.toLong())
        // name is the only nullable field: null goes in as SQL NULL, anything else as text.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindDouble(3, entity.geoLat)
        statement.bindDouble(4, entity.geoLong)
        statement.bindLong(5, entity.radius.toLong())
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
        // countNonDemoData relies on 0 meaning false.
        val _tmp: Int = if (entity.isDemoData) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    }
    // This is the insert half. id is bound like any other column, so the given id is written as
    // is, and an id already in the table makes this INSERT fail and hands the entity to the update
    // half below.
    this.__upsertAdapterOfGeofence = EntityUpsertAdapter<Geofence>(object : EntityInsertAdapter<Geofence>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Geofence` (`id`,`name`,`geoLat`,`geoLong`,`radius`,`isDemoData`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Geofence) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindDouble(3, entity.geoLat)
        statement.bindDouble(4, entity.geoLong)
        statement.bindLong(5, entity.radius.toLong())
        val _tmp: Int = if (entity.isDemoData) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<Geofence>() {
      // A plain UPDATE, run only after the insert above has hit a key conflict for the same
      // entity.
      protected override fun createQuery(): String =
          "UPDATE `Geofence` SET `id` = ?,`name` = ?,`geoLat` = ?,`geoLong` = ?,`radius` = ?,`isDemoData` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Geofence) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindDouble(3, entity.geoLat)
        statement.bindDouble(4, entity.geoLong)
        statement.bindLong(5, entity.radius.toLong())
        val _tmp: Int = if (entity.isDemoData) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    })
  }

  /**
   * Each element is tried on its own, insert first and update on conflict. The flags read-only
   * false and in-transaction true put the whole batch in one write transaction, so an exception
   * rolls every element back.
   */
  public override fun insertOrUpdate(vararg items: Geofence): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeofence.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<Geofence>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeofence.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: Geofence): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeofence.upsert(_connection, item)
  }

  /**
   * The affected-row count from handle is dropped, so an id that matches no row passes without
   * error.
   */
  public override fun update(item: Geofence): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfGeofence.handle(_connection, item)
  }

  public override fun delete(item: Geofence): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGeofence.handle(_connection, item)
  }

  /**
   * handleMultiple runs the DELETE once per element inside the same write transaction; ids with no
   * row are skipped without error.
   */
  public override fun delete(items: List<Geofence>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGeofence.handleMultiple(_connection, items)
  }

  public override fun findByPK(id: Int): Geofence? {
    val _sql: String = "SELECT * FROM Geofence WHERE id = ? ORDER BY name"
    // The flags true, false make this a read that is not wrapped in an explicit transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Column positions are looked up by name rather than assumed from SELECT *, so a column
        // missing from the table throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGeoLat: Int = getColumnIndexOrThrow(_stmt, "geoLat")
        val _columnIndexOfGeoLong: Int = getColumnIndexOrThrow(_stmt, "geoLong")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfIsDemoData: Int = getColumnIndexOrThrow(_stmt, "isDemoData")
        // Only the first row is stepped; null means no Geofence has this id.
        val _result: Geofence?
        if (_stmt.step()) {
          val _tmpId: Int
          // getLong().toInt() keeps the low 32 bits, so a stored value outside Int range comes
          // back wrapped, for example 2147483648 becomes -2147483648.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpGeoLat: Double
          _tmpGeoLat = _stmt.getDouble(_columnIndexOfGeoLat)
          val _tmpGeoLong: Double
          _tmpGeoLong = _stmt.getDouble(_columnIndexOfGeoLong)
          val _tmpRadius: Int
          _tmpRadius = _stmt.getLong(_columnIndexOfRadius).toInt()
          val _tmpIsDemoData: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDemoData).toInt()
          // Any non-zero value reads as true, so a stored 2 also gives a demo row.
          _tmpIsDemoData = _tmp != 0
          _result = Geofence(_tmpId,_tmpName,_tmpGeoLat,_tmpGeoLong,_tmpRadius,_tmpIsDemoData)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByPKLiveData(id: Int): LiveData<Geofence?> {
    val _sql: String = "SELECT * FROM Geofence WHERE id = ? ORDER BY name"
    // The lambda re-runs each time the Geofence table is invalidated while the LiveData is active,
    // and false means the query is not wrapped in a transaction. It posts null when the id is
    // absent or its row has been deleted.
    return __db.invalidationTracker.createLiveData(arrayOf("Geofence"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGeoLat: Int = getColumnIndexOrThrow(_stmt, "geoLat")
        val _columnIndexOfGeoLong: Int = getColumnIndexOrThrow(_stmt, "geoLong")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfIsDemoData: Int = getColumnIndexOrThrow(_stmt, "isDemoData")
        val _result: Geofence?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpGeoLat: Double
          _tmpGeoLat = _stmt.getDouble(_columnIndexOfGeoLat)
          val _tmpGeoLong: Double
          _tmpGeoLong = _stmt.getDouble(_columnIndexOfGeoLong)
          val _tmpRadius: Int
          _tmpRadius = _stmt.getLong(_columnIndexOfRadius).toInt()
          val _tmpIsDemoData: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDemoData).toInt()
          _tmpIsDemoData = _tmp != 0
          _result = Geofence(_tmpId,_tmpName,_tmpGeoLat,_tmpGeoLong,_tmpRadius,_tmpIsDemoData)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(): List<Geofence> {
    // Rows come back sorted by name; in ascending order SQLite puts NULL names before all text.
    val _sql: String = "SELECT * FROM Geofence ORDER BY name"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGeoLat: Int = getColumnIndexOrThrow(_stmt, "geoLat")
        val _columnIndexOfGeoLong: Int = getColumnIndexOrThrow(_stmt, "geoLong")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfIsDemoData: Int = getColumnIndexOrThrow(_stmt, "isDemoData")
        // An empty table yields an empty list, never null.
        val _result: MutableList<Geofence> = mutableListOf()
        while (_stmt.step()) {
          val _item: Geofence
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpGeoLat: Double
          _tmpGeoLat = _stmt.getDouble(_columnIndexOfGeoLat)
          val _tmpGeoLong: Double
          _tmpGeoLong = _stmt.getDouble(_columnIndexOfGeoLong)
          val _tmpRadius: Int
          _tmpRadius = _stmt.getLong(_columnIndexOfRadius).toInt()
          val _tmpIsDemoData: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDemoData).toInt()
          _tmpIsDemoData = _tmp != 0
          _item = Geofence(_tmpId,_tmpName,_tmpGeoLat,_tmpGeoLong,_tmpRadius,_tmpIsDemoData)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Geofence"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always produces one row, so the 0 fallback is used only if step() returns
        // false.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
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

  public override fun findAllAssignedGeofences(nodeId: Int): List<Geofence> {
    // For a geofence with no link, the LEFT JOIN yields NULL in GeofenceToNode.nodeId, which the
    // WHERE rejects, so only geofences linked to nodeId come back. Each link row yields one
    // result, so two link rows for the same pair return the geofence twice.
    val _sql: String = "SELECT Geofence.* FROM Geofence LEFT JOIN GeofenceToNode ON Geofence.id=GeofenceToNode.geofenceId WHERE GeofenceToNode.nodeId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nodeId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGeoLat: Int = getColumnIndexOrThrow(_stmt, "geoLat")
        val _columnIndexOfGeoLong: Int = getColumnIndexOrThrow(_stmt, "geoLong")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfIsDemoData: Int = getColumnIndexOrThrow(_stmt, "isDemoData")
        val _result: MutableList<Geofence> = mutableListOf()
        while (_stmt.step()) {
          val _item: Geofence
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpGeoLat: Double
          _tmpGeoLat = _stmt.getDouble(_columnIndexOfGeoLat)
          val _tmpGeoLong: Double
          _tmpGeoLong = _stmt.getDouble(_columnIndexOfGeoLong)
          val _tmpRadius: Int
          _tmpRadius = _stmt.getLong(_columnIndexOfRadius).toInt()
          val _tmpIsDemoData: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDemoData).toInt()
          _tmpIsDemoData = _tmp != 0
          _item = Geofence(_tmpId,_tmpName,_tmpGeoLat,_tmpGeoLong,_tmpRadius,_tmpIsDemoData)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countNonDemoData(): Int {
    // Counts only rows whose flag was stored as 0; see the 1/0 binding in the write adapters.
    val _sql: String = "SELECT COUNT(*) FROM Geofence WHERE isDemoData=0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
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

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM Geofence"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE, and the write transaction opened by performBlocking
        // commits it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByName(name: String): Geofence? {
    // IS compares like = but also treats NULL as equal to NULL; with the non-null String bound
    // here it acts as plain equality. LIMIT 1 without ORDER BY leaves open which of several
    // same-named rows is returned.
    val _sql: String = "SELECT * FROM Geofence WHERE `name` IS ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGeoLat: Int = getColumnIndexOrThrow(_stmt, "geoLat")
        val _columnIndexOfGeoLong: Int = getColumnIndexOrThrow(_stmt, "geoLong")
        val _columnIndexOfRadius: Int = getColumnIndexOrThrow(_stmt, "radius")
        val _columnIndexOfIsDemoData: Int = getColumnIndexOrThrow(_stmt, "isDemoData")
        val _result: Geofence?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpGeoLat: Double
          _tmpGeoLat = _stmt.getDouble(_columnIndexOfGeoLat)
          val _tmpGeoLong: Double
          _tmpGeoLong = _stmt.getDouble(_columnIndexOfGeoLong)
          val _tmpRadius: Int
          _tmpRadius = _stmt.getLong(_columnIndexOfRadius).toInt()
          val _tmpIsDemoData: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDemoData).toInt()
          _tmpIsDemoData = _tmp != 0
          _result = Geofence(_tmpId,_tmpName,_tmpGeoLat,_tmpGeoLong,_tmpRadius,_tmpIsDemoData)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<Geofence> {
    // copyFrom takes over the caller's SQL and bound arguments. toRoomRawQuery splits them into
    // the SQL text and a function that replays the bindings onto a prepared statement.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Unlike the fixed queries, this one runs inside a read transaction (flags true, true).
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings are replayed before the first step; under SQLite's rules a placeholder left
        // without a binding reads as NULL.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Geofence> = mutableListOf()
        while (_stmt.step()) {
          val _item: Geofence
          // Column positions are looked up again for every row inside __entityFromStatement.
          _item = __entityFromStatement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun _findAllLiveData(query: SupportSQLiteQuery?): LiveData<List<Geofence>> {
    // checkNotNull throws IllegalStateException for a null query before any LiveData is created.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(checkNotNull(query)).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Only Geofence is observed, so changes to other tables the caller's query reads do not
    // trigger a re-run.
    return __db.invalidationTracker.createLiveData(arrayOf("Geofence"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Geofence> = mutableListOf()
        while (_stmt.step()) {
          val _item: Geofence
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
  private fun __entityFromStatement(statement: SQLiteStatement): Geofence {
    // getColumnIndex returns -1 for a column the query does not select, and each field below then
    // takes a fixed fallback.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _columnIndexOfGeoLat: Int = getColumnIndex(statement, "geoLat")
    val _columnIndexOfGeoLong: Int = getColumnIndex(statement, "geoLong")
    val _columnIndexOfRadius: Int = getColumnIndex(statement, "radius")
    val _columnIndexOfIsDemoData: Int = getColumnIndex(statement, "isDemoData")
    val _result: Geofence
    val _tmpId: Int
    // Example: SELECT name FROM Geofence maps each row to id 0, coordinates 0.0, radius 0 and
    // isDemoData false, with only name filled.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpName: String?
    if (_columnIndexOfName == -1) {
      _tmpName = null
    } else {
      // A column that is present but NULL and a column that is absent both end as a null name.
      if (statement.isNull(_columnIndexOfName)) {
        _tmpName = null
      } else {
        _tmpName = statement.getText(_columnIndexOfName)
      }
    }
    val _tmpGeoLat: Double
    if (_columnIndexOfGeoLat == -1) {
      _tmpGeoLat = 0.0
    } else {
      _tmpGeoLat = statement.getDouble(_columnIndexOfGeoLat)
    }
    val _tmpGeoLong: Double
    if (_columnIndexOfGeoLong == -1) {
      _tmpGeoLong = 0.0
    } else {
      _tmpGeoLong = statement.getDouble(_columnIndexOfGeoLong)
    }
    val _tmpRadius: Int
    if (_columnIndexOfRadius == -1) {
      _tmpRadius = 0
    } else {
      _tmpRadius = statement.getLong(_columnIndexOfRadius).toInt()
    }
    val _tmpIsDemoData: Boolean
    if (_columnIndexOfIsDemoData == -1) {
      _tmpIsDemoData = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfIsDemoData).toInt()
      _tmpIsDemoData = _tmp != 0
    }
    _result = Geofence(_tmpId,_tmpName,_tmpGeoLat,_tmpGeoLong,_tmpRadius,_tmpIsDemoData)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
