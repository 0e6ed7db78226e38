/*
 * Reads and clears stored geofences, mostly ordered by name; the filtered list is built at
 * runtime, a Filter turned into a raw query whose LiveData refreshes when the Geofence table
 * changes.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder

@Dao
interface GeofenceDAO : BaseDAO<Geofence> {

    data class Filter(
        val searchText: String? = null
    )

    @Query("SELECT * FROM Geofence WHERE id = :id ORDER BY name")
    fun findByPK(id: Int): Geofence?

    @Query("SELECT * FROM Geofence WHERE id = :id ORDER BY name")
    fun findByPKLiveData(id: Int): LiveData<Geofence?>

    @Query("SELECT * FROM Geofence ORDER BY name")
    fun findAll(): List<Geofence>

    /**
     * observedEntities makes Room re-run the raw query when Geofence changes.
     */
    @RawQuery(observedEntities = [Geofence::class])
    fun _findAllLiveData(query: SupportSQLiteQuery?): LiveData<List<Geofence>>

    @Query("SELECT COUNT(*) FROM Geofence")
    fun count(): Int

    /**
     * Only geofences with a GeofenceNodeRel row for nodeId come back, one per matching link.
     */
    @Query("SELECT Geofence.* FROM Geofence LEFT JOIN GeofenceNodeRel ON Geofence.id=GeofenceNodeRel.geofence_id WHERE GeofenceNodeRel.node_id = :nodeId")
    fun findAllAssignedGeofences(nodeId: Int): List<Geofence>

    @Query("SELECT COUNT(*) FROM Geofence WHERE is_demo_data=0")
    fun countNonDemoData(): Int

    @Query("DELETE FROM Geofence")
    fun deleteAll()


    /**
     * IS compares like = for a non-null name; LIMIT 1 picks one row when several share the name.
     */
    @Query("SELECT * FROM Geofence WHERE `name` IS :name LIMIT 1")
    fun findByName(name: String): Geofence?

    fun Filter.toQuery(): SupportSQLiteQuery {
        val args = mutableListOf<Any?>()
        val clauses = mutableListOf<String>()

        RawQueryHelper.buildSearchQuery(searchText, setOf("name"))?.let { query ->
            args.addAll(query.args)
            clauses += query.selection
        }

        // With no search clause the joined selection is empty, so the builder adds no WHERE and
        // every geofence is returned by name.
        return SupportSQLiteQueryBuilder.builder("Geofence")
            .selection(clauses.joinToString(separator = " AND "), args.toTypedArray())
            .orderBy("name")
            .create()
    }

    fun findAllLiveData(filter: Filter): LiveData<List<Geofence>> {
        return _findAllLiveData(filter.toQuery())
    }
}
