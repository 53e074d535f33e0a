/*
 * Epoxy model for a title header row. It builds TitleHeaderView in code, inflates
 * HeaderLargeBorderlessBinding into it, and sizes it to full width and wrapped height. It holds no
 * data, so its bind, unbind and visibility hooks do nothing, and equality and hashing defer to the
 * base model. It spans the full row and reports view type 0.
 */
package app.coachmark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.visit.db.HeaderLargeBorderlessBinding
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/**
 * タイトルヘッダのモデル
 */
class TitleHeaderModel : EpoxyModel<TitleHeaderView>(), GeneratedModel<TitleHeaderView> {

  override fun handlePreBind(
    holder: EpoxyViewHolder,
    objectToBind: TitleHeaderView,
    position: Int
  ) {
  }

  override fun handlePostBind(objectToBind: TitleHeaderView, position: Int) {
  }

  override fun bind(view: TitleHeaderView) {
  }

  override fun bind(view: TitleHeaderView, previouslyBoundModel: EpoxyModel<*>) {
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is TitleHeaderModel) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    return true
  }

  override fun buildView(parent: ViewGroup): View {
    val context = parent.context
    val view = TitleHeaderView(context)
    // Inflated straight into the new view with attachToParent true, and the returned binding is
    // discarded.
    HeaderLargeBorderlessBinding.inflate(LayoutInflater.from(context), view, true)
    view.layoutParams = ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return view
  }

  override fun getDefaultLayout(): Int {
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  /**
   * Derived only from the base hash, so any two models that are equal under equals also have the
   * same hash. Int overflow simply wraps.
   */
  override fun hashCode(): Int = super.hashCode() * 923521

  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

  /**
   * Returns 0 directly instead of deriving a view type from a layout resource, which this model
   * does not have.
   */
  override fun getViewType(): Int = 0

  override fun id(id: Long): EpoxyModel<TitleHeaderView> {
    super.id(id)
    return this
  }

  override fun onVisibilityChanged(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    view: TitleHeaderView
  ) {
  }

  override fun onVisibilityStateChanged(visibilityState: Int, view: TitleHeaderView) {
  }

  override fun toString(): String = "TitleHeaderModel_{}" + super.toString()

  override fun unbind(view: TitleHeaderView) {
  }
}
