// Stands in for kotlinx.coroutines' distinctUntilChanged as the renamed top-level extension l, handed on to the served operator; the element type is left to the collector, as in the compiled call sites.
package Ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("UNCHECKED_CAST")
fun Flow<*>.l(): Flow<Nothing> = distinctUntilChanged() as Flow<Nothing>
