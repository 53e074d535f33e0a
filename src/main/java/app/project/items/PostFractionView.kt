/*
 * Presents a cover post as a ConstraintLayout with one ImageView and two TextViews. setCoverPost
 * and setOnClick store their values in the binding's tag map under "coverPost" and "onClick", then
 * call scheduleBind on the binding.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.drawing.getViewTagMap
import app.drawing.scheduleBind
import app.profile.views.ProfileHeaderViews
import app.views.ViewLookup
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity

class PostFractionView(context: Context) : FrameLayout(context) {
    val binding: ProfileHeaderViews

    init {
        // The layout is inflated without attaching and then added, so it becomes this
        // FrameLayout's only child.
        val view = LayoutInflater.from(context).inflate(2131558848, this, false)
        addView(view)
        // Each required child is found by ID. If one is absent, a NullPointerException with the
        // resource name is thrown; if its type does not match, the cast throws ClassCastException.
        val image = ViewLookup.findChildViewById(view, 2131362928) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362928))
        val firstText = ViewLookup.findChildViewById(view, 2131363019) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363019))
        val secondText = ViewLookup.findChildViewById(view, 2131363020) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363020))
        binding = ProfileHeaderViews(view as ConstraintLayout, image, firstText, secondText)
    }

    fun setCoverPost(value: PostFractionApiEntity?) {
        // Null is stored under the key rather than clearing it, and the map write comes before
        // scheduleBind.
        binding.getViewTagMap()["coverPost"] = value
        binding.scheduleBind()
    }

    fun setOnClick(value: OnClickListener?) {
        binding.getViewTagMap()["onClick"] = value
        binding.scheduleBind()
    }
}
