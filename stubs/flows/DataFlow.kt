// Stands in for kotlinx.coroutines' Flow of one nullable row under its renamed name: the served Flow.
package flows

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
