package tracking

/** Remembers which numbered slots the user has already seen. */
interface ImpressionTracker {
    /** Whether slot [index] was already seen. */
    fun isSeen(index: Int): Boolean

    /** Records slot [index] as seen. */
    fun markSeen(index: Int)

    companion object {
        /** A badge is new while there is one and its slot [index] has not been seen yet. */
        @JvmStatic
        fun isNew(tracker: ImpressionTracker, index: Int, badge: Any?): Boolean =
            badge != null && !tracker.isSeen(index)
    }
}
