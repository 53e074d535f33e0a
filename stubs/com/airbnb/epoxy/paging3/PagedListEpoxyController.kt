// Stands in for Epoxy's paging3 PagedListEpoxyController (epoxy-paging3 is not served), handing the paged list on to androidx.paging's AsyncPagedListDiffer
@file:Suppress("DEPRECATION")
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

abstract class PagedListEpoxyController<T : Any>(
    itemDiffCallback: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
) : EpoxyController() {

    private val differ = AsyncPagedListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = requestModelBuild()
        override fun onRemoved(position: Int, count: Int) = requestModelBuild()
        override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
        override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
    }, AsyncDifferConfig.Builder(itemDiffCallback).build())

    /** Builds the model of the item at [currentPosition]; [item] is null for a placeholder. */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    /** Adds the built item models; subclasses may add or reorder models around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        models.forEach { it.addTo(this) }
    }

    final override fun buildModels() {
        val list = differ.currentList
        addModels((0 until differ.itemCount).map { buildItemModel(it, list?.get(it)) })
    }

    /** Loads around a bound item, so the pages near what is shown are fetched. */
    override fun onModelBound(holder: EpoxyViewHolder, boundModel: EpoxyModel<*>, position: Int, previouslyBoundModel: EpoxyModel<*>?) {
        if (differ.itemCount > 0) differ.getItem(position.coerceAtMost(differ.itemCount - 1))
    }

    fun submitList(newList: PagedList<T>?) = differ.submitList(newList)
}
