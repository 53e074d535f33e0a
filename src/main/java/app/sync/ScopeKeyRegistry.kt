package app.sync

import app.flow2.FlowUtils
import app.flow2.MutableStateFlow

public class ScopeKeyRegistry {
  private val state: MutableStateFlow<Map<ScopeKey, Any?>> = FlowUtils.mutableStateFlow(emptyMap())

  public val drafts: MutableStateFlow<Map<ScopeKey, Any?>> get() = state

  /** Whether a profile form is being submitted now; the form stores that share this repository show it as submitting. */
  public val saving: MutableStateFlow<Boolean> = FlowUtils.mutableStateFlow(false)

  public fun remove(key: ScopeKey) {
      // Retries until the map without the key is stored atomically.
      do {
          val old = state.value
          // Removing a key that is absent gives an equal map, and the loop still ends.
          val map = old - key
          if (state.compareAndSet(old, map)) {
              break
          }
      } while (true)
  }
}
