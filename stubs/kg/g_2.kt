// Stands in for kotlin.coroutines' CoroutineContext.Element.
package kg

typealias g_2 = kotlin.coroutines.CoroutineContext.Element
