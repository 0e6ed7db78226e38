package com.fendatro.library.data.model

import androidx.lifecycle.LiveData

import org.joda.time.DateTime

interface MessageDAO : BaseDAO<Message> {

    fun count(): Long

    fun findAllEntities(ids: List<Int>): List<Message>

    /**
     * Receiver types are only filtered when the filter holds a non-empty list;
     * without a limit all messages are returned.
     */
    fun findAllLiveData(filter: Filter?): LiveData<List<MessageDetail>> {
        return findAllLiveData(
            filter?.receiverTypes,
            filter?.receiverTypes.isNullOrEmpty().not(),
            filter?.limit ?: Int.MAX_VALUE
        )
    }

    fun findAllLiveData(
        receiverTypes: List<String>?,
        filterReceiverTypes: Boolean,
        limit: Int
    ): LiveData<List<MessageDetail>>

    /**
     * Returns messages after date, skipping those sent by excludedSenderId, at most limit rows.
     */
    fun findAllNewerThan(date: DateTime, excludedSenderId: Int, limit: Long): List<MessageDetail>

    fun findNewestMessageTime(): DateTime?

    data class Filter(
        val receiverTypes: List<String>? = null,
        val limit: Int? = null
    )
}
