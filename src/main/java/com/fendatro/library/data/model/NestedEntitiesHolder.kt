package com.fendatro.library.data.model

interface NestedEntitiesHolder {

  /**
   * Each inner list holds entities of one kind; null when there are none.
   */
  fun getNestedEntities(): List<List<RoomEntity>>?
}
