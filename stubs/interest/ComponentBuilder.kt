// Stands in for RecyclerView's DefaultItemAnimator (renamed; its lists are package-private there): the running and pending animation lists over the served SimpleItemAnimator
package interest

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

abstract class ComponentBuilder : SimpleItemAnimator() {
    @JvmField val addingHolders = ArrayList<RecyclerView.ViewHolder>()
    @JvmField val removingHolders = ArrayList<RecyclerView.ViewHolder>()
    @JvmField val movingHolders = ArrayList<RecyclerView.ViewHolder>()
    @JvmField val changeAnimations = ArrayList<RecyclerView.ViewHolder>()
    @JvmField val pendingAdds = ArrayList<ArrayList<RecyclerView.ViewHolder>>()
    @JvmField val pendingMoves = ArrayList<ArrayList<CompanyRequestSection>>()
    @JvmField val pendingChanges = ArrayList<ArrayList<ChangeInfo>>()

    override fun isRunning(): Boolean =
        listOf(addingHolders, removingHolders, movingHolders, changeAnimations, pendingAdds, pendingMoves, pendingChanges).any { it.isNotEmpty() }

    /** Tells the listeners that all animations ended once nothing runs or waits any more. */
    fun dispatchFinishedIfDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }
}
