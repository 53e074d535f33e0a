// Stands in for kotlin.coroutines' CoroutineContext.Key marker under its renamed name (no member is called through it)
package kg

interface h_2
