package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import org.joda.time.DateTime

/**
 * Room implementation of [NodeDAO].
 */
@Generated(value = arrayOf("androidx.room.RoomProcessor"))
@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
class NodeDAO_Impl(
  __db: RoomDatabase,
) : NodeDAO {
  private val __db: RoomDatabase

  private val __deleteAdapterOfNode: EntityDeleteOrUpdateAdapter<Node>

  private val __updateAdapterOfNode: EntityDeleteOrUpdateAdapter<Node>

  private val __upsertAdapterOfNode: EntityUpsertAdapter<Node>

  private val __converters: Converters = Converters()
  init {
    this.__db = __db
    this.__deleteAdapterOfNode = object : EntityDeleteOrUpdateAdapter<Node>() {
      protected override fun createQuery(): String = "DELETE FROM `node` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, parameter: Node) {
        statement.bindLong(1, parameter.id.toLong())
      }
    }
    this.__updateAdapterOfNode = object : EntityDeleteOrUpdateAdapter<Node>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `node` SET `id` = ?,`motherId` = ?,`ultimateMotherId` = ?,`viewId` = ?,`sortOrder` = ?,`nodePath` = ?,`name` = ?,`viewOrder` = ?,`begin` = ?,`deadline` = ?,`objectType` = ?,`notes` = ?,`clientId` = ?,`tIv1` = ?,`tIv2` = ?,`tIv3` = ?,`tIv4` = ?,`tIv5` = ?,`tIv6` = ?,`isRestricted` = ?,`isStartable` = ?,`isBillable` = ?,`isNonworking` = ?,`isPaidNonWorking` = ?,`projectLeaderId` = ?,`internalCostPerHour` = ?,`revenuePerHour` = ?,`skillId` = ?,`priority` = ?,`iconName` = ?,`targetDuration` = ?,`duration` = ?,`hasTranslatedName` = ?,`isEditable` = ?,`isClosable` = ?,`status` = ?,`ancestorPath` = ?,`clientName` = ?,`showInProjectsAndTasks` = ?,`lastSearched` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, parameter: Node) {
        statement.bindLong(1, parameter.id.toLong())
        if (parameter.motherId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, parameter.motherId.toLong())
        }
        if (parameter.ultimateMotherId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, parameter.ultimateMotherId.toLong())
        }
        if (parameter.viewId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, parameter.viewId)
        }
        if (parameter.sortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, parameter.sortOrder.toLong())
        }
        if (parameter.nodePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, parameter.nodePath)
        }
        statement.bindText(7, parameter.name)
        statement.bindLong(8, parameter.viewOrder)
        val _tmp: Long? = __converters.dateTimeToLong(parameter.begin)
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp)
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(parameter.deadline)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_1)
        }
        if (parameter.objectType == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, parameter.objectType)
        }
        if (parameter.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, parameter.notes)
        }
        if (parameter.clientId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, parameter.clientId.toLong())
        }
        if (parameter.tIv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, parameter.tIv1)
        }
        if (parameter.tIv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, parameter.tIv2)
        }
        if (parameter.tIv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, parameter.tIv3)
        }
        if (parameter.tIv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, parameter.tIv4)
        }
        if (parameter.tIv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, parameter.tIv5)
        }
        if (parameter.tIv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, parameter.tIv6)
        }
        val _tmp_2: Int = if (parameter.isRestricted) 1 else 0
        statement.bindLong(20, _tmp_2.toLong())
        val _tmp_3: Int = if (parameter.isStartable) 1 else 0
        statement.bindLong(21, _tmp_3.toLong())
        val _tmp_4: Int = if (parameter.isBillable) 1 else 0
        statement.bindLong(22, _tmp_4.toLong())
        val _tmp_5: Int = if (parameter.isNonworking) 1 else 0
        statement.bindLong(23, _tmp_5.toLong())
        val _tmp_6: Int = if (parameter.isPaidNonWorking) 1 else 0
        statement.bindLong(24, _tmp_6.toLong())
        if (parameter.projectLeaderId == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, parameter.projectLeaderId.toLong())
        }
        if (parameter.internalCostPerHour == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, parameter.internalCostPerHour)
        }
        if (parameter.revenuePerHour == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, parameter.revenuePerHour)
        }
        if (parameter.skillId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, parameter.skillId.toLong())
        }
        if (parameter.priority == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, parameter.priority.toLong())
        }
        if (parameter.iconName == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, parameter.iconName)
        }
        if (parameter.targetDuration == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, parameter.targetDuration)
        }
        if (parameter.duration == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, parameter.duration)
        }
        val _tmp_7: Int = if (parameter.hasTranslatedName) 1 else 0
        statement.bindLong(33, _tmp_7.toLong())
        val _tmp_8: Int = if (parameter.isEditable) 1 else 0
        statement.bindLong(34, _tmp_8.toLong())
        val _tmp_9: Int = if (parameter.isClosable) 1 else 0
        statement.bindLong(35, _tmp_9.toLong())
        statement.bindLong(36, parameter.status.toLong())
        if (parameter.ancestorPath == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, parameter.ancestorPath)
        }
        if (parameter.clientName == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, parameter.clientName)
        }
        val _tmp_10: Int = if (parameter.showInProjectsAndTasks) 1 else 0
        statement.bindLong(39, _tmp_10.toLong())
        val _tmp_11: Long? = __converters.dateTimeToLong(parameter.lastSearched)
        if (_tmp_11 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp_11)
        }
        statement.bindLong(41, parameter.id.toLong())
      }
    }
    this.__upsertAdapterOfNode = EntityUpsertAdapter<Node>(object :
        EntityInsertAdapter<Node>() {
      protected override fun createQuery(): String =
          "INSERT INTO `node` (`id`,`motherId`,`ultimateMotherId`,`viewId`,`sortOrder`,`nodePath`,`name`,`viewOrder`,`begin`,`deadline`,`objectType`,`notes`,`clientId`,`tIv1`,`tIv2`,`tIv3`,`tIv4`,`tIv5`,`tIv6`,`isRestricted`,`isStartable`,`isBillable`,`isNonworking`,`isPaidNonWorking`,`projectLeaderId`,`internalCostPerHour`,`revenuePerHour`,`skillId`,`priority`,`iconName`,`targetDuration`,`duration`,`hasTranslatedName`,`isEditable`,`isClosable`,`status`,`ancestorPath`,`clientName`,`showInProjectsAndTasks`,`lastSearched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Node) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.motherId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.motherId.toLong())
        }
        if (entity.ultimateMotherId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.ultimateMotherId.toLong())
        }
        if (entity.viewId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.viewId)
        }
        if (entity.sortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.sortOrder.toLong())
        }
        if (entity.nodePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.nodePath)
        }
        statement.bindText(7, entity.name)
        statement.bindLong(8, entity.viewOrder)
        val _tmp: Long? = __converters.dateTimeToLong(entity.begin)
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp)
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.deadline)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_1)
        }
        if (entity.objectType == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.objectType)
        }
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes)
        }
        if (entity.clientId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.clientId.toLong())
        }
        if (entity.tIv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.tIv1)
        }
        if (entity.tIv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.tIv2)
        }
        if (entity.tIv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.tIv3)
        }
        if (entity.tIv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.tIv4)
        }
        if (entity.tIv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.tIv5)
        }
        if (entity.tIv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.tIv6)
        }
        val _tmp_2: Int = if (entity.isRestricted) 1 else 0
        statement.bindLong(20, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isStartable) 1 else 0
        statement.bindLong(21, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(22, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isNonworking) 1 else 0
        statement.bindLong(23, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(24, _tmp_6.toLong())
        if (entity.projectLeaderId == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, entity.projectLeaderId.toLong())
        }
        if (entity.internalCostPerHour == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, entity.internalCostPerHour)
        }
        if (entity.revenuePerHour == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, entity.revenuePerHour)
        }
        if (entity.skillId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, entity.skillId.toLong())
        }
        if (entity.priority == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, entity.priority.toLong())
        }
        if (entity.iconName == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, entity.iconName)
        }
        if (entity.targetDuration == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, entity.targetDuration)
        }
        if (entity.duration == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, entity.duration)
        }
        val _tmp_7: Int = if (entity.hasTranslatedName) 1 else 0
        statement.bindLong(33, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(34, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isClosable) 1 else 0
        statement.bindLong(35, _tmp_9.toLong())
        statement.bindLong(36, entity.status.toLong())
        if (entity.ancestorPath == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, entity.ancestorPath)
        }
        if (entity.clientName == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, entity.clientName)
        }
        val _tmp_10: Int = if (entity.showInProjectsAndTasks) 1 else 0
        statement.bindLong(39, _tmp_10.toLong())
        val _tmp_11: Long? = __converters.dateTimeToLong(entity.lastSearched)
        if (_tmp_11 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp_11)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<Node>() {
      protected override fun createQuery(): String =
          "UPDATE `node` SET `id` = ?,`motherId` = ?,`ultimateMotherId` = ?,`viewId` = ?,`sortOrder` = ?,`nodePath` = ?,`name` = ?,`viewOrder` = ?,`begin` = ?,`deadline` = ?,`objectType` = ?,`notes` = ?,`clientId` = ?,`tIv1` = ?,`tIv2` = ?,`tIv3` = ?,`tIv4` = ?,`tIv5` = ?,`tIv6` = ?,`isRestricted` = ?,`isStartable` = ?,`isBillable` = ?,`isNonworking` = ?,`isPaidNonWorking` = ?,`projectLeaderId` = ?,`internalCostPerHour` = ?,`revenuePerHour` = ?,`skillId` = ?,`priority` = ?,`iconName` = ?,`targetDuration` = ?,`duration` = ?,`hasTranslatedName` = ?,`isEditable` = ?,`isClosable` = ?,`status` = ?,`ancestorPath` = ?,`clientName` = ?,`showInProjectsAndTasks` = ?,`lastSearched` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Node) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.motherId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.motherId.toLong())
        }
        if (entity.ultimateMotherId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.ultimateMotherId.toLong())
        }
        if (entity.viewId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.viewId)
        }
        if (entity.sortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.sortOrder.toLong())
        }
        if (entity.nodePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.nodePath)
        }
        statement.bindText(7, entity.name)
        statement.bindLong(8, entity.viewOrder)
        val _tmp: Long? = __converters.dateTimeToLong(entity.begin)
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp)
        }
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.deadline)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_1)
        }
        if (entity.objectType == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.objectType)
        }
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes)
        }
        if (entity.clientId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.clientId.toLong())
        }
        if (entity.tIv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.tIv1)
        }
        if (entity.tIv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.tIv2)
        }
        if (entity.tIv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.tIv3)
        }
        if (entity.tIv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.tIv4)
        }
        if (entity.tIv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.tIv5)
        }
        if (entity.tIv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.tIv6)
        }
        val _tmp_2: Int = if (entity.isRestricted) 1 else 0
        statement.bindLong(20, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isStartable) 1 else 0
        statement.bindLong(21, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(22, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isNonworking) 1 else 0
        statement.bindLong(23, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(24, _tmp_6.toLong())
        if (entity.projectLeaderId == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, entity.projectLeaderId.toLong())
        }
        if (entity.internalCostPerHour == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, entity.internalCostPerHour)
        }
        if (entity.revenuePerHour == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, entity.revenuePerHour)
        }
        if (entity.skillId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, entity.skillId.toLong())
        }
        if (entity.priority == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, entity.priority.toLong())
        }
        if (entity.iconName == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, entity.iconName)
        }
        if (entity.targetDuration == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, entity.targetDuration)
        }
        if (entity.duration == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, entity.duration)
        }
        val _tmp_7: Int = if (entity.hasTranslatedName) 1 else 0
        statement.bindLong(33, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(34, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isClosable) 1 else 0
        statement.bindLong(35, _tmp_9.toLong())
        statement.bindLong(36, entity.status.toLong())
        if (entity.ancestorPath == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, entity.ancestorPath)
        }
        if (entity.clientName == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, entity.clientName)
        }
        val _tmp_10: Int = if (entity.showInProjectsAndTasks) 1 else 0
        statement.bindLong(39, _tmp_10.toLong())
        val _tmp_11: Long? = __converters.dateTimeToLong(entity.lastSearched)
        if (_tmp_11 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp_11)
        }
        statement.bindLong(41, entity.id.toLong())
      }
    })
  }

  public override fun delete(entity: Node) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfNode.handle(_connection, entity)
    }
  }

  public override fun delete(entities: List<Node>) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfNode.handleMultiple(_connection, entities)
    }
  }

  public override fun update(entity: Node) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfNode.handle(_connection, entity)
    }
  }

  // Runs the interface's default implementation inside a write transaction.
  public override fun updateNodeNames(nodes: List<Node>): Unit = performBlocking(__db, false, true) {
      _ -> super.updateNodeNames(nodes)
  }

  public override fun insertOrUpdate(entity: Node) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfNode.upsert(_connection, entity)
    }
  }

  public override fun insertOrUpdate(vararg entities: Node) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfNode.upsert(_connection, entities)
    }
  }

  public override fun insertOrUpdate(entities: List<Node>) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfNode.upsert(_connection, entities)
    }
  }

  public override fun findAll(): List<Node> {
    val _sql: String = "SELECT * FROM Node"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _columnIndexOfInternalCostPerHour: Int = getColumnIndexOrThrow(_stmt, "internalCostPerHour")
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
        val _columnIndexOfShowInProjectsAndTasks: Int = getColumnIndexOrThrow(_stmt, "showInProjectsAndTasks")
        val _columnIndexOfLastSearched: Int = getColumnIndexOrThrow(_stmt, "lastSearched")
        val _result: MutableList<Node> = mutableListOf()
        while (_stmt.step()) {
          val _item: Node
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
          val _tmpBegin: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfBegin)
          }
          _tmpBegin = __converters.longToDateTime(_tmp)
          val _tmpDeadline: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDeadline)
          }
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
          val _tmpIsRestricted: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          _tmpIsRestricted = _tmp_2 != 0
          val _tmpIsStartable: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsStartable).toInt()
          _tmpIsStartable = _tmp_3 != 0
          val _tmpIsBillable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpIsNonworking: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsNonworking).toInt()
          _tmpIsNonworking = _tmp_5 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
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
          val _tmpHasTranslatedName: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfHasTranslatedName).toInt()
          _tmpHasTranslatedName = _tmp_7 != 0
          val _tmpIsEditable: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_8 != 0
          val _tmpIsClosable: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsClosable).toInt()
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
          val _tmpShowInProjectsAndTasks: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt()
          _tmpShowInProjectsAndTasks = _tmp_10 != 0
          val _tmpLastSearched: DateTime?
          val _tmp_11: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          _tmpLastSearched = __converters.longToDateTime(_tmp_11)
          _item = Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
