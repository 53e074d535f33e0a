// Stands in for kotlinx.coroutines' ProducerScope.
package Hg

typealias s_2<E> = kotlinx.coroutines.channels.ProducerScope<E>
