// Stands in for Compose foundation's LazyListScope under its renamed name (m item, p sticky header, n items; each with the compiled composable lambda it is handed), handing on to the served scope.
package G

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
interface h_2 : LazyListScope {
    /** items(count, key, contentType, itemContent). */
    fun n(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
        items(count, key, contentType, composable(itemContent))

    companion object {
        /** item(key, content); the defaults mask leaves out the content type. */
        @JvmStatic
        fun m(scope: h_2, key: Any?, content: Any, defaults: Int) =
            scope.item(key, null, composable(content))

        /** stickyHeader(content) with neither key nor content type. */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun p(scope: h_2, content: Any, defaults: Int) =
            scope.stickyHeader(null, null, composable(content))

        /** The served scope under this name. */
        @JvmStatic
        fun of(scope: LazyListScope): h_2 = scope as? h_2 ?: Wrapped(scope)
    }
}

/**
 * A compiled composable block as the function type that the scope takes. The renamed composable lambdas (b0.a_2) answer
 * to several arities, which Kotlin's checked cast to one function type refuses; the JVM's cast takes them.
 */
@Suppress("UNCHECKED_CAST")
private fun <F> composable(block: Any): F = block as F

private class Wrapped(real: LazyListScope) : h_2, LazyListScope by real
