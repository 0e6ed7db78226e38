package com.fendatro.library.dagger

import kotlin.jvm.JvmStatic

object Library {
  /**
   * Stays null until init runs; every accessor depends on it being set.
   */
  private var component: LibraryComponent? = null

  /**
   * Needs to be called in order for the library to be used.
   * It is used to let the components access responsibilities of the application.
   */
  fun init(dependencyProvider: LibraryModule.DependencyProvider) {
    // Later calls are ignored, so the first dependency provider wins for the process lifetime.
    if (component != null) return

    component = DaggerLibraryComponent.builder()
      .libraryModule(LibraryModule(dependencyProvider))
      .gsonModule(GsonModule())
      .roomModule(RoomModule())
      .build()
  }

  /**
   * Fails fast with a clear message instead of a null dereference when init was skipped.
   */
  @JvmStatic
  fun getComponent(): LibraryComponent =
    requireNotNull(component) { "LibraryComponent is null. Library.init() not called." }

  @JvmStatic
  fun setComponentForTesting(component: LibraryComponent?) {
    // Replaces any existing component, including one built by init; passing null forces init to
    // build again.
    this.component = component
  }
}
