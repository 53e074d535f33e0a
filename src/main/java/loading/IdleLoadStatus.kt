package loading

/**
 * No load is running; [endOfPaginationReached] tells whether that end has no more pages.
 */
data class IdleLoadStatus(val endOfPaginationReached: Boolean) : LoadStatus() {
    companion object {
        /** Idle with more pages possibly to come: the state before any load. */
        @JvmField
        val INITIAL = IdleLoadStatus(false)
    }
}
