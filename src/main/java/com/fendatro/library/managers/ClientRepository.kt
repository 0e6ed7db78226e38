/*
 * Thin read-only wrapper over the client DAO for listing all clients or loading one by key.
 */
package com.fendatro.library.managers

import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Client
import com.fendatro.library.data.model.ClientDAO

import javax.inject.Inject

@LibraryScope
class ClientRepository @Inject constructor(
        private val clientDAO: ClientDAO
){
    fun getClients(): List<Client> = clientDAO.findAll()
    /**
     * A null id returns null without querying.
     */
    fun getClient(id: Int?) = id?.let{clientDAO.findByPK(it)}
}
