package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ABSTRACT_PROPERTY_WITH_SETTER", "LocalVariableName", "RedundantVisibilityModifier"])
@Generated(value = ["androidx.room.RoomProcessor"])
public class NodeDAO_Impl(
  __roomDatabase: RoomDatabase,
) : NodeDAO {

  private val __db: RoomDatabase = __roomDatabase

  private val __converters: Converters = Converters()

  override fun findCurrentTaskLiveData(userId: Int): LiveData<Node?> {
    val sql: String = """
        |
        |        SELECT N.*
        |        FROM Node N LEFT JOIN Timetracking T ON (N.id = T.taskId)
        |        WHERE T.userId = ? AND T.status = 1 AND T.isDeleted = 0 
        |        ORDER BY T.startTime DESC LIMIT 1        
        |    
        """.trimMargin()
    return __db.invalidationTracker.createLiveData(arrayOf("Node","Timetracking"), false,
        {
          _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, userId.toLong())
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
          val _columnIndexOfHasTranslatedName: Int = getColumnIndexOrThrow(_stmt,
              "hasTranslatedName")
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
            _result = Node(
              id = _stmt.getLong(_columnIndexOfId).toInt(),
              motherId = if (_stmt.isNull(_columnIndexOfMotherId)) null else _stmt.getLong(_columnIndexOfMotherId).toInt(),
              ultimateMotherId = if (_stmt.isNull(_columnIndexOfUltimateMotherId)) null else _stmt.getLong(_columnIndexOfUltimateMotherId).toInt(),
              viewId = if (_stmt.isNull(_columnIndexOfViewId)) null else _stmt.getText(_columnIndexOfViewId),
              sortOrder = if (_stmt.isNull(_columnIndexOfSortOrder)) null else _stmt.getLong(_columnIndexOfSortOrder).toInt(),
              nodePath = if (_stmt.isNull(_columnIndexOfNodePath)) null else _stmt.getText(_columnIndexOfNodePath),
              name = _stmt.getText(_columnIndexOfName),
              viewOrder = _stmt.getLong(_columnIndexOfViewOrder),
              begin = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfBegin)) null else _stmt.getLong(_columnIndexOfBegin)),
              deadline = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfDeadline)) null else _stmt.getLong(_columnIndexOfDeadline)),
              objectType = if (_stmt.isNull(_columnIndexOfObjectType)) null else _stmt.getText(_columnIndexOfObjectType),
              notes = if (_stmt.isNull(_columnIndexOfNotes)) null else _stmt.getText(_columnIndexOfNotes),
              clientId = if (_stmt.isNull(_columnIndexOfClientId)) null else _stmt.getLong(_columnIndexOfClientId).toInt(),
              tIv1 = if (_stmt.isNull(_columnIndexOfTIv1)) null else _stmt.getText(_columnIndexOfTIv1),
              tIv2 = if (_stmt.isNull(_columnIndexOfTIv2)) null else _stmt.getText(_columnIndexOfTIv2),
              tIv3 = if (_stmt.isNull(_columnIndexOfTIv3)) null else _stmt.getText(_columnIndexOfTIv3),
              tIv4 = if (_stmt.isNull(_columnIndexOfTIv4)) null else _stmt.getText(_columnIndexOfTIv4),
              tIv5 = if (_stmt.isNull(_columnIndexOfTIv5)) null else _stmt.getText(_columnIndexOfTIv5),
              tIv6 = if (_stmt.isNull(_columnIndexOfTIv6)) null else _stmt.getText(_columnIndexOfTIv6),
              isRestricted = _stmt.getLong(_columnIndexOfIsRestricted).toInt() != 0,
              isStartable = _stmt.getLong(_columnIndexOfIsStartable).toInt() != 0,
              isBillable = _stmt.getLong(_columnIndexOfIsBillable).toInt() != 0,
              isNonworking = _stmt.getLong(_columnIndexOfIsNonworking).toInt() != 0,
              isPaidNonWorking = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt() != 0,
              projectLeaderId = if (_stmt.isNull(_columnIndexOfProjectLeaderId)) null else _stmt.getLong(_columnIndexOfProjectLeaderId).toInt(),
              internalCostPerHour = if (_stmt.isNull(_columnIndexOfInternalCostPerHour)) null else _stmt.getDouble(_columnIndexOfInternalCostPerHour),
              revenuePerHour = if (_stmt.isNull(_columnIndexOfRevenuePerHour)) null else _stmt.getDouble(_columnIndexOfRevenuePerHour),
              skillId = if (_stmt.isNull(_columnIndexOfSkillId)) null else _stmt.getLong(_columnIndexOfSkillId).toInt(),
              priority = if (_stmt.isNull(_columnIndexOfPriority)) null else _stmt.getLong(_columnIndexOfPriority).toInt(),
              iconName = if (_stmt.isNull(_columnIndexOfIconName)) null else _stmt.getText(_columnIndexOfIconName),
              targetDuration = if (_stmt.isNull(_columnIndexOfTargetDuration)) null else _stmt.getLong(_columnIndexOfTargetDuration),
              duration = if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getLong(_columnIndexOfDuration),
              hasTranslatedName = _stmt.getLong(_columnIndexOfHasTranslatedName).toInt() != 0,
              isEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0,
              isClosable = _stmt.getLong(_columnIndexOfIsClosable).toInt() != 0,
              status = _stmt.getLong(_columnIndexOfStatus).toInt(),
              ancestorPath = if (_stmt.isNull(_columnIndexOfAncestorPath)) null else _stmt.getText(_columnIndexOfAncestorPath),
              clientName = if (_stmt.isNull(_columnIndexOfClientName)) null else _stmt.getText(_columnIndexOfClientName),
              showInProjectsAndTasks = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt() != 0,
              lastSearched = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfLastSearched)) null else _stmt.getLong(_columnIndexOfLastSearched)),
            )
          } else {
            _result = null
          }
          return@createLiveData _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  public override fun _updateNodeName(id: Int, name: String): Unit = performBlocking(__db,
      false, true) { _connection ->
    val _sql: String = "UPDATE Node SET name = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, name)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updatePathAndClientName(
    nodeId: Int,
    ancestorPath: String,
    clientName: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE Node SET ancestorPath = ?, clientName = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, ancestorPath)
      _argIndex = 2
      if (clientName == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, clientName)
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, nodeId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  @Suppress("SpreadOperator")
  public override fun findAll(query: SupportSQLiteQuery): List<Node> {
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _localQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _localQuery.bindingFunction.invoke(_stmt)
        val _result: MutableList<Node> = mutableListOf()
        while (_stmt.step()) {
          val _item: Node
          _item = __entityStatementConverter_comFendatroLibraryDataModelNode(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Suppress("SpreadOperator")
  public override fun _findProjectsAndTasksLiveData(query: SupportSQLiteQuery): LiveData<List<Node>> {
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _localQuery.sql
    return __db.invalidationTracker.createLiveData(arrayOf("Node","FavouriteTask","TodoTask","RecentTask"),
        true,
        {
          _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _localQuery.bindingFunction.invoke(_stmt)
          val _result: MutableList<Node> = mutableListOf()
          while (_stmt.step()) {
            val _item: Node
            _item = __entityStatementConverter_comFendatroLibraryDataModelNode(_stmt)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  @Suppress("SpreadOperator")
  public override fun _findTasks(query: SupportSQLiteQuery): List<Node> {
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _localQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _localQuery.bindingFunction.invoke(_stmt)
        val _result: MutableList<Node> = mutableListOf()
        while (_stmt.step()) {
          val _item: Node
          _item = __entityStatementConverter_comFendatroLibraryDataModelNode(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  @Suppress("SpreadOperator")
  public override fun _findTasksLiveData(query: SupportSQLiteQuery): LiveData<List<Node>> {
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _localQuery.sql
    return __db.invalidationTracker.createLiveData(arrayOf("Node","FavouriteTask","TodoTask","RecentTask"),
        true,
        {
          _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _localQuery.bindingFunction.invoke(_stmt)
          val _result: MutableList<Node> = mutableListOf()
          while (_stmt.step()) {
            val _item: Node
            _item = __entityStatementConverter_comFendatroLibraryDataModelNode(_stmt)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  @Suppress("SpreadOperator")
  public override fun _countChildren(query: SupportSQLiteQuery): Long {
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _localQuery.sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _localQuery.bindingFunction.invoke(_stmt)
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
