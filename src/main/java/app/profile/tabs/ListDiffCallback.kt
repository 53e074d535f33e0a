package app.profile.tabs

// Items count as the same only when they are the same instance.
class ListDiffCallback(val oldList: List<Any?>, val newList: List<Any?>) : C2.c_2() {
    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] === newList[newItemPosition]
    }

    /**
     * Contents match only for the same instance, so a replaced item is redrawn even when equal.
     */
    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] === newList[newItemPosition]
    }

    override fun i(): Int {
        return oldList.size
    }

    override fun h(): Int {
        return newList.size
    }
}
