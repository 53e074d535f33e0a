// Stands in for kotlinx.coroutines' ThreadContextElement.
package Fg

typealias y0_2 = kotlinx.coroutines.ThreadContextElement<*>
