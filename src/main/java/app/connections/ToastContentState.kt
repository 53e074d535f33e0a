/*
 * Mixed pages plus an optional ProgressEffect toast; only Loaded2 pages feed listItems and
 * shouldShowToast.
 */
package app.connections

internal data class ToastContentState(
    val pages: List<Any?>, val toast: ProgressEffect? = null
) : LoadingState() {
    val listItems: ArrayList<Any?>
        get() {
            // Other page types are skipped, and the order of the remaining pages is kept.
            var loadedStates = pages.filterIsInstance<Loaded2>()
            val items = ArrayList<Any?>()
            for (loadedState in loadedStates) {
                items.addAll(loadedState.listItems)
            }
            return items
        }

    val shouldShowToast: Boolean
        get() {
            val lastPage = pages.lastOrNull()
            // True only when the last page is a Loaded2 with hasNextPage and a non-null endCursor;
            // an empty list gives false.
            if (lastPage is Loaded2 && lastPage.hasNextPage) {
                val lastPageAgain = pages.lastOrNull()
                (lastPageAgain as? Loaded2)?.endCursor ?: return false
                return true
            }
            return false
        }

    override fun toString(): String = "Content(pages=$pages, toast=$toast)"
}
