package com.fendatro.library.data.model

interface NestedEntitiesHolder {

  /**
   * Each inner list holds entities of one kind; entries may be null.
   */
  fun getNestedEntities(): List<List<RoomEntity?>>
}
