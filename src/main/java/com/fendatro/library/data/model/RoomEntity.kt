package com.fendatro.library.data.model

/**
 * Marks the classes that are stored as database entities
 */
interface RoomEntity
