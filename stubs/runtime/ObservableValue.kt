// Stands in for Compose runtime's State (renamed ObservableValue), read through the served androidx.compose.runtime.State.
package runtime

import androidx.compose.runtime.State

/** A value that composition observes; value is what it holds now. */
interface ObservableValue<T> : State<T>
