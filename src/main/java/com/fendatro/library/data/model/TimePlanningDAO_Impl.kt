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
import javax.`annotation`.processing.Generated
import org.joda.time.DateTime
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TimePlanningDAO_Impl(
  __db: RoomDatabase,
) : TimePlanningDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfTimePlanning: EntityDeleteOrUpdateAdapter<TimePlanning>

  private val __updateAdapterOfTimePlanning: EntityDeleteOrUpdateAdapter<TimePlanning>

  private val __upsertAdapterOfTimePlanning: EntityUpsertAdapter<TimePlanning>

  init {
    this.__db = __db
    this.__deleteAdapterOfTimePlanning = object : EntityDeleteOrUpdateAdapter<TimePlanning>() {
      protected override fun createQuery(): String =
          "DELETE FROM `TimePlanning` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimePlanning) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfTimePlanning = object : EntityDeleteOrUpdateAdapter<TimePlanning>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TimePlanning` SET `id` = ?,`userId` = ?,`taskId` = ?,`schedulingId` = ?,`shiftId` = ?,`recurringElementsId` = ?,`departmentNodePath` = ?,`taskNodePath` = ?,`projectLeaderId` = ?,`isNonworking` = ?,`skillId` = ?,`clientId` = ?,`year` = ?,`yearmonth` = ?,`month` = ?,`startDate` = ?,`startTime` = ?,`endTime` = ?,`duration` = ?,`status` = ?,`costUser` = ?,`costTask` = ?,`revenueUser` = ?,`revenueTask` = ?,`triggerAction` = ?,`isBillable` = ?,`notes` = ?,`tIv1` = ?,`tIv2` = ?,`tIv3` = ?,`tIv4` = ?,`tIv5` = ?,`tIv6` = ?,`uIv1` = ?,`uIv2` = ?,`uIv3` = ?,`uIv4` = ?,`uIv5` = ?,`uIv6` = ?,`costAccType` = ?,`isPaidNonWorking` = ?,`isTimestampCreated` = ?,`createdUserId` = ?,`changeUserId` = ?,`startTimeTimeZone` = ?,`endTimeTimeZone` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimePlanning) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        statement.bindLong(3, entity.taskId.toLong())
        val _tmpSchedulingId: Int? = entity.schedulingId
        if (_tmpSchedulingId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSchedulingId.toLong())
        }
        val _tmpShiftId: Int? = entity.shiftId
        if (_tmpShiftId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpShiftId.toLong())
        }
        val _tmpRecurringElementsId: Int? = entity.recurringElementsId
        if (_tmpRecurringElementsId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpRecurringElementsId.toLong())
        }
        val _tmpDepartmentNodePath: String? = entity.departmentNodePath
        if (_tmpDepartmentNodePath == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDepartmentNodePath)
        }
        val _tmpTaskNodePath: String? = entity.taskNodePath
        if (_tmpTaskNodePath == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTaskNodePath)
        }
        val _tmpProjectLeaderId: Int? = entity.projectLeaderId
        if (_tmpProjectLeaderId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpProjectLeaderId.toLong())
        }
        val _tmp: Int = if (entity.isNonworking) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmpSkillId: Int? = entity.skillId
        if (_tmpSkillId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpSkillId.toLong())
        }
        val _tmpClientId: Int? = entity.clientId
        if (_tmpClientId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpClientId.toLong())
        }
        val _tmpYear: Int? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpYear.toLong())
        }
        val _tmpYearmonth: String? = entity.yearmonth
        if (_tmpYearmonth == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpYearmonth)
        }
        val _tmpMonth: Int? = entity.month
        if (_tmpMonth == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpMonth.toLong())
        }
        val _tmpStartDate: String? = entity.startDate
        if (_tmpStartDate == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpStartDate)
        }
        val _tmpStartTime: DateTime? = entity.startTime
        val _tmp_1: Long? = __converters.dateTimeToLong(_tmpStartTime)
        if (_tmp_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_1)
        }
        val _tmpEndTime: DateTime? = entity.endTime
        val _tmp_2: Long? = __converters.dateTimeToLong(_tmpEndTime)
        if (_tmp_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_2)
        }
        statement.bindLong(19, entity.duration)
        statement.bindLong(20, entity.status.toLong())
        val _tmpCostUser: Double? = entity.costUser
        if (_tmpCostUser == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpCostUser)
        }
        val _tmpCostTask: Double? = entity.costTask
        if (_tmpCostTask == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpCostTask)
        }
        val _tmpRevenueUser: Double? = entity.revenueUser
        if (_tmpRevenueUser == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpRevenueUser)
        }
        val _tmpRevenueTask: Double? = entity.revenueTask
        if (_tmpRevenueTask == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpRevenueTask)
        }
        val _tmpTriggerAction: Int? = entity.triggerAction
        if (_tmpTriggerAction == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpTriggerAction.toLong())
        }
        val _tmp_3: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(26, _tmp_3.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpNotes)
        }
        val _tmpTIv1: String? = entity.tIv1
        if (_tmpTIv1 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpTIv1)
        }
        val _tmpTIv2: String? = entity.tIv2
        if (_tmpTIv2 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpTIv2)
        }
        val _tmpTIv3: String? = entity.tIv3
        if (_tmpTIv3 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpTIv3)
        }
        val _tmpTIv4: String? = entity.tIv4
        if (_tmpTIv4 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpTIv4)
        }
        val _tmpTIv5: String? = entity.tIv5
        if (_tmpTIv5 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpTIv5)
        }
        val _tmpTIv6: String? = entity.tIv6
        if (_tmpTIv6 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpTIv6)
        }
        val _tmpUIv1: String? = entity.uIv1
        if (_tmpUIv1 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpUIv1)
        }
        val _tmpUIv2: String? = entity.uIv2
        if (_tmpUIv2 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpUIv2)
        }
        val _tmpUIv3: String? = entity.uIv3
        if (_tmpUIv3 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpUIv3)
        }
        val _tmpUIv4: String? = entity.uIv4
        if (_tmpUIv4 == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpUIv4)
        }
        val _tmpUIv5: String? = entity.uIv5
        if (_tmpUIv5 == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpUIv5)
        }
        val _tmpUIv6: String? = entity.uIv6
        if (_tmpUIv6 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpUIv6)
        }
        val _tmpCostAccType: String? = entity.costAccType
        if (_tmpCostAccType == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpCostAccType)
        }
        val _tmp_4: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(41, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isTimestampCreated) 1 else 0
        statement.bindLong(42, _tmp_5.toLong())
        val _tmpCreatedUserId: Int? = entity.createdUserId
        if (_tmpCreatedUserId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, _tmpCreatedUserId.toLong())
        }
        val _tmpChangeUserId: Int? = entity.changeUserId
        if (_tmpChangeUserId == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpChangeUserId.toLong())
        }
        val _tmpStartTimeTimeZone: String? = entity.startTimeTimeZone
        if (_tmpStartTimeTimeZone == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpStartTimeTimeZone)
        }
        val _tmpEndTimeTimeZone: String? = entity.endTimeTimeZone
        if (_tmpEndTimeTimeZone == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpEndTimeTimeZone)
        }
        statement.bindLong(47, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfTimePlanning = EntityUpsertAdapter<TimePlanning>(object :
        EntityInsertAdapter<TimePlanning>() {
      protected override fun createQuery(): String =
          "INSERT INTO `TimePlanning` (`id`,`userId`,`taskId`,`schedulingId`,`shiftId`,`recurringElementsId`,`departmentNodePath`,`taskNodePath`,`projectLeaderId`,`isNonworking`,`skillId`,`clientId`,`year`,`yearmonth`,`month`,`startDate`,`startTime`,`endTime`,`duration`,`status`,`costUser`,`costTask`,`revenueUser`,`revenueTask`,`triggerAction`,`isBillable`,`notes`,`tIv1`,`tIv2`,`tIv3`,`tIv4`,`tIv5`,`tIv6`,`uIv1`,`uIv2`,`uIv3`,`uIv4`,`uIv5`,`uIv6`,`costAccType`,`isPaidNonWorking`,`isTimestampCreated`,`createdUserId`,`changeUserId`,`startTimeTimeZone`,`endTimeTimeZone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TimePlanning) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        statement.bindLong(3, entity.taskId.toLong())
        val _tmpSchedulingId: Int? = entity.schedulingId
        if (_tmpSchedulingId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSchedulingId.toLong())
        }
        val _tmpShiftId: Int? = entity.shiftId
        if (_tmpShiftId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpShiftId.toLong())
        }
        val _tmpRecurringElementsId: Int? = entity.recurringElementsId
        if (_tmpRecurringElementsId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpRecurringElementsId.toLong())
        }
        val _tmpDepartmentNodePath: String? = entity.departmentNodePath
        if (_tmpDepartmentNodePath == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDepartmentNodePath)
        }
        val _tmpTaskNodePath: String? = entity.taskNodePath
        if (_tmpTaskNodePath == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTaskNodePath)
        }
        val _tmpProjectLeaderId: Int? = entity.projectLeaderId
        if (_tmpProjectLeaderId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpProjectLeaderId.toLong())
        }
        val _tmp: Int = if (entity.isNonworking) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmpSkillId: Int? = entity.skillId
        if (_tmpSkillId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpSkillId.toLong())
        }
        val _tmpClientId: Int? = entity.clientId
        if (_tmpClientId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpClientId.toLong())
        }
        val _tmpYear: Int? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpYear.toLong())
        }
        val _tmpYearmonth: String? = entity.yearmonth
        if (_tmpYearmonth == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpYearmonth)
        }
        val _tmpMonth: Int? = entity.month
        if (_tmpMonth == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpMonth.toLong())
        }
        val _tmpStartDate: String? = entity.startDate
        if (_tmpStartDate == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpStartDate)
        }
        val _tmpStartTime: DateTime? = entity.startTime
        val _tmp_1: Long? = __converters.dateTimeToLong(_tmpStartTime)
        if (_tmp_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_1)
        }
        val _tmpEndTime: DateTime? = entity.endTime
        val _tmp_2: Long? = __converters.dateTimeToLong(_tmpEndTime)
        if (_tmp_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_2)
        }
        statement.bindLong(19, entity.duration)
        statement.bindLong(20, entity.status.toLong())
        val _tmpCostUser: Double? = entity.costUser
        if (_tmpCostUser == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpCostUser)
        }
        val _tmpCostTask: Double? = entity.costTask
        if (_tmpCostTask == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpCostTask)
        }
        val _tmpRevenueUser: Double? = entity.revenueUser
        if (_tmpRevenueUser == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpRevenueUser)
        }
        val _tmpRevenueTask: Double? = entity.revenueTask
        if (_tmpRevenueTask == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpRevenueTask)
        }
        val _tmpTriggerAction: Int? = entity.triggerAction
        if (_tmpTriggerAction == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpTriggerAction.toLong())
        }
        val _tmp_3: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(26, _tmp_3.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpNotes)
        }
        val _tmpTIv1: String? = entity.tIv1
        if (_tmpTIv1 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpTIv1)
        }
        val _tmpTIv2: String? = entity.tIv2
        if (_tmpTIv2 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpTIv2)
        }
        val _tmpTIv3: String? = entity.tIv3
        if (_tmpTIv3 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpTIv3)
        }
        val _tmpTIv4: String? = entity.tIv4
        if (_tmpTIv4 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpTIv4)
        }
        val _tmpTIv5: String? = entity.tIv5
        if (_tmpTIv5 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpTIv5)
        }
        val _tmpTIv6: String? = entity.tIv6
        if (_tmpTIv6 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpTIv6)
        }
        val _tmpUIv1: String? = entity.uIv1
        if (_tmpUIv1 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpUIv1)
        }
        val _tmpUIv2: String? = entity.uIv2
        if (_tmpUIv2 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpUIv2)
        }
        val _tmpUIv3: String? = entity.uIv3
        if (_tmpUIv3 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpUIv3)
        }
        val _tmpUIv4: String? = entity.uIv4
        if (_tmpUIv4 == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpUIv4)
        }
        val _tmpUIv5: String? = entity.uIv5
        if (_tmpUIv5 == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpUIv5)
        }
        val _tmpUIv6: String? = entity.uIv6
        if (_tmpUIv6 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpUIv6)
        }
        val _tmpCostAccType: String? = entity.costAccType
        if (_tmpCostAccType == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpCostAccType)
        }
        val _tmp_4: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(41, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isTimestampCreated) 1 else 0
        statement.bindLong(42, _tmp_5.toLong())
        val _tmpCreatedUserId: Int? = entity.createdUserId
        if (_tmpCreatedUserId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, _tmpCreatedUserId.toLong())
        }
        val _tmpChangeUserId: Int? = entity.changeUserId
        if (_tmpChangeUserId == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpChangeUserId.toLong())
        }
        val _tmpStartTimeTimeZone: String? = entity.startTimeTimeZone
        if (_tmpStartTimeTimeZone == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpStartTimeTimeZone)
        }
        val _tmpEndTimeTimeZone: String? = entity.endTimeTimeZone
        if (_tmpEndTimeTimeZone == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpEndTimeTimeZone)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<TimePlanning>() {
      protected override fun createQuery(): String =
          "UPDATE `TimePlanning` SET `id` = ?,`userId` = ?,`taskId` = ?,`schedulingId` = ?,`shiftId` = ?,`recurringElementsId` = ?,`departmentNodePath` = ?,`taskNodePath` = ?,`projectLeaderId` = ?,`isNonworking` = ?,`skillId` = ?,`clientId` = ?,`year` = ?,`yearmonth` = ?,`month` = ?,`startDate` = ?,`startTime` = ?,`endTime` = ?,`duration` = ?,`status` = ?,`costUser` = ?,`costTask` = ?,`revenueUser` = ?,`revenueTask` = ?,`triggerAction` = ?,`isBillable` = ?,`notes` = ?,`tIv1` = ?,`tIv2` = ?,`tIv3` = ?,`tIv4` = ?,`tIv5` = ?,`tIv6` = ?,`uIv1` = ?,`uIv2` = ?,`uIv3` = ?,`uIv4` = ?,`uIv5` = ?,`uIv6` = ?,`costAccType` = ?,`isPaidNonWorking` = ?,`isTimestampCreated` = ?,`createdUserId` = ?,`changeUserId` = ?,`startTimeTimeZone` = ?,`endTimeTimeZone` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimePlanning) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        statement.bindLong(3, entity.taskId.toLong())
        val _tmpSchedulingId: Int? = entity.schedulingId
        if (_tmpSchedulingId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSchedulingId.toLong())
        }
        val _tmpShiftId: Int? = entity.shiftId
        if (_tmpShiftId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpShiftId.toLong())
        }
        val _tmpRecurringElementsId: Int? = entity.recurringElementsId
        if (_tmpRecurringElementsId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpRecurringElementsId.toLong())
        }
        val _tmpDepartmentNodePath: String? = entity.departmentNodePath
        if (_tmpDepartmentNodePath == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDepartmentNodePath)
        }
        val _tmpTaskNodePath: String? = entity.taskNodePath
        if (_tmpTaskNodePath == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTaskNodePath)
        }
        val _tmpProjectLeaderId: Int? = entity.projectLeaderId
        if (_tmpProjectLeaderId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpProjectLeaderId.toLong())
        }
        val _tmp: Int = if (entity.isNonworking) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmpSkillId: Int? = entity.skillId
        if (_tmpSkillId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpSkillId.toLong())
        }
        val _tmpClientId: Int? = entity.clientId
        if (_tmpClientId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpClientId.toLong())
        }
        val _tmpYear: Int? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpYear.toLong())
        }
        val _tmpYearmonth: String? = entity.yearmonth
        if (_tmpYearmonth == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpYearmonth)
        }
        val _tmpMonth: Int? = entity.month
        if (_tmpMonth == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpMonth.toLong())
        }
        val _tmpStartDate: String? = entity.startDate
        if (_tmpStartDate == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpStartDate)
        }
        val _tmpStartTime: DateTime? = entity.startTime
        val _tmp_1: Long? = __converters.dateTimeToLong(_tmpStartTime)
        if (_tmp_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_1)
        }
        val _tmpEndTime: DateTime? = entity.endTime
        val _tmp_2: Long? = __converters.dateTimeToLong(_tmpEndTime)
        if (_tmp_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_2)
        }
        statement.bindLong(19, entity.duration)
        statement.bindLong(20, entity.status.toLong())
        val _tmpCostUser: Double? = entity.costUser
        if (_tmpCostUser == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpCostUser)
        }
        val _tmpCostTask: Double? = entity.costTask
        if (_tmpCostTask == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpCostTask)
        }
        val _tmpRevenueUser: Double? = entity.revenueUser
        if (_tmpRevenueUser == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpRevenueUser)
        }
        val _tmpRevenueTask: Double? = entity.revenueTask
        if (_tmpRevenueTask == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpRevenueTask)
        }
        val _tmpTriggerAction: Int? = entity.triggerAction
        if (_tmpTriggerAction == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpTriggerAction.toLong())
        }
        val _tmp_3: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(26, _tmp_3.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpNotes)
        }
        val _tmpTIv1: String? = entity.tIv1
        if (_tmpTIv1 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpTIv1)
        }
        val _tmpTIv2: String? = entity.tIv2
        if (_tmpTIv2 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpTIv2)
        }
        val _tmpTIv3: String? = entity.tIv3
        if (_tmpTIv3 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpTIv3)
        }
        val _tmpTIv4: String? = entity.tIv4
        if (_tmpTIv4 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpTIv4)
        }
        val _tmpTIv5: String? = entity.tIv5
        if (_tmpTIv5 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpTIv5)
        }
        val _tmpTIv6: String? = entity.tIv6
        if (_tmpTIv6 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpTIv6)
        }
        val _tmpUIv1: String? = entity.uIv1
        if (_tmpUIv1 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpUIv1)
        }
        val _tmpUIv2: String? = entity.uIv2
        if (_tmpUIv2 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpUIv2)
        }
        val _tmpUIv3: String? = entity.uIv3
        if (_tmpUIv3 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpUIv3)
        }
        val _tmpUIv4: String? = entity.uIv4
        if (_tmpUIv4 == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpUIv4)
        }
        val _tmpUIv5: String? = entity.uIv5
        if (_tmpUIv5 == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpUIv5)
        }
        val _tmpUIv6: String? = entity.uIv6
        if (_tmpUIv6 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpUIv6)
        }
        val _tmpCostAccType: String? = entity.costAccType
        if (_tmpCostAccType == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpCostAccType)
        }
        val _tmp_4: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(41, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isTimestampCreated) 1 else 0
        statement.bindLong(42, _tmp_5.toLong())
        val _tmpCreatedUserId: Int? = entity.createdUserId
        if (_tmpCreatedUserId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, _tmpCreatedUserId.toLong())
        }
        val _tmpChangeUserId: Int? = entity.changeUserId
        if (_tmpChangeUserId == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpChangeUserId.toLong())
        }
        val _tmpStartTimeTimeZone: String? = entity.startTimeTimeZone
        if (_tmpStartTimeTimeZone == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpStartTimeTimeZone)
        }
        val _tmpEndTimeTimeZone: String? = entity.endTimeTimeZone
        if (_tmpEndTimeTimeZone == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpEndTimeTimeZone)
        }
        statement.bindLong(47, entity.id.toLong())
      }
    })
  }

  public override fun delete(entity: TimePlanning): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTimePlanning.handle(_connection, entity)
    }
  }

  public override fun delete(entities: List<TimePlanning>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTimePlanning.handleMultiple(_connection, entities)
    }
  }

  public override fun update(entity: TimePlanning): Unit {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTimePlanning.handle(_connection, entity)
    }
  }

  public override fun insertOrUpdate(entity: TimePlanning): Unit {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfTimePlanning.upsert(_connection, entity)
    }
  }

  public override fun insertOrUpdate(vararg entities: TimePlanning): Unit {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfTimePlanning.upsert(_connection, entities)
    }
  }

  public override fun insertOrUpdate(entities: List<TimePlanning>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfTimePlanning.upsert(_connection, entities)
    }
  }

  public override fun findTimePlanningsLiveData(
    begin: DateTime,
    end: DateTime,
    userIds: List<Int>,
  ): LiveData<List<TimePlanningDetail>> {
    val _sql: String = buildString {
      append("SELECT * FROM TimePlanningDetail WHERE startTime >= ? AND startTime <= ? AND userId IN (")
      val _inputSize: Int = userIds.size
      appendPlaceholders(this, _inputSize)
      append(") ORDER BY startTime, fullName")
    }
    return __db.invalidationTracker.createLiveData(tableNames = arrayOf("TimePlanningDetail"),
        inTransaction = true, computeFunction = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateTimeToLong(begin)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateTimeToLong(end)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 3
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfSchedulingId: Int = getColumnIndexOrThrow(_stmt, "schedulingId")
        val _columnIndexOfShiftId: Int = getColumnIndexOrThrow(_stmt, "shiftId")
        val _columnIndexOfRecurringElementsId: Int = getColumnIndexOrThrow(_stmt,
            "recurringElementsId")
        val _columnIndexOfDepartmentNodePath: Int = getColumnIndexOrThrow(_stmt,
            "departmentNodePath")
        val _columnIndexOfTaskNodePath: Int = getColumnIndexOrThrow(_stmt, "taskNodePath")
        val _columnIndexOfProjectLeaderId: Int = getColumnIndexOrThrow(_stmt, "projectLeaderId")
        val _columnIndexOfIsNonworking: Int = getColumnIndexOrThrow(_stmt, "isNonworking")
        val _columnIndexOfSkillId: Int = getColumnIndexOrThrow(_stmt, "skillId")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearmonth: Int = getColumnIndexOrThrow(_stmt, "yearmonth")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCostUser: Int = getColumnIndexOrThrow(_stmt, "costUser")
        val _columnIndexOfCostTask: Int = getColumnIndexOrThrow(_stmt, "costTask")
        val _columnIndexOfRevenueUser: Int = getColumnIndexOrThrow(_stmt, "revenueUser")
        val _columnIndexOfRevenueTask: Int = getColumnIndexOrThrow(_stmt, "revenueTask")
        val _columnIndexOfTriggerAction: Int = getColumnIndexOrThrow(_stmt, "triggerAction")
        val _columnIndexOfIsBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "tIv1")
        val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "tIv2")
        val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "tIv3")
        val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "tIv4")
        val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "tIv5")
        val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "tIv6")
        val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "uIv1")
        val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "uIv2")
        val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "uIv3")
        val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "uIv4")
        val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "uIv5")
        val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "uIv6")
        val _columnIndexOfCostAccType: Int = getColumnIndexOrThrow(_stmt, "costAccType")
        val _columnIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
        val _columnIndexOfIsTimestampCreated: Int = getColumnIndexOrThrow(_stmt,
            "isTimestampCreated")
        val _columnIndexOfCreatedUserId: Int = getColumnIndexOrThrow(_stmt, "createdUserId")
        val _columnIndexOfChangeUserId: Int = getColumnIndexOrThrow(_stmt, "changeUserId")
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
        val _columnIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
        val _columnIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
        val _columnIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isTaskPaidNonWorking")
        val _columnIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
        val _columnIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _result: MutableList<TimePlanningDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: TimePlanningDetail
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
          val _tmpSchedulingId: Int?
          if (_stmt.isNull(_columnIndexOfSchedulingId)) {
            _tmpSchedulingId = null
          } else {
            _tmpSchedulingId = _stmt.getLong(_columnIndexOfSchedulingId).toInt()
          }
          val _tmpShiftId: Int?
          if (_stmt.isNull(_columnIndexOfShiftId)) {
            _tmpShiftId = null
          } else {
            _tmpShiftId = _stmt.getLong(_columnIndexOfShiftId).toInt()
          }
          val _tmpRecurringElementsId: Int?
          if (_stmt.isNull(_columnIndexOfRecurringElementsId)) {
            _tmpRecurringElementsId = null
          } else {
            _tmpRecurringElementsId = _stmt.getLong(_columnIndexOfRecurringElementsId).toInt()
          }
          val _tmpDepartmentNodePath: String?
          if (_stmt.isNull(_columnIndexOfDepartmentNodePath)) {
            _tmpDepartmentNodePath = null
          } else {
            _tmpDepartmentNodePath = _stmt.getText(_columnIndexOfDepartmentNodePath)
          }
          val _tmpTaskNodePath: String?
          if (_stmt.isNull(_columnIndexOfTaskNodePath)) {
            _tmpTaskNodePath = null
          } else {
            _tmpTaskNodePath = _stmt.getText(_columnIndexOfTaskNodePath)
          }
          val _tmpProjectLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfProjectLeaderId)) {
            _tmpProjectLeaderId = null
          } else {
            _tmpProjectLeaderId = _stmt.getLong(_columnIndexOfProjectLeaderId).toInt()
          }
          val _tmpIsNonworking: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsNonworking).toInt()
          _tmpIsNonworking = _tmp_2 != 0
          val _tmpSkillId: Int?
          if (_stmt.isNull(_columnIndexOfSkillId)) {
            _tmpSkillId = null
          } else {
            _tmpSkillId = _stmt.getLong(_columnIndexOfSkillId).toInt()
          }
          val _tmpClientId: Int?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getLong(_columnIndexOfClientId).toInt()
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpYearmonth: String?
          if (_stmt.isNull(_columnIndexOfYearmonth)) {
            _tmpYearmonth = null
          } else {
            _tmpYearmonth = _stmt.getText(_columnIndexOfYearmonth)
          }
          val _tmpMonth: Int?
          if (_stmt.isNull(_columnIndexOfMonth)) {
            _tmpMonth = null
          } else {
            _tmpMonth = _stmt.getLong(_columnIndexOfMonth).toInt()
          }
          val _tmpStartDate: String?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfStartTime)
          }
          val _tmpStartTime: DateTime? = __converters.longToDateTime(_tmp_3)
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfEndTime)
          }
          val _tmpEndTime: DateTime? = __converters.longToDateTime(_tmp_4)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpCostUser: Double?
          if (_stmt.isNull(_columnIndexOfCostUser)) {
            _tmpCostUser = null
          } else {
            _tmpCostUser = _stmt.getDouble(_columnIndexOfCostUser)
          }
          val _tmpCostTask: Double?
          if (_stmt.isNull(_columnIndexOfCostTask)) {
            _tmpCostTask = null
          } else {
            _tmpCostTask = _stmt.getDouble(_columnIndexOfCostTask)
          }
          val _tmpRevenueUser: Double?
          if (_stmt.isNull(_columnIndexOfRevenueUser)) {
            _tmpRevenueUser = null
          } else {
            _tmpRevenueUser = _stmt.getDouble(_columnIndexOfRevenueUser)
          }
          val _tmpRevenueTask: Double?
          if (_stmt.isNull(_columnIndexOfRevenueTask)) {
            _tmpRevenueTask = null
          } else {
            _tmpRevenueTask = _stmt.getDouble(_columnIndexOfRevenueTask)
          }
          val _tmpTriggerAction: Int?
          if (_stmt.isNull(_columnIndexOfTriggerAction)) {
            _tmpTriggerAction = null
          } else {
            _tmpTriggerAction = _stmt.getLong(_columnIndexOfTriggerAction).toInt()
          }
          val _tmpIsBillable: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_7 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
          }
          val _tmpCostAccType: String?
          if (_stmt.isNull(_columnIndexOfCostAccType)) {
            _tmpCostAccType = null
          } else {
            _tmpCostAccType = _stmt.getText(_columnIndexOfCostAccType)
          }
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_8 != 0
          val _tmpIsTimestampCreated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsTimestampCreated).toInt()
          _tmpIsTimestampCreated = _tmp_9 != 0
          val _tmpCreatedUserId: Int?
          if (_stmt.isNull(_columnIndexOfCreatedUserId)) {
            _tmpCreatedUserId = null
          } else {
            _tmpCreatedUserId = _stmt.getLong(_columnIndexOfCreatedUserId).toInt()
          }
          val _tmpChangeUserId: Int?
          if (_stmt.isNull(_columnIndexOfChangeUserId)) {
            _tmpChangeUserId = null
          } else {
            _tmpChangeUserId = _stmt.getLong(_columnIndexOfChangeUserId).toInt()
          }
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
          val _tmpProjectPath: String?
          if (_stmt.isNull(_columnIndexOfProjectPath)) {
            _tmpProjectPath = null
          } else {
            _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpIsTaskNonWorking: Boolean?
          val _tmp_10: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
          }
          _tmpIsTaskNonWorking = _tmp_10?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_11: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_11?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_12: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
          }
          _tmpIsTaskStartable = _tmp_12?.let { it != 0 }
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_columnIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            _tmpTaskStatus = _stmt.getLong(_columnIndexOfTaskStatus).toInt()
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          _item_1 = TimePlanningDetail(_tmpId, _tmpUserId, _tmpTaskId, _tmpSchedulingId, _tmpShiftId,
              _tmpRecurringElementsId, _tmpDepartmentNodePath, _tmpTaskNodePath, _tmpProjectLeaderId,
              _tmpIsNonworking, _tmpSkillId, _tmpClientId, _tmpYear, _tmpYearmonth, _tmpMonth,
              _tmpStartDate, _tmpStartTime, _tmpEndTime, _tmpDuration, _tmpStatus, _tmpCostUser,
              _tmpCostTask, _tmpRevenueUser, _tmpRevenueTask, _tmpTriggerAction, _tmpIsBillable,
              _tmpNotes, _tmpTIv1, _tmpTIv2, _tmpTIv3, _tmpTIv4, _tmpTIv5, _tmpTIv6, _tmpUIv1,
              _tmpUIv2, _tmpUIv3, _tmpUIv4, _tmpUIv5, _tmpUIv6, _tmpCostAccType, _tmpIsPaidNonWorking,
              _tmpIsTimestampCreated, _tmpCreatedUserId, _tmpChangeUserId, _tmpStartTimeTimeZone,
              _tmpEndTimeTimeZone, _tmpTaskName, _tmpTaskNumber, _tmpProjectPath, _tmpClientName,
              _tmpIsTaskNonWorking, _tmpIsTaskPaidNonWorking, _tmpIsTaskStartable, _tmpTaskStatus,
              _tmpFullName)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun findAll(query: SupportSQLiteQuery): List<TimePlanning> {
    val _internalQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _internalQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _internalQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<TimePlanning> = mutableListOf()
        while (_stmt.step()) {
          val _item: TimePlanning
          _item = __entityStatementConverter_comFendatroLibraryDataModelTimePlanning(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __entityStatementConverter_comFendatroLibraryDataModelTimePlanning(statement:
      SQLiteStatement): TimePlanning {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfTaskId: Int = getColumnIndex(statement, "taskId")
    val _columnIndexOfSchedulingId: Int = getColumnIndex(statement, "schedulingId")
    val _columnIndexOfShiftId: Int = getColumnIndex(statement, "shiftId")
    val _columnIndexOfRecurringElementsId: Int = getColumnIndex(statement, "recurringElementsId")
    val _columnIndexOfDepartmentNodePath: Int = getColumnIndex(statement, "departmentNodePath")
    val _columnIndexOfTaskNodePath: Int = getColumnIndex(statement, "taskNodePath")
    val _columnIndexOfProjectLeaderId: Int = getColumnIndex(statement, "projectLeaderId")
    val _columnIndexOfIsNonworking: Int = getColumnIndex(statement, "isNonworking")
    val _columnIndexOfSkillId: Int = getColumnIndex(statement, "skillId")
    val _columnIndexOfClientId: Int = getColumnIndex(statement, "clientId")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearmonth: Int = getColumnIndex(statement, "yearmonth")
    val _columnIndexOfMonth: Int = getColumnIndex(statement, "month")
    val _columnIndexOfStartDate: Int = getColumnIndex(statement, "startDate")
    val _columnIndexOfStartTime: Int = getColumnIndex(statement, "startTime")
    val _columnIndexOfEndTime: Int = getColumnIndex(statement, "endTime")
    val _columnIndexOfDuration: Int = getColumnIndex(statement, "duration")
    val _columnIndexOfStatus: Int = getColumnIndex(statement, "status")
    val _columnIndexOfCostUser: Int = getColumnIndex(statement, "costUser")
    val _columnIndexOfCostTask: Int = getColumnIndex(statement, "costTask")
    val _columnIndexOfRevenueUser: Int = getColumnIndex(statement, "revenueUser")
    val _columnIndexOfRevenueTask: Int = getColumnIndex(statement, "revenueTask")
    val _columnIndexOfTriggerAction: Int = getColumnIndex(statement, "triggerAction")
    val _columnIndexOfIsBillable: Int = getColumnIndex(statement, "isBillable")
    val _columnIndexOfNotes: Int = getColumnIndex(statement, "notes")
    val _columnIndexOfTIv1: Int = getColumnIndex(statement, "tIv1")
    val _columnIndexOfTIv2: Int = getColumnIndex(statement, "tIv2")
    val _columnIndexOfTIv3: Int = getColumnIndex(statement, "tIv3")
    val _columnIndexOfTIv4: Int = getColumnIndex(statement, "tIv4")
    val _columnIndexOfTIv5: Int = getColumnIndex(statement, "tIv5")
    val _columnIndexOfTIv6: Int = getColumnIndex(statement, "tIv6")
    val _columnIndexOfUIv1: Int = getColumnIndex(statement, "uIv1")
    val _columnIndexOfUIv2: Int = getColumnIndex(statement, "uIv2")
    val _columnIndexOfUIv3: Int = getColumnIndex(statement, "uIv3")
    val _columnIndexOfUIv4: Int = getColumnIndex(statement, "uIv4")
    val _columnIndexOfUIv5: Int = getColumnIndex(statement, "uIv5")
    val _columnIndexOfUIv6: Int = getColumnIndex(statement, "uIv6")
    val _columnIndexOfCostAccType: Int = getColumnIndex(statement, "costAccType")
    val _columnIndexOfIsPaidNonWorking: Int = getColumnIndex(statement, "isPaidNonWorking")
    val _columnIndexOfIsTimestampCreated: Int = getColumnIndex(statement, "isTimestampCreated")
    val _columnIndexOfCreatedUserId: Int = getColumnIndex(statement, "createdUserId")
    val _columnIndexOfChangeUserId: Int = getColumnIndex(statement, "changeUserId")
    val _columnIndexOfStartTimeTimeZone: Int = getColumnIndex(statement, "startTimeTimeZone")
    val _columnIndexOfEndTimeTimeZone: Int = getColumnIndex(statement, "endTimeTimeZone")
    val _result: TimePlanning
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
    val _tmpTaskId: Int
    if (_columnIndexOfTaskId == -1) {
      _tmpTaskId = 0
    } else {
      _tmpTaskId = statement.getLong(_columnIndexOfTaskId).toInt()
    }
    val _tmpSchedulingId: Int?
    if (_columnIndexOfSchedulingId == -1 || statement.isNull(_columnIndexOfSchedulingId)) {
      _tmpSchedulingId = null
    } else {
      _tmpSchedulingId = statement.getLong(_columnIndexOfSchedulingId).toInt()
    }
    val _tmpShiftId: Int?
    if (_columnIndexOfShiftId == -1 || statement.isNull(_columnIndexOfShiftId)) {
      _tmpShiftId = null
    } else {
      _tmpShiftId = statement.getLong(_columnIndexOfShiftId).toInt()
    }
    val _tmpRecurringElementsId: Int?
    if (_columnIndexOfRecurringElementsId == -1 || statement.isNull(_columnIndexOfRecurringElementsId)) {
      _tmpRecurringElementsId = null
    } else {
      _tmpRecurringElementsId = statement.getLong(_columnIndexOfRecurringElementsId).toInt()
    }
    val _tmpDepartmentNodePath: String?
    if (_columnIndexOfDepartmentNodePath == -1 || statement.isNull(_columnIndexOfDepartmentNodePath)) {
      _tmpDepartmentNodePath = null
    } else {
      _tmpDepartmentNodePath = statement.getText(_columnIndexOfDepartmentNodePath)
    }
    val _tmpTaskNodePath: String?
    if (_columnIndexOfTaskNodePath == -1 || statement.isNull(_columnIndexOfTaskNodePath)) {
      _tmpTaskNodePath = null
    } else {
      _tmpTaskNodePath = statement.getText(_columnIndexOfTaskNodePath)
    }
    val _tmpProjectLeaderId: Int?
    if (_columnIndexOfProjectLeaderId == -1 || statement.isNull(_columnIndexOfProjectLeaderId)) {
      _tmpProjectLeaderId = null
    } else {
      _tmpProjectLeaderId = statement.getLong(_columnIndexOfProjectLeaderId).toInt()
    }
    val _tmpIsNonworking: Boolean
    if (_columnIndexOfIsNonworking == -1) {
      _tmpIsNonworking = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfIsNonworking).toInt()
      _tmpIsNonworking = _tmp != 0
    }
    val _tmpSkillId: Int?
    if (_columnIndexOfSkillId == -1 || statement.isNull(_columnIndexOfSkillId)) {
      _tmpSkillId = null
    } else {
      _tmpSkillId = statement.getLong(_columnIndexOfSkillId).toInt()
    }
    val _tmpClientId: Int?
    if (_columnIndexOfClientId == -1 || statement.isNull(_columnIndexOfClientId)) {
      _tmpClientId = null
    } else {
      _tmpClientId = statement.getLong(_columnIndexOfClientId).toInt()
    }
    val _tmpYear: Int?
    if (_columnIndexOfYear == -1 || statement.isNull(_columnIndexOfYear)) {
      _tmpYear = null
    } else {
      _tmpYear = statement.getLong(_columnIndexOfYear).toInt()
    }
    val _tmpYearmonth: String?
    if (_columnIndexOfYearmonth == -1 || statement.isNull(_columnIndexOfYearmonth)) {
      _tmpYearmonth = null
    } else {
      _tmpYearmonth = statement.getText(_columnIndexOfYearmonth)
    }
    val _tmpMonth: Int?
    if (_columnIndexOfMonth == -1 || statement.isNull(_columnIndexOfMonth)) {
      _tmpMonth = null
    } else {
      _tmpMonth = statement.getLong(_columnIndexOfMonth).toInt()
    }
    val _tmpStartDate: String?
    if (_columnIndexOfStartDate == -1 || statement.isNull(_columnIndexOfStartDate)) {
      _tmpStartDate = null
    } else {
      _tmpStartDate = statement.getText(_columnIndexOfStartDate)
    }
    val _tmpStartTime: DateTime?
    if (_columnIndexOfStartTime == -1) {
      _tmpStartTime = null
    } else {
      val _tmp_1: Long?
      if (statement.isNull(_columnIndexOfStartTime)) {
        _tmp_1 = null
      } else {
        _tmp_1 = statement.getLong(_columnIndexOfStartTime)
      }
      _tmpStartTime = __converters.longToDateTime(_tmp_1)
    }
    val _tmpEndTime: DateTime?
    if (_columnIndexOfEndTime == -1) {
      _tmpEndTime = null
    } else {
      val _tmp_3: Long?
      if (statement.isNull(_columnIndexOfEndTime)) {
        _tmp_3 = null
      } else {
        _tmp_3 = statement.getLong(_columnIndexOfEndTime)
      }
      _tmpEndTime = __converters.longToDateTime(_tmp_3)
    }
    val _tmpDuration: Long
    if (_columnIndexOfDuration == -1) {
      _tmpDuration = 0
    } else {
      _tmpDuration = statement.getLong(_columnIndexOfDuration)
    }
    val _tmpStatus: Int
    if (_columnIndexOfStatus == -1) {
      _tmpStatus = 0
    } else {
      _tmpStatus = statement.getLong(_columnIndexOfStatus).toInt()
    }
    val _tmpCostUser: Double?
    if (_columnIndexOfCostUser == -1 || statement.isNull(_columnIndexOfCostUser)) {
      _tmpCostUser = null
    } else {
      _tmpCostUser = statement.getDouble(_columnIndexOfCostUser)
    }
    val _tmpCostTask: Double?
    if (_columnIndexOfCostTask == -1 || statement.isNull(_columnIndexOfCostTask)) {
      _tmpCostTask = null
    } else {
      _tmpCostTask = statement.getDouble(_columnIndexOfCostTask)
    }
    val _tmpRevenueUser: Double?
    if (_columnIndexOfRevenueUser == -1 || statement.isNull(_columnIndexOfRevenueUser)) {
      _tmpRevenueUser = null
    } else {
      _tmpRevenueUser = statement.getDouble(_columnIndexOfRevenueUser)
    }
    val _tmpRevenueTask: Double?
    if (_columnIndexOfRevenueTask == -1 || statement.isNull(_columnIndexOfRevenueTask)) {
      _tmpRevenueTask = null
    } else {
      _tmpRevenueTask = statement.getDouble(_columnIndexOfRevenueTask)
    }
    val _tmpTriggerAction: Int?
    if (_columnIndexOfTriggerAction == -1 || statement.isNull(_columnIndexOfTriggerAction)) {
      _tmpTriggerAction = null
    } else {
      _tmpTriggerAction = statement.getLong(_columnIndexOfTriggerAction).toInt()
    }
    val _tmpIsBillable: Boolean
    if (_columnIndexOfIsBillable == -1) {
      _tmpIsBillable = false
    } else {
      val _tmp_6: Int
      _tmp_6 = statement.getLong(_columnIndexOfIsBillable).toInt()
      _tmpIsBillable = _tmp_6 != 0
    }
    val _tmpNotes: String?
    if (_columnIndexOfNotes == -1 || statement.isNull(_columnIndexOfNotes)) {
      _tmpNotes = null
    } else {
      _tmpNotes = statement.getText(_columnIndexOfNotes)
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
    val _tmpUIv1: String?
    if (_columnIndexOfUIv1 == -1 || statement.isNull(_columnIndexOfUIv1)) {
      _tmpUIv1 = null
    } else {
      _tmpUIv1 = statement.getText(_columnIndexOfUIv1)
    }
    val _tmpUIv2: String?
    if (_columnIndexOfUIv2 == -1 || statement.isNull(_columnIndexOfUIv2)) {
      _tmpUIv2 = null
    } else {
      _tmpUIv2 = statement.getText(_columnIndexOfUIv2)
    }
    val _tmpUIv3: String?
    if (_columnIndexOfUIv3 == -1 || statement.isNull(_columnIndexOfUIv3)) {
      _tmpUIv3 = null
    } else {
      _tmpUIv3 = statement.getText(_columnIndexOfUIv3)
    }
    val _tmpUIv4: String?
    if (_columnIndexOfUIv4 == -1 || statement.isNull(_columnIndexOfUIv4)) {
      _tmpUIv4 = null
    } else {
      _tmpUIv4 = statement.getText(_columnIndexOfUIv4)
    }
    val _tmpUIv5: String?
    if (_columnIndexOfUIv5 == -1 || statement.isNull(_columnIndexOfUIv5)) {
      _tmpUIv5 = null
    } else {
      _tmpUIv5 = statement.getText(_columnIndexOfUIv5)
    }
    val _tmpUIv6: String?
    if (_columnIndexOfUIv6 == -1 || statement.isNull(_columnIndexOfUIv6)) {
      _tmpUIv6 = null
    } else {
      _tmpUIv6 = statement.getText(_columnIndexOfUIv6)
    }
    val _tmpCostAccType: String?
    if (_columnIndexOfCostAccType == -1 || statement.isNull(_columnIndexOfCostAccType)) {
      _tmpCostAccType = null
    } else {
      _tmpCostAccType = statement.getText(_columnIndexOfCostAccType)
    }
    val _tmpIsPaidNonWorking: Boolean
    if (_columnIndexOfIsPaidNonWorking == -1) {
      _tmpIsPaidNonWorking = false
    } else {
      val _tmp_7: Int
      _tmp_7 = statement.getLong(_columnIndexOfIsPaidNonWorking).toInt()
      _tmpIsPaidNonWorking = _tmp_7 != 0
    }
    val _tmpIsTimestampCreated: Boolean
    if (_columnIndexOfIsTimestampCreated == -1) {
      _tmpIsTimestampCreated = false
    } else {
      val _tmp_8: Int
      _tmp_8 = statement.getLong(_columnIndexOfIsTimestampCreated).toInt()
      _tmpIsTimestampCreated = _tmp_8 != 0
    }
    val _tmpCreatedUserId: Int?
    if (_columnIndexOfCreatedUserId == -1 || statement.isNull(_columnIndexOfCreatedUserId)) {
      _tmpCreatedUserId = null
    } else {
      _tmpCreatedUserId = statement.getLong(_columnIndexOfCreatedUserId).toInt()
    }
    val _tmpChangeUserId: Int?
    if (_columnIndexOfChangeUserId == -1 || statement.isNull(_columnIndexOfChangeUserId)) {
      _tmpChangeUserId = null
    } else {
      _tmpChangeUserId = statement.getLong(_columnIndexOfChangeUserId).toInt()
    }
    val _tmpStartTimeTimeZone: String?
    if (_columnIndexOfStartTimeTimeZone == -1 || statement.isNull(_columnIndexOfStartTimeTimeZone)) {
      _tmpStartTimeTimeZone = null
    } else {
      _tmpStartTimeTimeZone = statement.getText(_columnIndexOfStartTimeTimeZone)
    }
    val _tmpEndTimeTimeZone: String?
    if (_columnIndexOfEndTimeTimeZone == -1 || statement.isNull(_columnIndexOfEndTimeTimeZone)) {
      _tmpEndTimeTimeZone = null
    } else {
      _tmpEndTimeTimeZone = statement.getText(_columnIndexOfEndTimeTimeZone)
    }
    _result = TimePlanning(_tmpId,_tmpUserId,_tmpTaskId,_tmpSchedulingId,_tmpShiftId,_tmpRecurringElementsId,_tmpDepartmentNodePath,_tmpTaskNodePath,_tmpProjectLeaderId,_tmpIsNonworking,_tmpSkillId,_tmpClientId,_tmpYear,_tmpYearmonth,_tmpMonth,_tmpStartDate,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpStatus,_tmpCostUser,_tmpCostTask,_tmpRevenueUser,_tmpRevenueTask,_tmpTriggerAction,_tmpIsBillable,_tmpNotes,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpCostAccType,_tmpIsPaidNonWorking,_tmpIsTimestampCreated,_tmpCreatedUserId,_tmpChangeUserId,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone)
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
