// Stands in for the renamed kotlinx.coroutines CoroutineScope: a type that carries its own coroutine context.
package coroutine

/** Something that work can be launched in; its context holds the job and dispatcher. */
interface ScopeProvider : kotlinx.coroutines.CoroutineScope
