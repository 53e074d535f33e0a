// Stands in for kotlinx.coroutines' CoroutineDispatcher.
package Og

typealias d_2 = kotlinx.coroutines.CoroutineDispatcher
