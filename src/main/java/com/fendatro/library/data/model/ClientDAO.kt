/*
 * Declares reads over stored clients: all of them, a count, and a nullable lookup by id.
 */
package com.fendatro.library.data.model

interface ClientDAO : BaseDAO<Client> {
    fun findAll(): List<Client>

    fun count(): Long

    fun findByPK(id: Int): Client?
}
