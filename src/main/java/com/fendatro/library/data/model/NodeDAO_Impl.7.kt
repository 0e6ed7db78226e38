package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

// Queries Node rows for multi-user tasks and for the last started work task,
// and maps each result column onto a Node.
public class NodeDAO_Impl(
  db: RoomDatabase,
) : NodeDAO {
  /**
   * The database is kept for the life of this DAO. Every query goes through it.
   */
  private val db: RoomDatabase

  /**
   * One converter instance is shared by every row and both queries.
   */
  private val converters: Converters = Converters()

  init {
    this.db = db
  }

  /**
   * Returns every Node of type task linked to the given multi-user id through MultiUserToTask.
   * Returns an empty list when there are none.
   */
  public override fun findMultiUserTasks(multiUserId: Int): List<Node> {
    // The LEFT JOIN still drops tasks that have no MultiUserToTask row. For those rows multiUserId
    // is NULL, and NULL = ? is never true, so they fail the WHERE. There is no ORDER BY, so
    // callers must not rely on the order of the returned list.
    val _sql: String = """
        SELECT Node.* 
        FROM Node LEFT JOIN MultiUserToTask ON (Node.id = MultiUserToTask.taskId)
        WHERE multiUserId = ? AND objectType = 'task'
    """
    // Runs read-only and outside a transaction. Rows are mapped inside the block, so the statement
    // is still open while each Node is built.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based. Index 1 is the single ? in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, multiUserId.toLong())
        // Column positions are looked up by name once, before any row is read, and then reused for
        // every row. This only works because the query selects Node.* alone. If a joined table
        // gained a column with one of these names, the lookup could resolve to the wrong position.
        // A renamed or dropped Node column makes this throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfUltimateMotherId: Int = getColumnIndexOrThrow(_stmt, "ultimateMotherId")
        val _columnIndexOfViewId: Int = getColumnIndexOrThrow(_stmt, "viewId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfViewOrder: Int = getColumnIndexOrThrow(_stmt, "viewOrder")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfDeadline: Int = getColumnIndexOrThrow(_stmt, "deadline")
        // objectType is matched against the literal 'task' in the SQL, so a stored value with
        // different case or extra spaces is excluded.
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
        val _columnIndexOfIsBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _columnIndexOfIsNonworking: Int = getColumnIndexOrThrow(_stmt, "isNonworking")
        val _columnIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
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
        // The list starts empty and grows one Node per stepped row, so no match yields an empty
        // list, not null.
        val _result: MutableList<Node> = mutableListOf()
        // step() returns false once the rows are exhausted. A query with no matches never enters
        // the loop.
        while (_stmt.step()) {
          val _item: Node
          val _tmpId: Int
          // The id is stored as a 64-bit integer and narrowed to Int. A value outside the Int
          // range keeps only its low 32 bits and would produce a different id.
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
          // name is read without a null check, unlike the optional text columns. The Node
          // constructor takes it as non-null.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpViewOrder: Long
          // viewOrder stays a Long with no null check, so every row is expected to carry a value.
          _tmpViewOrder = _stmt.getLong(_columnIndexOfViewOrder)
          val _tmp_begin: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp_begin = null
          } else {
            _tmp_begin = _stmt.getLong(_columnIndexOfBegin)
          }
          // The raw epoch value and null are both handed to the converter. The null check above is
          // what keeps a NULL column from being read as 0.
          val _tmpBegin: DateTime?
          _tmpBegin = converters.longToDateTime(_tmp_begin)
          val _tmp_deadline: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_deadline = null
          } else {
            _tmp_deadline = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline: DateTime?
          _tmpDeadline = converters.longToDateTime(_tmp_deadline)
          // objectType is read as nullable even though both queries filter on 'task'. This keeps
          // the mapping identical to the one used for any Node row.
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
          // SQLite has no boolean type, so flags are stored as integers. Any non-zero value counts
          // as true, for example 1 and 2 both give true and 0 gives false.
          val _tmpIsRestricted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          // A NULL in this column is not distinguished from 0, because there is no isNull check
          // before the read.
          _tmpIsRestricted = _tmp != 0
          val _tmpIsStartable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsStartable).toInt()
          _tmpIsStartable = _tmp_1 != 0
          val _tmpIsBillable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_2 != 0
          val _tmpIsNonworking: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsNonworking).toInt()
          _tmpIsNonworking = _tmp_3 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_4 != 0
          val _tmpProjectLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfProjectLeaderId)) {
            _tmpProjectLeaderId = null
          } else {
            _tmpProjectLeaderId = _stmt.getLong(_columnIndexOfProjectLeaderId).toInt()
          }
          // Money rates are read as doubles and kept nullable, so a missing rate stays distinct
          // from 0.0.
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
          // Durations stay Long to avoid narrowing. Only the id-like columns are cut down to Int.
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
          // status has no null check and is always narrowed to Int, so it is treated as a required
          // column.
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
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt()
          _tmpShowInProjectsAndTasks = _tmp_8 != 0
          val _tmp_lastSearched: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_lastSearched = null
          } else {
            _tmp_lastSearched = _stmt.getLong(_columnIndexOfLastSearched)
          }
          // lastSearched goes through the same converter as begin and deadline, so all three
          // timestamps must be stored in the same unit.
          val _tmpLastSearched: DateTime?
          _tmpLastSearched = converters.longToDateTime(_tmp_lastSearched)
          // Arguments are positional and must match the Node constructor order exactly. Swapping
          // two neighbours of the same type, such as two nullable Strings or two Booleans, still
          // compiles but puts values into the wrong fields.
          _item =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a column lookup or a conversion throws partway through
        // a row, so a failed mapping does not leak it.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest startable working task for the user, or null when there is none.
   */
  public override fun findLastStartedWorkTask(userId: Int): Node? {
    // A Node with no RecentTask row gets NULL for every RecentTask column. ORDER BY lastStarted
    // DESC with LIMIT 1 returns the single most recently started match. In SQLite, NULLs sort
    // after real values in descending order, so a never-started row is picked only when nothing
    // else matches.
    val _sql: String = """
        SELECT N.* 
        FROM Node N LEFT JOIN RecentTask ON (N.id = RecentTask.nodeId)
        WHERE objectType = 'task' AND isStartable = 1 AND isNonworking = 0 AND userId = ?
        ORDER BY lastStarted DESC LIMIT 1
    """
    // Same read-only, non-transactional mode as findMultiUserTasks. At most one row is stepped,
    // because of LIMIT 1.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Index 1 binds the only placeholder, userId.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Positions are found by name rather than assumed from Node's column order, so reordering
        // the table's columns does not break the mapping. A missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfUltimateMotherId: Int = getColumnIndexOrThrow(_stmt, "ultimateMotherId")
        val _columnIndexOfViewId: Int = getColumnIndexOrThrow(_stmt, "viewId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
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
        val _columnIndexOfIsBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _columnIndexOfIsNonworking: Int = getColumnIndexOrThrow(_stmt, "isNonworking")
        val _columnIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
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
        val _result: Node?
        if (_stmt.step()) {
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
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpViewOrder: Long
          _tmpViewOrder = _stmt.getLong(_columnIndexOfViewOrder)
          val _tmp_begin: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp_begin = null
          } else {
            _tmp_begin = _stmt.getLong(_columnIndexOfBegin)
          }
          val _tmpBegin: DateTime?
          _tmpBegin = converters.longToDateTime(_tmp_begin)
          val _tmp_deadline: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_deadline = null
          } else {
            _tmp_deadline = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline: DateTime?
          _tmpDeadline = converters.longToDateTime(_tmp_deadline)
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
          _tmp = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          _tmpIsRestricted = _tmp != 0
          // This flag is also a WHERE condition, so on this path it always reads back as true.
          val _tmpIsStartable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsStartable).toInt()
          _tmpIsStartable = _tmp_1 != 0
          val _tmpIsBillable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_2 != 0
          // Filtered to 0 in the query, so on this path it always reads back as false.
          val _tmpIsNonworking: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsNonworking).toInt()
          _tmpIsNonworking = _tmp_3 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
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
          val _tmp_lastSearched: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_lastSearched = null
          } else {
            _tmp_lastSearched = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched: DateTime?
          _tmpLastSearched = converters.longToDateTime(_tmp_lastSearched)
          // Same positional order as the list mapping above. Any change to Node's constructor has
          // to be made in both places.
          _result =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
        } else {
          // No matching task for this user leaves the result null. An empty table also gives null.
          _result = null
        }
        _result
      } finally {
        // The statement is closed on every path, including the null result and any exception
        // raised while building the Node.
        _stmt.close()
      }
    }
  }
}
