// Stands in for kotlinx.coroutines' ThreadContextElement under its renamed package: the served one.
package coroutine.internal

typealias ThreadContextElement = kotlinx.coroutines.ThreadContextElement<*>
