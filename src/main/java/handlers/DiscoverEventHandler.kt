package handlers

/** Shows the discover screen's bottom sheet for an event its store sends. */
fun interface DiscoverEventHandler {
    fun showBottomSheet(event: Any?)
}
