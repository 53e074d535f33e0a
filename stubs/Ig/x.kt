// Stands in for kotlinx.coroutines' merge of two flows as the renamed top-level function x, handed on to the served merge.
package Ig

import kotlinx.coroutines.flow.Flow

fun <T> x(first: Flow<T>, second: Flow<T>): j_2<T> = q_2.x(first, second)
