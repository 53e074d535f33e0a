// Stands in for Compose foundation's LazyListScope under a third renamed name: G.h_2 (the served scope), with items taking the compiled item content.
package lazylist

/** A lazy list's scope; [of] gives the served scope under this name. */
@Suppress("UNCHECKED_CAST")
interface ListScope : G.h_2 {
    /** items(count, key, contentType, itemContent) with the compiled [itemContent] (scope, index, composer, changed). */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
        n(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent)

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.lazy.LazyListScope): ListScope = scope as? ListScope ?: Wrapped(scope)
    }
}

private class Wrapped(real: androidx.compose.foundation.lazy.LazyListScope) : ListScope, androidx.compose.foundation.lazy.LazyListScope by real
