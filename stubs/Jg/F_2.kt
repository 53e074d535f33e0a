// Stands in for kotlinx.coroutines' SendingCollector (renamed) as the collector that merged flows send into: the served FlowCollector.
package Jg

typealias F_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
