// Stands in for kotlinx.coroutines' Flow.first() as the renamed top-level extension q, handed on to the served operator.
package Ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.q(): T = first()
