/*
 * Reads and writes rows of the Node table as Node objects for the NodeDAO interface, on top of a
 * Room database. Writes go through three statement adapters built once in the constructor. Each
 * adapter binds the Node's 40 properties to numbered placeholders in one fixed column order. Reads
 * prepare SQL, look up each column index by name, and rebuild one Node per row. Blocking calls go
 * through performBlocking, one suspend call through performSuspending, and observable results
 * through the invalidation tracker's LiveData, which reruns its query after a write to a listed
 * table. Filter-based methods are handed on to the interface's default bodies, and methods that
 * take a SupportSQLiteQuery run whatever SQL the caller passes in.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.data.model.NodeDAO.Filter
import kotlin.reflect.KClass
import org.joda.time.DateTime

/**
 * Takes the RoomDatabase that every blocking, suspending and LiveData query in this class runs
 * against. The constructor parameter has the same name as the private field, so the init block has
 * to tell the two apart with this.
 */
public class NodeDAO_Impl(
  `__db`: RoomDatabase,
) : NodeDAO {
  /**
   * Database handle shared by every method. It is handed to performBlocking and performSuspending,
   * and its invalidation tracker backs the LiveData methods. It is assigned exactly once, in init.
   */
  private val __db: RoomDatabase

  /**
   * A single converter instance shared by all three adapters and every reader. It turns the
   * DateTime properties begin, deadline and lastSearched into Long column values and back. No
   * other column passes through it.
   */
  private val __converters: Converters = Converters()

  /**
   * Deletes a Node by its id alone. None of the entity's other properties are bound, so a stale or
   * partly filled Node still deletes the row with its id.
   */
  private val __deleteAdapterOfNode: EntityDeleteOrUpdateAdapter<Node>

  /**
   * Rewrites every column of the row whose id equals the entity's id. It is built once in init and
   * reused for each update call. Its bind order must line up with the 41 placeholders of its
   * UPDATE statement.
   */
  private val __updateAdapterOfNode: EntityDeleteOrUpdateAdapter<Node>

  /**
   * Insert-or-update adapter made of an INSERT half and a plain UPDATE half. Room's upsert runs
   * the insert first and falls back to the update when the insert fails on a primary-key or unique
   * conflict.
   */
  private val __upsertAdapterOfNode: EntityUpsertAdapter<Node>

  init {
    // The left side is the field and the right side is the constructor parameter of the same name.
    // Every adapter and query below reads the field.
    this.__db = __db
    // Delete adapter. Each handle call binds one entity into this statement and steps it once.
    this.__deleteAdapterOfNode = object : EntityDeleteOrUpdateAdapter<Node>() {
      // The only placeholder is the id. SQLite matches table names regardless of case, so `node`
      // here and `Node` in the other statements name the same table.
      protected override fun createQuery(): String = "DELETE FROM `node` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, parameter: Node) {
        // The id is placeholder 1. If no row has this id, nothing is deleted and no error is
        // raised.
        statement.bindLong(1, parameter.id.toLong())
      }
    }
    // Update adapter used by update(entity). Its binding must stay in step with the two other bind
    // functions in this init block.
    this.__updateAdapterOfNode = object : EntityDeleteOrUpdateAdapter<Node>() {
      // Sets all 40 columns, id included, and finds the row through the 41st placeholder. OR ABORT
      // makes a constraint violation abort this statement and undo its changes, which is also
      // SQLite's default conflict behaviour.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Node` SET `id` = ?,`motherId` = ?,`ultimateMotherId` = ?,`viewId` = ?,`sortOrder` = ?,`nodePath` = ?,`name` = ?,`viewOrder` = ?,`begin` = ?,`deadline` = ?,`objectType` = ?,`notes` = ?,`clientId` = ?,`tIv1` = ?,`tIv2` = ?,`tIv3` = ?,`tIv4` = ?,`tIv5` = ?,`tIv6` = ?,`isRestricted` = ?,`isStartable` = ?,`isBillable` = ?,`isNonworking` = ?,`isPaidNonWorking` = ?,`projectLeaderId` = ?,`internalCostPerHour` = ?,`revenuePerHour` = ?,`skillId` = ?,`priority` = ?,`iconName` = ?,`targetDuration` = ?,`duration` = ?,`hasTranslatedName` = ?,`isEditable` = ?,`isClosable` = ?,`status` = ?,`ancestorPath` = ?,`clientName` = ?,`showInProjectsAndTasks` = ?,`lastSearched` = ? WHERE `id` = ?"

      // Fills all 41 placeholders from one entity. The position numbers are fixed by the column
      // list in the SQL above, so every bind here is position-sensitive.
      protected override fun bind(statement: SQLiteStatement, entity: Node) {
        // Positions follow the SQL: 1 is id, 2 motherId, 3 ultimateMotherId, and so on up to 40
        // lastSearched, with 41 holding the id again for WHERE. Adding, removing or reordering a
        // column needs the same change in this SQL, in both other bind functions and in every
        // reader below.
        statement.bindLong(1, entity.id.toLong())
        // Nullable Int properties bind SQL NULL when absent. Otherwise they are widened to Long,
        // because the statement API binds integers only as Long.
        if (entity.motherId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.motherId!!.toLong())
        }
        // ultimateMotherId follows the same null-or-Long rule at position 3.
        if (entity.ultimateMotherId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.ultimateMotherId!!.toLong())
        }
        // Nullable text is copied to a local first, so the smart cast to String holds for
        // bindText. When the value is null, the column gets NULL instead.
        val _tmpViewId: String? = entity.viewId
        if (_tmpViewId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpViewId)
        }
        // sortOrder is a nullable Int stored at position 5 and bound as NULL when absent.
        if (entity.sortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.sortOrder!!.toLong())
        }
        // nodePath binds at position 6 as text, or as NULL.
        val _tmpNodePath: String? = entity.nodePath
        if (_tmpNodePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNodePath)
        }
        // name is non-nullable, so it is bound straight as text with no null branch. Position 7 is
        // never NULL when written from here.
        statement.bindText(7, entity.name)
        // viewOrder is always written as an integer at position 8. It has no null branch, so every
        // stored row has a sort value.
        statement.bindLong(8, entity.viewOrder.toLong())
        // begin is turned into a Long by the shared converter. If the converter returns null the
        // column gets NULL, otherwise it gets that Long at position 9.
        val _tmp: Long? = __converters.dateTimeToLong(entity.begin)
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp)
        }
        // deadline goes through the same converter and the same null rule as begin, at position
        // 10.
        val _tmp_1: Long? = __converters.dateTimeToLong(entity.deadline)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_1)
        }
        // objectType is read from the entity twice, once for the null test and once with !! for
        // the bind. The text ends up at position 11. The readers compare it with 'task' and
        // 'subproject'.
        if (entity.objectType == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.objectType!!)
        }
        // notes binds at 12, using the same null-test-then-!! pattern as objectType.
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes!!)
        }
        // clientId is a nullable Int at position 13.
        if (entity.clientId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.clientId!!.toLong())
        }
        // The six tIv text slots take positions 14 to 19 in order, each NULL when absent. A new
        // slot would shift every later position.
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
        // tIv6 is the last of the text slots, at position 19. The boolean flags start right after
        // it.
        val _tmpTIv6: String? = entity.tIv6
        if (_tmpTIv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpTIv6)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers turn any
        // non-zero value back into true, and the filters below test these columns with = 1 and =
        // 0.
        val _tmp_2: Int = if (entity.isRestricted) 1 else 0
        statement.bindLong(20, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isStartable) 1 else 0
        statement.bindLong(21, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(22, _tmp_4.toLong())
        // isNonworking at 23 and isPaidNonWorking at 24 are the two flags that the id-only queries
        // further down test.
        val _tmp_5: Int = if (entity.isNonworking) 1 else 0
        statement.bindLong(23, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(24, _tmp_6.toLong())
        // projectLeaderId, skillId and priority use the nullable-Int pattern at positions 25, 28
        // and 29.
        if (entity.projectLeaderId == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, entity.projectLeaderId!!.toLong())
        }
        // Hourly rates bind as REAL through bindDouble, or as NULL when absent. For example, an
        // internalCostPerHour of 42.5 binds 42.5 at position 26.
        val _tmpInternalCostPerHour: Double? = entity.internalCostPerHour
        if (_tmpInternalCostPerHour == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpInternalCostPerHour)
        }
        // revenuePerHour follows at position 27 with the same REAL-or-NULL rule.
        val _tmpRevenuePerHour: Double? = entity.revenuePerHour
        if (_tmpRevenuePerHour == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, _tmpRevenuePerHour)
        }
        // skillId is placeholder 28.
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
        // iconName is placeholder 30, as text or NULL.
        val _tmpIconName: String? = entity.iconName
        if (_tmpIconName == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpIconName)
        }
        // Durations are nullable Longs bound without conversion: targetDuration at 31 and duration
        // at 32.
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
        // hasTranslatedName, isEditable and isClosable bind at 33 to 35 as 1 or 0.
        // hasTranslatedName = 1 is what findNodeIdsHavingTranslatedName selects.
        val _tmp_7: Int = if (entity.hasTranslatedName) 1 else 0
        statement.bindLong(33, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(34, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isClosable) 1 else 0
        statement.bindLong(35, _tmp_9.toLong())
        // status is a non-null Int at position 36, widened to Long.
        statement.bindLong(36, entity.status.toLong())
        // ancestorPath and clientName take 37 and 38. Both can also be rewritten on their own by
        // updatePathAndClientName.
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
        // showInProjectsAndTasks binds at 39. The geofence queries keep only rows where it is 1.
        val _tmp_10: Int = if (entity.showInProjectsAndTasks) 1 else 0
        statement.bindLong(39, _tmp_10.toLong())
        // lastSearched is the third converted DateTime and the last SET column, at position 40.
        // countNodesHavingLastSearched counts the rows where it is not NULL.
        val _tmp_11: Long? = __converters.dateTimeToLong(entity.lastSearched)
        if (_tmp_11 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp_11)
        }

        // The id is bound a second time for WHERE. For a Node with id 7 the statement becomes SET
        // id = 7 ... WHERE id = 7, so this update never moves a row to another key.
        statement.bindLong(41, entity.id.toLong())
      }
    }
    // The insert half of the upsert. Its 40 placeholders have no WHERE clause, so its binding
    // stops at position 40.
    this.__upsertAdapterOfNode = EntityUpsertAdapter<Node>(object : EntityInsertAdapter<Node>() {
      // A plain INSERT with no conflict clause, so an existing id makes it fail. The upsert relies
      // on that failure to switch to the update half given below.
      protected override fun createQuery(): String =
          "INSERT INTO `Node` (`id`,`motherId`,`ultimateMotherId`,`viewId`,`sortOrder`,`nodePath`,`name`,`viewOrder`,`begin`,`deadline`,`objectType`,`notes`,`clientId`,`tIv1`,`tIv2`,`tIv3`,`tIv4`,`tIv5`,`tIv6`,`isRestricted`,`isStartable`,`isBillable`,`isNonworking`,`isPaidNonWorking`,`projectLeaderId`,`internalCostPerHour`,`revenuePerHour`,`skillId`,`priority`,`iconName`,`targetDuration`,`duration`,`hasTranslatedName`,`isEditable`,`isClosable`,`status`,`ancestorPath`,`clientName`,`showInProjectsAndTasks`,`lastSearched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds positions 1 to 40 in the same order and with the same conversions as the update
      // adapter. There is no trailing id because INSERT has no WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: Node) {
        // The id is inserted as given and not left for SQLite to assign, so the caller decides
        // each row's key.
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
        // name again has no null branch, so inserting a Node always stores a name.
        statement.bindText(7, entity.name)
        statement.bindLong(8, entity.viewOrder.toLong())
        // The same converter call as in the update adapter, so begin reads back the same way
        // whichever path wrote it.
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
        // The flag encoding (1 or 0) must match the update adapters, or the filters on = 1 would
        // miss rows written through the insert path.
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
        // Rates bind as REAL or NULL, the same as in the update binding.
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
        // status is stored as written, with no conversion.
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
        // lastSearched, the last inserted value, at position 40. The INSERT's value count ends
        // here.
        val _tmp_11: Long? = __converters.dateTimeToLong(entity.lastSearched)
        if (_tmp_11 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp_11)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<Node>() {
      // The update half of the upsert, used only after the insert fails on a conflict. Without an
      // OR clause SQLite applies its default abort behaviour, the same as the standalone update's
      // OR ABORT.
      protected override fun createQuery(): String =
          "UPDATE `Node` SET `id` = ?,`motherId` = ?,`ultimateMotherId` = ?,`viewId` = ?,`sortOrder` = ?,`nodePath` = ?,`name` = ?,`viewOrder` = ?,`begin` = ?,`deadline` = ?,`objectType` = ?,`notes` = ?,`clientId` = ?,`tIv1` = ?,`tIv2` = ?,`tIv3` = ?,`tIv4` = ?,`tIv5` = ?,`tIv6` = ?,`isRestricted` = ?,`isStartable` = ?,`isBillable` = ?,`isNonworking` = ?,`isPaidNonWorking` = ?,`projectLeaderId` = ?,`internalCostPerHour` = ?,`revenuePerHour` = ?,`skillId` = ?,`priority` = ?,`iconName` = ?,`targetDuration` = ?,`duration` = ?,`hasTranslatedName` = ?,`isEditable` = ?,`isClosable` = ?,`status` = ?,`ancestorPath` = ?,`clientName` = ?,`showInProjectsAndTasks` = ?,`lastSearched` = ? WHERE `id` = ?"

      // Must bind exactly as the standalone update adapter does, including the second id at 41,
      // because both statements have the same placeholder layout.
      protected override fun bind(statement: SQLiteStatement, entity: Node) {
        // Position 1 is the id, which also ends up in the WHERE at 41, so the upsert updates the
        // row whose insert conflicted.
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
        // name is bound as text at 7, as in the other two bind functions.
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

        // Repeats the id for WHERE, as in the standalone update. Leaving it out would leave
        // placeholder 41 NULL, and WHERE id = NULL matches no row.
        statement.bindLong(41, entity.id.toLong())
      }
    })
  }

  public companion object {
    /**
     * Returns an empty list. The only converter this class uses is the Converters instance it
     * creates itself in __converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  // The filter-based queries are built by the interface's default implementations.
  public override fun countChildren(filter: Filter): Long {
    // The qualified super picks the NodeDAO default body. This class adds no connection or
    // transaction handling around the call.
    return super<com.fendatro.library.data.model.NodeDAO>.countChildren(filter)
  }

  public override fun findProjectsAndTasksLiveData(filter: Filter?): LiveData<List<Node>> {
    // Hands the filter on to the interface's default body. Any LiveData that comes back is
    // whatever that body builds.
    return super<com.fendatro.library.data.model.NodeDAO>.findProjectsAndTasksLiveData(filter)
  }

  public override fun findTasksLiveData(filter: Filter?): LiveData<List<Node>> {
    // Passes a nullable filter to the interface's default body unchanged. How a null filter is
    // treated is decided there.
    return super<com.fendatro.library.data.model.NodeDAO>.findTasksLiveData(filter)
  }

  public override fun findTasks(filter: Filter?): List<Node> {
    // Blocking form of the filtered task search. It is only passed on, like the LiveData form
    // above.
    return super<com.fendatro.library.data.model.NodeDAO>.findTasks(filter)
  }

  public override fun toQuery(filter: Filter?): SupportSQLiteQuery {
    // toQuery is only passed on. The SQL built from the Filter, and the result for a null Filter,
    // come from the interface's default body.
    return super<com.fendatro.library.data.model.NodeDAO>.toQuery(filter)
  }

  public override fun delete(entity: Node) {
    // Runs the delete as a write (read-only is false) inside a transaction (true), blocking the
    // calling thread until the transaction ends.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfNode.handle(_connection, entity)
    }
  }

  public override fun delete(entities: List<Node>) {
    // handleMultiple binds and steps the same prepared delete once for each entity, all in one
    // transaction. An exception part-way through rolls back the earlier deletes as well. An empty
    // list deletes nothing.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfNode.handleMultiple(_connection, entities)
    }
  }

  public override fun update(entity: Node) {
    // Updates only the row whose id equals entity.id. If no row has that id, nothing changes and
    // nothing is inserted, unlike insertOrUpdate.
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfNode.handle(_connection, entity)
    }
  }

  // Runs the interface's default implementation inside a write transaction.
  public override fun updateNodeNames(nodes: List<Node>): Unit = performBlocking(__db, false, true) {
      // The connection handed to the block is ignored, and the default body makes its own DAO
      // calls. An exception thrown from it ends the transaction without a commit.
      _ -> super.updateNodeNames(nodes)
  }

  public override fun insertOrUpdate(entity: Node) {
    // Upserts one Node: it is inserted, or, when its id already exists, all of its columns are
    // overwritten.
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfNode.upsert(_connection, entity)
    }
  }

  public override fun insertOrUpdate(vararg entities: Node) {
    // Vararg form. The array is upserted element by element inside the one transaction, and a call
    // with no arguments writes nothing.
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfNode.upsert(_connection, entities)
    }
  }

  public override fun insertOrUpdate(entities: List<Node>) {
    // List form of the batch upsert. Duplicate ids are handled in list order, so for two entities
    // with id 4 the first is inserted, the second is applied as an update, and the row ends up
    // holding the second one's values.
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfNode.upsert(_connection, entities)
    }
  }

  public override fun findAll(): List<Node> {
    // Reads the whole table with no WHERE and no ORDER BY, so rows come back in whatever order
    // SQLite scans them.
    val _sql: String = "SELECT * FROM Node"
    // Runs read-only, but inside a transaction (the last flag), so all rows come from one
    // consistent state even if the table is large.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement whether mapping finishes or throws, so no
      // statement is left open on the connection.
      try {
        // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
        // throws when a column is missing, so a table without one of these 40 columns fails here
        // instead of reading wrong values.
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
        // Rows are added in step order. An empty table gives an empty list, never null.
        val _result: MutableList<Node> = mutableListOf()
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: Node
          val _tmpId: Int
          // id is read as a Long and narrowed with toInt, which keeps only the low 32 bits. Ids
          // stored outside the Int range would come back changed.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Each nullable column is tested with isNull before it is read, because getLong on a
          // NULL column yields 0 and not null.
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
          // name is non-nullable and is read with no isNull test, to match the write side, which
          // never stores NULL here.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpViewOrder: Long
          _tmpViewOrder = _stmt.getLong(_columnIndexOfViewOrder)
          // begin is read as a nullable Long and handed to longToDateTime. A NULL column passes
          // null to the converter.
          val _tmpBegin: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfBegin)
          }
          _tmpBegin = __converters.longToDateTime(_tmp)
          // deadline follows the same two steps: a raw Long or null, then conversion.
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
          // Each boolean comes back from its integer as value != 0, so any non-zero value, for
          // example 2, reads as true.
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
          // Rates are read with getDouble. A NULL column stays null and does not become 0.0.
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
          // status is non-nullable and read as it is stored, truncated to Int.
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
          // The arguments are positional, so they must stay in the Node constructor's parameter
          // order. The named-argument build in findCurrentTaskLiveData lists the same names in
          // this same order.
          _item = Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          _result.add(_item)
        }
        // The finished list is the block's value, which performBlocking returns once the
        // transaction ends.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one Node by id. It returns the matching Node, or null when no row has that id.
   */
  override fun findByPK(id: Int): Node? {
    // The single placeholder is filled with the requested id below.
    val _sql: String = "SELECT * FROM Node WHERE id = ?"
    // Read-only, without a transaction (the last flag is false). A single SELECT already sees one
    // consistent state.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The counter starts at 1 because SQLite numbers placeholders from 1, while column reads by
      // index start at 0.
      var _argIndex: Int = 1
      try {
        // Binds the requested id to the only placeholder, before the column lookups and the first
        // step.
        _stmt.bindLong(_argIndex, id.toLong())
        // The column lookups still throw on a missing column even when no row matches, because
        // they read the statement's result columns and not a row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfUltimateMotherId: Int = getColumnIndexOrThrow(_stmt, "ultimateMotherId")
        val _columnIndexOfViewId: Int = getColumnIndexOrThrow(_stmt, "viewId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        // The local is named ViewPrio here, but it looks up the viewOrder column, and its value
        // fills the Node's viewOrder slot.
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
        // Only the first row is read. Because the lookup is by id, a second row is not expected,
        // and any further row would be ignored.
        val _result: Node? = if (_stmt.step()) {
          val _tmpId: Int
          // The row's id is read back even though it equals the bound argument, keeping the build
          // the same as the multi-row readers.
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
          // The name column is read without a null test, as in every full reader here.
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // The viewOrder value read through the ViewPrio index is passed as the eighth
          // constructor argument.
          val _tmpViewPrio: Long
          _tmpViewPrio = _stmt.getLong(_columnIndexOfViewPrio)
          // In this method the raw begin Long is read before the DateTime local is declared. The
          // conversion itself is the same.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfBegin)
          }
          // longToDateTime gets null for a NULL begin column.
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
          // The boolean temporaries come before their Boolean locals here. The != 0 rule is the
          // same.
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          // A stored 0 gives false and anything else gives true.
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
          // A NULL cost stays null.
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
          // status is read as it is, with no default.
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
          // The Node becomes the value of the if expression, and so of _result.
          Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewPrio,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
        } else {
          // No matching row gives null instead of an exception, so callers have to handle the
          // missing case.
          null
        }
        // The Node or null is returned from the block, after the statement is closed in finally.
        _result
      } finally {
        // Closing here releases the statement whether the build succeeded or threw.
        _stmt.close()
      }
    }
  }

  /**
   * The same lookup as findByPK, except the row must also have objectType 'subproject'. A task
   * with the same id gives null.
   */
  override fun findProject(projectId: Int): Node? {
    // The type filter is literal text in the SQL. Only the id is bound.
    val _sql: String = "SELECT * FROM Node WHERE id = ? AND objectType = 'subproject'"
    // Read-only, without a transaction, like findByPK.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The single placeholder takes projectId.
      var _argIndex: Int = 1
      try {
        // projectId is widened to Long for the bind.
        _stmt.bindLong(_argIndex, projectId.toLong())
        // The subproject row is read with the same 40-column mapping as every other full reader.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfUltimateMotherId: Int = getColumnIndexOrThrow(_stmt, "ultimateMotherId")
        val _columnIndexOfViewId: Int = getColumnIndexOrThrow(_stmt, "viewId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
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
        // At most the first matching row is read. null means no subproject has that id.
        val _result: Node? = if (_stmt.step()) {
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
          // name is non-null, as elsewhere.
          val _tmpName: String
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
          // objectType is read back from the row. After the WHERE filter it can only be
          // 'subproject'.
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
          // The flags use the same 0-or-non-zero reading.
          val _tmp_2: Int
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
          // The positional build is the same as in findByPK.
          Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewPrio,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
        } else {
          // null when the id is missing or belongs to a node of another type.
          null
        }
        _result
      } finally {
        // The statement is closed on every path.
        _stmt.close()
      }
    }
  }

  /**
   * The same as findProject, but only for objectType 'task'. A subproject with the same id gives
   * null.
   */
  override fun findTask(taskId: Int): Node? {
    // The type filter is fixed in the SQL. taskId is the only bound value.
    val _sql: String = "SELECT * FROM Node WHERE id = ? AND objectType = 'task'"
    // A read without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // In this method the argument counter is declared inside the try block. Binding is still
      // done before the first step.
      try {
        var _argIndex: Int = 1
        // taskId goes into placeholder 1.
        _stmt.bindLong(_argIndex, taskId.toLong())
        // Column indexes are looked up by name, and each lookup throws if its column is missing.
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
        // _result is a val assigned in each branch of the if, so Kotlin's definite-assignment
        // rules make sure every path sets it exactly once.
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfBegin)
          }
          // The DateTime is built in the same statement that declares it. A NULL column passes
          // null.
          val _tmpBegin: DateTime? = __converters.longToDateTime(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline: DateTime? = __converters.longToDateTime(_tmp_1)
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
          // The flags are read as integers and compared with zero.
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
          // status is read as it is.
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
          val _tmp_11: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched: DateTime? = __converters.longToDateTime(_tmp_11)
          // The task's Node is built only when step found a row.
          _result =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
        } else {
          // No task with that id gives null.
          _result = null
        }
        // Returned from the block, after the finally block closes the statement.
        _result
      } finally {
        // The statement is closed whether or not a row was found.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the tasks among the given ids. Ids that belong to other node types, or that have no
   * row, are left out without notice.
   */
  public override fun findTasks(taskIds: List<Int>?): List<Node> {
    // The SQL is built on each call because the number of placeholders depends on the list size.
    // For [4, 9, 12] it reads SELECT * FROM Node WHERE id IN (?,?,?) AND objectType = 'task'.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Node WHERE id IN (")
    // A null list still gets one placeholder, which is bound to NULL below. id IN (NULL) is never
    // true in SQL, so a null argument returns an empty list.
    val _inputSize: Int = if (taskIds == null) 1 else taskIds.size
    // appendPlaceholders writes the given number of question marks, separated by commas, for
    // example ?,?,? for 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    // The type filter is added after the closing parenthesis, so it applies to every listed id.
    _stringBuilder.append(") AND objectType = 'task'")
    val _sql: String = _stringBuilder.toString()
    // A read without a transaction. The statement is prepared on the connection handed to the
    // block.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // This branch matches the single placeholder made for a null list.
        if (taskIds == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // Each id takes the next placeholder, in list order. A duplicate id is bound twice, but
          // the row still appears once because IN only tests membership.
          for (_item: Int in taskIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            // After the loop the counter is one past the last placeholder. For three ids it ends
            // at 4.
            _argIndex++
          }
        }
        // Column lookups come after binding and before the first step.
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
        // The list grows one Node per matching task row. It is empty when nothing matches.
        val _result: MutableList<Node> = mutableListOf()
        // The row order is SQLite's and has nothing to do with the order of taskIds.
        while (_stmt.step()) {
          // The loop's element is named _item_1 because _item is already the loop variable of the
          // bind loop above.
          val _item_1: Node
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
          // The task row is built with the same positional order as elsewhere.
          _item_1 =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          _result.add(_item_1)
        }
        // The list is returned after the statement is closed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the task Nodes linked to one multiUserId through MultiUserToTask.
   */
  public override fun findMultiUserTasks(multiUserId: Int): List<Node> {
    // The LEFT JOIN would keep Nodes with no link, but the WHERE test on multiUserId drops them
    // again: their joined columns are NULL, and NULL = ? is never true. A task linked twice to the
    // same multiUserId comes back once per link.
    val _sql: String = """
        SELECT Node.* 
        FROM Node LEFT JOIN MultiUserToTask ON (Node.id = MultiUserToTask.taskId)
        WHERE multiUserId = ? AND objectType = 'task'
    """
    // Read-only, without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // multiUserId fills the only placeholder.
        _stmt.bindLong(_argIndex, multiUserId.toLong())
        // Because the SQL selects only Node.*, the result columns carry Node's names, so these
        // lookups by name cannot pick up a column of the joined table.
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
        // One Node is added per joined row, so duplicate links show up as duplicate Nodes.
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
          // The begin and deadline temporaries carry the column name in this method. The
          // conversion is the same as elsewhere.
          val _tmp_begin: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp_begin = null
          } else {
            _tmp_begin = _stmt.getLong(_columnIndexOfBegin)
          }
          val _tmpBegin: DateTime?
          _tmpBegin = __converters.longToDateTime(_tmp_begin)
          val _tmp_deadline: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_deadline = null
          } else {
            _tmp_deadline = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline: DateTime?
          _tmpDeadline = __converters.longToDateTime(_tmp_deadline)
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
          // The plain _tmp names are reused here for the flags. Each one is its own val, scoped to
          // a single loop pass.
          val _tmpIsRestricted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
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
          _tmpLastSearched = __converters.longToDateTime(_tmp_lastSearched)
          // The positional build is the same as in the other list readers.
          _item =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          _result.add(_item)
        }
        // The list may be empty when the multiUserId has no task links.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds the single working task most recently started by a user, or null.
   */
  public override fun findLastStartedWorkTask(userId: Int): Node? {
    // The WHERE keeps tasks with isStartable 1, isNonworking 0 and a RecentTask row for the user,
    // newest lastStarted first, and LIMIT 1 keeps only that first row. As with the other LEFT
    // JOINs, the WHERE on the joined columns drops Nodes that have no RecentTask row.
    val _sql: String = """
        SELECT N.* 
        FROM Node N LEFT JOIN RecentTask ON (N.id = RecentTask.nodeId)
        WHERE objectType = 'task' AND isStartable = 1 AND isNonworking = 0 AND userId = ?
        ORDER BY lastStarted DESC LIMIT 1
    """
    // Read-only, without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // userId is the only bound value. The flag tests are literal.
        _stmt.bindLong(_argIndex, userId.toLong())
        // N.* limits the result to Node's columns, so a same-named column in RecentTask cannot
        // confuse these lookups.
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
        // _result is assigned in both branches below, and at most one row exists because of LIMIT
        // 1.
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
          // The begin value read from the row goes to the converter as a nullable Long.
          val _tmp_begin: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp_begin = null
          } else {
            _tmp_begin = _stmt.getLong(_columnIndexOfBegin)
          }
          val _tmpBegin: DateTime?
          _tmpBegin = __converters.longToDateTime(_tmp_begin)
          val _tmp_deadline: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_deadline = null
          } else {
            _tmp_deadline = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline: DateTime?
          _tmpDeadline = __converters.longToDateTime(_tmp_deadline)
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
          // isNonworking is read back as well, even though the WHERE has already fixed it at 0.
          val _tmpIsRestricted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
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
          _tmpLastSearched = __converters.longToDateTime(_tmp_lastSearched)
          // The most recent task row becomes the result.
          _result =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
        } else {
          // null when the user has no recent, startable, working task.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the nodes with the given ids by running a query and mapping each row to a Node.
   */
  override fun findAllById(nodeIds: List<Int>): List<Node> {
    // Builds an IN list with one placeholder per id, so for [1, 2] the SQL is SELECT * FROM Node
    // WHERE id IN (?,?). The parameter cannot be null, so there is no NULL branch as in findTasks.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Node WHERE id IN (")
    // With an empty list the text becomes IN (), which SQLite accepts and which matches no row.
    val _inputSize: Int = nodeIds.size
    // Placeholders are added here and bound in the same order below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Read-only inside a transaction, like findAll.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order, starting at placeholder 1.
        for (_item: Int in nodeIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The lookups are by name and happen once per call.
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
        // Rows come back in SQLite's order and not in the order of nodeIds, and an id with no row
        // is left out.
        val _result: MutableList<Node> = mutableListOf()
        // No type filter: projects, tasks and any other node type with a listed id are all
        // returned.
        while (_stmt.step()) {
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
          val _tmp_11: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched: DateTime?
          _tmpLastSearched = __converters.longToDateTime(_tmp_11)
          // The Node is built and added in one statement.
          _result.add(Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched))
        }
        // The list can be shorter than nodeIds when some ids have no row.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every listed node together with every unrestricted node.
   */
  override fun findAllByIdOrNotRestricted(nodeIds: List<Int>): List<Node> {
    // buildString hands its builder to appendPlaceholders as this. For [5] the SQL is SELECT *
    // FROM Node WHERE id IN (?) OR (isRestricted = 0).
    val _sql: String = buildString {
      append("SELECT * FROM Node WHERE id IN (")
      val _inputSize: Int = nodeIds.size
      // The placeholders cover only the listed ids. The unrestricted test is literal.
      appendPlaceholders(this, _inputSize)
      // The OR widens the result, so an empty list returns only the rows with isRestricted 0. A
      // listed node that is also unrestricted appears once, because each row is tested once.
      append(") OR (isRestricted = 0)")
    }
    // Read-only inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are numbered from 1 in list order.
        for (_item: Int in nodeIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The same 40 name lookups as the other full readers.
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
        // One entry per matching row.
        val _result: MutableList<Node> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Node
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
          // In this method the raw Long takes the lastSearched name, and the converted DateTime
          // gets the _1 suffix.
          val _tmpLastSearched: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmpLastSearched = null
          } else {
            _tmpLastSearched = _stmt.getLong(_columnIndexOfLastSearched)
          }
          // The converted DateTime is the value that reaches the constructor.
          val _tmpLastSearched_1: DateTime?
          _tmpLastSearched_1 = __converters.longToDateTime(_tmpLastSearched)
          // The positional order is unchanged from the other readers.
          _item_1 = Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched_1)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Does the same as findAllByIdOrNotRestricted, then keeps only the nodes whose id is also in
   * pool.
   */
  override fun findAllByIdOrNotRestrictedInPool(nodeIds: List<Int>, pool: List<Int>):
      List<Node> {
    // For nodeIds [3, 5] and pool [5, 8, 9] the SQL becomes SELECT * FROM Node WHERE (id IN (?,?)
    // OR (isRestricted = 0)) AND (id IN (?,?,?)).
    val _sql: String = buildString {
      append("SELECT ")
      append("*")
      append(" FROM ")
      append("Node")
      // The outer parentheses keep the OR inside the first condition, so the pool test applies to
      // the unrestricted rows as well.
      append(" WHERE (id IN (")
      val _inputSize: Int = nodeIds.size
      appendPlaceholders(this, _inputSize)
      // pool is an AND filter: a node is returned only if it is in pool and is either listed or
      // unrestricted. An empty pool makes the second list IN (), so no row is returned.
      append(") OR (isRestricted = 0)) AND (id IN (")
      val _inputSize_1: Int = pool.size
      appendPlaceholders(this, _inputSize_1)
      // The statement ends with the pool list, so its placeholders come last.
      append("))")
    }
    // Read-only inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The nodeIds values fill placeholders 1 to nodeIds.size.
        for (_item: Int in nodeIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The pool's placeholders follow those of nodeIds. In the example, 3 and 5 bind at 1 and
        // 2, then 5, 8 and 9 at 3, 4 and 5. Setting the counter here gives the value the first
        // loop already left.
        _argIndex = 1 + nodeIds.size
        // Pool ids are bound in list order, from 1 + nodeIds.size upward.
        for (_item_1: Int in pool) {
          _stmt.bindLong(_argIndex, _item_1.toLong())
          _argIndex++
        }
        // Column lookups come after all binds are in place.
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
        // Each row that passes both conditions becomes one Node.
        val _result: MutableList<Node> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Node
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
          // The tIv temporaries are spelled TIV in this method and fill the same tIv1 to tIv6
          // constructor slots.
          val _tmpTIV1: String?
          if (_stmt.isNull(_columnIndexOfTIv1)) {
            _tmpTIV1 = null
          } else {
            _tmpTIV1 = _stmt.getText(_columnIndexOfTIv1)
          }
          val _tmpTIV2: String?
          if (_stmt.isNull(_columnIndexOfTIv2)) {
            _tmpTIV2 = null
          } else {
            _tmpTIV2 = _stmt.getText(_columnIndexOfTIv2)
          }
          val _tmpTIV3: String?
          if (_stmt.isNull(_columnIndexOfTIv3)) {
            _tmpTIV3 = null
          } else {
            _tmpTIV3 = _stmt.getText(_columnIndexOfTIv3)
          }
          val _tmpTIV4: String?
          if (_stmt.isNull(_columnIndexOfTIv4)) {
            _tmpTIV4 = null
          } else {
            _tmpTIV4 = _stmt.getText(_columnIndexOfTIv4)
          }
          val _tmpTIV5: String?
          if (_stmt.isNull(_columnIndexOfTIv5)) {
            _tmpTIV5 = null
          } else {
            _tmpTIV5 = _stmt.getText(_columnIndexOfTIv5)
          }
          val _tmpTIV6: String?
          if (_stmt.isNull(_columnIndexOfTIv6)) {
            _tmpTIV6 = null
          } else {
            _tmpTIV6 = _stmt.getText(_columnIndexOfTIv6)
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
          val _tmp_11: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched: DateTime?
          _tmpLastSearched = __converters.longToDateTime(_tmp_11)
          // The positional build matches the other readers, with the TIV locals in the tIv slots.
          _item_2 =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIV1,_tmpTIV2,_tmpTIV3,_tmpTIV4,_tmpTIV5,_tmpTIV6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun findAllSortedByViewOrder(): List<Node> {
    // Reads the whole table sorted by viewOrder from low to high. Rows with equal viewOrder come
    // back in no guaranteed order.
    val _sql: String = "SELECT * FROM Node ORDER BY viewOrder ASC"
    // Read-only inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The sort happens in SQL, so the loop below only keeps the order it is given.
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
        // The list keeps the ascending viewOrder order.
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
          val _tmpIsRestricted: Boolean
          // The flags are converted inline here, using the same != 0 rule.
          _tmpIsRestricted = _stmt.getLong(_columnIndexOfIsRestricted).toInt() != 0
          val _tmpIsStartable: Boolean
          _tmpIsStartable = _stmt.getLong(_columnIndexOfIsStartable).toInt() != 0
          val _tmpIsBillable: Boolean
          _tmpIsBillable = _stmt.getLong(_columnIndexOfIsBillable).toInt() != 0
          val _tmpIsNonworking: Boolean
          _tmpIsNonworking = _stmt.getLong(_columnIndexOfIsNonworking).toInt() != 0
          val _tmpIsPaidNonWorking: Boolean
          _tmpIsPaidNonWorking = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt() != 0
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
          // hasTranslatedName, isEditable and isClosable are converted inline as well.
          _tmpHasTranslatedName = _stmt.getLong(_columnIndexOfHasTranslatedName).toInt() != 0
          val _tmpIsEditable: Boolean
          _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
          val _tmpIsClosable: Boolean
          _tmpIsClosable = _stmt.getLong(_columnIndexOfIsClosable).toInt() != 0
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
          _tmpShowInProjectsAndTasks = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt() != 0
          // _tmp_2 holds the raw lastSearched value in this method. It is not a flag temporary.
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched: DateTime?
          _tmpLastSearched = __converters.longToDateTime(_tmp_2)
          // The same positional build.
          _item = Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only ids, for tasks that can be started and count as nonworking or paid nonworking.
   */
  override fun findAllStartableNonworkingTaskIds(): List<Int> {
    // A row needs objectType 'task', isStartable 1, and isPaidNonWorking or isNonworking set, and
    // the inner parentheses keep the OR inside the AND. The newlines and indentation inside the
    // string are ignored by SQLite.
    val _sql: String = "\n        SELECT id \n        FROM Node \n        WHERE objectType = 'task'\n            AND (isStartable = 1 AND (isPaidNonWorking = 1 OR isNonworking = 1))\n    "
    // Read-only inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only the id column is selected, so it is read by position 0 and not by name.
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Each id is narrowed to Int, like the ids in the full readers.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the ids of all nodes with isNonworking 1.
   */
  override fun findBreakTaskIds(): List<Int> {
    // Unlike findAllStartableNonworkingTaskIds there is no objectType or isStartable test, and a
    // row with only isPaidNonWorking set does not qualify.
    val _sql: String = "SELECT id FROM Node WHERE isNonworking = 1"
    // Read-only, without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // The only selected column is read by position 0.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the Nodes linked to a geofence that are marked for display, ordered by viewOrder.
   */
  public override fun findAllAssignedToGeofence(geofenceId: Int): List<Node> {
    // trimMargin strips everything up to and including each line's leading |, and drops the blank
    // first and last lines. The geofence test sits in the JOIN's ON clause, which for an inner
    // JOIN filters the same way a WHERE test would. A node linked twice to one geofence appears
    // twice.
    val _sql: String = """
        |
        |        SELECT N.*
        |        FROM Node N JOIN GeofenceToNode G2N ON (N.id = G2N.nodeId) AND G2N.geofenceId = ?
        |        WHERE N.showInProjectsAndTasks = 1
        |        ORDER BY viewOrder
        |    
        """.trimMargin()
    // Read-only inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // geofenceId is the only placeholder, inside the ON clause.
        _stmt.bindLong(_argIndex, geofenceId.toLong())
        // N.* keeps the result columns to Node's names, so these lookups match Node's columns
        // only.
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
        // The list keeps the SQL's viewOrder order. Only nodes with showInProjectsAndTasks 1 reach
        // it.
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
          // The DateTime local is declared before its raw Long, and the conversion runs after the
          // null test.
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
          // The positional build, as in the other geofence reader.
          _item =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same query as findAllAssignedToGeofence, returned as LiveData that refreshes after writes.
   */
  public override fun findAllAssignedToGeofenceLiveData(geofenceId: Int): LiveData<List<Node>> {
    // The SQL text is the same as in findAllAssignedToGeofence, and a change to one has to be
    // copied to the other to keep the two results the same.
    val _sql: String = """
        |
        |        SELECT N.*
        |        FROM Node N JOIN GeofenceToNode G2N ON (N.id = G2N.nodeId) AND G2N.geofenceId = ?
        |        WHERE N.showInProjectsAndTasks = 1
        |        ORDER BY viewOrder
        |    
        """.trimMargin()
    // The LiveData runs the block when it becomes active, and again after a write marks Node or
    // GeofenceToNode as changed. A write to any other table leaves it untouched. inTransaction =
    // true runs each recomputation inside a transaction.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf(
        "Node",
        "GeofenceToNode"
      ),
      inTransaction = true
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Every recomputation prepares a new statement and closes it in finally.
      try {
        var _argIndex: Int = 1
        // geofenceId is captured by the lambda, so every recomputation binds the same id again.
        _stmt.bindLong(_argIndex, geofenceId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfUltimateMotherId: Int = getColumnIndexOrThrow(_stmt, "ultimateMotherId")
        val _columnIndexOfViewId: Int = getColumnIndexOrThrow(_stmt, "viewId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        // Some index locals are shorter here (Path, Billable, Nonworking, PaidNonWorking), but
        // they look up the same columns as elsewhere.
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
        // _columnIndexOfBillable is the isBillable column's index and feeds _tmpIsBillable below.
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
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpViewOrder: Long
          _tmpViewOrder = _stmt.getLong(_columnIndexOfViewOrder)
          // _tmpBegin holds the raw Long here, and _tmpBegin_ holds the converted DateTime passed
          // to the constructor.
          val _tmpBegin: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getLong(_columnIndexOfBegin)
          }
          // A NULL begin column gives the converter null.
          val _tmpBegin_: DateTime?
          _tmpBegin_ = __converters.longToDateTime(_tmpBegin)
          val _tmpDeadline: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmpDeadline = null
          } else {
            _tmpDeadline = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline_: DateTime?
          _tmpDeadline_ = __converters.longToDateTime(_tmpDeadline)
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
          // lastSearched follows the same pattern: the raw Long here, and _tmpLastSearched_ for
          // the DateTime.
          val _tmpLastSearched: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmpLastSearched = null
          } else {
            _tmpLastSearched = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched_: DateTime?
          _tmpLastSearched_ = __converters.longToDateTime(_tmpLastSearched)
          // The underscore-suffixed DateTime locals take the begin, deadline and lastSearched
          // slots.
          _item =
              Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin_,_tmpDeadline_,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched_)
          _result.add(_item)
        }
        // The list is the value the LiveData sends to its observers.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the tasks that can be started.
   */
  public override fun countLiveTrackableTasks(): Long {
    // Only rows with objectType 'task' and isStartable 1 are counted. The isNonworking flag is not
    // tested.
    val _sql: String = "SELECT COUNT(*) FROM Node WHERE (objectType = 'task') AND (isStartable = 1)"
    // Read-only, without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) always yields one row, with 0 for no matches. The else branch returns 0 in case
        // no row is returned at all.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          // This branch only runs if step finds no row.
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that have a lastSearched value.
   */
  public override fun countNodesHavingLastSearched(): Long {
    // IS NOT NULL leaves out rows where lastSearched was written as NULL.
    val _sql: String = "SELECT COUNT(*) FROM Node WHERE lastSearched IS NOT NULL"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // The count is read from column 0 of the single result row.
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
   * Returns the ids of nodes with hasTranslatedName set.
   */
  public override fun findNodeIdsHavingTranslatedName(): List<Int> {
    // Only rows that store 1 match. A row holding another non-zero value would read as true in
    // Node but would not match here.
    val _sql: String = "SELECT id FROM Node WHERE hasTranslatedName = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Each id is narrowed to Int.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes the task of the user's newest time record that has status 1 and is not deleted.
   */
  override fun findCurrentTaskLiveData(userId: Int): LiveData<Node?> {
    // The row is picked by newest T.startTime, and LIMIT 1 keeps one. As with the other LEFT
    // JOINs, the WHERE on T columns keeps only Nodes that have a matching Timetracking row.
    val sql: String = """
        |
        |        SELECT N.*
        |        FROM Node N LEFT JOIN Timetracking T ON (N.id = T.taskId)
        |        WHERE T.userId = ? AND T.status = 1 AND T.isDeleted = 0 
        |        ORDER BY T.startTime DESC LIMIT 1        
        |    
        """.trimMargin()
    // A write to Node or Timetracking reruns the query. inTransaction is false here, unlike the
    // geofence LiveData.
    return __db.invalidationTracker.createLiveData(arrayOf("Node","Timetracking"), false,
        {
          // The lambda receives the connection it should prepare on.
          _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
          var _argIndex: Int = 1
          // userId is captured by the lambda and bound again on every recomputation.
          _stmt.bindLong(_argIndex, userId.toLong())
          // N.* keeps the result columns to Node's names, so the lookups cannot hit a Timetracking
          // column.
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
          // _result is assigned once in each branch of the if below.
          val _result: Node?
          if (_stmt.step()) {
            // This reader builds the Node with named arguments, using the same conversions:
            // nullable columns go through isNull, booleans through != 0, and DateTimes through the
            // converter, which gets null for a NULL column.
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
            // With no matching row the LiveData sends null, so observers have to handle the
            // missing current task.
            _result = null
          }
          // return@createLiveData leaves the lambda, not findCurrentTaskLiveData.
          return@createLiveData _result
        } finally {
          // The statement is closed after each recomputation.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Sets the name of one node. It runs as a write in its own transaction, and an unknown id
   * changes no row and raises nothing.
   */
  public override fun _updateNodeName(id: Int, name: String): Unit = performBlocking(__db,
      false, true) { _connection ->
    val _sql: String = "UPDATE Node SET name = ? WHERE id = ?"
    // The statement is prepared on the connection handed to the block and closed in finally.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Placeholder 1 is the new name, in the order the SQL lists it.
      _stmt.bindText(_argIndex, name)
      // Placeholder 2 is the id in the WHERE clause.
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      // step runs the UPDATE. Its boolean result is not needed because an UPDATE returns no rows.
      _stmt.step()
    } finally {
      // Closed even if step throws. The exception still rolls back the transaction.
      _stmt.close()
    }
  }

  /**
   * Suspending write that sets ancestorPath and clientName for one node. performSuspending
   * suspends the caller instead of blocking it, and runs the update in a transaction.
   */
  public override suspend fun updatePathAndClientName(
    nodeId: Int,
    ancestorPath: String,
    clientName: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE Node SET ancestorPath = ?, clientName = ? WHERE id = ?"
    // Prepared inside the block, so each call gets its own statement.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // ancestorPath cannot be null and is always bound as text at 1.
      _stmt.bindText(_argIndex, ancestorPath)
      _argIndex = 2
      // A null clientName is stored as NULL, which clears any earlier client name for the node.
      if (clientName == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, clientName)
      }
      _argIndex = 3
      // The node id fills placeholder 3, in the WHERE clause.
      _stmt.bindLong(_argIndex, nodeId.toLong())
      // An id with no row updates nothing and raises no error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs SQL chosen by the caller with the caller's bindings, and maps each row with the lenient
   * converter. A SELECT that leaves out columns still yields Nodes, with defaults in the missing
   * slots, except for name, which must be selected.
   */
  @Suppress("SpreadOperator")
  public override fun findAll(query: SupportSQLiteQuery): List<Node> {
    // copyFrom takes the SQL and bound arguments of the SupportSQLiteQuery, and toRoomRawQuery
    // gives a RoomRawQuery whose binding function applies those arguments to a statement.
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    // The SQL text is taken out once and prepared inside the block.
    val _sql: String = _localQuery.sql
    // Read-only inside a transaction, so the SQL is expected to be a query and not a write.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bindings are applied to the fresh statement before the first step. Without this,
        // every placeholder would stay NULL.
        _localQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Node> = mutableListOf()
        // One Node per row, in the order the caller's SQL gives.
        while (_stmt.step()) {
          val _item: Node
          // Column indexes are looked up again for every row, because the shape of the caller's
          // SQL is not known here.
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
    // The SQL and its binding function are taken out once here. Each recomputation prepares the
    // SQL again and reapplies the bindings.
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _localQuery.sql
    // inTransaction is true, so each recomputation reads in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Node","FavouriteTask","TodoTask","RecentTask"),
        true,
        {
          _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The same bindings are applied on every recomputation.
          _localQuery.getBindingFunction().invoke(_stmt)
          val _result: MutableList<Node> = mutableListOf()
          while (_stmt.step()) {
            val _item: Node
            // Rows go through the lenient converter, so the caller's SELECT decides which
            // properties get real values.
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

  /**
   * Blocking run of a raw task query. The result is the same as with findAll(query), row by row.
   */
  @Suppress("SpreadOperator")
  public override fun _findTasks(query: SupportSQLiteQuery): List<Node> {
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _localQuery.sql
    // Read-only inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's arguments are bound before stepping.
        _localQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Node> = mutableListOf()
        while (_stmt.step()) {
          val _item: Node
          // Missing columns get the converter's defaults.
          _item = __entityStatementConverter_comFendatroLibraryDataModelNode(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of _findTasks, watching the same four tables as _findProjectsAndTasksLiveData.
   */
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
          // The bindings are applied again on every run.
          _localQuery.getBindingFunction().invoke(_stmt)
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

  /**
   * Runs a raw counting query without a transaction and returns the first column of the first row
   * as a Long. A query that returns no row gives 0.
   */
  @Suppress("SpreadOperator")
  public override fun _countChildren(query: SupportSQLiteQuery): Long {
    val _localQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _localQuery.sql
    // Read-only, without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's arguments are bound before the single step.
        _localQuery.getBindingFunction().invoke(_stmt)
        val _result: Long
        // Only the first row and column are read. Any other columns or rows are ignored.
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

  // Builds a Node from the current row; columns missing from the query fall back to defaults.
  private fun __entityStatementConverter_comFendatroLibraryDataModelNode(`statement`: SQLiteStatement): Node {
    // getColumnIndex returns -1 for a column the query did not select, where getColumnIndexOrThrow
    // would throw, and every read below tests for -1 first. These lookups run for every row,
    // because the method is called once per step.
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
    // Filled once every column has been read or given its default.
    val _result: Node
    val _tmpId: Int
    // A missing id column makes the id 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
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
    // name has no default. A query without a name column makes error() throw
    // IllegalStateException, whatever the other columns hold.
    if (_columnIndexOfName == -1) {
      error("Missing value for a NON-NULL column 'name', found NULL value instead.")
    } else {
      _tmpName = statement.getText(_columnIndexOfName)
    }
    val _tmpViewOrder: Long
    // A missing viewOrder makes it 0.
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
      // Present columns go through the same converter as in the full readers.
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
    // Missing flag columns default to false. For example, SELECT id, name FROM Node yields Nodes
    // with only id and name filled, every flag false, status and viewOrder 0, and every nullable
    // property null.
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
    // hasTranslatedName, isEditable and isClosable also default to false when their column is
    // missing.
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
    // A missing status makes it 0.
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
    // Positional build in the same order as the other readers. The defaults chosen above fill the
    // slots of missing columns.
    _result = Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
    // Returns one Node per call. The caller's loop collects them.
    return _result
  }
}
