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

import com.fendatro.library.util.IntList

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

import org.joda.time.DateTime

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ChangeTimetrackingRequestDAO_Impl(
  __db: RoomDatabase,
) : ChangeTimetrackingRequestDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfChangeTimetrackingRequest: EntityDeleteOrUpdateAdapter<ChangeTimetrackingRequest>

  private val __updateAdapterOfChangeTimetrackingRequest: EntityDeleteOrUpdateAdapter<ChangeTimetrackingRequest>

  private val __upsertAdapterOfChangeTimetrackingRequest: EntityUpsertAdapter<ChangeTimetrackingRequest>
  init {
    this.__db = __db
    this.__deleteAdapterOfChangeTimetrackingRequest = object :
        EntityDeleteOrUpdateAdapter<ChangeTimetrackingRequest>() {
      protected override fun createQuery(): String = "DELETE FROM `ChangeTimetrackingRequest` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ChangeTimetrackingRequest) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfChangeTimetrackingRequest = object :
        EntityDeleteOrUpdateAdapter<ChangeTimetrackingRequest>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `ChangeTimetrackingRequest` SET `id` = ?,`type` = ?,`timetrackingId` = ?,`requestUserId` = ?,`grantedUserId` = ?,`grantedAsSubstituteUserId` = ?,`newStartTime` = ?,`newEndTime` = ?,`oldStartTime` = ?,`oldEndTime` = ?,`requestTimestamp` = ?,`status` = ?,`requestUserComment` = ?,`grantedUserComment` = ?,`dataChanged` = ?,`inheritedUserIds` = ?,`startTimeTimeZone` = ?,`endTimeTimeZone` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ChangeTimetrackingRequest) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpType)
        }
        statement.bindLong(3, entity.timetrackingId.toLong())
        statement.bindLong(4, entity.requestUserId.toLong())
        statement.bindLong(5, entity.grantedUserId.toLong())
        val _tmpGrantedAsSubstituteUserId: Int? = entity.grantedAsSubstituteUserId
        if (_tmpGrantedAsSubstituteUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpGrantedAsSubstituteUserId.toLong())
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.newStartTime)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        val _tmp_2: Long? = __converters.dateTimeToLong(entity.newEndTime)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_2)
        }
        val _tmp_3: Long? = __converters.dateTimeToLong(entity.oldStartTime)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_3)
        }
        val _tmp_4: Long? = __converters.dateTimeToLong(entity.oldEndTime)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_4)
        }
        val _tmp_5: Long? = __converters.dateTimeToLong(entity.requestTimestamp)
        if (_tmp_5 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_5)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpStatus)
        }
        val _tmpRequestUserComment: String? = entity.requestUserComment
        if (_tmpRequestUserComment == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpRequestUserComment)
        }
        val _tmpGrantedUserComment: String? = entity.grantedUserComment
        if (_tmpGrantedUserComment == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpGrantedUserComment)
        }
        val _tmp_6: Long? = __converters.dateTimeToLong(entity.dataChanged)
        if (_tmp_6 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_6)
        }
        val _tmp_7: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmp_7 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_7)
        }
        val _tmpStartTimeTimeZone: String? = entity.startTimeTimeZone
        if (_tmpStartTimeTimeZone == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpStartTimeTimeZone)
        }
        val _tmpEndTimeTimeZone: String? = entity.endTimeTimeZone
        if (_tmpEndTimeTimeZone == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEndTimeTimeZone)
        }
        statement.bindLong(19, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfChangeTimetrackingRequest = EntityUpsertAdapter<ChangeTimetrackingRequest>(object : EntityInsertAdapter<ChangeTimetrackingRequest>() {
      protected override fun createQuery(): String = "INSERT INTO `ChangeTimetrackingRequest` (`id`,`type`,`timetrackingId`,`requestUserId`,`grantedUserId`,`grantedAsSubstituteUserId`,`newStartTime`,`newEndTime`,`oldStartTime`,`oldEndTime`,`requestTimestamp`,`status`,`requestUserComment`,`grantedUserComment`,`dataChanged`,`inheritedUserIds`,`startTimeTimeZone`,`endTimeTimeZone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ChangeTimetrackingRequest) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpType)
        }
        statement.bindLong(3, entity.timetrackingId.toLong())
        statement.bindLong(4, entity.requestUserId.toLong())
        statement.bindLong(5, entity.grantedUserId.toLong())
        val _tmpGrantedAsSubstituteUserId: Int? = entity.grantedAsSubstituteUserId
        if (_tmpGrantedAsSubstituteUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpGrantedAsSubstituteUserId.toLong())
        }
        val _tmp: Long? = __converters.dateTimeToLong(entity.newStartTime)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.newEndTime)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        val _tmp_2: Long? = __converters.dateTimeToLong(entity.oldStartTime)
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_2)
        }
        val _tmp_3: Long? = __converters.dateTimeToLong(entity.oldEndTime)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_3)
        }
        val _tmp_4: Long? = __converters.dateTimeToLong(entity.requestTimestamp)
        if (_tmp_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_4)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpStatus)
        }
        val _tmpRequestUserComment: String? = entity.requestUserComment
        if (_tmpRequestUserComment == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpRequestUserComment)
        }
        val _tmpGrantedUserComment: String? = entity.grantedUserComment
        if (_tmpGrantedUserComment == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpGrantedUserComment)
        }
        val _tmp_5: Long? = __converters.dateTimeToLong(entity.dataChanged)
        if (_tmp_5 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_5)
        }
        val _tmp_6: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmp_6 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_6)
        }
        val _tmpStartTimeTimeZone: String? = entity.startTimeTimeZone
        if (_tmpStartTimeTimeZone == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpStartTimeTimeZone)
        }
        val _tmpEndTimeTimeZone: String? = entity.endTimeTimeZone
        if (_tmpEndTimeTimeZone == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEndTimeTimeZone)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ChangeTimetrackingRequest>() {
      protected override fun createQuery(): String = "UPDATE `ChangeTimetrackingRequest` SET `id` = ?,`type` = ?,`timetrackingId` = ?,`requestUserId` = ?,`grantedUserId` = ?,`grantedAsSubstituteUserId` = ?,`newStartTime` = ?,`newEndTime` = ?,`oldStartTime` = ?,`oldEndTime` = ?,`requestTimestamp` = ?,`status` = ?,`requestUserComment` = ?,`grantedUserComment` = ?,`dataChanged` = ?,`inheritedUserIds` = ?,`startTimeTimeZone` = ?,`endTimeTimeZone` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ChangeTimetrackingRequest) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpType)
        }
        statement.bindLong(3, entity.timetrackingId.toLong())
        statement.bindLong(4, entity.requestUserId.toLong())
        statement.bindLong(5, entity.grantedUserId.toLong())
        val _tmpGrantedAsSubstituteUserId: Int? = entity.grantedAsSubstituteUserId
        if (_tmpGrantedAsSubstituteUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpGrantedAsSubstituteUserId.toLong())
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.newStartTime)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        val _tmp_2: Long? = __converters.dateTimeToLong(entity.newEndTime)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_2)
        }
        val _tmp_3: Long? = __converters.dateTimeToLong(entity.oldStartTime)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_3)
        }
        val _tmp_4: Long? = __converters.dateTimeToLong(entity.oldEndTime)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_4)
        }
        val _tmp_5: Long? = __converters.dateTimeToLong(entity.requestTimestamp)
        if (_tmp_5 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_5)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpStatus)
        }
        val _tmpRequestUserComment: String? = entity.requestUserComment
        if (_tmpRequestUserComment == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpRequestUserComment)
        }
        val _tmpGrantedUserComment: String? = entity.grantedUserComment
        if (_tmpGrantedUserComment == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpGrantedUserComment)
        }
        val _tmp_6: Long? = __converters.dateTimeToLong(entity.dataChanged)
        if (_tmp_6 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_6)
        }
        val _tmp_7: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmp_7 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_7)
        }
        val _tmpStartTimeTimeZone: String? = entity.startTimeTimeZone
        if (_tmpStartTimeTimeZone == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpStartTimeTimeZone)
        }
        val _tmpEndTimeTimeZone: String? = entity.endTimeTimeZone
        if (_tmpEndTimeTimeZone == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEndTimeTimeZone)
        }
        statement.bindLong(19, entity.id.toLong())
      }
    })
  }

  public override fun delete(entity: ChangeTimetrackingRequest) {
    performBlocking(__db, false, true) {
        __deleteAdapterOfChangeTimetrackingRequest.handle(it, entity)
    }
  }

  public override fun delete(entities: List<ChangeTimetrackingRequest>) {
    performBlocking(__db, false, true) {
        __deleteAdapterOfChangeTimetrackingRequest.handleMultiple(it, entities)
    }
  }

  public override fun update(entity: ChangeTimetrackingRequest) {
    performBlocking(__db, false, true) {
        __updateAdapterOfChangeTimetrackingRequest.handle(it, entity)
    }
  }

  public override fun insertOrUpdate(entity: ChangeTimetrackingRequest): Unit = performBlocking(__db, false, true) {
      __upsertAdapterOfChangeTimetrackingRequest.upsert(it, entity)
  }

  public override fun insertOrUpdate(vararg entities: ChangeTimetrackingRequest): Unit = performBlocking(__db, false, true) {
      __upsertAdapterOfChangeTimetrackingRequest.upsert(it, entities)
  }

  public override fun insertOrUpdate(entities: List<ChangeTimetrackingRequest>): Unit = performBlocking(__db, false, true) {
      __upsertAdapterOfChangeTimetrackingRequest.upsert(it, entities)
  }

  public override fun findAll(
    start: DateTime,
    end: DateTime,
    userIds: List<Int>,
  ): List<ChangeTimetrackingRequestDetail> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM ChangeTimetrackingRequestDetail")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE requestUserId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND NOT ((newEndTime IS NOT NULL AND newEndTime < ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (newStartTime > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, true) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: Long? = __converters.dateTimeToLong(start)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: Long? = __converters.dateTimeToLong(end)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingId")
        val _columnIndexOfRequestUserId: Int = getColumnIndexOrThrow(_stmt,
            "requestUserId")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt,
            "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfNewStartTime: Int = getColumnIndexOrThrow(_stmt,
            "newStartTime")
        val _columnIndexOfNewEndTime: Int = getColumnIndexOrThrow(_stmt,
            "newEndTime")
        val _columnIndexOfOldStartTime: Int = getColumnIndexOrThrow(_stmt,
            "oldStartTime")
        val _columnIndexOfOldEndTime: Int = getColumnIndexOrThrow(_stmt,
            "oldEndTime")
        val _columnIndexOfRequestTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "requestTimestamp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt,
            "requestUserComment")
        val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt,
            "grantedUserComment")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt,
            "dataChanged")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt,
            "inheritedUserIds")
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "startTimeTimeZone")
        val _columnIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "endTimeTimeZone")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isPaidNonWorking")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt,
            "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt,
            "taskNumber")
        val _result: MutableList<ChangeTimetrackingRequestDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: ChangeTimetrackingRequestDetail
          val _tmpId: Int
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
            _tmpGrantedAsSubstituteUserId =
                _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmpNewStartTime: Long?
          if (_stmt.isNull(_columnIndexOfNewStartTime)) {
            _tmpNewStartTime = null
          } else {
            _tmpNewStartTime = _stmt.getLong(_columnIndexOfNewStartTime)
          }
          val _tmpNewStartTime_1: DateTime?
          _tmpNewStartTime_1 = __converters.longToDateTime(_tmpNewStartTime)
          val _tmpNewEndTime: Long?
          if (_stmt.isNull(_columnIndexOfNewEndTime)) {
            _tmpNewEndTime = null
          } else {
            _tmpNewEndTime = _stmt.getLong(_columnIndexOfNewEndTime)
          }
          val _tmpNewEndTime_1: DateTime?
          _tmpNewEndTime_1 = __converters.longToDateTime(_tmpNewEndTime)
          val _tmpOldStartTime: Long?
          if (_stmt.isNull(_columnIndexOfOldStartTime)) {
            _tmpOldStartTime = null
          } else {
            _tmpOldStartTime = _stmt.getLong(_columnIndexOfOldStartTime)
          }
          val _tmpOldStartTime_1: DateTime?
          _tmpOldStartTime_1 = __converters.longToDateTime(_tmpOldStartTime)
          val _tmpOldEndTime: Long?
          if (_stmt.isNull(_columnIndexOfOldEndTime)) {
            _tmpOldEndTime = null
          } else {
            _tmpOldEndTime = _stmt.getLong(_columnIndexOfOldEndTime)
          }
          val _tmpOldEndTime_1: DateTime?
          _tmpOldEndTime_1 = __converters.longToDateTime(_tmpOldEndTime)
          val _tmpRequestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRequestTimestamp)) {
            _tmpRequestTimestamp = null
          } else {
            _tmpRequestTimestamp = _stmt.getLong(_columnIndexOfRequestTimestamp)
          }
          val _tmpRequestTimestamp_1: DateTime?
          _tmpRequestTimestamp_1 = __converters.longToDateTime(_tmpRequestTimestamp)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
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
          val _tmpDataChanged: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmpDataChanged = null
          } else {
            _tmpDataChanged = _stmt.getLong(_columnIndexOfDataChanged)
          }
          val _tmpDataChanged_1: DateTime?
          _tmpDataChanged_1 = __converters.longToDateTime(_tmpDataChanged)
          val _tmpInheritedUserIds: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmpInheritedUserIds = null
          } else {
            _tmpInheritedUserIds = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds_1: IntList?
          _tmpInheritedUserIds_1 = __converters.stringToIntList(_tmpInheritedUserIds)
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
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsPaidNonWorking)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          }
          _tmpIsPaidNonWorking = _tmp_2?.let { it != 0 }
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
              ChangeTimetrackingRequestDetail(_tmpId,_tmpType,_tmpTimetrackingId,_tmpRequestUserId,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpNewStartTime_1,_tmpNewEndTime_1,_tmpOldStartTime_1,_tmpOldEndTime_1,_tmpRequestTimestamp_1,_tmpStatus,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpDataChanged_1,_tmpInheritedUserIds_1,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpTaskId,_tmpIsPaidNonWorking,_tmpTaskName,_tmpTaskNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByPK(id: Int): ChangeTimetrackingRequestDetail? {
    val _sql: String = "SELECT * FROM ChangeTimetrackingRequestDetail WHERE id = ?"
    return performBlocking(__db, true, false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingId")
        val _columnIndexOfRequestUserId: Int = getColumnIndexOrThrow(_stmt,
            "requestUserId")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt,
            "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfNewStartTime: Int = getColumnIndexOrThrow(_stmt,
            "newStartTime")
        val _columnIndexOfNewEndTime: Int = getColumnIndexOrThrow(_stmt,
            "newEndTime")
        val _columnIndexOfOldStartTime: Int = getColumnIndexOrThrow(_stmt,
            "oldStartTime")
        val _columnIndexOfOldEndTime: Int = getColumnIndexOrThrow(_stmt,
            "oldEndTime")
        val _columnIndexOfRequestTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "requestTimestamp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt,
            "requestUserComment")
        val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt,
            "grantedUserComment")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt,
            "dataChanged")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt,
            "inheritedUserIds")
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "startTimeTimeZone")
        val _columnIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "endTimeTimeZone")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isPaidNonWorking")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt,
            "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt,
            "taskNumber")
        val _result: ChangeTimetrackingRequestDetail?
        if (_stmt.step()) {
          val _tmpId: Int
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
            _tmpGrantedAsSubstituteUserId =
                _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmpNewStartTime: Long?
          if (_stmt.isNull(_columnIndexOfNewStartTime)) {
            _tmpNewStartTime = null
          } else {
            _tmpNewStartTime = _stmt.getLong(_columnIndexOfNewStartTime)
          }
          val _tmpNewStartTime_1: DateTime?
          _tmpNewStartTime_1 = __converters.longToDateTime(_tmpNewStartTime)
          val _tmpNewEndTime: Long?
          if (_stmt.isNull(_columnIndexOfNewEndTime)) {
            _tmpNewEndTime = null
          } else {
            _tmpNewEndTime = _stmt.getLong(_columnIndexOfNewEndTime)
          }
          val _tmpNewEndTime_1: DateTime?
          _tmpNewEndTime_1 = __converters.longToDateTime(_tmpNewEndTime)
          val _tmpOldStartTime: Long?
          if (_stmt.isNull(_columnIndexOfOldStartTime)) {
            _tmpOldStartTime = null
          } else {
            _tmpOldStartTime = _stmt.getLong(_columnIndexOfOldStartTime)
          }
          val _tmpOldStartTime_1: DateTime?
          _tmpOldStartTime_1 = __converters.longToDateTime(_tmpOldStartTime)
          val _tmpOldEndTime: Long?
          if (_stmt.isNull(_columnIndexOfOldEndTime)) {
            _tmpOldEndTime = null
          } else {
            _tmpOldEndTime = _stmt.getLong(_columnIndexOfOldEndTime)
          }
          val _tmpOldEndTime_1: DateTime?
          _tmpOldEndTime_1 = __converters.longToDateTime(_tmpOldEndTime)
          val _tmpRequestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRequestTimestamp)) {
            _tmpRequestTimestamp = null
          } else {
            _tmpRequestTimestamp = _stmt.getLong(_columnIndexOfRequestTimestamp)
          }
          val _tmpRequestTimestamp_1: DateTime?
          _tmpRequestTimestamp_1 = __converters.longToDateTime(_tmpRequestTimestamp)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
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
          val _tmpDataChanged: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmpDataChanged = null
          } else {
            _tmpDataChanged = _stmt.getLong(_columnIndexOfDataChanged)
          }
          val _tmpDataChanged_1: DateTime?
          _tmpDataChanged_1 = __converters.longToDateTime(_tmpDataChanged)
          val _tmpInheritedUserIds: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmpInheritedUserIds = null
          } else {
            _tmpInheritedUserIds = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds_1: IntList?
          _tmpInheritedUserIds_1 = __converters.stringToIntList(_tmpInheritedUserIds)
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
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsPaidNonWorking)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          }
          _tmpIsPaidNonWorking = _tmp_2?.let { it != 0 }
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
          _result =
              ChangeTimetrackingRequestDetail(_tmpId,_tmpType,_tmpTimetrackingId,_tmpRequestUserId,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpNewStartTime_1,_tmpNewEndTime_1,_tmpOldStartTime_1,_tmpOldEndTime_1,_tmpRequestTimestamp_1,_tmpStatus,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpDataChanged_1,_tmpInheritedUserIds_1,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpTaskId,_tmpIsPaidNonWorking,_tmpTaskName,_tmpTaskNumber)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAllLiveData(userIds: List<Int>, statuses: List<String>):
      LiveData<List<ChangeTimetrackingRequestDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ChangeTimetrackingRequestDetail WHERE requestUserId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND status IN (")
    val _inputSize_1: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return __db.invalidationTracker.createLiveData(arrayOf("ChangeTimetrackingRequestDetail"),
        true) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        for (_item_1: String in statuses) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingId")
        val _columnIndexOfRequestUserId: Int = getColumnIndexOrThrow(_stmt,
            "requestUserId")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt,
            "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfNewStartTime: Int = getColumnIndexOrThrow(_stmt,
            "newStartTime")
        val _columnIndexOfNewEndTime: Int = getColumnIndexOrThrow(_stmt,
            "newEndTime")
        val _columnIndexOfOldStartTime: Int = getColumnIndexOrThrow(_stmt,
            "oldStartTime")
        val _columnIndexOfOldEndTime: Int = getColumnIndexOrThrow(_stmt,
            "oldEndTime")
        val _columnIndexOfRequestTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "requestTimestamp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt,
            "requestUserComment")
        val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt,
            "grantedUserComment")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt,
            "dataChanged")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt,
            "inheritedUserIds")
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "startTimeTimeZone")
        val _columnIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "endTimeTimeZone")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isPaidNonWorking")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt,
            "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt,
            "taskNumber")
        val _result: MutableList<ChangeTimetrackingRequestDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: ChangeTimetrackingRequestDetail
          val _tmpId: Int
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
            _tmpGrantedAsSubstituteUserId =
                _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmpNewStartTime: Long?
          if (_stmt.isNull(_columnIndexOfNewStartTime)) {
            _tmpNewStartTime = null
          } else {
            _tmpNewStartTime = _stmt.getLong(_columnIndexOfNewStartTime)
          }
          val _tmpNewStartTime_1: DateTime?
          _tmpNewStartTime_1 = __converters.longToDateTime(_tmpNewStartTime)
          val _tmpNewEndTime: Long?
          if (_stmt.isNull(_columnIndexOfNewEndTime)) {
            _tmpNewEndTime = null
          } else {
            _tmpNewEndTime = _stmt.getLong(_columnIndexOfNewEndTime)
          }
          val _tmpNewEndTime_1: DateTime?
          _tmpNewEndTime_1 = __converters.longToDateTime(_tmpNewEndTime)
          val _tmpOldStartTime: Long?
          if (_stmt.isNull(_columnIndexOfOldStartTime)) {
            _tmpOldStartTime = null
          } else {
            _tmpOldStartTime = _stmt.getLong(_columnIndexOfOldStartTime)
          }
          val _tmpOldStartTime_1: DateTime?
          _tmpOldStartTime_1 = __converters.longToDateTime(_tmpOldStartTime)
          val _tmpOldEndTime: Long?
          if (_stmt.isNull(_columnIndexOfOldEndTime)) {
            _tmpOldEndTime = null
          } else {
            _tmpOldEndTime = _stmt.getLong(_columnIndexOfOldEndTime)
          }
          val _tmpOldEndTime_1: DateTime?
          _tmpOldEndTime_1 = __converters.longToDateTime(_tmpOldEndTime)
          val _tmpRequestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRequestTimestamp)) {
            _tmpRequestTimestamp = null
          } else {
            _tmpRequestTimestamp = _stmt.getLong(_columnIndexOfRequestTimestamp)
          }
          val _tmpRequestTimestamp_1: DateTime?
          _tmpRequestTimestamp_1 = __converters.longToDateTime(_tmpRequestTimestamp)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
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
          val _tmpDataChanged: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmpDataChanged = null
          } else {
            _tmpDataChanged = _stmt.getLong(_columnIndexOfDataChanged)
          }
          val _tmpDataChanged_1: DateTime?
          _tmpDataChanged_1 = __converters.longToDateTime(_tmpDataChanged)
          val _tmpInheritedUserIds: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmpInheritedUserIds = null
          } else {
            _tmpInheritedUserIds = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds_1: IntList?
          _tmpInheritedUserIds_1 = __converters.stringToIntList(_tmpInheritedUserIds)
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
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsPaidNonWorking)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          }
          _tmpIsPaidNonWorking = _tmp_2?.let { it != 0 }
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
          _item_2 =
              ChangeTimetrackingRequestDetail(_tmpId,_tmpType,_tmpTimetrackingId,_tmpRequestUserId,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpNewStartTime_1,_tmpNewEndTime_1,_tmpOldStartTime_1,_tmpOldEndTime_1,_tmpRequestTimestamp_1,_tmpStatus,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpDataChanged_1,_tmpInheritedUserIds_1,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpTaskId,_tmpIsPaidNonWorking,_tmpTaskName,_tmpTaskNumber)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(userIds: List<Int>): Long {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM ChangeTimetrackingRequest WHERE requestUserId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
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

  public override fun findAll(query: SupportSQLiteQuery): List<ChangeTimetrackingRequest> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ChangeTimetrackingRequest> = mutableListOf()
        while (_stmt.step()) {
          val _item: ChangeTimetrackingRequest
          val _entity: ChangeTimetrackingRequest
          val _tmpId: Int
          val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
          if (_columnIndexOfId == -1) {
            _tmpId = 0
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpType: String?
          val _columnIndexOfType: Int = getColumnIndex(_stmt, "type")
          if (_columnIndexOfType == -1 || _stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpTimetrackingId: Long
          val _columnIndexOfTimetrackingId: Int = getColumnIndex(_stmt,
              "timetrackingId")
          if (_columnIndexOfTimetrackingId == -1) {
            _tmpTimetrackingId = 0
          } else {
            _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
          }
          val _tmpRequestUserId: Int
          val _columnIndexOfRequestUserId: Int = getColumnIndex(_stmt,
              "requestUserId")
          if (_columnIndexOfRequestUserId == -1) {
            _tmpRequestUserId = 0
          } else {
            _tmpRequestUserId = _stmt.getLong(_columnIndexOfRequestUserId).toInt()
          }
          val _tmpGrantedUserId: Int
          val _columnIndexOfGrantedUserId: Int = getColumnIndex(_stmt,
              "grantedUserId")
          if (_columnIndexOfGrantedUserId == -1) {
            _tmpGrantedUserId = 0
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          val _columnIndexOfGrantedAsSubstituteUserId: Int =
              getColumnIndex(_stmt, "grantedAsSubstituteUserId")
          if (_columnIndexOfGrantedAsSubstituteUserId == -1 ||
              _stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId =
                _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmpNewStartTime: DateTime?
          val _columnIndexOfNewStartTime: Int = getColumnIndex(_stmt,
              "newStartTime")
          if (_columnIndexOfNewStartTime == -1) {
            _tmpNewStartTime = null
          } else {
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfNewStartTime)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfNewStartTime)
            }
            _tmpNewStartTime = __converters.longToDateTime(_tmp_1)
          }
          val _tmpNewEndTime: DateTime?
          val _columnIndexOfNewEndTime: Int = getColumnIndex(_stmt, "newEndTime")
          if (_columnIndexOfNewEndTime == -1) {
            _tmpNewEndTime = null
          } else {
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfNewEndTime)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfNewEndTime)
            }
            _tmpNewEndTime = __converters.longToDateTime(_tmp_2)
          }
          val _tmpOldStartTime: DateTime?
          val _columnIndexOfOldStartTime: Int = getColumnIndex(_stmt,
              "oldStartTime")
          if (_columnIndexOfOldStartTime == -1) {
            _tmpOldStartTime = null
          } else {
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfOldStartTime)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfOldStartTime)
            }
            _tmpOldStartTime = __converters.longToDateTime(_tmp_3)
          }
          val _tmpOldEndTime: DateTime?
          val _columnIndexOfOldEndTime: Int = getColumnIndex(_stmt, "oldEndTime")
          if (_columnIndexOfOldEndTime == -1) {
            _tmpOldEndTime = null
          } else {
            val _tmp_4: Long?
            if (_stmt.isNull(_columnIndexOfOldEndTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfOldEndTime)
            }
            _tmpOldEndTime = __converters.longToDateTime(_tmp_4)
          }
          val _tmpRequestTimestamp: DateTime?
          val _columnIndexOfRequestTimestamp: Int = getColumnIndex(_stmt,
              "requestTimestamp")
          if (_columnIndexOfRequestTimestamp == -1) {
            _tmpRequestTimestamp = null
          } else {
            val _tmp_5: Long?
            if (_stmt.isNull(_columnIndexOfRequestTimestamp)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfRequestTimestamp)
            }
            _tmpRequestTimestamp = __converters.longToDateTime(_tmp_5)
          }
          val _tmpStatus: String?
          val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
          if (_columnIndexOfStatus == -1 || _stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpRequestUserComment: String?
          val _columnIndexOfRequestUserComment: Int = getColumnIndex(_stmt,
              "requestUserComment")
          if (_columnIndexOfRequestUserComment == -1 || _stmt.isNull(_columnIndexOfRequestUserComment)) {
            _tmpRequestUserComment = null
          } else {
            _tmpRequestUserComment = _stmt.getText(_columnIndexOfRequestUserComment)
          }
          val _tmpGrantedUserComment: String?
          val _columnIndexOfGrantedUserComment: Int = getColumnIndex(_stmt,
              "grantedUserComment")
          if (_columnIndexOfGrantedUserComment == -1 || _stmt.isNull(_columnIndexOfGrantedUserComment)) {
            _tmpGrantedUserComment = null
          } else {
            _tmpGrantedUserComment = _stmt.getText(_columnIndexOfGrantedUserComment)
          }
          val _tmpDataChanged: DateTime?
          val _columnIndexOfDataChanged: Int = getColumnIndex(_stmt,
              "dataChanged")
          if (_columnIndexOfDataChanged == -1) {
            _tmpDataChanged = null
          } else {
            val _tmp_6: Long?
            if (_stmt.isNull(_columnIndexOfDataChanged)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfDataChanged)
            }
            _tmpDataChanged = __converters.longToDateTime(_tmp_6)
          }
          val _tmpInheritedUserIds: IntList?
          val _columnIndexOfInheritedUserIds: Int = getColumnIndex(_stmt,
              "inheritedUserIds")
          if (_columnIndexOfInheritedUserIds == -1) {
            _tmpInheritedUserIds = null
          } else {
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfInheritedUserIds)
            }
            _tmpInheritedUserIds = __converters.stringToIntList(_tmp_7)
          }
          val _tmpStartTimeTimeZone: String?
          val _columnIndexOfStartTimeTimeZone: Int = getColumnIndex(_stmt,
              "startTimeTimeZone")
          if (_columnIndexOfStartTimeTimeZone == -1 || _stmt.isNull(_columnIndexOfStartTimeTimeZone)) {
            _tmpStartTimeTimeZone = null
          } else {
            _tmpStartTimeTimeZone = _stmt.getText(_columnIndexOfStartTimeTimeZone)
          }
          val _tmpEndTimeTimeZone: String?
          val _columnIndexOfEndTimeTimeZone: Int = getColumnIndex(_stmt,
              "endTimeTimeZone")
          if (_columnIndexOfEndTimeTimeZone == -1 || _stmt.isNull(_columnIndexOfEndTimeTimeZone)) {
            _tmpEndTimeTimeZone = null
          } else {
            _tmpEndTimeTimeZone = _stmt.getText(_columnIndexOfEndTimeTimeZone)
          }
          _entity =
              ChangeTimetrackingRequest(_tmpId,_tmpType,_tmpTimetrackingId,_tmpRequestUserId,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpNewStartTime,_tmpNewEndTime,_tmpOldStartTime,_tmpOldEndTime,_tmpRequestTimestamp,_tmpStatus,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpDataChanged,_tmpInheritedUserIds,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone)
          _item = _entity
          _result.add(_item)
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
