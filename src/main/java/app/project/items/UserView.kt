/*
 * Wraps a FrameLayout holding a ShapeableImageView in an AvatarHolder. It updates that holder by
 * storing a User and a click listener in the holder's view tag map, and each store is followed by
 * postBind.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.imageview.ShapeableImageView
import app.binding2.AvatarHolder
import app.model2.User
import app.profile.ui.getViewTagMap
import app.profile.ui.postBind
import app.ui.util.UiParcelUtils

class UserView(context: Context) : FrameLayout(context) {

    val binding: AvatarHolder

    init {
        val layout = LayoutInflater.from(context).inflate(2131558841, this, false)
        addView(layout)
        // The root must be a FrameLayout, and a missing image view throws a NullPointerException
        // naming its resource.
        binding = AvatarHolder(
            layout as FrameLayout,
            UiParcelUtils.findChildViewById(layout, 2131361924) as ShapeableImageView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131361924)}")
        )
    }

    fun setOnClick(value: View.OnClickListener?) {
        val holder = binding
        holder.getViewTagMap().put("onClick", value)
        holder.postBind()
    }

    fun setUser(value: User?) {
        val holder = binding
        // A null User is stored as given, and postBind runs after it just as it does for a
        // non-null one.
        holder.getViewTagMap().put("user", value)
        holder.postBind()
    }

}
