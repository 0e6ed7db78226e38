/*
 * Binds a PermissionResolveAbsenceTypeAndUser entity into a Room UPDATE statement that rewrites
 * every column of the row whose id matches. Room takes the SQL from createQuery, then bind fills
 * its ten placeholders from the entity. Null fields become SQL NULL. The id is bound twice: once
 * as a SET value and once in the WHERE clause.
 */
package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class PermissionResolveAbsenceTypeAndUserUpdateAdapter internal constructor() : EntityDeleteOrUpdateAdapter<PermissionResolveAbsenceTypeAndUser>() {
    /**
     * Placeholders are 1-based. Positions 1 to 9 follow the SET column order and position 10 is
     * the WHERE id, so reordering columns here needs the same change in bind.
     */
    override fun createQuery(): String = "UPDATE `PermissionResolveAbsenceTypeAndUser` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveAbsenceTypeId` = ?,`resolveAbsenceSubTypeId` = ?,`resolveUserId` = ?,`resolveAbsenceTypeWildcard` = ?,`resolveAbsenceSubTypeWildcard` = ?,`resolveUserWildcard` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: PermissionResolveAbsenceTypeAndUser) {
        // Int columns are widened with toLong because SQLiteStatement binds integers only as Long.
        statement.bindLong(1, entity.id.toLong())
        val _tmpSubjectUserId: Int? = entity.subjectUserId
        // Each nullable field is read into a local once, so the null check and the bind see the
        // same value.
        if (_tmpSubjectUserId == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, _tmpSubjectUserId.toLong())
        }
        val _tmpResolveQuestionId: Int? = entity.resolveQuestionId
        if (_tmpResolveQuestionId == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmpResolveQuestionId.toLong())
        }
        val _tmpResolveAbsenceTypeId: Int? = entity.resolveAbsenceTypeId
        if (_tmpResolveAbsenceTypeId == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmpResolveAbsenceTypeId.toLong())
        }
        val _tmpResolveAbsenceSubTypeId: Int? = entity.resolveAbsenceSubTypeId
        if (_tmpResolveAbsenceSubTypeId == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpResolveAbsenceSubTypeId.toLong())
        }
        val _tmpResolveUserId: Int? = entity.resolveUserId
        if (_tmpResolveUserId == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmpResolveUserId.toLong())
        }
        // The three wildcard fields are text columns, so they are bound with bindText instead of
        // bindLong.
        val _tmpResolveAbsenceTypeWildcard: String? = entity.resolveAbsenceTypeWildcard
        if (_tmpResolveAbsenceTypeWildcard == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpResolveAbsenceTypeWildcard)
        }
        val _tmpResolveAbsenceSubTypeWildcard: String? = entity.resolveAbsenceSubTypeWildcard
        if (_tmpResolveAbsenceSubTypeWildcard == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpResolveAbsenceSubTypeWildcard)
        }
        val _tmpResolveUserWildcard: String? = entity.resolveUserWildcard
        if (_tmpResolveUserWildcard == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpResolveUserWildcard)
        }
        // Binding the same id at position 10 makes the WHERE clause match the row being written.
        // If no row has that id, the UPDATE changes nothing.
        statement.bindLong(10, entity.id.toLong())
    }
}
