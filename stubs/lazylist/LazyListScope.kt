// Stands in for Compose foundation's LazyListScope under its renamed package: the served one, and items in its compiled form (a compiled composable item content), handed on to the served items.
package lazylist

import androidx.compose.runtime.currentComposer

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** [count] items keyed by [key] (none: by position), of [contentType], drawn by the compiled [itemContent] (scope, index, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> itemContent(this, index, currentComposer, 0) }
