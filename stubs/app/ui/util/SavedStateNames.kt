// Stands in for the renamed SavedStateHandle members (its values by key, a value read): hands on to androidx.lifecycle.SavedStateHandle.
package app.ui.util

import androidx.lifecycle.SavedStateHandle

/** The saved values by key. */
internal val SavedStateHandle.a: Map<String, Any?> get() = keys().associateWith { get<Any?>(it) }

/** The value saved under key, or null. */
internal fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)
