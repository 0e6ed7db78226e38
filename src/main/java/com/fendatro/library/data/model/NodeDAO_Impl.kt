package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass

/**
 * Room builds this class and passes in the database the adapters below work against.
 */
public class NodeDAO_Impl(
  `__db`: RoomDatabase,
) : NodeDAO {
  private val `__db`: RoomDatabase

  private val __converters: Converters

  private val __upsertAdapterOfNode: EntityUpsertAdapter<Node>

  private val __deleteAdapterOfNode: EntityDeleteOrUpdateAdapter<Node>

  private val __updateAdapterOfNode: EntityDeleteOrUpdateAdapter<Node>

  public companion object {
    // Empty list: this DAO asks Room for no type converter classes to be supplied.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  // The filter-based queries are built by the interface's default implementations.
  public override fun countChildren(filter: Filter): Long {
    // super<NodeDAO> picks the interface's default body explicitly; a plain call would have to
    // resolve to an abstract member, so this override only forwards and adds no query of its own.
    return super<com.fendatro.library.data.model.NodeDAO>.countChildren(filter)
  }

  public override fun findProjectsAndTasksLiveData(filter: Filter): LiveData<List<Node>> {
    return super<com.fendatro.library.data.model.NodeDAO>.findProjectsAndTasksLiveData(filter)
  }

  public override fun findTasksLiveData(filter: Filter): LiveData<List<Node>> {
    return super<com.fendatro.library.data.model.NodeDAO>.findTasksLiveData(filter)
  }

  public override fun findTasks(filter: Filter): List<Node> {
    return super<com.fendatro.library.data.model.NodeDAO>.findTasks(filter)
  }

  /**
   * The shared SupportSQLiteQuery for a Filter comes from the interface, so the count and find
   * methods above all read the same filter translation.
   */
  public override fun toQuery(filter: Filter): SupportSQLiteQuery {
    return super<com.fendatro.library.data.model.NodeDAO>.toQuery(filter)
  }
}
