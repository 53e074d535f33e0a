/*
 * Epoxy model for a placeholder row in a list. It builds a CandidacyItemSkeleton view in code,
 * inflates AppliedProjectItemSkeletonBinding into it and makes it fill the row's width. The model
 * carries no data, so its bind, unbind and visibility hooks are empty, and equality and hashing
 * come only from the base model. Because buildView supplies the view, the model refuses to name a
 * layout resource.
 */
package app.coachmark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.visit.db.AppliedProjectItemSkeletonBinding
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/**
 * 応募アイテムのスケルトン表示
 */
class CandidacyItemSkeletonModel :
  EpoxyModel<CandidacyItemSkeleton>(), GeneratedModel<CandidacyItemSkeleton> {

  override fun handlePreBind(
    holder: EpoxyViewHolder,
    objectToBind: CandidacyItemSkeleton,
    position: Int
  ) {
  }

  override fun handlePostBind(objectToBind: CandidacyItemSkeleton, position: Int) {
  }

  override fun bind(view: CandidacyItemSkeleton) {
  }

  override fun bind(view: CandidacyItemSkeleton, previouslyBoundModel: EpoxyModel<*>) {
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is CandidacyItemSkeletonModel) {
      return false
    }
    // Equality rests entirely on the base EpoxyModel comparison, since this model adds no fields
    // of its own.
    if (!super.equals(other)) {
      return false
    }
    return true
  }

  override fun buildView(parent: ViewGroup): View {
    val context = parent.context
    val view = CandidacyItemSkeleton(context)
    // attachToParent is true, so the inflated views become children of the new view, and the
    // returned binding object is not kept.
    AppliedProjectItemSkeletonBinding.inflate(LayoutInflater.from(context), view, true)
    view.layoutParams = ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return view
  }

  override fun getDefaultLayout(): Int {
    // Throws on any call, because buildView creates the view and this model has no layout resource
    // to return.
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  override fun hashCode(): Int = super.hashCode() * 923521

  /**
   * The row always takes the full span, for example 3 of 3 columns in a grid.
   */
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

  override fun getViewType(): Int = 0

  override fun id(id: Long): EpoxyModel<CandidacyItemSkeleton> {
    super.id(id)
    return this
  }

  override fun onVisibilityChanged(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    view: CandidacyItemSkeleton
  ) {
  }

  override fun onVisibilityStateChanged(visibilityState: Int, view: CandidacyItemSkeleton) {
  }

  override fun toString(): String = "CandidacyItemSkeletonModel_{}" + super.toString()

  override fun unbind(view: CandidacyItemSkeleton) {
  }
}
