/*
 * Stores the links between geofences and nodes and answers questions about node ids over them,
 * blocking on a connection from the given RoomDatabase for each call. Writes run inside write
 * transactions and use three adapters built in init: an id-keyed DELETE, an id-keyed UPDATE OR
 * ABORT and an upsert that tries INSERT and then UPDATE. Queries that take a list build their SQL
 * at call time, adding one ? per element and binding the elements in iteration order. Two queries
 * read Node and NodeAndAction as well, to filter nodes by their assign and inactivate actions and
 * to walk down node children recursively. findAllLiveData re-runs whenever the link table changes.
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

/**
 * Room implementation of GeofenceToNodeDAO. Columns are geofenceId and nodeId, as the
 * 500000-500030 migration creates them (the query annotations write geofence_id and node_id).
 * The NodeAndAction queries are taken over as the annotations state them.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GeofenceToNodeDAO_Impl(
  __db: RoomDatabase,
) : GeofenceToNodeDAO {
  /**
   * Every method reaches the database through this instance, via performBlocking or its
   * invalidation tracker.
   */
  private val __db: RoomDatabase

  /**
   * Deletes one link row by its own id; the geofenceId and nodeId of the passed entity are not
   * consulted.
   */
  private val __deleteAdapterOfGeofenceToNode: EntityDeleteOrUpdateAdapter<GeofenceToNode>

  private val __updateAdapterOfGeofenceToNode: EntityDeleteOrUpdateAdapter<GeofenceToNode>

  private val __upsertAdapterOfGeofenceToNode: EntityUpsertAdapter<GeofenceToNode>

  init {
    this.__db = __db
    this.__deleteAdapterOfGeofenceToNode = object : EntityDeleteOrUpdateAdapter<GeofenceToNode>() {
      protected override fun createQuery(): String = "DELETE FROM `GeofenceToNode` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeofenceToNode) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfGeofenceToNode = object : EntityDeleteOrUpdateAdapter<GeofenceToNode>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `GeofenceToNode` SET `id` = ?,`geofenceId` = ?,`nodeId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeofenceToNode) {
        // id goes to both placeholder 1 and the WHERE placeholder 4, so the row keeps its key
        // while geofenceId and nodeId are replaced.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.geofenceId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        statement.bindLong(4, entity.id.toLong())
      }
    }
    // INSERT comes first, and when the id already exists, the unique-key failure sends the same
    // entity to the UPDATE below. Upserting twice with one id therefore leaves one row holding the
    // later values.
    this.__upsertAdapterOfGeofenceToNode = EntityUpsertAdapter<GeofenceToNode>(object : EntityInsertAdapter<GeofenceToNode>() {
      protected override fun createQuery(): String =
          "INSERT INTO `GeofenceToNode` (`id`,`geofenceId`,`nodeId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GeofenceToNode) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.geofenceId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<GeofenceToNode>() {
      protected override fun createQuery(): String =
          "UPDATE `GeofenceToNode` SET `id` = ?,`geofenceId` = ?,`nodeId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeofenceToNode) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.geofenceId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        statement.bindLong(4, entity.id.toLong())
      }
    })
  }

  /**
   * The whole vararg array is upserted in one write transaction, so an exception rolls back every
   * element.
   */
  public override fun insertOrUpdate(vararg items: GeofenceToNode): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeofenceToNode.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<GeofenceToNode>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeofenceToNode.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: GeofenceToNode): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeofenceToNode.upsert(_connection, item)
  }

  /**
   * The row count from handle is discarded, so an entity whose id is absent changes nothing and
   * raises no error.
   */
  public override fun update(item: GeofenceToNode): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfGeofenceToNode.handle(_connection, item)
  }

  public override fun delete(item: GeofenceToNode): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGeofenceToNode.handle(_connection, item)
  }

  /**
   * Runs one DELETE per element within a single transaction.
   */
  public override fun delete(items: List<GeofenceToNode>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGeofenceToNode.handleMultiple(_connection, items)
  }

  public override fun count(): Int {
    // count(*) returns one row even for an empty table, and that row then holds 0.
    val _sql: String = "SELECT count(*) FROM GeofenceToNode"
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

  public override fun findAllAssignedNodeIds(): List<Int> {
    // DISTINCT folds all link rows of a node into one id; the query fixes no order for the result.
    val _sql: String = "SELECT DISTINCT nodeId FROM GeofenceToNode"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun _findNodeIds(geofenceIds: List<Int>): List<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Example: [3, 7] builds IN (?,?) and binds 3 to index 1 and 7 to index 2. An empty list gives
    // IN (), which SQLite accepts and which matches no row, so the result is empty.
    _stringBuilder.append("SELECT DISTINCT nodeId FROM GeofenceToNode WHERE geofenceId IN (")
    val _inputSize: Int = geofenceIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in geofenceIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun _findNodeIdsNotHaving(geofenceIds: List<Int>): List<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // NOT IN keeps a node when any of its link rows points outside the list. Example: a node 5
    // linked to geofences 1 and 2 is returned for the list [1] through its row for 2, while a node
    // linked only to geofence 1 is not. An empty list gives NOT IN (), which holds for every row,
    // so all linked node ids come back.
    _stringBuilder.append("SELECT DISTINCT nodeId FROM GeofenceToNode WHERE geofenceId NOT IN (")
    val _inputSize: Int = geofenceIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in geofenceIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun _findNotInactiveProjects(inactiveNodeIds: List<Int>): List<GeofenceToNodeDAO.StrippedDownNode> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The action values are written into the SQL as literals when the string is built, so the only
    // placeholders are those appended for the id list, and their numbering starts at 1. A node
    // passes when it is in the list, has an assign action, has no inactivate action and has
    // motherId 0. DISTINCT removes the repeats that several matching assign rows would cause.
    _stringBuilder.append("SELECT DISTINCT n.id AS id, n.motherId AS motherId FROM Node AS n, NodeAndAction AS na WHERE n.id = na.node_id AND na.action = ${NodeAndAction.ACTION_ASSIGN_VALUE} AND n.id NOT IN (SELECT node_id FROM NodeAndAction WHERE action = ${NodeAndAction.ACTION_INACTIVATE_VALUE})AND n.motherId = 0 AND n.id IN (")
    val _inputSize: Int = inactiveNodeIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in inactiveNodeIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // These lookups find the id and motherId aliases given in the SELECT.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _result: MutableList<GeofenceToNodeDAO.StrippedDownNode> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeofenceToNodeDAO.StrippedDownNode
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // motherId maps to a nullable Int; with the motherId = 0 filter, each returned item
          // carries 0.
          val _tmpMotherId: Int?
          if (_stmt.isNull(_columnIndexOfMotherId)) {
            _tmpMotherId = null
          } else {
            _tmpMotherId = _stmt.getLong(_columnIndexOfMotherId).toInt()
          }
          _item = GeofenceToNodeDAO.StrippedDownNode(_tmpId,_tmpMotherId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countAssignedNodes(geofenceIds: List<Int>): Long {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Counts the distinct node ids linked to any listed geofence, so a node linked to two of them
    // counts once. The value is read as a Long without narrowing to Int.
    _stringBuilder.append("SELECT count(distinct nodeId) FROM GeofenceToNode where geofenceId IN(")
    val _inputSize: Int = geofenceIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in geofenceIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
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

  public override fun findAllByNodeId(nodeId: Int): List<GeofenceToNode> {
    // Returns every link row of the node, in no order the query fixes; a node without links gives
    // an empty list.
    val _sql: String = "SELECT * FROM GeofenceToNode where nodeId = ? "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nodeId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGeofenceId: Int = getColumnIndexOrThrow(_stmt, "geofenceId")
        val _columnIndexOfNodeId: Int = getColumnIndexOrThrow(_stmt, "nodeId")
        val _result: MutableList<GeofenceToNode> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeofenceToNode
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpGeofenceId: Int
          _tmpGeofenceId = _stmt.getLong(_columnIndexOfGeofenceId).toInt()
          val _tmpNodeId: Int
          _tmpNodeId = _stmt.getLong(_columnIndexOfNodeId).toInt()
          _item = GeofenceToNode(_tmpId,_tmpGeofenceId,_tmpNodeId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByGeofenceId(geofenceIds: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Removes all link rows of the listed geofences in one statement inside a write transaction;
    // an empty list builds IN () and deletes nothing.
    _stringBuilder.append("DELETE FROM GeofenceToNode WHERE geofenceId IN (")
    val _inputSize: Int = geofenceIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in geofenceIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM GeofenceToNode"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step clears the whole link table; the Geofence and Node tables are not touched by
        // this statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun find(geofenceId: Int, nodeId: Int): GeofenceToNode? {
    val _sql: String = "SELECT * FROM GeofenceToNode WHERE geofenceId = ? AND nodeId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, geofenceId.toLong())
        // nodeId is bound at index 2, after geofenceId at index 1, matching the order of the ?
        // marks. Only the first matching row is read, so if the pair is stored twice, one of the
        // two rows is returned.
        _argIndex = 2
        _stmt.bindLong(_argIndex, nodeId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGeofenceId: Int = getColumnIndexOrThrow(_stmt, "geofenceId")
        val _columnIndexOfNodeId: Int = getColumnIndexOrThrow(_stmt, "nodeId")
        val _result: GeofenceToNode?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpGeofenceId: Int
          _tmpGeofenceId = _stmt.getLong(_columnIndexOfGeofenceId).toInt()
          val _tmpNodeId: Int
          _tmpNodeId = _stmt.getLong(_columnIndexOfNodeId).toInt()
          _result = GeofenceToNode(_tmpId,_tmpGeofenceId,_tmpNodeId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAllLiveData(): LiveData<List<GeofenceToNode>> {
    val _sql: String = "SELECT * FROM GeofenceToNode"
    // Observes only GeofenceToNode; the query re-runs and posts a new list whenever that table is
    // invalidated while the LiveData is active.
    return __db.invalidationTracker.createLiveData(arrayOf("GeofenceToNode"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGeofenceId: Int = getColumnIndexOrThrow(_stmt, "geofenceId")
        val _columnIndexOfNodeId: Int = getColumnIndexOrThrow(_stmt, "nodeId")
        val _result: MutableList<GeofenceToNode> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeofenceToNode
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpGeofenceId: Int
          _tmpGeofenceId = _stmt.getLong(_columnIndexOfGeofenceId).toInt()
          val _tmpNodeId: Int
          _tmpNodeId = _stmt.getLong(_columnIndexOfNodeId).toInt()
          _item = GeofenceToNode(_tmpId,_tmpGeofenceId,_tmpNodeId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun _findInhertingNodeIds(nodeIds: Set<Int>): List<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Walks down motherId links. The anchor takes the children of the given nodes that have an
    // assign action and no inactivate action, and each recursive step adds the children of nodes
    // already found under the same test, so a node that fails drops out along with everything
    // below it. Example: given {1}, with 2 under 1 assigned, 3 under 2 assigned and inactivated,
    // and 4 under 3 assigned, the result is [2].
    _stringBuilder.append("WITH RECURSIVE children(id) AS( SELECT n.id FROM Node AS n WHERE n.motherId IN(")
    val _inputSize: Int = nodeIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The given nodes appear in the result only when they are children of one another. UNION ALL
    // can repeat ids, which the outer DISTINCT folds, and an empty set gives an anchor of IN (),
    // so nothing is found.
    _stringBuilder.append(")  AND n.id IN(SELECT node_id FROM NodeAndAction WHERE node_id = n.id AND action = ${NodeAndAction.ACTION_ASSIGN_VALUE})  AND n.id NOT IN(SELECT node_id FROM NodeAndAction WHERE node_id = n.id AND action = ${NodeAndAction.ACTION_INACTIVATE_VALUE}) UNION ALL SELECT n.id FROM Node AS n, children WHERE n.motherId = children.id AND n.id IN(SELECT node_id FROM NodeAndAction WHERE node_id = n.id AND action = ${NodeAndAction.ACTION_ASSIGN_VALUE}) AND n.id NOT IN(SELECT node_id FROM NodeAndAction WHERE node_id = n.id AND action = ${NodeAndAction.ACTION_INACTIVATE_VALUE})) SELECT DISTINCT id FROM children")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The action values are literals in the SQL, so only the node ids are bound, in the Set's
        // iteration order, which the IN test does not depend on.
        var _argIndex: Int = 1
        for (_item: Int in nodeIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<GeofenceToNode> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // The caller's SQL and bindings are copied and replayed inside a read transaction, and each
    // row maps through __entityFromStatement.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<GeofenceToNode> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeofenceToNode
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
  private fun __entityFromStatement(statement: SQLiteStatement): GeofenceToNode {
    // getColumnIndex gives -1 for a column the query does not select. Example: SELECT nodeId FROM
    // GeofenceToNode yields items with id 0 and geofenceId 0, and only nodeId set.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfGeofenceId: Int = getColumnIndex(statement, "geofenceId")
    val _columnIndexOfNodeId: Int = getColumnIndex(statement, "nodeId")
    val _result: GeofenceToNode
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpGeofenceId: Int
    if (_columnIndexOfGeofenceId == -1) {
      _tmpGeofenceId = 0
    } else {
      _tmpGeofenceId = statement.getLong(_columnIndexOfGeofenceId).toInt()
    }
    val _tmpNodeId: Int
    if (_columnIndexOfNodeId == -1) {
      _tmpNodeId = 0
    } else {
      _tmpNodeId = statement.getLong(_columnIndexOfNodeId).toInt()
    }
    _result = GeofenceToNode(_tmpId,_tmpGeofenceId,_tmpNodeId)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
