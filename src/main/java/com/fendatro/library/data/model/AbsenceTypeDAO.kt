/*
 * Declares absence-type queries on top of BaseDAO, looking types up by composite id, by plain type
 * id, or by whether a task is assigned.
 */
package com.fendatro.library.data.model

interface AbsenceTypeDAO: BaseDAO<AbsenceType> {

    fun findAllByTypeIdOrCompositeId(typeIds: Set<Int>, compositeTypeIds: Set<Int>): List<AbsenceType>

    fun findByPK(compositeTypeId: Int): AbsenceType?

    fun findAllCompositeTypeIds(): List<Int>

    fun findAll(): List<AbsenceType>

    fun findAllHavingTaskAssigned(): List<AbsenceType>

    fun findAllByTypeId(typeIds: Set<Int>): List<Int>
}
