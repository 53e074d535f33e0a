/*
 * Parses a post's style data; a load failure is reported as a storage failure and gives an empty
 * list.
 */
package app.richtext2

import app.data.queries.Post

internal suspend fun fetchStyleRangeSuspend(
    content: Post,
    store: EditorViewModel
): List<Any> {
    return try {
        parseContent(content, store.parserDeps)
    } catch (e: ContentLoadException) {
        // Handle loading errors
        store.onError(StorageFailure(e))
        return emptyList<Any>()
    }
}
