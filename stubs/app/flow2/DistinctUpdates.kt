// Stands in for kotlinx.coroutines' distinctUntilChanged under a renamed name.
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> Flow<T>.distinctUpdates(): Flow<T> = distinctUntilChanged()
