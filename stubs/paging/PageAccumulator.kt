// Stands in for AndroidX Paging's remote mediator AccessorState (internal, renamed): the queued requests, each load type's block state (1 unblocked, 2 completed, 3 requires refresh) and error, and whether a refresh may run.
package paging

class PageAccumulator {
    @JvmField val queue: ArrayDeque<PageRequest> = ArrayDeque()
    @JvmField val priorities: IntArray = intArrayOf(1, 1, 1)
    @JvmField val states: Array<LoadStateSnapshot?> = arrayOfNulls(3)
    @JvmField var isPending: Boolean = false

    /** Drops the queued request of [loadType]. */
    fun reset(loadType: LoadType) {
        queue.removeAll { it.type == loadType }
    }

    fun setFlag(loadType: LoadType, flag: Int) {
        priorities[loadType.ordinal] = flag
    }

    fun setState(loadType: LoadType, state: LoadStateSnapshot?) {
        states[loadType.ordinal] = state
    }
}
