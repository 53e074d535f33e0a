/*
 * Epoxy model for a shimmer placeholder row, built in code. It inflates the company card skeleton
 * layout into a ProjectHeaderCompanyContainerView and casts the inflated root to
 * ShimmerFrameLayout. It then gives the container full width and wrapped height. The row spans
 * every grid column, and its layout-id accessor throws because no layout id is ever used.
 */
package app.project.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.milarex.android.visit.R
import com.facebook.shimmer.ShimmerFrameLayout

@EpoxyModelClass
abstract class ProjectTagsSkeletonItemModel :
  EpoxyModel<ProjectHeaderCompanyContainerView>() {

  override fun buildView(parent: ViewGroup): ProjectHeaderCompanyContainerView {
    val context = parent.context
    val root = ProjectHeaderCompanyContainerView(context).apply {
      val view = LayoutInflater.from(context).inflate(
        R.layout.project_header_card_company_skeleton,
        this,
        false
      )
      // The cast below runs after addView, so a skeleton whose root is not a ShimmerFrameLayout
      // fails with ClassCastException once it is already attached.
      addView(view)
      if (view == null) {
        throw NullPointerException("rootView")
      }
      // The skeleton layout's root must be a shimmer container.
      view as ShimmerFrameLayout
    }
    root.layoutParams = ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return root
  }

  override fun getDefaultLayout(): Int =
    throw UnsupportedOperationException(
      "Layout resources are unsupported for views created programmatically."
    )

  // Takes the full row in grid layouts.
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
    totalSpanCount

  override fun getViewType(): Int = 0
}
