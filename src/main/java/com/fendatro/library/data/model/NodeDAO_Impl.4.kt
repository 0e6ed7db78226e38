package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

/**
 * This class implements NodeDAO over a Room database. Each lookup prepares its own statement, maps
 * at most one row into a Node and closes the statement before returning.
 */
class NodeDAO_Impl(
  private val __db: RoomDatabase,
) : NodeDAO {
  /**
   * One Converters instance serves every query in this DAO. It is used only to turn stored Longs
   * into DateTime values.
   */
  private val __converters: Converters = Converters()

  /**
   * This method returns the Node whose primary key equals id, or null when no such row exists.
   */
  override fun findByPK(id: Int): Node? {
    val _sql: String = "SELECT * FROM Node WHERE id = ?"
    // performBlocking is called with read-only set and without a wrapping transaction, since this
    // is a single SELECT. The lambda's result, the Node or null, is what findByPK returns.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Statement parameters are 1-based, so the single placeholder is bound at index 1.
      var _argIndex: Int = 1
      try {
        // The Int id is widened to Long for binding. Widening is lossless, so every Int id can be
        // matched.
        _stmt.bindLong(_argIndex, id.toLong())
        // Each index is resolved by name against the SELECT * result. If a column is renamed or
        // dropped in the table, the lookup throws before any row is read, so a schema change fails
        // loudly here rather than shifting fields.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfUltimateMotherId: Int = getColumnIndexOrThrow(_stmt, "ultimateMotherId")
        val _columnIndexOfViewId: Int = getColumnIndexOrThrow(_stmt, "viewId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        // The column is named "viewOrder" while the local and the Node argument are called
        // ViewPrio, so renaming either side alone breaks the lookup or the mapping.
        val _columnIndexOfViewPrio: Int = getColumnIndexOrThrow(_stmt, "viewOrder")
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
        // The column name spells "isPaidNonWorking" with a capital W, unlike the local index name;
        // the lookup matches the column text, so the string must follow the schema and not the
        // Kotlin name.
        val _columnIndexOfIsPaidNonworking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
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
        // step() is called only once, so only the first matching row is mapped. Because the filter
        // is on id, at most one row is expected. If no row matches, step() returns false and the
        // method returns null instead of throwing.
        val _result: Node? = if (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a 64-bit value and narrowed with toInt(), which keeps only the low
          // 32 bits. For example, 4294967297 would become 1. Stored ids therefore have to fit in
          // an Int.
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
          // name is read without an isNull check and assigned to a non-null String, so rows are
          // expected to always carry a name.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpViewPrio: Long
          // viewOrder is read as a plain Long with no null branch, unlike sortOrder above. Node
          // receives it as a non-null Long.
          _tmpViewPrio = _stmt.getLong(_columnIndexOfViewPrio)
          // The begin column stays a raw nullable Long until the converter turns it into a
          // DateTime. SQL NULL is passed through as null, so the converter decides what an absent
          // time becomes.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfBegin)
          }
          val _tmpBegin: DateTime?
          _tmpBegin = __converters.longToDateTime(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline: DateTime?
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
          val _tmp_2: Int
          // Flags are stored as integers, and any non-zero value counts as true. For example, 1
          // and 2 both give true, and only 0 gives false. These flag columns are read without an
          // isNull check, so the table is expected to hold a value for each of them.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          val _tmpIsRestricted: Boolean
          _tmpIsRestricted = _tmp_2 != 0
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsStartable).toInt()
          val _tmpIsStartable: Boolean
          _tmpIsStartable = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          val _tmpIsBillable: Boolean
          _tmpIsBillable = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsNonworking).toInt()
          val _tmpIsNonworking: Boolean
          _tmpIsNonworking = _tmp_5 != 0
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsPaidNonworking).toInt()
          val _tmpIsPaidNonWorking: Boolean
          _tmpIsPaidNonWorking = _tmp_6 != 0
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
            // Hourly cost and revenue are read as doubles and kept null when the column is NULL.
            // That keeps a missing rate apart from a rate of 0.0.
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
          // Durations stay as raw Longs with nulls kept. No unit conversion happens here, so
          // whatever unit was stored is what Node gets.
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
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfHasTranslatedName).toInt()
          val _tmpHasTranslatedName: Boolean
          _tmpHasTranslatedName = _tmp_7 != 0
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          val _tmpIsEditable: Boolean
          _tmpIsEditable = _tmp_8 != 0
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsClosable).toInt()
          val _tmpIsClosable: Boolean
          _tmpIsClosable = _tmp_9 != 0
          val _tmpStatus: Int
          // status is read without a null check and narrowed to Int, the same way as id.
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
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt()
          val _tmpShowInProjectsAndTasks: Boolean
          _tmpShowInProjectsAndTasks = _tmp_10 != 0
          val _tmp_11: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched: DateTime?
          _tmpLastSearched = __converters.longToDateTime(_tmp_11)
          // The Node constructor takes its arguments by position. This order must match the
          // parameter order of Node exactly, because several neighbouring parameters share a type
          // and a swap would still compile.
          Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewPrio,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
        } else {
          null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released both after a normal read and when
        // a column lookup or a getter throws.
        _stmt.close()
      }
    }
  }

  /**
   * This method returns the Node with the given id only if its objectType is 'subproject'. It
   * returns null both when the id is absent and when the row exists with another type, so callers
   * cannot tell those two cases apart.
   */
  override fun findProject(projectId: Int): Node? {
    // The type filter is part of the SQL, so a row of another type is never read or mapped here.
    // The rest of the mapping is the same as in findByPK.
    val _sql: String = "SELECT * FROM Node WHERE id = ? AND objectType = 'subproject'"
    // This is a read-only, non-transactional blocking query, the same as in findByPK.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // The projectId is bound to the first and only placeholder. The objectType value is a
        // literal in the SQL and is not bound.
        _stmt.bindLong(_argIndex, projectId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfUltimateMotherId: Int = getColumnIndexOrThrow(_stmt, "ultimateMotherId")
        val _columnIndexOfViewId: Int = getColumnIndexOrThrow(_stmt, "viewId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        // This lookup uses the same "viewOrder" column for the ViewPrio field as findByPK. Both
        // methods must change together if the column is renamed.
        val _columnIndexOfViewPrio: Int = getColumnIndexOrThrow(_stmt, "viewOrder")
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
        // This lookup uses the same "isPaidNonWorking" spelling as findByPK and must follow the
        // schema.
        val _columnIndexOfIsPaidNonworking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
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
        // Only the first matching row is read. A missing row or a non-matching type yields null.
        val _result: Node? = if (_stmt.step()) {
          val _tmpId: Int
          // The id is narrowed from Long to Int, so values beyond the Int range wrap.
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
          // name is mapped as non-null, so a NULL name is not turned into null here.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpViewPrio: Long
          _tmpViewPrio = _stmt.getLong(_columnIndexOfViewPrio)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfBegin)
          }
          val _tmpBegin: DateTime?
          _tmpBegin = __converters.longToDateTime(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline: DateTime?
          _tmpDeadline = __converters.longToDateTime(_tmp_1)
          val _tmpObjectType: String?
          if (_stmt.isNull(_columnIndexOfObjectType)) {
            _tmpObjectType = null
          } else {
            // objectType is still read as nullable, although the SQL filter only lets rows with
            // 'subproject' through.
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
          val _tmp_2: Int
          // Integer flags map to Boolean by a non-zero test, as in findByPK.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          val _tmpIsRestricted: Boolean
          _tmpIsRestricted = _tmp_2 != 0
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsStartable).toInt()
          val _tmpIsStartable: Boolean
          _tmpIsStartable = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          val _tmpIsBillable: Boolean
          _tmpIsBillable = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsNonworking).toInt()
          val _tmpIsNonworking: Boolean
          _tmpIsNonworking = _tmp_5 != 0
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsPaidNonworking).toInt()
          val _tmpIsPaidNonWorking: Boolean
          _tmpIsPaidNonWorking = _tmp_6 != 0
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
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfHasTranslatedName).toInt()
          val _tmpHasTranslatedName: Boolean
          _tmpHasTranslatedName = _tmp_7 != 0
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          val _tmpIsEditable: Boolean
          _tmpIsEditable = _tmp_8 != 0
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsClosable).toInt()
          val _tmpIsClosable: Boolean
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
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt()
          val _tmpShowInProjectsAndTasks: Boolean
          _tmpShowInProjectsAndTasks = _tmp_10 != 0
          val _tmp_11: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched: DateTime?
          _tmpLastSearched = __converters.longToDateTime(_tmp_11)
          // The positional argument order must stay the same as in findByPK and in the Node
          // constructor.
          Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewPrio,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
        } else {
          null
        }
        _result
      } finally {
        // The statement is closed on every path, including when no row is found or a lookup
        // throws.
        _stmt.close()
      }
    }
  }

}
