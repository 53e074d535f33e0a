/*
 * Wraps an inflated action-button layout in a FrameLayout. Construction inflates the layout,
 * checks for a button, a guideline and an image child, and packs the root, button and image into
 * an AppHolder. setOnClick records the listener in the tag map tied to that holder, then reposts
 * one shared BindRunnable on the root view, so the work moves to a later pass of the main thread
 * instead of running inside the setter.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.binding2.BindRunnable
import app.drawing.ProfileUiUtils
import app.visit.db.AppHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import app.ui.util.UiParcelUtils

class ActionButtonView(context: Context) : FrameLayout(context) {

    // Inflates the layout and binds its children, failing on the first missing one.
    val binding: AppHolder = run {
        // attachToRoot is false and the view is added by hand, so inflate returns the layout's own
        // root rather than this FrameLayout; the casts and the holder below depend on getting that
        // root.
        val view = LayoutInflater.from(context).inflate(2131558691, this, false)
        addView(view)
        // id always holds the ID being checked, so a null lookup makes the exception name that
        // child. For example, if the button exists but the guideline does not, id is already
        // 2131362276 when the throw is reached.
        var id = 2131361878
        val button = UiParcelUtils.findChildViewById(view, 2131361878) as MaterialButton?
        if (button != null) {
            id = 2131362276
            if (UiParcelUtils.findChildViewById(view, 2131362276) as Guideline? != null) {
                id = 2131362328
                val imageView = UiParcelUtils.findChildViewById(view, 2131362328) as ShapeableImageView?
                if (imageView != null) {
                    return@run AppHolder(view as ConstraintLayout, button, imageView, 26)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun setIsLastLifeStoryItem(isLastLifeStoryItem: Boolean) {
        // do nothing.
    }

    fun setOnClick(onClick: OnClickListener?) {
        ProfileUiUtils.getTagMap(binding)["onClick"] = onClick
        val tags = ProfileUiUtils.getTagMap(binding)
        // getOrPut builds the BindRunnable only when nothing is stored under "bindRunnable".
        // Reusing the stored instance is what lets removeCallbacks below find and cancel an
        // earlier post.
        val runnable = tags.getOrPut("bindRunnable") { BindRunnable(6, binding) } as Runnable
        // Re-post the shared runnable so pending binds collapse into one.
        val root: View = binding.rootView as ConstraintLayout
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
