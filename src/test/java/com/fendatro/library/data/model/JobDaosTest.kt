/*
 * Exercises the Room DAOs the terminal's jobs query, on the database RoomModule opens for each
 * test instance. Each test seeds tables through insertOrUpdate, then reads them back through
 * joins, filters and sort orders, and compares ids, names and flags. Queries that return LiveData
 * are read through await at the end of the class, which observes the data and pumps the paused
 * main looper until Room delivers. The database is closed after every test.
 */
package com.fendatro.library.data.model

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.fendatro.library.dagger.RoomModule
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The queries the terminal's jobs run, on the database as RoomModule opens it: the idle screen's
 * statuses, the checked-in user's timer, NFC check-in, the leave list, the error log and the
 * sync's bookkeeping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobDaosTest {

    /**
     * JUnit creates a new instance for each test, so this opens the database once per test, and
     * close() releases it afterwards.
     */
    private val db: AppDatabase = RoomModule().provideAppDatabase(RuntimeEnvironment.getApplication())
    /**
     * Fixed start instant. It is the running timer's start, and the earlier and later times in the
     * tests are derived from it.
     */
    private val start = DateTime(2024, 5, 6, 8, 0)

    @After
    fun close() = db.close()

    /**
     * Builds an active user whose username is the lowercased full name, so "Ben Carr" becomes "ben
     * carr". The default department 2 is the Workshop department seeded in the first test.
     */
    private fun user(id: Int, name: String, departmentId: Int = 2) =
        User(id = id, username = name.lowercase(), departmentId = departmentId, isActive = true).apply { fullName = name }

    @Test
    fun idleScreenStatusesCarryTheirUserDepartmentTaskAndAbsences() {
        db.departmentDAO().insertOrUpdate(Department(id = 2, name = "Workshop"))
        db.userDAO().insertOrUpdate(listOf(user(1, "Anna Berg"), user(2, "Ben Carr")))
        db.nodeDAO().insertOrUpdate(Node(id = 10, name = "Welding", ancestorPath = "Plant", clientName = "ACME"))
        // The absence's typeId 1 matches absenceTypeId, not compositeTypeId 1000. The detail
        // checked at the end takes nameConst and color from this row.
        db.absenceTypeDAO().insertOrUpdate(AbsenceType(compositeTypeId = 1000, absenceTypeId = 1, nameConst = "HOLIDAY", color = 0x123456))
        db.absenceDAO().insertOrUpdate(Absence(id = 7, userId = 2, typeId = 1, fromDate = Day(2024, 5, 6), toDate = Day(2024, 5, 8)))
        // Absence 7 is stored again as a status absence with the same id and days, and Ben's
        // currentAbsenceIds below name it.
        db.userStatusAbsenceDAO().insertOrUpdate(UserStatusAbsence(id = 7, fromDate = Day(2024, 5, 6), toDate = Day(2024, 5, 8)))
        db.userStatusDAO().insertOrUpdate(listOf(
            UserStatus(userId = 1, timetrackingId = 99, timetrackingStartTime = start, timetrackingTaskId = 10, isRunning = true, taskName = "old name"),
            UserStatus(userId = 2, currentAbsenceIds = IntList().apply { add(7) }, absentUntil = Day(2024, 5, 8))))

        // Anna's task name comes back as the node's "Welding" rather than the "old name" stored on
        // her status, so it is taken from the node join. departmentId is compared with the string
        // "2".
        val anna = db.userStatusDAO().findDetailByPK(1)!!
        assertEquals(listOf("Anna Berg", "2", "Workshop", "Welding", "Plant", "ACME"),
            listOf(anna.fullName, anna.departmentId, anna.departmentName, anna.taskName, anna.ancestorPath, anna.clientName))
        assertEquals(start, anna.timetrackingStartTime)
        assertTrue(anna.isRunning)
        assertEquals(listOf(7), db.userStatusDAO().findDetailByPK(2)!!.currentAbsenceIds)

        // The idle screen's filters and search.
        fun shown(filter: UserStatusDAO.Filter) = db.userStatusDAO().findAllLiveData(filter).await().map { it.userId }
        // An empty Filter lists both users in id order. workingRequired keeps only Anna, who has a
        // running timer, and absenceRequired keeps only Ben, who has a current absence.
        assertEquals(listOf(1, 2), shown(UserStatusDAO.Filter()))
        assertEquals(listOf(1), shown(UserStatusDAO.Filter(workingRequired = true)))
        assertEquals(listOf(2), shown(UserStatusDAO.Filter(absenceRequired = true)))
        // The lowercase "carr" finds Ben, whose full name is "Ben Carr" and whose username is "ben
        // carr".
        assertEquals(listOf(2), shown(UserStatusDAO.Filter(searching = true, searchText = "carr")))
        // A department that no user belongs to gives an empty list, so the filter is applied even
        // when nothing matches.
        assertEquals(listOf<Int>(), shown(UserStatusDAO.Filter(departmentIds = listOf(3))))

        // Each status with the absences its currentAbsenceIds name, the type's look joined in.
        val withAbsences = db.userStatusDAO().findDetailsWithAbsencesLiveData(listOf(1, 2)).await()
        // Keys keep the requested order 1, 2. Anna, who has no absences, maps to an empty list,
        // and Ben maps to absence 7 carrying the type's color and "HOLIDAY".
        assertEquals(listOf(1, 2), withAbsences.keys.map { it.userId })
        assertEquals(listOf<UserStatusAbsenceDetail>(), withAbsences.values.first())
        assertEquals(listOf(UserStatusAbsenceDetail(7, Day(2024, 5, 6), Day(2024, 5, 8), null, 0x123456, null, "HOLIDAY", false)),
            withAbsences.values.last())
    }

    @Test
    fun checkedInUsersTimerIsFoundWithItsTaskAndDirtyEntriesQueueInOrder() {
        db.nodeDAO().insertOrUpdate(Node(id = 10, name = "Welding", viewId = "W-1", isStartable = true))
        db.changeTimetrackingRequestDAO().insertOrUpdate(ChangeTimetrackingRequest(id = 3, timetrackingId = 40, status = "PENDING"))
        db.timesheetAccountingDAO().insertOrUpdate(TimesheetAccounting(id = 1, userId = 1, date = Day(2024, 5, 5), isApprovedByAdmin = true))
        db.timetrackingDAO().insertOrUpdate(listOf(
            Timetracking(id = -5, userId = 1, taskId = 10, status = 1, startTime = start, isDirty = true, modificationOrder = 2),
            Timetracking(id = 40, userId = 1, taskId = 10, status = 2, startTime = start.minusDays(1), endTime = start.minusDays(1).plusHours(8),
                isDeleted = true, modificationOrder = 1, lastChangeTimetrackingRequestId = 3),
            Timetracking(id = 41, userId = 3, taskId = 10, status = 1, startTime = start)))

        // The current timer of user 1 is -5 rather than 40, which has status 2, an end time and
        // the deleted flag. isTimesheetApproved is false because the approved accounting row
        // covers the day before start, not the day -5 runs on.
        val current = db.timetrackingDAO().findCurrentTimetracking(1)!!
        assertEquals(listOf<Any?>(-5L, start, "Welding", "W-1", true, false),
            listOf(current.id, current.startTime, current.taskName, current.taskNumber, current.isTaskStartable, current.isTimesheetApproved))
        // Entry 40 links change request 3, whose status is PENDING. It started on the day the
        // approved accounting row covers.
        val yesterday = db.timetrackingDAO().findDetailByPK(40)!!
        assertTrue(yesterday.isPending() && yesterday.isTimesheetApproved)
        assertNull(db.timetrackingDAO().findCurrentTimetracking(2))

        // Dirty entries come in modificationOrder: 40 (order 1) before -5 (order 2). The deleted
        // entry 40 is expected here even though isDirty is not set on it.
        assertEquals(listOf(40L, -5L), db.timetrackingDAO().findAllDirty().map { it.id })
        // Across all users the current timers are -5 of user 1 and 41 of user 3. The ended entry
        // 40 is not among them.
        assertEquals(setOf(-5L, 41L), db.timetrackingDAO().findCurrentTimetrackings().map { it.id }.toSet())
        // Keeping only user 1 removes 41 of user 3. findAllByPK is sorted before the comparison
        // because its order is not asserted.
        db.timetrackingDAO().deleteAllNotHavingUserId(listOf(1))
        assertEquals(listOf(-5L, 40L), db.timetrackingDAO().findAllByPK(listOf(-5L, 40L, 41L)).map { it.id }.sorted())
    }

    @Test
    fun taskPickersListTheTreeSearchResultsRecentAndAssignedTasks() {
        db.nodeDAO().insertOrUpdate(listOf(
            Node(id = 1, name = "Plant", objectType = "subproject", motherId = 0, nodePath = ",1,", showInProjectsAndTasks = true),
            Node(id = 2, name = "Welding", viewId = "W-1", objectType = "task", motherId = 1, nodePath = ",1,2,", sortOrder = 2,
                isStartable = true, showInProjectsAndTasks = true),
            Node(id = 3, name = "Painting", objectType = "task", motherId = 1, nodePath = ",1,3,", sortOrder = 1,
                isStartable = true, isRestricted = true, showInProjectsAndTasks = true),
            Node(id = 4, name = "Lunch", objectType = "task", motherId = 0, nodePath = ",4,", isStartable = true, isNonworking = true,
                showInProjectsAndTasks = true),
            Node(id = 5, name = "Welding course", objectType = "task", motherId = 1, nodePath = ",1,5,")))
        db.recentTaskDAO().insertOrUpdate(listOf(RecentTask(1, 1, 2, start), RecentTask(2, 1, 4, start.plusHours(4))))
        db.multiUserToTaskDAO().insertOrUpdate(MultiUserToTask("7.2", 2, 7))

        fun ids(nodes: List<Node>) = nodes.map { it.id }
        // Under ancestor 1, Painting (sortOrder 1) comes before Welding (sortOrder 2). Node 5,
        // without showInProjectsAndTasks, is not listed.
        assertEquals(listOf(3, 2), ids(db.nodeDAO().findProjectsAndTasksLiveData(NodeDAO.Filter(ancestorId = 1)).await()))
        // The permitted restricted ids do not include 3, so the restricted Painting drops out and
        // Welding remains.
        assertEquals(listOf(2), ids(db.nodeDAO().findTasks(NodeDAO.Filter(ancestorId = 1, permittedRestrictedNodeIds = listOf(9)))))
        // With searchNodeNumbers set, the lowercase "w-1" matches Welding's viewId "W-1".
        assertEquals(listOf(2), ids(db.nodeDAO().findTasksLiveData(
            NodeDAO.Filter(searching = true, searchText = "w-1", searchNodeNumbers = true, tasksOnly = true)).await()))
        // Node 4 was last started four hours after node 2, so LAST_STARTED lists it first. Nodes 3
        // and 5 do not appear.
        assertEquals(listOf(4, 2), ids(db.nodeDAO().findTasks(NodeDAO.Filter(tasksOnly = true, sortOrder = NodeDAO.SortOrder.LAST_STARTED))))
        // Two of node 1's three children are counted.
        assertEquals(2L, db.nodeDAO().countChildren(NodeDAO.Filter(ancestorId = 1, isCount = true)))
        // Node 4 was started later, but it is non-working, so the last started work task of user 1
        // is node 2.
        assertEquals(2, db.nodeDAO().findLastStartedWorkTask(1)?.id)
        assertEquals(listOf(4), db.nodeDAO().findAllStartableNonworkingTaskIds())
        // The link "7.2" ties task 2 to 7, so findMultiUserTasks(7) returns node 2.
        assertEquals(listOf(2), ids(db.nodeDAO().findMultiUserTasks(7)))
    }

    @Test
    fun nfcTagIsFoundWithItsUserTaskAndProject() {
        db.userDAO().insertOrUpdate(user(2, "Ben Carr"))
        db.nodeDAO().insertOrUpdate(listOf(Node(id = 10, name = "Welding"), Node(id = 11, name = "Plant")))
        db.nfcTransponderDAO().insertOrUpdate(listOf(
            NfcTransponder(id = 1, uniqueId = "04a2b3c4d5e6f7", userId = 2, taskId = 10, projectId = 11),
            NfcTransponder(id = 2, uniqueId = "04ffffffffffff", userId = 2)))

        // The tag comes back joined with its user 2, task node 10 and project node 11.
        val tag = db.nfcTransponderDAO().findEtAlByUniqueId("04a2b3c4d5e6f7")!!
        assertEquals(listOf(1, 2, 10, 11), listOf(tag.nfcTransponder.id, tag.user?.id, tag.task?.id, tag.project?.id))
        // The row is found, but a tag without taskId has a null task.
        assertNull(db.nfcTransponderDAO().findEtAlByUniqueId("04ffffffffffff")!!.task)
        // An id that no tag carries gives null.
        assertNull(db.nfcTransponderDAO().findByUniqueId("0400000000000"))
        assertEquals(2, db.nfcTransponderDAO().count(2))
        // Both tags belong to user 2, so there is one distinct user id.
        assertEquals(listOf(2), db.nfcTransponderDAO().findAllDistinctUserIds())
    }

    @Test
    fun leaveListShowsOpenAndGrantedAbsencesNewestFirstWithTheirType() {
        db.userDAO().insertOrUpdate(user(2, "Ben Carr"))
        db.absenceTypeDAO().insertOrUpdate(AbsenceType(compositeTypeId = 1000, absenceTypeId = 1, nameConst = "HOLIDAY", color = 0x123456))
        db.absenceDAO().insertOrUpdate(listOf(
            Absence(id = 7, userId = 2, typeId = 1, status = Absence.STATUS_OPEN, fromDate = Day(2024, 5, 6), toDate = Day(2024, 5, 8)),
            Absence(id = 8, userId = 2, typeId = 1, status = Absence.STATUS_GRANTED, fromDate = Day(2024, 6, 3), toDate = Day(2024, 6, 3)),
            Absence(id = 9, userId = 2, typeId = 1, status = 2, fromDate = Day(2024, 7, 1), toDate = Day(2024, 7, 1))))

        val list = db.absenceDAO().findOpenOrGrantedDescLiveData(listOf(2)).await()
        // The newest comes first, so 8 precedes 7. Absence 9 is left out, so status 2 counts as
        // neither open nor granted.
        assertEquals(listOf(8, 7), list.map { it.id })
        assertEquals(listOf("Ben Carr", "HOLIDAY"), listOf(list[0].fullName, list[0].absenceTypeNameConst))
        // The range starts on absence 7's last day, so a one-day overlap includes it. Absence 8
        // starts after the range ends and is left out.
        assertEquals(listOf(7), db.absenceDAO().findAllOpenOrGranted(Day(2024, 5, 8), Day(2024, 5, 31), listOf(2)).map { it.id })
    }

    @Test
    fun errorLogShowsSevereEntriesFindsRollbacksAndPrunesTheOldestOthers() {
        db.timetrackingDAO().insertOrUpdate(Timetracking(id = -5, userId = 1, taskId = 10, startTime = start))
        db.logEntryDAO().insertOrUpdate(listOf(
            LogEntry(id = 1, error = "UNKNOWN_TASK", isSevere = true, isRollbackNeeded = true, timetrackingId = -5,
                kind = RetrofitException.Kind.UNSUCCESSFUL, createdAt = start),
            LogEntry(id = 2, isSevere = true, createdAt = start.plusMinutes(1)),
            LogEntry(id = 3, createdAt = start.plusMinutes(4)),
            LogEntry(id = 4, createdAt = start.plusMinutes(2)),
            LogEntry(id = 5, createdAt = start.plusMinutes(3))))

        // Only entries 1 and 2 carry isSevere.
        assertEquals(setOf(1L, 2L), db.logEntryDAO().findAllSevereLiveData().await().map { it.id }.toSet())
        // Entry 1 is the only one needing a rollback. Its timetrackingId -5 joins the timer seeded
        // above.
        val rollback = db.logEntryDAO().findAllWithTimetrackingToRollback().single()
        assertEquals(RetrofitException.Kind.UNSUCCESSFUL, rollback.logEntry.kind)
        assertEquals(-5L, rollback.timetracking?.id)
        // Pruning spares the entry awaiting its rollback and takes the oldest others first.
        assertEquals(listOf(2L, 4L), db.logEntryDAO().findEntriesToPrune(2).map { it.id })
        db.logEntryDAO().deleteAll()
        assertEquals(0L, db.logEntryDAO().count())
    }

    @Test
    fun syncBookkeepingSettingsAndTerminalAssignmentsAreKept() {
        db.generalSettingDAO().insertOrUpdate(GeneralSetting(id = 1, settingType = GeneralSetting.TYPE_DEFAULT_BREAK_TASK_ID, settingValue = "12"))
        // The value comes back as the raw string. A setting type with no row gives null.
        assertEquals("12", db.generalSettingDAO().findSettingValue(GeneralSetting.TYPE_DEFAULT_BREAK_TASK_ID))
        assertNull(db.generalSettingDAO().findSettingValue(GeneralSetting.TYPE_DEFAULT_WORKING_TASK_ID))

        db.syncObjectDAO().insertOrUpdate(listOf(
            SyncObject("users", 5_000, mapOf("users" to 4_000L)), SyncObject("users.2", 9_000), SyncObject("nodes", 1_000)))
        // The per-resource map is stored and read back with its Long values.
        assertEquals(mapOf("users" to 4_000L), db.syncObjectDAO().getByUniqueKey("users")?.latestResourceSyncMillis)
        // With 2,000 as the argument, "nodes" at 1,000 is removed, while "users" and "users.2" are
        // kept.
        db.syncObjectDAO().deleteAllExpired(2_000)
        // The LIKE pattern needs the dot, so it removes "users.2" but not "users".
        db.syncObjectDAO().deleteAllHavingUniqueKeyLike("users.%")
        assertEquals(listOf("users"), db.syncObjectDAO().findAll().map { it.uniqueKey })

        db.multiUserToTaskDAO().insertOrUpdate(MultiUserToTask("7.1", 1, 7))
        // replaceAll drops the earlier "7.1" link. Of the new links, only 12 and 13 belong to 7,
        // and 14 belongs to 8.
        db.multiUserToTaskDAO().replaceAll(listOf(MultiUserToTask("7.12", 12, 7), MultiUserToTask("7.13", 13, 7), MultiUserToTask("8.14", 14, 8)))
        assertEquals(setOf(12, 13), db.multiUserToTaskDAO().findAllTaskIds(7).toSet())
        db.multiUserToUserDAO().insertOrUpdate(listOf(MultiUserToUser("7.2", 2, 7), MultiUserToUser("8.2", 2, 8), MultiUserToUser("7.3", 3, 7)))
        // User 2 is linked to both 7 and 8 but is counted once.
        assertEquals(setOf(2, 3), db.multiUserToUserDAO().findAllDistinctUserIds().toSet())
        assertEquals(listOf("7.2", "7.3"), db.multiUserToUserDAO().findAllLiveData(7).await().map { it.id }.sorted())
    }

    /** The first value the LiveData delivers once Room's query has run (the main looper is paused). */
    private fun <T> LiveData<T>.await(): T {
        val values = mutableListOf<T>()
        val observer = Observer<T> { values += it }
        observeForever(observer)
        try {
            // Polls for up to ten seconds of wall time in 5 ms steps. Room runs the query off the
            // main thread, and idling the paused main looper lets the posted value reach the
            // observer.
            val end = System.currentTimeMillis() + 10_000
            while (values.isEmpty()) {
                // Fails with "No value delivered" instead of hanging the test.
                check(System.currentTimeMillis() < end) { "No value delivered" }
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Only the first emission counts. Later ones, caused by table changes, are ignored.
            return values.first()
        } finally {
            // The observer is removed even when the check throws, so the LiveData does not stay
            // observed into the next call.
            removeObserver(observer)
        }
    }
}
