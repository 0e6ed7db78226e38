/*
 * Collection helpers that pull identifiers out of model lists.
 */
package com.fendatro.library.data.model

/**
 * A null collection gives an empty list.
 */
fun <T> Collection<IdProvider<T>>?.getIds(): List<T> {
    return this?.map { it.provideId() } ?: emptyList()
}

/**
 * Entries with a null userId are dropped.
 */
fun Collection<Timetracking>?.getUserIds(): List<Int> {
    return this?.mapNotNull { it.userId } ?: emptyList()
}
