// Stands in for RecyclerView's DiffUtil.Callback (renamed): a and b compare items and contents, i and h give the old and new list sizes; c hands the callback on to DiffUtil.calculateDiff.
package C2

import androidx.recyclerview.widget.DiffUtil

abstract class c_2 {
    abstract fun a(oldItemPosition: Int, newItemPosition: Int): Boolean

    abstract fun b(oldItemPosition: Int, newItemPosition: Int): Boolean

    abstract fun i(): Int

    abstract fun h(): Int

    companion object {
        @JvmStatic
        fun c(callback: c_2): DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = callback.i()
            override fun getNewListSize(): Int = callback.h()
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                callback.a(oldItemPosition, newItemPosition)
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                callback.b(oldItemPosition, newItemPosition)
        })
    }
}

/** DiffResult.dispatchUpdatesTo under its renamed name. */
fun DiffUtil.DiffResult.b(callback: androidx.recyclerview.widget.ListUpdateCallback) = dispatchUpdatesTo(callback)
