/*
 * Room data access for NFC transponders, offering counts, lookups by uniqueId and a filtered list
 * that can be observed. findAllLiveData turns a Filter into raw SQL through the Filter.toQuery
 * extension and hands it to _findAllLiveData. Room runs that query in a transaction and runs it
 * again whenever NfcTransponder, User or Node rows change. Results come back as
 * NfcTransponderEtAl, which pairs each transponder with its user, task and project.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import timber.log.Timber

@Dao
interface NfcTransponderDAO : BaseDAO<NfcTransponder> {

    /**
     * When isSearching is true, mode is ignored and only the search text narrows the list;
     * searchNodeNumbers widens the set of searched columns.
     */
    data class Filter(
        val mode: Mode = Mode.ALL,

        val isSearching: Boolean = false,
        val searchQuery: String? = null,
        val searchNodeNumbers: Boolean = false,
    ) {
        enum class Mode {
            ALL,
            USERS,
            TASKS,
            PROJECTS,
            UNASSIGNED,
        }
    }

    @Query("SELECT COUNT(*) FROM NfcTransponder")
    fun count(): Int

    @Query("SELECT DISTINCT userId FROM NfcTransponder")
    fun findAllDistinctUserIds(): List<Int>

    @Query("SELECT * FROM NfcTransponder WHERE uniqueId = :uniqueId")
    fun findByUniqueId(uniqueId: String?): NfcTransponder?

    @Transaction
    @RawQuery(observedEntities = [
        NfcTransponder::class,
        User::class,
        Node::class,
    ])
    /**
     * The SQL built by toQuery joins User and Node, so both tables are observed alongside
     * NfcTransponder to keep the LiveData current.
     */
    fun _findAllLiveData(query: SupportSQLiteQuery): LiveData<List<NfcTransponderEtAl>>

    fun findAllLiveData(filter: Filter): LiveData<List<NfcTransponderEtAl>> =
        _findAllLiveData(filter.toQuery())

    @Transaction
    @Query("SELECT * FROM NfcTransponder WHERE uniqueId = :uniqueId")
    fun findEtAlByUniqueId(uniqueId: String): NfcTransponderEtAl?

    @Query("SELECT COUNT(*) FROM NfcTransponder WHERE userId = :userId")
    fun count(userId: Int): Int

    /**
     * Selects DISTINCT NfcTransponder.* from the transponder table left-joined to User and twice
     * to Node, under the aliases Task and Project, which the search columns such as Task.name
     * depend on.
     */
    fun Filter.toQuery(): SupportSQLiteQuery {
        var args = mutableListOf<Any?>()
        val selection = mutableListOf<String>()

        if (isSearching) {
            val columns = mutableSetOf(
                "uniqueId",
                "User.fullName",
                "Task.name",
                "Project.name",
            )

            // With searchNodeNumbers true, the searched columns grow from four to six.
            if (searchNodeNumbers) {
                columns.add("Task.viewId")
                columns.add("Project.viewId")
            }

            val search = RawQueryHelper.buildSearchQuery(
                searchQuery,
                columns,
            )

            // A null result adds no condition, so every transponder is returned, as with Mode.ALL.
            if (search != null) {
                args.addAll(search.args)
                selection.add(search.selection)
            }
        } else when (mode) {
            Filter.Mode.ALL -> {}
            // NULL and 0 both count as no assignment, so a row matches only when all three ids are
            // NULL or 0.
            Filter.Mode.UNASSIGNED -> {
                selection.add("(userId IS NULL OR userId = 0) " +
                    "AND (taskId IS NULL OR taskId = 0) " +
                    "AND (projectId IS NULL OR projectId = 0)")
            }
            // A row needs both the matching modeId and a positive id, so modeId 2 with userId 0 is
            // excluded.
            Filter.Mode.USERS -> {
                selection.add("(modeId = 2 AND userId > 0)")
            }
            Filter.Mode.TASKS -> {
                selection.add("(modeId = 3 AND taskId > 0)")
            }
            Filter.Mode.PROJECTS -> {
                selection.add("(modeId = 4 AND projectId > 0)")
            }
        }

        // The collected conditions are joined with AND, and the arguments keep the same order as
        // their placeholders.
        return SupportSQLiteQueryBuilder.builder("NfcTransponder " +
                "LEFT JOIN User ON (NfcTransponder.userId = User.id) " +
                "LEFT JOIN Node AS Task ON (NfcTransponder.taskId = Task.id) " +
                "LEFT JOIN Node AS Project ON (NfcTransponder.projectId = Project.id)")
            .distinct()
            .columns(arrayOf("NfcTransponder.*"))
            .selection(
                selection.joinToString(" AND "),
                args.toTypedArray(),
            )
            .create().also {
                Timber.d("node-filter-query: ${it.sql}")
            }
    }
}
