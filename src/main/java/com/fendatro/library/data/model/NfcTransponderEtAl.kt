/*
 * Room result pairing a transponder with the User, task Node and project Node its ids point to,
 * each null when unmatched.
 */
package com.fendatro.library.data.model

import androidx.room.Embedded
import androidx.room.Relation

data class NfcTransponderEtAl(
    @Embedded
    val nfcTransponder: NfcTransponder,

    @Relation(parentColumn = "userId", entityColumn = "id")
    val user: User?,

    @Relation(parentColumn = "taskId", entityColumn = "id")
    val task: Node?,

    @Relation(parentColumn = "projectId", entityColumn = "id")
    val project: Node?,
)
