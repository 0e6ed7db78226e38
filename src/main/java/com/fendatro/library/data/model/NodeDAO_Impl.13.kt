package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NodeDAO_Impl(
  private val converters: Converters,
  private val db: RoomDatabase
) : NodeDAO {
  /**
   * Emits the nodes linked to the given geofence through GeofenceToNode, keeping only those with
   * showInProjectsAndTasks = 1, sorted by viewOrder. A node linked to the geofence more than once
   * appears once per link, since the join does not deduplicate.
   */
  public override fun findAllAssignedToGeofenceLiveData(geofenceId: Int): LiveData<List<Node>> {
    val _sql: String = """
        |
        |        SELECT N.*
        |        FROM Node N JOIN GeofenceToNode G2N ON (N.id = G2N.nodeId) AND G2N.geofenceId = ?
        |        WHERE N.showInProjectsAndTasks = 1
        |        ORDER BY viewOrder
        |    
        """.trimMargin()
    // The query reruns whenever Node or GeofenceToNode is invalidated, so a change to either table
    // pushes a fresh list to observers. A join on another table would have to be added to this
    // array or its changes would not refresh the list.
    return db.invalidationTracker.createLiveData(
      tableNames = arrayOf(
        "Node",
        "GeofenceToNode"
      ),
      inTransaction = true
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block even if a column lookup or a row read throws,
      // so no prepared statement outlives one query run.
      try {
        var _argIndex: Int = 1
        // SQLite parameter indexes start at 1; the single placeholder is the geofence id.
        _stmt.bindLong(_argIndex, geofenceId.toLong())
        // Column indexes are resolved by name once, before stepping, and a missing column throws
        // here rather than yielding wrong fields. Because the query selects N.*, adding or
        // renaming a Node column must be mirrored in these lookups.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfUltimateMotherId: Int = getColumnIndexOrThrow(_stmt, "ultimateMotherId")
        val _columnIndexOfViewId: Int = getColumnIndexOrThrow(_stmt, "viewId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfViewOrder: Int = getColumnIndexOrThrow(_stmt, "viewOrder")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfDeadline: Int = getColumnIndexOrThrow(_stmt, "deadline")
        val _columnIndexOfObjectType: Int = getColumnIndexOrThrow(_stmt, "objectType")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "tIv1")
        val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "tIv2")
        val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "tIv3")
        val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "tIv4")
        val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "tIv5")
        val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "tIv6")
        val _columnIndexOfIsRestricted: Int = getColumnIndexOrThrow(_stmt, "isRestricted")
        val _columnIndexOfIsStartable: Int = getColumnIndexOrThrow(_stmt, "isStartable")
        val _columnIndexOfBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _columnIndexOfNonworking: Int = getColumnIndexOrThrow(_stmt, "isNonworking")
        val _columnIndexOfPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
        val _columnIndexOfProjectLeaderId: Int = getColumnIndexOrThrow(_stmt, "projectLeaderId")
        val _columnIndexOfInternalCostPerHour: Int = getColumnIndexOrThrow(_stmt,
            "internalCostPerHour")
        val _columnIndexOfRevenuePerHour: Int = getColumnIndexOrThrow(_stmt, "revenuePerHour")
        val _columnIndexOfSkillId: Int = getColumnIndexOrThrow(_stmt, "skillId")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfIconName: Int = getColumnIndexOrThrow(_stmt, "iconName")
        val _columnIndexOfTargetDuration: Int = getColumnIndexOrThrow(_stmt, "targetDuration")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfHasTranslatedName: Int = getColumnIndexOrThrow(_stmt, "hasTranslatedName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsClosable: Int = getColumnIndexOrThrow(_stmt, "isClosable")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAncestorPath: Int = getColumnIndexOrThrow(_stmt, "ancestorPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfShowInProjectsAndTasks: Int = getColumnIndexOrThrow(_stmt,
            "showInProjectsAndTasks")
        val _columnIndexOfLastSearched: Int = getColumnIndexOrThrow(_stmt, "lastSearched")
        val _result: MutableList<Node> = mutableListOf()
        while (_stmt.step()) {
          val _item: Node
          val _tmpId: Int
          // Integer columns are read as 64-bit values and narrowed to Int, so a stored value
          // outside the Int range would wrap rather than fail.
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
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpNodePath = null
          } else {
            _tmpNodePath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpName: String
          // Name is read without a null check, so this column is expected to be non-null for every
          // row.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpViewOrder: Long
          // viewOrder is read as a plain Long with no null check; it is also the sort key of the
          // query.
          _tmpViewOrder = _stmt.getLong(_columnIndexOfViewOrder)
          val _tmpBegin: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getLong(_columnIndexOfBegin)
          }
          val _tmpBegin_: DateTime?
          _tmpBegin_ = converters.longToDateTime(_tmpBegin)
          val _tmpDeadline: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmpDeadline = null
          } else {
            _tmpDeadline = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline_: DateTime?
          _tmpDeadline_ = converters.longToDateTime(_tmpDeadline)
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
          val _tmp: Int
          // Boolean flags are stored as integers; any nonzero value reads as true, e.g. 1 or 2
          // both give true and only 0 gives false. These flags have no null check.
          _tmp = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          _tmpIsRestricted = _tmp != 0
          val _tmpIsStartable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsStartable).toInt()
          _tmpIsStartable = _tmp_1 != 0
          val _tmpIsBillable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfBillable).toInt()
          _tmpIsBillable = _tmp_2 != 0
          val _tmpIsNonworking: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfNonworking).toInt()
          _tmpIsNonworking = _tmp_3 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_4 != 0
          val _tmpProjectLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfProjectLeaderId)) {
            _tmpProjectLeaderId = null
          } else {
            _tmpProjectLeaderId = _stmt.getLong(_columnIndexOfProjectLeaderId).toInt()
          }
          val _tmpInternalCostPerHour: Double?
          if (_stmt.isNull(_columnIndexOfInternalCostPerHour)) {
            _tmpInternalCostPerHour = null
          } else {
            // Cost and revenue are read as doubles and stay null when unset, so null and 0.0
            // remain distinct.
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
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasTranslatedName).toInt()
          _tmpHasTranslatedName = _tmp_5 != 0
          val _tmpIsEditable: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_6 != 0
          val _tmpIsClosable: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsClosable).toInt()
          _tmpIsClosable = _tmp_7 != 0
          val _tmpStatus: Int
          // Status is read as a non-null Int with no null check.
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
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt()
          _tmpShowInProjectsAndTasks = _tmp_8 != 0
          val _tmpLastSearched: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmpLastSearched = null
          } else {
            _tmpLastSearched = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched_: DateTime?
          _tmpLastSearched_ = converters.longToDateTime(_tmpLastSearched)
          // Arguments are positional and must match the Node constructor order exactly; reordering
          // constructor parameters of the same type would swap values silently.
          _item =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin_,_tmpDeadline_,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched_)
          _result.add(_item)
        }
        // An unmatched geofence yields an empty list, not null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts nodes whose objectType is exactly 'task' and that are startable. The comparison is
   * case-sensitive, so other spellings are not counted.
   */
  public override fun countLiveTrackableTasks(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Node WHERE (objectType = 'task') AND (isStartable = 1)"
    // Runs synchronously on the calling thread as a read-only query without a transaction, so it
    // must not be called from the main thread.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) always returns one row; the 0 fallback only covers the case where no row comes
        // back.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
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
   * Counts nodes that have ever been given a lastSearched value; rows with NULL are excluded.
   */
  public override fun countNodesHavingLastSearched(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Node WHERE lastSearched IS NOT NULL"
    return performBlocking(db, true, false) { _connection ->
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the ids of nodes flagged with hasTranslatedName = 1, in whatever order SQLite
   * yields them, since the query has no ORDER BY. The result is an empty list when no node
   * matches.
   */
  public override fun findNodeIdsHavingTranslatedName(): List<Int> {
    val _sql: String = "SELECT id FROM Node WHERE hasTranslatedName = 1"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Each id is narrowed from Long to Int, the same as the id read in the geofence query.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
