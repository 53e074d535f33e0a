// Stands in for the transform of kotlinx.coroutines' transformLatest (renamed): a suspend function of the collector and the value.
package Jg

typealias q_2 = suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit
