/*
 * Builds one row view for an applied project and exposes its view binding. The constructor
 * inflates a layout into this FrameLayout, looks up seven required child views and wraps them in
 * an AppliedProjectItemBinding, so construction fails before any setter can run if the layout
 * lacks one. Each setter stores its argument under a fixed string key in the map
 * CommonUtils.getOrCreateTagMap returns for that binding, then calls CommonUtils.scheduleBind, so
 * values can be set in any order and every call takes the same store-then-schedule path.
 */
package app.settings.appliedprojects

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.common.CommonUtils
import app.dispatch2.AppliedProjectItemBinding
import app.posts.PostItem

class AppliedProjectItemView(
  context: Context
) : FrameLayout(context) {
  /**
   * Assigned only in the innermost branch of init; every other branch throws, which is what lets
   * this val be set exactly once.
   */
  val binding: AppliedProjectItemBinding

  init {
    val __layoutInflater = LayoutInflater.from(context)
    // Inflated with attachToRoot false and then added by hand, so the returned view is the
    // layout's own root, not this FrameLayout; the lookups and the cast below rely on that.
    val view = __layoutInflater.inflate(2131558865, this, false)
    addView(view)
    // Lookups run in a fixed order and each missing view throws at once, so the exception names
    // only the first absent ID; getResourceName turns that numeric ID into its resource name for
    // the message.
    val loadingStateIndicator = ViewBindings.findChildViewById<ImageButton?>(view, 2131361967)
    if (loadingStateIndicator == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361967)}")
    } else {
      val logo = ViewBindings.findChildViewById<TextView?>(view, 2131362044)
      if (logo == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362044)}")
      } else {
        val name = ViewBindings.findChildViewById<ImageView?>(view, 2131362080)
        if (name == null) {
          throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362080)}")
        } else {
          val divider = ViewBindings.findChildViewById<ImageView?>(view, 2131362320)
          if (divider == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362320)}")
          } else {
            val applicationLabel = ViewBindings.findChildViewById<TextView?>(view, 2131362417)
            if (applicationLabel == null) {
              throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362417)}")
            } else {
              val tagView = ViewBindings.findChildViewById<ImageView?>(view, 2131362854)
              if (tagView == null) {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362854)}")
              } else {
                val foregroundColor = ViewBindings.findChildViewById<TextView?>(view, 2131363032)
                if (foregroundColor == null) {
                  throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363032)}")
                } else {
                  // Throws ClassCastException if the layout root is not a ConstraintLayout; the
                  // views are passed in the order they were found.
                  this.binding = AppliedProjectItemBinding(view as ConstraintLayout, loadingStateIndicator, logo, name,
                      divider, applicationLabel, tagView, foregroundColor, 4)
                }
              }
            }
          }
        }
      }
    }
  }

  fun setIsLastItem(isLastItem: Boolean) {
    // Each setter writes its own key, so setting one value leaves the others in the map untouched;
    // a null listener is stored like any other value.
    CommonUtils.getOrCreateTagMap(binding).put("isLastItem", isLastItem)
    CommonUtils.scheduleBind(binding)
  }

  fun setOnBookmarkClick(onBookmarkClick: View.OnClickListener?) {
    CommonUtils.getOrCreateTagMap(binding).put("onBookmarkClick", onBookmarkClick)
    CommonUtils.scheduleBind(binding)
  }

  fun setOnCompanyClick(onCompanyClick: View.OnClickListener?) {
    CommonUtils.getOrCreateTagMap(binding).put("onCompanyClick", onCompanyClick)
    CommonUtils.scheduleBind(binding)
  }

  fun setOnProjectClick(onProjectClick: View.OnClickListener?) {
    CommonUtils.getOrCreateTagMap(binding).put("onProjectClick", onProjectClick)
    CommonUtils.scheduleBind(binding)
  }

  /**
   * Nothing compares the new project with the stored one, so passing the same item again still
   * schedules another bind.
   */
  fun setProject(project: PostItem) {
    CommonUtils.getOrCreateTagMap(binding).put("project", project)
    CommonUtils.scheduleBind(binding)
  }
}
