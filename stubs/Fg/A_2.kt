// Stands in for kotlinx.coroutines' CoroutineScope: the receiver that the project's suspend lambdas are created with.
package Fg

interface A_2 : kotlinx.coroutines.CoroutineScope
