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
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import org.joda.time.DateTime

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class AbsenceDAO_Impl(
  __db: RoomDatabase,
) : AbsenceDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfAbsence: EntityDeleteOrUpdateAdapter<Absence>

  private val __updateAdapterOfAbsence: EntityDeleteOrUpdateAdapter<Absence>

  private val __upsertAdapterOfAbsence: EntityUpsertAdapter<Absence>
  init {
    this.__db = __db
    this.__deleteAdapterOfAbsence = object : EntityDeleteOrUpdateAdapter<Absence>() {
      protected override fun createQuery(): String = "DELETE FROM `Absence` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Absence) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfAbsence = object : EntityDeleteOrUpdateAdapter<Absence>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `Absence` SET `id` = ?,`userId` = ?,`typeId` = ?,`subTypeId` = ?,`created` = ?,`status` = ?,`grantedUserId` = ?,`grantedAsSubstituteUserId` = ?,`grantedTimestamp` = ?,`requestComment` = ?,`grantedComment` = ?,`fromDate` = ?,`toDate` = ?,`duration` = ?,`durationUnit` = ?,`begin` = ?,`isSubstituteEnabled` = ?,`individualValue1` = ?,`updated` = ?,`replacementUserId` = ?,`requestUserDepartmentId` = ?,`requestUserRoleId` = ?,`inheritedUserIds` = ?,`isMultistageRequest` = ?,`chainLevel` = ?,`writePermissionType` = ?,`isDoctorsConfirmationChecked` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Absence) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.userId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.userId.toLong())
        }
        statement.bindLong(3, entity.typeId.toLong())
        statement.bindLong(4, entity.subTypeId.toLong())
        val _tmp: Long? = __converters.dateTimeToLong(entity.created)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        statement.bindLong(6, entity.status.toLong())
        if (entity.grantedUserId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.grantedUserId.toLong())
        }
        if (entity.grantedAsSubstituteUserId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.grantedAsSubstituteUserId.toLong())
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.grantedTimestamp)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
        if (entity.requestComment == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.requestComment)
        }
        if (entity.grantedComment == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.grantedComment)
        }
        val _tmp_2: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp_2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_2)
        }
        val _tmp_3: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_3)
        }
        if (entity.duration == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, entity.duration.toDouble())
        }
        if (entity.durationUnit == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.durationUnit)
        }
        if (entity.begin == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.begin)
        }
        val _tmp_4: Int = if (entity.isSubstituteEnabled) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        if (entity.individualValue1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.individualValue1)
        }
        val _tmp_5: Long? = __converters.dateTimeToLong(entity.updated)
        if (_tmp_5 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_5)
        }
        if (entity.replacementUserId == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, entity.replacementUserId.toLong())
        }
        if (entity.requestUserDepartmentId == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, entity.requestUserDepartmentId.toLong())
        }
        if (entity.requestUserRoleId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, entity.requestUserRoleId.toLong())
        }
        val _tmp_6: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmp_6 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_6)
        }
        val _tmp_7: Int = if (entity.isMultistageRequest) 1 else 0
        statement.bindLong(24, _tmp_7.toLong())
        statement.bindLong(25, entity.chainLevel.toLong())
        if (entity.writePermissionType == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.writePermissionType)
        }
        val _tmp_8: Int = if (entity.isDoctorsConfirmationChecked) 1 else 0
        statement.bindLong(27, _tmp_8.toLong())
        statement.bindLong(28, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfAbsence = EntityUpsertAdapter<Absence>(object : EntityInsertAdapter<Absence>() {
      protected override fun createQuery(): String = "INSERT INTO `Absence` (`id`,`userId`,`typeId`,`subTypeId`,`created`,`status`,`grantedUserId`,`grantedAsSubstituteUserId`,`grantedTimestamp`,`requestComment`,`grantedComment`,`fromDate`,`toDate`,`duration`,`durationUnit`,`begin`,`isSubstituteEnabled`,`individualValue1`,`updated`,`replacementUserId`,`requestUserDepartmentId`,`requestUserRoleId`,`inheritedUserIds`,`isMultistageRequest`,`chainLevel`,`writePermissionType`,`isDoctorsConfirmationChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Absence) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.userId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.userId.toLong())
        }
        statement.bindLong(3, entity.typeId.toLong())
        statement.bindLong(4, entity.subTypeId.toLong())
        val _tmp: Long? = __converters.dateTimeToLong(entity.created)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        statement.bindLong(6, entity.status.toLong())
        if (entity.grantedUserId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.grantedUserId.toLong())
        }
        if (entity.grantedAsSubstituteUserId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.grantedAsSubstituteUserId.toLong())
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.grantedTimestamp)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
        if (entity.requestComment == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.requestComment)
        }
        if (entity.grantedComment == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.grantedComment)
        }
        val _tmp_2: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp_2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_2)
        }
        val _tmp_3: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_3)
        }
        if (entity.duration == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, entity.duration.toDouble())
        }
        if (entity.durationUnit == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.durationUnit)
        }
        if (entity.begin == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.begin)
        }
        val _tmp_4: Int = if (entity.isSubstituteEnabled) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        if (entity.individualValue1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.individualValue1)
        }
        val _tmp_5: Long? = __converters.dateTimeToLong(entity.updated)
        if (_tmp_5 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_5)
        }
        if (entity.replacementUserId == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, entity.replacementUserId.toLong())
        }
        if (entity.requestUserDepartmentId == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, entity.requestUserDepartmentId.toLong())
        }
        if (entity.requestUserRoleId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, entity.requestUserRoleId.toLong())
        }
        val _tmp_6: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmp_6 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_6)
        }
        val _tmp_7: Int = if (entity.isMultistageRequest) 1 else 0
        statement.bindLong(24, _tmp_7.toLong())
        statement.bindLong(25, entity.chainLevel.toLong())
        if (entity.writePermissionType == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.writePermissionType)
        }
        val _tmp_8: Int = if (entity.isDoctorsConfirmationChecked) 1 else 0
        statement.bindLong(27, _tmp_8.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<Absence>() {
      protected override fun createQuery(): String = "UPDATE `Absence` SET `id` = ?,`userId` = ?,`typeId` = ?,`subTypeId` = ?,`created` = ?,`status` = ?,`grantedUserId` = ?,`grantedAsSubstituteUserId` = ?,`grantedTimestamp` = ?,`requestComment` = ?,`grantedComment` = ?,`fromDate` = ?,`toDate` = ?,`duration` = ?,`durationUnit` = ?,`begin` = ?,`isSubstituteEnabled` = ?,`individualValue1` = ?,`updated` = ?,`replacementUserId` = ?,`requestUserDepartmentId` = ?,`requestUserRoleId` = ?,`inheritedUserIds` = ?,`isMultistageRequest` = ?,`chainLevel` = ?,`writePermissionType` = ?,`isDoctorsConfirmationChecked` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Absence) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.userId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.userId.toLong())
        }
        statement.bindLong(3, entity.typeId.toLong())
        statement.bindLong(4, entity.subTypeId.toLong())
        val _tmp: Long? = __converters.dateTimeToLong(entity.created)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        statement.bindLong(6, entity.status.toLong())
        if (entity.grantedUserId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.grantedUserId.toLong())
        }
        if (entity.grantedAsSubstituteUserId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.grantedAsSubstituteUserId.toLong())
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.grantedTimestamp)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
        if (entity.requestComment == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.requestComment)
        }
        if (entity.grantedComment == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.grantedComment)
        }
        val _tmp_2: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp_2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_2)
        }
        val _tmp_3: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_3)
        }
        if (entity.duration == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, entity.duration.toDouble())
        }
        if (entity.durationUnit == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.durationUnit)
        }
        if (entity.begin == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.begin)
        }
        val _tmp_4: Int = if (entity.isSubstituteEnabled) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        if (entity.individualValue1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.individualValue1)
        }
        val _tmp_5: Long? = __converters.dateTimeToLong(entity.updated)
        if (_tmp_5 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_5)
        }
        if (entity.replacementUserId == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, entity.replacementUserId.toLong())
        }
        if (entity.requestUserDepartmentId == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, entity.requestUserDepartmentId.toLong())
        }
        if (entity.requestUserRoleId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, entity.requestUserRoleId.toLong())
        }
        val _tmp_6: String? = __converters.intListToString(entity.inheritedUserIds)
        if (_tmp_6 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_6)
        }
        val _tmp_7: Int = if (entity.isMultistageRequest) 1 else 0
        statement.bindLong(24, _tmp_7.toLong())
        statement.bindLong(25, entity.chainLevel.toLong())
        if (entity.writePermissionType == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.writePermissionType)
        }
        val _tmp_8: Int = if (entity.isDoctorsConfirmationChecked) 1 else 0
        statement.bindLong(27, _tmp_8.toLong())
        statement.bindLong(28, entity.id.toLong())
      }
    })
  }

  public override fun delete(entity: Absence): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAbsence.handle(_connection, entity)
  }

  public override fun delete(entities: List<Absence>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAbsence.handleMultiple(_connection, entities)
  }

  public override fun update(entity: Absence): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAbsence.handle(_connection, entity)
  }

  public override fun insertOrUpdate(entity: Absence): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsence.upsert(_connection, entity)
  }

  public override fun insertOrUpdate(vararg entities: Absence): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsence.upsert(_connection, entities)
  }

  public override fun insertOrUpdate(entities: List<Absence>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsence.upsert(_connection, entities)
  }

  public override fun findAll(
    userIds: List<Int>,
    intervalStart: Day,
    intervalEnd: Day,
  ): List<AbsenceDetail> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        SELECT * FROM AbsenceDetail 
        WHERE 
          userId IN (""")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n").append("          AND (fromDate <= ").append("?").append(" AND toDate >= ").append("?").append(")").append("\n").append("        ORDER BY fromDate").append("\n").append("    ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: Long? = __converters.dayToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: Long? = __converters.dayToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfSubTypeId: Int = getColumnIndexOrThrow(_stmt, "subTypeId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt, "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfGrantedTimestamp: Int = getColumnIndexOrThrow(_stmt, "grantedTimestamp")
        val _columnIndexOfRequestComment: Int = getColumnIndexOrThrow(_stmt, "requestComment")
        val _columnIndexOfGrantedComment: Int = getColumnIndexOrThrow(_stmt, "grantedComment")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndexOrThrow(_stmt, "isSubstituteEnabled")
        val _columnIndexOfIndividualValue1: Int = getColumnIndexOrThrow(_stmt, "individualValue1")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "requestUserDepartmentId")
        val _columnIndexOfRequestUserRoleId: Int = getColumnIndexOrThrow(_stmt, "requestUserRoleId")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfIsMultistageRequest: Int = getColumnIndexOrThrow(_stmt, "isMultistageRequest")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chainLevel")
        val _columnIndexOfWritePermissionType: Int = getColumnIndexOrThrow(_stmt, "writePermissionType")
        val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndexOrThrow(_stmt,
            "isDoctorsConfirmationChecked")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeNameConst")
        val _columnIndexOfIsSubstituteModeEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isSubstituteModeEnabled")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int = getColumnIndexOrThrow(_stmt,
            "isRejectRequestCommentMandatory")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _result: MutableList<AbsenceDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AbsenceDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreated)
          }
          val _tmpCreated: DateTime?
          _tmpCreated = __converters.longToDateTime(_tmp_2)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          val _tmpGrantedTimestamp: DateTime?
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_3)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmpFromDate: Day?
          _tmpFromDate = __converters.longToDay(_tmp_4)
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmpToDate: Day?
          _tmpToDate = __converters.longToDay(_tmp_5)
          val _tmpDuration: Float?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          _tmpIsSubstituteEnabled = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt() != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated: DateTime?
          _tmpUpdated = __converters.longToDateTime(_tmp_6)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds: IntList?
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_7)
          val _tmpIsMultistageRequest: Boolean
          _tmpIsMultistageRequest = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt() != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          _tmpIsDoctorsConfirmationChecked = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt() != 0
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
            _tmpAbsenceTypeColor = _stmt.getLong(_columnIndexOfAbsenceTypeColor).toInt()
          }
          val _tmpAbsenceTypeAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst)) {
            _tmpAbsenceTypeAbbreviationConst = null
          } else {
            _tmpAbsenceTypeAbbreviationConst = _stmt.getText(_columnIndexOfAbsenceTypeAbbreviationConst)
          }
          val _tmpAbsenceTypeNameConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeNameConst)) {
            _tmpAbsenceTypeNameConst = null
          } else {
            _tmpAbsenceTypeNameConst = _stmt.getText(_columnIndexOfAbsenceTypeNameConst)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          _tmpIsSubstituteModeEnabled = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt() != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          _tmpIsRejectRequestCommentMandatory = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt() != 0
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          _item_1 =
              AbsenceDetail(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsSubstituteModeEnabled,_tmpIsRejectRequestCommentMandatory,_tmpFullName,_tmpProfilePicture)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(absenceIds: List<Int>): List<AbsenceDetail> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM AbsenceDetail WHERE id IN (")
    val _inputSize: Int = absenceIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in absenceIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfSubTypeId: Int = getColumnIndexOrThrow(_stmt, "subTypeId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt, "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfGrantedTimestamp: Int = getColumnIndexOrThrow(_stmt, "grantedTimestamp")
        val _columnIndexOfRequestComment: Int = getColumnIndexOrThrow(_stmt, "requestComment")
        val _columnIndexOfGrantedComment: Int = getColumnIndexOrThrow(_stmt, "grantedComment")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndexOrThrow(_stmt, "isSubstituteEnabled")
        val _columnIndexOfIndividualValue1: Int = getColumnIndexOrThrow(_stmt, "individualValue1")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "requestUserDepartmentId")
        val _columnIndexOfRequestUserRoleId: Int = getColumnIndexOrThrow(_stmt, "requestUserRoleId")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfIsMultistageRequest: Int = getColumnIndexOrThrow(_stmt, "isMultistageRequest")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chainLevel")
        val _columnIndexOfWritePermissionType: Int = getColumnIndexOrThrow(_stmt, "writePermissionType")
        val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndexOrThrow(_stmt,
            "isDoctorsConfirmationChecked")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeNameConst")
        val _columnIndexOfIsSubstituteModeEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isSubstituteModeEnabled")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int = getColumnIndexOrThrow(_stmt,
            "isRejectRequestCommentMandatory")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _result: MutableList<AbsenceDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AbsenceDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated)
          }
          val _tmpCreated: DateTime?
          _tmpCreated = __converters.longToDateTime(_tmp)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          val _tmpGrantedTimestamp: DateTime?
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_1)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmpFromDate: Day?
          _tmpFromDate = __converters.longToDay(_tmp_2)
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmpToDate: Day?
          _tmpToDate = __converters.longToDay(_tmp_3)
          val _tmpDuration: Float?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          _tmpIsSubstituteEnabled = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt() != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated: DateTime?
          _tmpUpdated = __converters.longToDateTime(_tmp_4)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds: IntList?
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
          val _tmpIsMultistageRequest: Boolean
          _tmpIsMultistageRequest = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt() != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          _tmpIsDoctorsConfirmationChecked = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt() != 0
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
            _tmpAbsenceTypeColor = _stmt.getLong(_columnIndexOfAbsenceTypeColor).toInt()
          }
          val _tmpAbsenceTypeAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst)) {
            _tmpAbsenceTypeAbbreviationConst = null
          } else {
            _tmpAbsenceTypeAbbreviationConst = _stmt.getText(_columnIndexOfAbsenceTypeAbbreviationConst)
          }
          val _tmpAbsenceTypeNameConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeNameConst)) {
            _tmpAbsenceTypeNameConst = null
          } else {
            _tmpAbsenceTypeNameConst = _stmt.getText(_columnIndexOfAbsenceTypeNameConst)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          _tmpIsSubstituteModeEnabled = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt() != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          _tmpIsRejectRequestCommentMandatory = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt() != 0
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          _item_1 =
              AbsenceDetail(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsSubstituteModeEnabled,_tmpIsRejectRequestCommentMandatory,_tmpFullName,_tmpProfilePicture)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(): List<Absence> {
    val _sql: String = "SELECT * FROM Absence"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfSubTypeId: Int = getColumnIndexOrThrow(_stmt, "subTypeId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt, "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfGrantedTimestamp: Int = getColumnIndexOrThrow(_stmt, "grantedTimestamp")
        val _columnIndexOfRequestComment: Int = getColumnIndexOrThrow(_stmt, "requestComment")
        val _columnIndexOfGrantedComment: Int = getColumnIndexOrThrow(_stmt, "grantedComment")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndexOrThrow(_stmt, "isSubstituteEnabled")
        val _columnIndexOfIndividualValue1: Int = getColumnIndexOrThrow(_stmt, "individualValue1")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "requestUserDepartmentId")
        val _columnIndexOfRequestUserRoleId: Int = getColumnIndexOrThrow(_stmt, "requestUserRoleId")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfIsMultistageRequest: Int = getColumnIndexOrThrow(_stmt, "isMultistageRequest")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chainLevel")
        val _columnIndexOfWritePermissionType: Int = getColumnIndexOrThrow(_stmt, "writePermissionType")
        val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndexOrThrow(_stmt,
            "isDoctorsConfirmationChecked")
        val _result: MutableList<Absence> = mutableListOf()
        while (_stmt.step()) {
          val _item: Absence
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated)
          }
          val _tmpCreated: DateTime?
          _tmpCreated = __converters.longToDateTime(_tmp)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          val _tmpGrantedTimestamp: DateTime?
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_1)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmpFromDate: Day?
          _tmpFromDate = __converters.longToDay(_tmp_2)
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmpToDate: Day?
          _tmpToDate = __converters.longToDay(_tmp_3)
          val _tmpDuration: Float?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          _tmpIsSubstituteEnabled = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt() != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated: DateTime?
          _tmpUpdated = __converters.longToDateTime(_tmp_4)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds: IntList?
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
          val _tmpIsMultistageRequest: Boolean
          _tmpIsMultistageRequest = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt() != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          _tmpIsDoctorsConfirmationChecked = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt() != 0
          _item =
              Absence(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByPK(id: Int): Absence? {
    val _sql: String = "SELECT * FROM Absence WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfSubTypeId: Int = getColumnIndexOrThrow(_stmt, "subTypeId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt, "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfGrantedTimestamp: Int = getColumnIndexOrThrow(_stmt, "grantedTimestamp")
        val _columnIndexOfRequestComment: Int = getColumnIndexOrThrow(_stmt, "requestComment")
        val _columnIndexOfGrantedComment: Int = getColumnIndexOrThrow(_stmt, "grantedComment")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndexOrThrow(_stmt, "isSubstituteEnabled")
        val _columnIndexOfIndividualValue1: Int = getColumnIndexOrThrow(_stmt, "individualValue1")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "requestUserDepartmentId")
        val _columnIndexOfRequestUserRoleId: Int = getColumnIndexOrThrow(_stmt, "requestUserRoleId")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfIsMultistageRequest: Int = getColumnIndexOrThrow(_stmt, "isMultistageRequest")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chainLevel")
        val _columnIndexOfWritePermissionType: Int = getColumnIndexOrThrow(_stmt, "writePermissionType")
        val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndexOrThrow(_stmt,
            "isDoctorsConfirmationChecked")
        val _result: Absence?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated)
          }
          val _tmpCreated: DateTime?
          _tmpCreated = __converters.longToDateTime(_tmp)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          val _tmpGrantedTimestamp: DateTime?
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_1)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmpFromDate: Day?
          _tmpFromDate = __converters.longToDay(_tmp_2)
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmpToDate: Day?
          _tmpToDate = __converters.longToDay(_tmp_3)
          val _tmpDuration: Float?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          _tmpIsSubstituteEnabled = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt() != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated: DateTime?
          _tmpUpdated = __converters.longToDateTime(_tmp_4)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds: IntList?
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
          val _tmpIsMultistageRequest: Boolean
          _tmpIsMultistageRequest = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt() != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          _tmpIsDoctorsConfirmationChecked = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt() != 0
          _result =
              Absence(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAllOpenOrGranted(
    intervalStart: Day,
    intervalEnd: Day,
    userIds: List<Int>,
  ): List<Absence> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        SELECT * FROM Absence 
        WHERE 
          userId IN (""")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n").append("          AND status IN (0, 5, 1)").append("\n").append("          AND (fromDate <= ").append("?").append(" AND toDate >= ").append("?").append(")").append("\n").append("        ORDER BY fromDate").append("\n").append("    ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: Long? = __converters.dayToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: Long? = __converters.dayToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfSubTypeId: Int = getColumnIndexOrThrow(_stmt, "subTypeId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt, "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfGrantedTimestamp: Int = getColumnIndexOrThrow(_stmt, "grantedTimestamp")
        val _columnIndexOfRequestComment: Int = getColumnIndexOrThrow(_stmt, "requestComment")
        val _columnIndexOfGrantedComment: Int = getColumnIndexOrThrow(_stmt, "grantedComment")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndexOrThrow(_stmt, "isSubstituteEnabled")
        val _columnIndexOfIndividualValue1: Int = getColumnIndexOrThrow(_stmt, "individualValue1")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "requestUserDepartmentId")
        val _columnIndexOfRequestUserRoleId: Int = getColumnIndexOrThrow(_stmt, "requestUserRoleId")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfIsMultistageRequest: Int = getColumnIndexOrThrow(_stmt, "isMultistageRequest")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chainLevel")
        val _columnIndexOfWritePermissionType: Int = getColumnIndexOrThrow(_stmt, "writePermissionType")
        val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndexOrThrow(_stmt,
            "isDoctorsConfirmationChecked")
        val _result: MutableList<Absence> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Absence
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreated)
          }
          val _tmpCreated: DateTime?
          _tmpCreated = __converters.longToDateTime(_tmp_2)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          val _tmpGrantedTimestamp: DateTime?
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_3)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmpFromDate: Day?
          _tmpFromDate = __converters.longToDay(_tmp_4)
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmpToDate: Day?
          _tmpToDate = __converters.longToDay(_tmp_5)
          val _tmpDuration: Float?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          _tmpIsSubstituteEnabled = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt() != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated: DateTime?
          _tmpUpdated = __converters.longToDateTime(_tmp_6)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds: IntList?
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_7)
          val _tmpIsMultistageRequest: Boolean
          _tmpIsMultistageRequest = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt() != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          _tmpIsDoctorsConfirmationChecked = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt() != 0
          _item_1 =
              Absence(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAllLiveData(userIds: List<Int>, statuses: List<Int>):
      LiveData<List<AbsenceDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM AbsenceDetail WHERE userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND status IN (")
    val _inputSize_1: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return __db.invalidationTracker.createLiveData(arrayOf<String>("AbsenceDetail"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        for (_item_1: Int in statuses) {
          _stmt.bindLong(_argIndex, _item_1.toLong())
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfSubTypeId: Int = getColumnIndexOrThrow(_stmt, "subTypeId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt, "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfGrantedTimestamp: Int = getColumnIndexOrThrow(_stmt, "grantedTimestamp")
        val _columnIndexOfRequestComment: Int = getColumnIndexOrThrow(_stmt, "requestComment")
        val _columnIndexOfGrantedComment: Int = getColumnIndexOrThrow(_stmt, "grantedComment")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndexOrThrow(_stmt, "isSubstituteEnabled")
        val _columnIndexOfIndividualValue1: Int = getColumnIndexOrThrow(_stmt, "individualValue1")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "requestUserDepartmentId")
        val _columnIndexOfRequestUserRoleId: Int = getColumnIndexOrThrow(_stmt, "requestUserRoleId")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfIsMultistageRequest: Int = getColumnIndexOrThrow(_stmt, "isMultistageRequest")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chainLevel")
        val _columnIndexOfWritePermissionType: Int = getColumnIndexOrThrow(_stmt, "writePermissionType")
        val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndexOrThrow(_stmt,
            "isDoctorsConfirmationChecked")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeNameConst")
        val _columnIndexOfIsSubstituteModeEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isSubstituteModeEnabled")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int = getColumnIndexOrThrow(_stmt,
            "isRejectRequestCommentMandatory")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _result: MutableList<AbsenceDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: AbsenceDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated)
          }
          val _tmpCreated: DateTime?
          _tmpCreated = __converters.longToDateTime(_tmp)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          val _tmpGrantedTimestamp: DateTime?
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_1)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmpFromDate: Day?
          _tmpFromDate = __converters.longToDay(_tmp_2)
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmpToDate: Day?
          _tmpToDate = __converters.longToDay(_tmp_3)
          val _tmpDuration: Float?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          _tmpIsSubstituteEnabled = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt() != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated: DateTime?
          _tmpUpdated = __converters.longToDateTime(_tmp_4)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds: IntList?
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
          val _tmpIsMultistageRequest: Boolean
          _tmpIsMultistageRequest = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt() != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          _tmpIsDoctorsConfirmationChecked = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt() != 0
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
            _tmpAbsenceTypeColor = _stmt.getLong(_columnIndexOfAbsenceTypeColor).toInt()
          }
          val _tmpAbsenceTypeAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst)) {
            _tmpAbsenceTypeAbbreviationConst = null
          } else {
            _tmpAbsenceTypeAbbreviationConst = _stmt.getText(_columnIndexOfAbsenceTypeAbbreviationConst)
          }
          val _tmpAbsenceTypeNameConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeNameConst)) {
            _tmpAbsenceTypeNameConst = null
          } else {
            _tmpAbsenceTypeNameConst = _stmt.getText(_columnIndexOfAbsenceTypeNameConst)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          _tmpIsSubstituteModeEnabled = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt() != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          _tmpIsRejectRequestCommentMandatory = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt() != 0
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          _item_2 =
              AbsenceDetail(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsSubstituteModeEnabled,_tmpIsRejectRequestCommentMandatory,_tmpFullName,_tmpProfilePicture)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findOpenOrGrantedDescLiveData(userIds: List<Int>):
      LiveData<List<AbsenceDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        SELECT * FROM AbsenceDetail 
        WHERE 
          userId IN (""")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n").append("          AND status IN (0, 5, 1)").append("\n").append("        ORDER BY fromDate DESC, status, id").append("\n").append("    ")
    val _sql: String = _stringBuilder.toString()
    return __db.invalidationTracker.createLiveData(arrayOf<String>("AbsenceDetail"), true) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfSubTypeId: Int = getColumnIndexOrThrow(_stmt, "subTypeId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt, "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfGrantedTimestamp: Int = getColumnIndexOrThrow(_stmt, "grantedTimestamp")
        val _columnIndexOfRequestComment: Int = getColumnIndexOrThrow(_stmt, "requestComment")
        val _columnIndexOfGrantedComment: Int = getColumnIndexOrThrow(_stmt, "grantedComment")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndexOrThrow(_stmt, "isSubstituteEnabled")
        val _columnIndexOfIndividualValue1: Int = getColumnIndexOrThrow(_stmt, "individualValue1")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "requestUserDepartmentId")
        val _columnIndexOfRequestUserRoleId: Int = getColumnIndexOrThrow(_stmt, "requestUserRoleId")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfIsMultistageRequest: Int = getColumnIndexOrThrow(_stmt, "isMultistageRequest")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chainLevel")
        val _columnIndexOfWritePermissionType: Int = getColumnIndexOrThrow(_stmt, "writePermissionType")
        val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndexOrThrow(_stmt,
            "isDoctorsConfirmationChecked")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeNameConst")
        val _columnIndexOfIsSubstituteModeEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isSubstituteModeEnabled")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int = getColumnIndexOrThrow(_stmt,
            "isRejectRequestCommentMandatory")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _result: MutableList<AbsenceDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AbsenceDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated)
          }
          val _tmpCreated: DateTime?
          _tmpCreated = __converters.longToDateTime(_tmp)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          val _tmpGrantedTimestamp: DateTime?
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_1)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmpFromDate: Day?
          _tmpFromDate = __converters.longToDay(_tmp_2)
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmpToDate: Day?
          _tmpToDate = __converters.longToDay(_tmp_3)
          val _tmpDuration: Float?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          _tmpIsSubstituteEnabled = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt() != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated: DateTime?
          _tmpUpdated = __converters.longToDateTime(_tmp_4)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds: IntList?
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_5)
          val _tmpIsMultistageRequest: Boolean
          _tmpIsMultistageRequest = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt() != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          _tmpIsDoctorsConfirmationChecked = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt() != 0
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
            _tmpAbsenceTypeColor = _stmt.getLong(_columnIndexOfAbsenceTypeColor).toInt()
          }
          val _tmpAbsenceTypeAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst)) {
            _tmpAbsenceTypeAbbreviationConst = null
          } else {
            _tmpAbsenceTypeAbbreviationConst = _stmt.getText(_columnIndexOfAbsenceTypeAbbreviationConst)
          }
          val _tmpAbsenceTypeNameConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeNameConst)) {
            _tmpAbsenceTypeNameConst = null
          } else {
            _tmpAbsenceTypeNameConst = _stmt.getText(_columnIndexOfAbsenceTypeNameConst)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          _tmpIsSubstituteModeEnabled = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt() != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          _tmpIsRejectRequestCommentMandatory = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt() != 0
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          _item_1 =
              AbsenceDetail(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsSubstituteModeEnabled,_tmpIsRejectRequestCommentMandatory,_tmpFullName,_tmpProfilePicture)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findOpenOrGrantedAscLiveData(
    intervalStart: Day,
    intervalEnd: Day,
    userIds: List<Int>,
    limit: Int,
  ): LiveData<List<AbsenceDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        SELECT * FROM AbsenceDetail 
        WHERE 
          userId IN (""")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n").append("          AND status IN (0, 5, 1)").append("\n").append("          AND (fromDate <= ").append("?").append(" AND toDate >= ").append("?").append(")").append("\n").append("        ORDER BY fromDate, status, id").append("\n").append("        LIMIT ").append("?").append("\n").append("    ")
    val _sql: String = _stringBuilder.toString()
    return __db.invalidationTracker.createLiveData(arrayOf<String>("AbsenceDetail"), true) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: Long? = __converters.dayToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: Long? = __converters.dayToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfSubTypeId: Int = getColumnIndexOrThrow(_stmt, "subTypeId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfGrantedUserId: Int = getColumnIndexOrThrow(_stmt, "grantedUserId")
        val _columnIndexOfGrantedAsSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "grantedAsSubstituteUserId")
        val _columnIndexOfGrantedTimestamp: Int = getColumnIndexOrThrow(_stmt, "grantedTimestamp")
        val _columnIndexOfRequestComment: Int = getColumnIndexOrThrow(_stmt, "requestComment")
        val _columnIndexOfGrantedComment: Int = getColumnIndexOrThrow(_stmt, "grantedComment")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndexOrThrow(_stmt, "isSubstituteEnabled")
        val _columnIndexOfIndividualValue1: Int = getColumnIndexOrThrow(_stmt, "individualValue1")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "requestUserDepartmentId")
        val _columnIndexOfRequestUserRoleId: Int = getColumnIndexOrThrow(_stmt, "requestUserRoleId")
        val _columnIndexOfInheritedUserIds: Int = getColumnIndexOrThrow(_stmt, "inheritedUserIds")
        val _columnIndexOfIsMultistageRequest: Int = getColumnIndexOrThrow(_stmt, "isMultistageRequest")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chainLevel")
        val _columnIndexOfWritePermissionType: Int = getColumnIndexOrThrow(_stmt, "writePermissionType")
        val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndexOrThrow(_stmt,
            "isDoctorsConfirmationChecked")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeNameConst")
        val _columnIndexOfIsSubstituteModeEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isSubstituteModeEnabled")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int = getColumnIndexOrThrow(_stmt,
            "isRejectRequestCommentMandatory")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _result: MutableList<AbsenceDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AbsenceDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpSubTypeId: Int
          _tmpSubTypeId = _stmt.getLong(_columnIndexOfSubTypeId).toInt()
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreated)
          }
          val _tmpCreated: DateTime?
          _tmpCreated = __converters.longToDateTime(_tmp_2)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpGrantedUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedUserId)) {
            _tmpGrantedUserId = null
          } else {
            _tmpGrantedUserId = _stmt.getLong(_columnIndexOfGrantedUserId).toInt()
          }
          val _tmpGrantedAsSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
            _tmpGrantedAsSubstituteUserId = null
          } else {
            _tmpGrantedAsSubstituteUserId = _stmt.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfGrantedTimestamp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfGrantedTimestamp)
          }
          val _tmpGrantedTimestamp: DateTime?
          _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_3)
          val _tmpRequestComment: String?
          if (_stmt.isNull(_columnIndexOfRequestComment)) {
            _tmpRequestComment = null
          } else {
            _tmpRequestComment = _stmt.getText(_columnIndexOfRequestComment)
          }
          val _tmpGrantedComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedComment)) {
            _tmpGrantedComment = null
          } else {
            _tmpGrantedComment = _stmt.getText(_columnIndexOfGrantedComment)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmpFromDate: Day?
          _tmpFromDate = __converters.longToDay(_tmp_4)
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmpToDate: Day?
          _tmpToDate = __converters.longToDay(_tmp_5)
          val _tmpDuration: Float?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getDouble(_columnIndexOfDuration).toFloat()
          }
          val _tmpDurationUnit: String?
          if (_stmt.isNull(_columnIndexOfDurationUnit)) {
            _tmpDurationUnit = null
          } else {
            _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpIsSubstituteEnabled: Boolean
          _tmpIsSubstituteEnabled = _stmt.getLong(_columnIndexOfIsSubstituteEnabled).toInt() != 0
          val _tmpIndividualValue1: String?
          if (_stmt.isNull(_columnIndexOfIndividualValue1)) {
            _tmpIndividualValue1 = null
          } else {
            _tmpIndividualValue1 = _stmt.getText(_columnIndexOfIndividualValue1)
          }
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated: DateTime?
          _tmpUpdated = __converters.longToDateTime(_tmp_6)
          val _tmpReplacementUserId: Int?
          if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
            _tmpReplacementUserId = null
          } else {
            _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
          }
          val _tmpRequestUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserDepartmentId)) {
            _tmpRequestUserDepartmentId = null
          } else {
            _tmpRequestUserDepartmentId = _stmt.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
          }
          val _tmpRequestUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfRequestUserRoleId)) {
            _tmpRequestUserRoleId = null
          } else {
            _tmpRequestUserRoleId = _stmt.getLong(_columnIndexOfRequestUserRoleId).toInt()
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInheritedUserIds)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInheritedUserIds)
          }
          val _tmpInheritedUserIds: IntList?
          _tmpInheritedUserIds = __converters.stringToIntList(_tmp_7)
          val _tmpIsMultistageRequest: Boolean
          _tmpIsMultistageRequest = _stmt.getLong(_columnIndexOfIsMultistageRequest).toInt() != 0
          val _tmpChainLevel: Int
          _tmpChainLevel = _stmt.getLong(_columnIndexOfChainLevel).toInt()
          val _tmpWritePermissionType: String?
          if (_stmt.isNull(_columnIndexOfWritePermissionType)) {
            _tmpWritePermissionType = null
          } else {
            _tmpWritePermissionType = _stmt.getText(_columnIndexOfWritePermissionType)
          }
          val _tmpIsDoctorsConfirmationChecked: Boolean
          _tmpIsDoctorsConfirmationChecked = _stmt.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt() != 0
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
            _tmpAbsenceTypeColor = _stmt.getLong(_columnIndexOfAbsenceTypeColor).toInt()
          }
          val _tmpAbsenceTypeAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst)) {
            _tmpAbsenceTypeAbbreviationConst = null
          } else {
            _tmpAbsenceTypeAbbreviationConst = _stmt.getText(_columnIndexOfAbsenceTypeAbbreviationConst)
          }
          val _tmpAbsenceTypeNameConst: String?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeNameConst)) {
            _tmpAbsenceTypeNameConst = null
          } else {
            _tmpAbsenceTypeNameConst = _stmt.getText(_columnIndexOfAbsenceTypeNameConst)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          _tmpIsSubstituteModeEnabled = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt() != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          _tmpIsRejectRequestCommentMandatory = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt() != 0
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          _item_1 =
              AbsenceDetail(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsSubstituteModeEnabled,_tmpIsRejectRequestCommentMandatory,_tmpFullName,_tmpProfilePicture)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(userIds: List<Int>): Long {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM Absence WHERE userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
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

  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Absence"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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

  public override fun deleteAllNotHavingUserIdNorAbsenceId(userIds: List<Int>,
      absenceIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Absence WHERE userId NOT IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND id NOT IN (")
    val _inputSize_1: Int = absenceIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        for (_item_1: Int in absenceIds) {
          _stmt.bindLong(_argIndex, _item_1.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<Absence> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Absence> = mutableListOf()
        while (_stmt.step()) {
          val _item: Absence
          _item = __entityStatementConverter_comFendatroLibraryDataModelAbsence(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __entityStatementConverter_comFendatroLibraryDataModelAbsence(statement:
      SQLiteStatement): Absence {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfTypeId: Int = getColumnIndex(statement, "typeId")
    val _columnIndexOfSubTypeId: Int = getColumnIndex(statement, "subTypeId")
    val _columnIndexOfCreated: Int = getColumnIndex(statement, "created")
    val _columnIndexOfStatus: Int = getColumnIndex(statement, "status")
    val _columnIndexOfGrantedUserId: Int = getColumnIndex(statement, "grantedUserId")
    val _columnIndexOfGrantedAsSubstituteUserId: Int = getColumnIndex(statement,
        "grantedAsSubstituteUserId")
    val _columnIndexOfGrantedTimestamp: Int = getColumnIndex(statement, "grantedTimestamp")
    val _columnIndexOfRequestComment: Int = getColumnIndex(statement, "requestComment")
    val _columnIndexOfGrantedComment: Int = getColumnIndex(statement, "grantedComment")
    val _columnIndexOfFromDate: Int = getColumnIndex(statement, "fromDate")
    val _columnIndexOfToDate: Int = getColumnIndex(statement, "toDate")
    val _columnIndexOfDuration: Int = getColumnIndex(statement, "duration")
    val _columnIndexOfDurationUnit: Int = getColumnIndex(statement, "durationUnit")
    val _columnIndexOfBegin: Int = getColumnIndex(statement, "begin")
    val _columnIndexOfIsSubstituteEnabled: Int = getColumnIndex(statement, "isSubstituteEnabled")
    val _columnIndexOfIndividualValue1: Int = getColumnIndex(statement, "individualValue1")
    val _columnIndexOfUpdated: Int = getColumnIndex(statement, "updated")
    val _columnIndexOfReplacementUserId: Int = getColumnIndex(statement, "replacementUserId")
    val _columnIndexOfRequestUserDepartmentId: Int = getColumnIndex(statement,
        "requestUserDepartmentId")
    val _columnIndexOfRequestUserRoleId: Int = getColumnIndex(statement, "requestUserRoleId")
    val _columnIndexOfInheritedUserIds: Int = getColumnIndex(statement, "inheritedUserIds")
    val _columnIndexOfIsMultistageRequest: Int = getColumnIndex(statement, "isMultistageRequest")
    val _columnIndexOfChainLevel: Int = getColumnIndex(statement, "chainLevel")
    val _columnIndexOfWritePermissionType: Int = getColumnIndex(statement, "writePermissionType")
    val _columnIndexOfIsDoctorsConfirmationChecked: Int = getColumnIndex(statement,
        "isDoctorsConfirmationChecked")
    val _result: Absence
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpUserId: Int?
    if (_columnIndexOfUserId == -1 || statement.isNull(_columnIndexOfUserId)) {
      _tmpUserId = null
    } else {
      _tmpUserId = statement.getLong(_columnIndexOfUserId).toInt()
    }
    val _tmpTypeId: Int
    if (_columnIndexOfTypeId == -1) {
      _tmpTypeId = 0
    } else {
      _tmpTypeId = statement.getLong(_columnIndexOfTypeId).toInt()
    }
    val _tmpSubTypeId: Int
    if (_columnIndexOfSubTypeId == -1) {
      _tmpSubTypeId = 0
    } else {
      _tmpSubTypeId = statement.getLong(_columnIndexOfSubTypeId).toInt()
    }
    val _tmpCreated: DateTime?
    if (_columnIndexOfCreated == -1) {
      _tmpCreated = null
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfCreated)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfCreated)
      }
      _tmpCreated = __converters.longToDateTime(_tmp)
    }
    val _tmpStatus: Int
    if (_columnIndexOfStatus == -1) {
      _tmpStatus = 0
    } else {
      _tmpStatus = statement.getLong(_columnIndexOfStatus).toInt()
    }
    val _tmpGrantedUserId: Int?
    if (_columnIndexOfGrantedUserId == -1 || statement.isNull(_columnIndexOfGrantedUserId)) {
      _tmpGrantedUserId = null
    } else {
      _tmpGrantedUserId = statement.getLong(_columnIndexOfGrantedUserId).toInt()
    }
    val _tmpGrantedAsSubstituteUserId: Int?
    if (_columnIndexOfGrantedAsSubstituteUserId == -1 ||
        statement.isNull(_columnIndexOfGrantedAsSubstituteUserId)) {
      _tmpGrantedAsSubstituteUserId = null
    } else {
      _tmpGrantedAsSubstituteUserId = statement.getLong(_columnIndexOfGrantedAsSubstituteUserId).toInt()
    }
    val _tmpGrantedTimestamp: DateTime?
    if (_columnIndexOfGrantedTimestamp == -1) {
      _tmpGrantedTimestamp = null
    } else {
      val _tmp_1: Long?
      if (statement.isNull(_columnIndexOfGrantedTimestamp)) {
        _tmp_1 = null
      } else {
        _tmp_1 = statement.getLong(_columnIndexOfGrantedTimestamp)
      }
      _tmpGrantedTimestamp = __converters.longToDateTime(_tmp_1)
    }
    val _tmpRequestComment: String?
    if (_columnIndexOfRequestComment == -1 || statement.isNull(_columnIndexOfRequestComment)) {
      _tmpRequestComment = null
    } else {
      _tmpRequestComment = statement.getText(_columnIndexOfRequestComment)
    }
    val _tmpGrantedComment: String?
    if (_columnIndexOfGrantedComment == -1 || statement.isNull(_columnIndexOfGrantedComment)) {
      _tmpGrantedComment = null
    } else {
      _tmpGrantedComment = statement.getText(_columnIndexOfGrantedComment)
    }
    val _tmpFromDate: Day?
    if (_columnIndexOfFromDate == -1) {
      _tmpFromDate = null
    } else {
      val _tmp_2: Long?
      if (statement.isNull(_columnIndexOfFromDate)) {
        _tmp_2 = null
      } else {
        _tmp_2 = statement.getLong(_columnIndexOfFromDate)
      }
      _tmpFromDate = __converters.longToDay(_tmp_2)
    }
    val _tmpToDate: Day?
    if (_columnIndexOfToDate == -1) {
      _tmpToDate = null
    } else {
      val _tmp_3: Long?
      if (statement.isNull(_columnIndexOfToDate)) {
        _tmp_3 = null
      } else {
        _tmp_3 = statement.getLong(_columnIndexOfToDate)
      }
      _tmpToDate = __converters.longToDay(_tmp_3)
    }
    val _tmpDuration: Float?
    if (_columnIndexOfDuration == -1 || statement.isNull(_columnIndexOfDuration)) {
      _tmpDuration = null
    } else {
      _tmpDuration = statement.getDouble(_columnIndexOfDuration).toFloat()
    }
    val _tmpDurationUnit: String?
    if (_columnIndexOfDurationUnit == -1 || statement.isNull(_columnIndexOfDurationUnit)) {
      _tmpDurationUnit = null
    } else {
      _tmpDurationUnit = statement.getText(_columnIndexOfDurationUnit)
    }
    val _tmpBegin: String?
    if (_columnIndexOfBegin == -1 || statement.isNull(_columnIndexOfBegin)) {
      _tmpBegin = null
    } else {
      _tmpBegin = statement.getText(_columnIndexOfBegin)
    }
    val _tmpIsSubstituteEnabled: Boolean
    if (_columnIndexOfIsSubstituteEnabled == -1) {
      _tmpIsSubstituteEnabled = false
    } else {
      val _tmp_4: Int
      _tmp_4 = statement.getLong(_columnIndexOfIsSubstituteEnabled).toInt()
      _tmpIsSubstituteEnabled = _tmp_4 != 0
    }
    val _tmpIndividualValue1: String?
    if (_columnIndexOfIndividualValue1 == -1 || statement.isNull(_columnIndexOfIndividualValue1)) {
      _tmpIndividualValue1 = null
    } else {
      _tmpIndividualValue1 = statement.getText(_columnIndexOfIndividualValue1)
    }
    val _tmpUpdated: DateTime?
    if (_columnIndexOfUpdated == -1) {
      _tmpUpdated = null
    } else {
      val _tmp_5: Long?
      if (statement.isNull(_columnIndexOfUpdated)) {
        _tmp_5 = null
      } else {
        _tmp_5 = statement.getLong(_columnIndexOfUpdated)
      }
      _tmpUpdated = __converters.longToDateTime(_tmp_5)
    }
    val _tmpReplacementUserId: Int?
    if (_columnIndexOfReplacementUserId == -1 || statement.isNull(_columnIndexOfReplacementUserId))
        {
      _tmpReplacementUserId = null
    } else {
      _tmpReplacementUserId = statement.getLong(_columnIndexOfReplacementUserId).toInt()
    }
    val _tmpRequestUserDepartmentId: Int?
    if (_columnIndexOfRequestUserDepartmentId == -1 ||
        statement.isNull(_columnIndexOfRequestUserDepartmentId)) {
      _tmpRequestUserDepartmentId = null
    } else {
      _tmpRequestUserDepartmentId = statement.getLong(_columnIndexOfRequestUserDepartmentId).toInt()
    }
    val _tmpRequestUserRoleId: Int?
    if (_columnIndexOfRequestUserRoleId == -1 || statement.isNull(_columnIndexOfRequestUserRoleId))
        {
      _tmpRequestUserRoleId = null
    } else {
      _tmpRequestUserRoleId = statement.getLong(_columnIndexOfRequestUserRoleId).toInt()
    }
    val _tmpInheritedUserIds: IntList?
    if (_columnIndexOfInheritedUserIds == -1) {
      _tmpInheritedUserIds = null
    } else {
      val _tmp_6: String?
      if (statement.isNull(_columnIndexOfInheritedUserIds)) {
        _tmp_6 = null
      } else {
        _tmp_6 = statement.getText(_columnIndexOfInheritedUserIds)
      }
      _tmpInheritedUserIds = __converters.stringToIntList(_tmp_6)
    }
    val _tmpIsMultistageRequest: Boolean
    if (_columnIndexOfIsMultistageRequest == -1) {
      _tmpIsMultistageRequest = false
    } else {
      val _tmp_7: Int
      _tmp_7 = statement.getLong(_columnIndexOfIsMultistageRequest).toInt()
      _tmpIsMultistageRequest = _tmp_7 != 0
    }
    val _tmpChainLevel: Int
    if (_columnIndexOfChainLevel == -1) {
      _tmpChainLevel = 0
    } else {
      _tmpChainLevel = statement.getLong(_columnIndexOfChainLevel).toInt()
    }
    val _tmpWritePermissionType: String?
    if (_columnIndexOfWritePermissionType == -1 ||
        statement.isNull(_columnIndexOfWritePermissionType)) {
      _tmpWritePermissionType = null
    } else {
      _tmpWritePermissionType = statement.getText(_columnIndexOfWritePermissionType)
    }
    val _tmpIsDoctorsConfirmationChecked: Boolean
    if (_columnIndexOfIsDoctorsConfirmationChecked == -1) {
      _tmpIsDoctorsConfirmationChecked = false
    } else {
      val _tmp_8: Int
      _tmp_8 = statement.getLong(_columnIndexOfIsDoctorsConfirmationChecked).toInt()
      _tmpIsDoctorsConfirmationChecked = _tmp_8 != 0
    }
    _result =
        Absence(_tmpId,_tmpUserId,_tmpTypeId,_tmpSubTypeId,_tmpCreated,_tmpStatus,_tmpGrantedUserId,_tmpGrantedAsSubstituteUserId,_tmpGrantedTimestamp,_tmpRequestComment,_tmpGrantedComment,_tmpFromDate,_tmpToDate,_tmpDuration,_tmpDurationUnit,_tmpBegin,_tmpIsSubstituteEnabled,_tmpIndividualValue1,_tmpUpdated,_tmpReplacementUserId,_tmpRequestUserDepartmentId,_tmpRequestUserRoleId,_tmpInheritedUserIds,_tmpIsMultistageRequest,_tmpChainLevel,_tmpWritePermissionType,_tmpIsDoctorsConfirmationChecked)
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
