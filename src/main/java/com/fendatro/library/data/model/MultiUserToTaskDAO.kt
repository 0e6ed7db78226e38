/*
 * Declares queries over multi-user task links, plus a replace step built from two of them.
 */
package com.fendatro.library.data.model

abstract class MultiUserToTaskDAO : BaseDAO<MultiUserToTask> {

  abstract fun _deleteAll()

  abstract fun findAll(): List<MultiUserToTask>

  abstract fun findAllTaskIds(multiUserId: Int): List<Int>

  abstract fun count(): Int

  /**
   * Clears every row before inserting, so a null list leaves the table empty.
   */
  open fun replaceAll(objects: List<MultiUserToTask>?) {
    _deleteAll()
    objects?.let { insertOrUpdate(it) }
  }
}
