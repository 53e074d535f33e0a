// Stands in for kotlin.coroutines' CoroutineContext.Key under the renamed package, joined to the coroutines.ContextKey stand-in.
package app.coroutines3

interface ContextKey : coroutines.ContextKey
