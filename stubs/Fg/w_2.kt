// Stands in for kotlinx.coroutines' CoroutineDispatcher under its renamed name (the element its context key picks out).
package Fg

typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
