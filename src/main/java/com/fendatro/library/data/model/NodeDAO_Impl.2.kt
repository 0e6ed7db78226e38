package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

// Room adapters that bind Node fields to the SQL statements for deleting, updating and upserting nodes.
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NodeDAO_Impl(
  __db: RoomDatabase,
) : NodeDAO {
  /**
   * Kept so the adapters below run against the same database this DAO was built with.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance serves all three adapters, so begin, deadline and lastSearched are
   * stored the same way whichever path writes the row.
   */
  private val __converters: Converters = Converters()

  private val __deleteAdapterOfNode: EntityDeleteOrUpdateAdapter<Node>

  private val __updateAdapterOfNode: EntityDeleteOrUpdateAdapter<Node>

  private val __upsertAdapterOfNode: EntityUpsertAdapter<Node>

  /**
   * The three adapters are created once per DAO and reused for every call; their SQL text and bind
   * code must list the same 40 columns in the same order.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfNode = NodeDeleteAdapter()
    // Plain update path. OR ABORT means a constraint conflict aborts this statement and raises an
    // error rather than replacing or skipping the row.
    this.__updateAdapterOfNode = object : EntityDeleteOrUpdateAdapter<Node>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Node` SET `id` = ?,`motherId` = ?,`ultimateMotherId` = ?,`viewId` = ?,`sortOrder` = ?,`nodePath` = ?,`name` = ?,`viewOrder` = ?,`begin` = ?,`deadline` = ?,`objectType` = ?,`notes` = ?,`clientId` = ?,`tIv1` = ?,`tIv2` = ?,`tIv3` = ?,`tIv4` = ?,`tIv5` = ?,`tIv6` = ?,`isRestricted` = ?,`isStartable` = ?,`isBillable` = ?,`isNonworking` = ?,`isPaidNonWorking` = ?,`projectLeaderId` = ?,`internalCostPerHour` = ?,`revenuePerHour` = ?,`skillId` = ?,`priority` = ?,`iconName` = ?,`targetDuration` = ?,`duration` = ?,`hasTranslatedName` = ?,`isEditable` = ?,`isClosable` = ?,`status` = ?,`ancestorPath` = ?,`clientName` = ?,`showInProjectsAndTasks` = ?,`lastSearched` = ? WHERE `id` = ?"

      // Placeholders 1 to 40 follow the SET list exactly, and 41 is the WHERE id. Reordering a
      // column in the query without moving its bind writes values into the wrong columns with no
      // error.
      protected override fun bind(statement: SQLiteStatement, entity: Node) {
        // The id is also written into the SET list. It is the same value as the WHERE id, so the
        // key itself never changes through this statement.
        statement.bindLong(1, entity.id.toLong())
        if (entity.motherId == null) {
          statement.bindNull(2)
        } else {
          // The value was checked for null just above, so the non-null assertion here cannot fail
          // within this call.
          statement.bindLong(2, entity.motherId!!.toLong())
        }
        if (entity.ultimateMotherId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.ultimateMotherId!!.toLong())
        }
        // A nullable text column gets an explicit NULL; skipping bindNull would leave the slot
        // unbound for this statement.
        val _tmpViewId: String? = entity.viewId
        if (_tmpViewId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpViewId)
        }
        if (entity.sortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.sortOrder!!.toLong())
        }
        val _tmpNodePath: String? = entity.nodePath
        if (_tmpNodePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNodePath)
        }
        // name and viewOrder are bound without a null check, so the entity must always carry them.
        statement.bindText(7, entity.name)
        statement.bindLong(8, entity.viewOrder.toLong())
        // A date that the converter turns into null is stored as NULL, not as 0.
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
          statement.bindText(11, entity.objectType!!)
        }
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes!!)
        }
        if (entity.clientId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.clientId!!.toLong())
        }
        val _tmpTIv1: String? = entity.tIv1
        if (_tmpTIv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpTIv1)
        }
        val _tmpTIv2: String? = entity.tIv2
        if (_tmpTIv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTIv2)
        }
        val _tmpTIv3: String? = entity.tIv3
        if (_tmpTIv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpTIv3)
        }
        val _tmpTIv4: String? = entity.tIv4
        if (_tmpTIv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTIv4)
        }
        val _tmpTIv5: String? = entity.tIv5
        if (_tmpTIv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpTIv5)
        }
        val _tmpTIv6: String? = entity.tIv6
        if (_tmpTIv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpTIv6)
        }
        // Booleans are stored as 1 for true and 0 for false, so queries on these columns must
        // compare with 1 or 0.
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
          statement.bindLong(25, entity.projectLeaderId!!.toLong())
        }
        // Cost and revenue are bound as floating point, so stored amounts keep Double precision
        // rather than a fixed number of decimals.
        val _tmpInternalCostPerHour: Double? = entity.internalCostPerHour
        if (_tmpInternalCostPerHour == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpInternalCostPerHour)
        }
        val _tmpRevenuePerHour: Double? = entity.revenuePerHour
        if (_tmpRevenuePerHour == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, _tmpRevenuePerHour)
        }
        if (entity.skillId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, entity.skillId!!.toLong())
        }
        if (entity.priority == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, entity.priority!!.toLong())
        }
        val _tmpIconName: String? = entity.iconName
        if (_tmpIconName == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpIconName)
        }
        // Durations are already Long and go in unchanged, with no unit conversion at this step.
        val _tmpTargetDuration: Long? = entity.targetDuration
        if (_tmpTargetDuration == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, _tmpTargetDuration)
        }
        val _tmpDuration: Long? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmpDuration)
        }
        val _tmp_7: Int = if (entity.hasTranslatedName) 1 else 0
        statement.bindLong(33, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(34, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isClosable) 1 else 0
        statement.bindLong(35, _tmp_9.toLong())
        // status is stored as a plain integer column.
        statement.bindLong(36, entity.status.toLong())
        val _tmpAncestorPath: String? = entity.ancestorPath
        if (_tmpAncestorPath == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpAncestorPath)
        }
        val _tmpClientName: String? = entity.clientName
        if (_tmpClientName == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpClientName)
        }
        val _tmp_10: Int = if (entity.showInProjectsAndTasks) 1 else 0
        statement.bindLong(39, _tmp_10.toLong())
        val _tmp_11: Long? = __converters.dateTimeToLong(entity.lastSearched)
        if (_tmp_11 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp_11)
        }

        // The row is matched by its current id. If no row has that id, nothing is written and no
        // error is raised.
        statement.bindLong(41, entity.id.toLong())
      }
    }
    // Upsert combines the insert adapter with the update adapter that follows. Room tries the
    // insert first and, when it fails on a unique key conflict, runs the update for the same
    // entity instead.
    this.__upsertAdapterOfNode = EntityUpsertAdapter<Node>(object : EntityInsertAdapter<Node>() {
      // The insert has no conflict clause, so a duplicate id fails with a constraint error. The
      // upsert relies on that error to fall back to the update.
      protected override fun createQuery(): String =
          "INSERT INTO `Node` (`id`,`motherId`,`ultimateMotherId`,`viewId`,`sortOrder`,`nodePath`,`name`,`viewOrder`,`begin`,`deadline`,`objectType`,`notes`,`clientId`,`tIv1`,`tIv2`,`tIv3`,`tIv4`,`tIv5`,`tIv6`,`isRestricted`,`isStartable`,`isBillable`,`isNonworking`,`isPaidNonWorking`,`projectLeaderId`,`internalCostPerHour`,`revenuePerHour`,`skillId`,`priority`,`iconName`,`targetDuration`,`duration`,`hasTranslatedName`,`isEditable`,`isClosable`,`status`,`ancestorPath`,`clientName`,`showInProjectsAndTasks`,`lastSearched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // This insert binds only the 40 column values; unlike the update statements, it has no
      // trailing WHERE id.
      protected override fun bind(statement: SQLiteStatement, entity: Node) {
        // The caller supplies id 1 to 40 here, so two upserts of nodes that share an id end up as
        // one row holding the later values.
        statement.bindLong(1, entity.id.toLong())
        if (entity.motherId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.motherId!!.toLong())
        }
        if (entity.ultimateMotherId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.ultimateMotherId!!.toLong())
        }
        val _tmpViewId: String? = entity.viewId
        if (_tmpViewId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpViewId)
        }
        if (entity.sortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.sortOrder!!.toLong())
        }
        val _tmpNodePath: String? = entity.nodePath
        if (_tmpNodePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNodePath)
        }
        // As in the update path, name has no null branch and must be present.
        statement.bindText(7, entity.name)
        statement.bindLong(8, entity.viewOrder.toLong())
        // Dates pass through the same converter as in the update path, so an inserted row and an
        // updated row hold the same stored form.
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
          statement.bindText(11, entity.objectType!!)
        }
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes!!)
        }
        if (entity.clientId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.clientId!!.toLong())
        }
        val _tmpTIv1: String? = entity.tIv1
        if (_tmpTIv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpTIv1)
        }
        val _tmpTIv2: String? = entity.tIv2
        if (_tmpTIv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTIv2)
        }
        val _tmpTIv3: String? = entity.tIv3
        if (_tmpTIv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpTIv3)
        }
        val _tmpTIv4: String? = entity.tIv4
        if (_tmpTIv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTIv4)
        }
        val _tmpTIv5: String? = entity.tIv5
        if (_tmpTIv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpTIv5)
        }
        val _tmpTIv6: String? = entity.tIv6
        if (_tmpTIv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpTIv6)
        }
        // Booleans are written as 0 or 1, matching the update path so that either write path
        // yields the same stored form.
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
          statement.bindLong(25, entity.projectLeaderId!!.toLong())
        }
        val _tmpInternalCostPerHour: Double? = entity.internalCostPerHour
        if (_tmpInternalCostPerHour == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpInternalCostPerHour)
        }
        val _tmpRevenuePerHour: Double? = entity.revenuePerHour
        if (_tmpRevenuePerHour == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, _tmpRevenuePerHour)
        }
        if (entity.skillId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, entity.skillId!!.toLong())
        }
        if (entity.priority == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, entity.priority!!.toLong())
        }
        val _tmpIconName: String? = entity.iconName
        if (_tmpIconName == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpIconName)
        }
        val _tmpTargetDuration: Long? = entity.targetDuration
        if (_tmpTargetDuration == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, _tmpTargetDuration)
        }
        val _tmpDuration: Long? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmpDuration)
        }
        val _tmp_7: Int = if (entity.hasTranslatedName) 1 else 0
        statement.bindLong(33, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(34, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isClosable) 1 else 0
        statement.bindLong(35, _tmp_9.toLong())
        statement.bindLong(36, entity.status.toLong())
        val _tmpAncestorPath: String? = entity.ancestorPath
        if (_tmpAncestorPath == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpAncestorPath)
        }
        val _tmpClientName: String? = entity.clientName
        if (_tmpClientName == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpClientName)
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
      // Fallback update used by the upsert. It has no OR ABORT clause, so it runs under SQLite's
      // default conflict handling, which also aborts.
      protected override fun createQuery(): String =
          "UPDATE `Node` SET `id` = ?,`motherId` = ?,`ultimateMotherId` = ?,`viewId` = ?,`sortOrder` = ?,`nodePath` = ?,`name` = ?,`viewOrder` = ?,`begin` = ?,`deadline` = ?,`objectType` = ?,`notes` = ?,`clientId` = ?,`tIv1` = ?,`tIv2` = ?,`tIv3` = ?,`tIv4` = ?,`tIv5` = ?,`tIv6` = ?,`isRestricted` = ?,`isStartable` = ?,`isBillable` = ?,`isNonworking` = ?,`isPaidNonWorking` = ?,`projectLeaderId` = ?,`internalCostPerHour` = ?,`revenuePerHour` = ?,`skillId` = ?,`priority` = ?,`iconName` = ?,`targetDuration` = ?,`duration` = ?,`hasTranslatedName` = ?,`isEditable` = ?,`isClosable` = ?,`status` = ?,`ancestorPath` = ?,`clientName` = ?,`showInProjectsAndTasks` = ?,`lastSearched` = ? WHERE `id` = ?"

      // Its bind order must match the insert above position for position, or an upsert that falls
      // back to update would store different values than a fresh insert.
      protected override fun bind(statement: SQLiteStatement, entity: Node) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.motherId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.motherId!!.toLong())
        }
        if (entity.ultimateMotherId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.ultimateMotherId!!.toLong())
        }
        val _tmpViewId: String? = entity.viewId
        if (_tmpViewId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpViewId)
        }
        if (entity.sortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.sortOrder!!.toLong())
        }
        val _tmpNodePath: String? = entity.nodePath
        if (_tmpNodePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNodePath)
        }
        statement.bindText(7, entity.name)
        statement.bindLong(8, entity.viewOrder.toLong())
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
          statement.bindText(11, entity.objectType!!)
        }
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes!!)
        }
        if (entity.clientId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.clientId!!.toLong())
        }
        val _tmpTIv1: String? = entity.tIv1
        if (_tmpTIv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpTIv1)
        }
        val _tmpTIv2: String? = entity.tIv2
        if (_tmpTIv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTIv2)
        }
        val _tmpTIv3: String? = entity.tIv3
        if (_tmpTIv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpTIv3)
        }
        val _tmpTIv4: String? = entity.tIv4
        if (_tmpTIv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTIv4)
        }
        val _tmpTIv5: String? = entity.tIv5
        if (_tmpTIv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpTIv5)
        }
        val _tmpTIv6: String? = entity.tIv6
        if (_tmpTIv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpTIv6)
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
          statement.bindLong(25, entity.projectLeaderId!!.toLong())
        }
        val _tmpInternalCostPerHour: Double? = entity.internalCostPerHour
        if (_tmpInternalCostPerHour == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpInternalCostPerHour)
        }
        val _tmpRevenuePerHour: Double? = entity.revenuePerHour
        if (_tmpRevenuePerHour == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, _tmpRevenuePerHour)
        }
        if (entity.skillId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, entity.skillId!!.toLong())
        }
        if (entity.priority == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, entity.priority!!.toLong())
        }
        val _tmpIconName: String? = entity.iconName
        if (_tmpIconName == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpIconName)
        }
        val _tmpTargetDuration: Long? = entity.targetDuration
        if (_tmpTargetDuration == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, _tmpTargetDuration)
        }
        val _tmpDuration: Long? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmpDuration)
        }
        val _tmp_7: Int = if (entity.hasTranslatedName) 1 else 0
        statement.bindLong(33, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(34, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isClosable) 1 else 0
        statement.bindLong(35, _tmp_9.toLong())
        statement.bindLong(36, entity.status.toLong())
        val _tmpAncestorPath: String? = entity.ancestorPath
        if (_tmpAncestorPath == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpAncestorPath)
        }
        val _tmpClientName: String? = entity.clientName
        if (_tmpClientName == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpClientName)
        }
        val _tmp_10: Int = if (entity.showInProjectsAndTasks) 1 else 0
        statement.bindLong(39, _tmp_10.toLong())
        val _tmp_11: Long? = __converters.dateTimeToLong(entity.lastSearched)
        if (_tmp_11 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp_11)
        }

        // The WHERE id comes from the entity whose insert conflicted, so the update targets the
        // existing row with that key.
        statement.bindLong(41, entity.id.toLong())
      }
    })
  }
}
