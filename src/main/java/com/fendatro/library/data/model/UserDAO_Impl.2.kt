package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

// Write operations (delete, update and insert-or-update) for User entities,
// each run as a blocking database call through the shared adapters.
class UserDAO_Impl : UserDAO {
    private val __db: RoomDatabase
    private val __deleteAdapterOfUser: EntityDeleteOrUpdateAdapter<User>
    private val __updateAdapterOfUser: EntityDeleteOrUpdateAdapter<User>
    private val __upsertAdapterOfUser: EntityUpsertAdapter<User>

    override fun delete(entity: User) {
        // The two flags open a writable connection and wrap the block in a transaction, so each
        // method commits or rolls back as one unit.
        performBlocking(__db, false, true) { _connection ->
            __deleteAdapterOfUser.handle(_connection, entity)
        }
    }

    /**
     * All listed users are removed in one transaction; if any row fails, none are deleted. An
     * empty list deletes nothing.
     */
    override fun delete(entities: List<User>) {
        performBlocking(__db, false, true) { _connection ->
            __deleteAdapterOfUser.handleMultiple(_connection, entities)
        }
    }

    override fun update(entity: User) {
        performBlocking(__db, false, true) { _connection ->
            __updateAdapterOfUser.handle(_connection, entity)
        }
    }

    /**
     * Upsert inserts the user and, when the insert hits a uniqueness conflict, updates the
     * existing row instead.
     */
    override fun insertOrUpdate(entity: User) {
        performBlocking(__db, false, true) { _connection ->
            __upsertAdapterOfUser.upsert(_connection, entity)
        }
    }

    /**
     * Passing no arguments writes nothing.
     */
    override fun insertOrUpdate(vararg entities: User) {
        performBlocking(__db, false, true) { _connection ->
            __upsertAdapterOfUser.upsert(_connection, entities)
        }
    }

    override fun insertOrUpdate(entities: List<User>) {
        performBlocking(__db, false, true) { _connection ->
            __upsertAdapterOfUser.upsert(_connection, entities)
        }
    }
}
