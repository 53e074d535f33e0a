/*
 * Epoxy model that builds its row in code: it inflates the topbar divider tag layout into a
 * ProjectGalleryContainerView and gives that container full width and wrapped height.
 * getDefaultLayout throws, and the row spans every grid column.
 */
package app.project.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.milarex.android.visit.R

@EpoxyModelClass
abstract class ProjectTagsDividerTopItemModel :
  EpoxyModel<ProjectGalleryContainerView>() {

  override fun buildView(parent: ViewGroup): ProjectGalleryContainerView {
    val context = parent.context
    val root = ProjectGalleryContainerView(context).apply {
      val view = LayoutInflater.from(context).inflate(
        R.layout.project_header_topbar_divider_tag,
        this,
        false
      )
      addView(view)
      if (view == null) {
        throw NullPointerException("rootView")
      }
    }
    // These margin params replace whatever params the container had, so the parent list sizes the
    // row by the inflated layout's height.
    root.layoutParams = ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return root
  }

  /**
   * buildView and getViewType are both overridden, so nothing in this model asks for a layout id;
   * any caller that does gets this exception.
   */
  override fun getDefaultLayout(): Int =
    throw UnsupportedOperationException(
      "Layout resources are unsupported for views created programmatically."
    )

  // Takes the full row in grid layouts.
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
    totalSpanCount

  override fun getViewType(): Int = 0
}
