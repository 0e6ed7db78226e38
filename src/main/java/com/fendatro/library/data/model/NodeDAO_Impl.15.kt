package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
class NodeDAO_Impl(
  __db: RoomDatabase,
) : NodeDAO {
  /**
   * One Converters instance is created per DAO and shared by every mapping call, for all DateTime
   * columns.
   */
  private val __converters: Converters = Converters()

  // Builds a Node from the current row; columns missing from the query fall back to defaults.
  private fun __entityStatementConverter_comFendatroLibraryDataModelNode(`statement`: SQLiteStatement): Node {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMotherId: Int = getColumnIndex(statement, "motherId")
    val _columnIndexOfUltimateMotherId: Int = getColumnIndex(statement, "ultimateMotherId")
    val _columnIndexOfViewId: Int = getColumnIndex(statement, "viewId")
    val _columnIndexOfSortOrder: Int = getColumnIndex(statement, "sortOrder")
    val _columnIndexOfNodePath: Int = getColumnIndex(statement, "nodePath")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _columnIndexOfViewOrder: Int = getColumnIndex(statement, "viewOrder")
    val _columnIndexOfBegin: Int = getColumnIndex(statement, "begin")
    val _columnIndexOfDeadline: Int = getColumnIndex(statement, "deadline")
    val _columnIndexOfObjectType: Int = getColumnIndex(statement, "objectType")
    val _columnIndexOfNotes: Int = getColumnIndex(statement, "notes")
    val _columnIndexOfClientId: Int = getColumnIndex(statement, "clientId")
    val _columnIndexOfTIv1: Int = getColumnIndex(statement, "tIv1")
    val _columnIndexOfTIv2: Int = getColumnIndex(statement, "tIv2")
    val _columnIndexOfTIv3: Int = getColumnIndex(statement, "tIv3")
    val _columnIndexOfTIv4: Int = getColumnIndex(statement, "tIv4")
    val _columnIndexOfTIv5: Int = getColumnIndex(statement, "tIv5")
    val _columnIndexOfTIv6: Int = getColumnIndex(statement, "tIv6")
    val _columnIndexOfIsRestricted: Int = getColumnIndex(statement, "isRestricted")
    val _columnIndexOfIsStartable: Int = getColumnIndex(statement, "isStartable")
    val _columnIndexOfIsBillable: Int = getColumnIndex(statement, "isBillable")
    val _columnIndexOfIsNonworking: Int = getColumnIndex(statement, "isNonworking")
    val _columnIndexOfIsPaidNonWorking: Int = getColumnIndex(statement, "isPaidNonWorking")
    val _columnIndexOfProjectLeaderId: Int = getColumnIndex(statement, "projectLeaderId")
    val _columnIndexOfInternalCostPerHour: Int = getColumnIndex(statement, "internalCostPerHour")
    val _columnIndexOfRevenuePerHour: Int = getColumnIndex(statement, "revenuePerHour")
    val _columnIndexOfSkillId: Int = getColumnIndex(statement, "skillId")
    val _columnIndexOfPriority: Int = getColumnIndex(statement, "priority")
    val _columnIndexOfIconName: Int = getColumnIndex(statement, "iconName")
    val _columnIndexOfTargetDuration: Int = getColumnIndex(statement, "targetDuration")
    val _columnIndexOfDuration: Int = getColumnIndex(statement, "duration")
    val _columnIndexOfHasTranslatedName: Int = getColumnIndex(statement, "hasTranslatedName")
    val _columnIndexOfIsEditable: Int = getColumnIndex(statement, "isEditable")
    val _columnIndexOfIsClosable: Int = getColumnIndex(statement, "isClosable")
    val _columnIndexOfStatus: Int = getColumnIndex(statement, "status")
    val _columnIndexOfAncestorPath: Int = getColumnIndex(statement, "ancestorPath")
    val _columnIndexOfClientName: Int = getColumnIndex(statement, "clientName")
    val _columnIndexOfShowInProjectsAndTasks: Int = getColumnIndex(statement, "showInProjectsAndTasks")
    val _columnIndexOfLastSearched: Int = getColumnIndex(statement, "lastSearched")
    val _result: Node
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      // The id column must be present to get a real id. If it is absent the Node gets 0, and 0
      // cannot be told apart from a stored id of 0. The toInt call keeps only the low 32 bits of
      // the stored Long, so 4294967297 becomes 1.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpMotherId: Int?
    if (_columnIndexOfMotherId == -1 || statement.isNull(_columnIndexOfMotherId)) {
      _tmpMotherId = null
    } else {
      _tmpMotherId = statement.getLong(_columnIndexOfMotherId).toInt()
    }
    val _tmpUltimateMotherId: Int?
    if (_columnIndexOfUltimateMotherId == -1 || statement.isNull(_columnIndexOfUltimateMotherId)) {
      _tmpUltimateMotherId = null
    } else {
      _tmpUltimateMotherId = statement.getLong(_columnIndexOfUltimateMotherId).toInt()
    }
    val _tmpViewId: String?
    if (_columnIndexOfViewId == -1 || statement.isNull(_columnIndexOfViewId)) {
      _tmpViewId = null
    } else {
      _tmpViewId = statement.getText(_columnIndexOfViewId)
    }
    val _tmpSortOrder: Int?
    if (_columnIndexOfSortOrder == -1 || statement.isNull(_columnIndexOfSortOrder)) {
      _tmpSortOrder = null
    } else {
      _tmpSortOrder = statement.getLong(_columnIndexOfSortOrder).toInt()
    }
    val _tmpNodePath: String?
    if (_columnIndexOfNodePath == -1 || statement.isNull(_columnIndexOfNodePath)) {
      _tmpNodePath = null
    } else {
      _tmpNodePath = statement.getText(_columnIndexOfNodePath)
    }
    val _tmpName: String
    if (_columnIndexOfName == -1) {
      // Name is the only column whose absence aborts the mapping. Every other missing column falls
      // back to a default, so a query that omits name fails here rather than producing a Node.
      error("Missing value for a NON-NULL column 'name', found NULL value instead.")
    } else {
      _tmpName = statement.getText(_columnIndexOfName)
    }
    val _tmpViewOrder: Long
    // ViewOrder is kept as a full Long, with no narrowing. An absent column gives 0.
    if (_columnIndexOfViewOrder == -1) {
      _tmpViewOrder = 0
    } else {
      _tmpViewOrder = statement.getLong(_columnIndexOfViewOrder)
    }
    val _tmpBegin: DateTime?
    if (_columnIndexOfBegin == -1) {
      _tmpBegin = null
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfBegin)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfBegin)
      }
      _tmpBegin = __converters.longToDateTime(_tmp)
    }
    val _tmpDeadline: DateTime?
    if (_columnIndexOfDeadline == -1) {
      _tmpDeadline = null
    } else {
      val _tmp_1: Long?
      if (statement.isNull(_columnIndexOfDeadline)) {
        _tmp_1 = null
      } else {
        _tmp_1 = statement.getLong(_columnIndexOfDeadline)
      }
      _tmpDeadline = __converters.longToDateTime(_tmp_1)
    }
    val _tmpObjectType: String?
    if (_columnIndexOfObjectType == -1 || statement.isNull(_columnIndexOfObjectType)) {
      _tmpObjectType = null
    } else {
      _tmpObjectType = statement.getText(_columnIndexOfObjectType)
    }
    val _tmpNotes: String?
    if (_columnIndexOfNotes == -1 || statement.isNull(_columnIndexOfNotes)) {
      _tmpNotes = null
    } else {
      _tmpNotes = statement.getText(_columnIndexOfNotes)
    }
    val _tmpClientId: Int?
    if (_columnIndexOfClientId == -1 || statement.isNull(_columnIndexOfClientId)) {
      _tmpClientId = null
    } else {
      _tmpClientId = statement.getLong(_columnIndexOfClientId).toInt()
    }
    val _tmpTIv1: String?
    if (_columnIndexOfTIv1 == -1 || statement.isNull(_columnIndexOfTIv1)) {
      _tmpTIv1 = null
    } else {
      _tmpTIv1 = statement.getText(_columnIndexOfTIv1)
    }
    val _tmpTIv2: String?
    if (_columnIndexOfTIv2 == -1 || statement.isNull(_columnIndexOfTIv2)) {
      _tmpTIv2 = null
    } else {
      _tmpTIv2 = statement.getText(_columnIndexOfTIv2)
    }
    val _tmpTIv3: String?
    if (_columnIndexOfTIv3 == -1 || statement.isNull(_columnIndexOfTIv3)) {
      _tmpTIv3 = null
    } else {
      _tmpTIv3 = statement.getText(_columnIndexOfTIv3)
    }
    val _tmpTIv4: String?
    if (_columnIndexOfTIv4 == -1 || statement.isNull(_columnIndexOfTIv4)) {
      _tmpTIv4 = null
    } else {
      _tmpTIv4 = statement.getText(_columnIndexOfTIv4)
    }
    val _tmpTIv5: String?
    if (_columnIndexOfTIv5 == -1 || statement.isNull(_columnIndexOfTIv5)) {
      _tmpTIv5 = null
    } else {
      _tmpTIv5 = statement.getText(_columnIndexOfTIv5)
    }
    val _tmpTIv6: String?
    if (_columnIndexOfTIv6 == -1 || statement.isNull(_columnIndexOfTIv6)) {
      _tmpTIv6 = null
    } else {
      _tmpTIv6 = statement.getText(_columnIndexOfTIv6)
    }
    val _tmpIsRestricted: Boolean
    // Flags are stored as integers, and any nonzero value reads as true, so 2 or -1 also give
    // true. An absent column gives false. No isNull check is made, so the result for a stored NULL
    // depends on what getLong returns for NULL.
    if (_columnIndexOfIsRestricted == -1) {
      _tmpIsRestricted = false
    } else {
      val _tmp_2: Int
      _tmp_2 = statement.getLong(_columnIndexOfIsRestricted).toInt()
      _tmpIsRestricted = _tmp_2 != 0
    }
    val _tmpIsStartable: Boolean
    if (_columnIndexOfIsStartable == -1) {
      _tmpIsStartable = false
    } else {
      val _tmp_3: Int
      _tmp_3 = statement.getLong(_columnIndexOfIsStartable).toInt()
      _tmpIsStartable = _tmp_3 != 0
    }
    val _tmpIsBillable: Boolean
    if (_columnIndexOfIsBillable == -1) {
      _tmpIsBillable = false
    } else {
      val _tmp_4: Int
      _tmp_4 = statement.getLong(_columnIndexOfIsBillable).toInt()
      _tmpIsBillable = _tmp_4 != 0
    }
    val _tmpIsNonworking: Boolean
    if (_columnIndexOfIsNonworking == -1) {
      _tmpIsNonworking = false
    } else {
      val _tmp_5: Int
      _tmp_5 = statement.getLong(_columnIndexOfIsNonworking).toInt()
      _tmpIsNonworking = _tmp_5 != 0
    }
    val _tmpIsPaidNonWorking: Boolean
    if (_columnIndexOfIsPaidNonWorking == -1) {
      _tmpIsPaidNonWorking = false
    } else {
      val _tmp_6: Int
      _tmp_6 = statement.getLong(_columnIndexOfIsPaidNonWorking).toInt()
      _tmpIsPaidNonWorking = _tmp_6 != 0
    }
    val _tmpProjectLeaderId: Int?
    if (_columnIndexOfProjectLeaderId == -1 || statement.isNull(_columnIndexOfProjectLeaderId)) {
      _tmpProjectLeaderId = null
    } else {
      _tmpProjectLeaderId = statement.getLong(_columnIndexOfProjectLeaderId).toInt()
    }
    val _tmpInternalCostPerHour: Double?
    if (_columnIndexOfInternalCostPerHour == -1 || statement.isNull(_columnIndexOfInternalCostPerHour)) {
      _tmpInternalCostPerHour = null
    } else {
      _tmpInternalCostPerHour = statement.getDouble(_columnIndexOfInternalCostPerHour)
    }
    val _tmpRevenuePerHour: Double?
    if (_columnIndexOfRevenuePerHour == -1 || statement.isNull(_columnIndexOfRevenuePerHour)) {
      _tmpRevenuePerHour = null
    } else {
      _tmpRevenuePerHour = statement.getDouble(_columnIndexOfRevenuePerHour)
    }
    val _tmpSkillId: Int?
    if (_columnIndexOfSkillId == -1 || statement.isNull(_columnIndexOfSkillId)) {
      _tmpSkillId = null
    } else {
      _tmpSkillId = statement.getLong(_columnIndexOfSkillId).toInt()
    }
    val _tmpPriority: Int?
    if (_columnIndexOfPriority == -1 || statement.isNull(_columnIndexOfPriority)) {
      _tmpPriority = null
    } else {
      _tmpPriority = statement.getLong(_columnIndexOfPriority).toInt()
    }
    val _tmpIconName: String?
    if (_columnIndexOfIconName == -1 || statement.isNull(_columnIndexOfIconName)) {
      _tmpIconName = null
    } else {
      _tmpIconName = statement.getText(_columnIndexOfIconName)
    }
    val _tmpTargetDuration: Long?
    if (_columnIndexOfTargetDuration == -1 || statement.isNull(_columnIndexOfTargetDuration)) {
      _tmpTargetDuration = null
    } else {
      _tmpTargetDuration = statement.getLong(_columnIndexOfTargetDuration)
    }
    val _tmpDuration: Long?
    if (_columnIndexOfDuration == -1 || statement.isNull(_columnIndexOfDuration)) {
      _tmpDuration = null
    } else {
      _tmpDuration = statement.getLong(_columnIndexOfDuration)
    }
    val _tmpHasTranslatedName: Boolean
    // Same integer-to-flag rule as the other Boolean columns: nonzero is true, and an absent
    // column gives false.
    if (_columnIndexOfHasTranslatedName == -1) {
      _tmpHasTranslatedName = false
    } else {
      val _tmp_7: Int
      _tmp_7 = statement.getLong(_columnIndexOfHasTranslatedName).toInt()
      _tmpHasTranslatedName = _tmp_7 != 0
    }
    val _tmpIsEditable: Boolean
    if (_columnIndexOfIsEditable == -1) {
      _tmpIsEditable = false
    } else {
      val _tmp_8: Int
      _tmp_8 = statement.getLong(_columnIndexOfIsEditable).toInt()
      _tmpIsEditable = _tmp_8 != 0
    }
    val _tmpIsClosable: Boolean
    if (_columnIndexOfIsClosable == -1) {
      _tmpIsClosable = false
    } else {
      val _tmp_9: Int
      _tmp_9 = statement.getLong(_columnIndexOfIsClosable).toInt()
      _tmpIsClosable = _tmp_9 != 0
    }
    val _tmpStatus: Int
    // Status defaults to 0 when the column is absent. The stored Long is narrowed to Int, so
    // values outside the Int range wrap.
    if (_columnIndexOfStatus == -1) {
      _tmpStatus = 0
    } else {
      _tmpStatus = statement.getLong(_columnIndexOfStatus).toInt()
    }
    val _tmpAncestorPath: String?
    if (_columnIndexOfAncestorPath == -1 || statement.isNull(_columnIndexOfAncestorPath)) {
      _tmpAncestorPath = null
    } else {
      _tmpAncestorPath = statement.getText(_columnIndexOfAncestorPath)
    }
    val _tmpClientName: String?
    if (_columnIndexOfClientName == -1 || statement.isNull(_columnIndexOfClientName)) {
      _tmpClientName = null
    } else {
      _tmpClientName = statement.getText(_columnIndexOfClientName)
    }
    val _tmpShowInProjectsAndTasks: Boolean
    // Same integer-to-flag rule: nonzero is true, and an absent column gives false, which would
    // hide the node from anything that filters on this flag.
    if (_columnIndexOfShowInProjectsAndTasks == -1) {
      _tmpShowInProjectsAndTasks = false
    } else {
      val _tmp_10: Int
      _tmp_10 = statement.getLong(_columnIndexOfShowInProjectsAndTasks).toInt()
      _tmpShowInProjectsAndTasks = _tmp_10 != 0
    }
    val _tmpLastSearched: DateTime?
    if (_columnIndexOfLastSearched == -1) {
      _tmpLastSearched = null
    } else {
      val _tmp_11: Long?
      if (statement.isNull(_columnIndexOfLastSearched)) {
        _tmp_11 = null
      } else {
        _tmp_11 = statement.getLong(_columnIndexOfLastSearched)
      }
      _tmpLastSearched = __converters.longToDateTime(_tmp_11)
    }
    // Arguments are positional and must follow the Node constructor's parameter order exactly.
    // Adjacent fields of the same type, such as the six tIv strings or the Boolean flags, would
    // still compile if swapped, so a reordering would not be caught by the compiler.
    _result = Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
    return _result
  }

  public companion object {
    /**
     * This list is empty, even though the DAO creates its own Converters instance above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
