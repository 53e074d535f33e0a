/*
 * Inflates a layout whose root must be a ShapeableImageView and wraps it in ObjectHolder. setUser
 * stores the user in a property map and schedules a deferred bind on the image view.
 */
package app.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.imageview.ShapeableImageView
import app.data.queries.User
import app.ui.bind.BindRunnable
import app.profile.ui2.ObjectHolder
import app.ui.util.UserImageBindings

public class UserInfoView(context: Context) : FrameLayout(context) {
    public val binding: ObjectHolder

    init {
        val view = LayoutInflater.from(context).inflate(2131558647, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // Any other root type throws ClassCastException here.
        val imageView = view as ShapeableImageView
        binding = ObjectHolder(imageView, 26, imageView)
    }

    public fun setUser(user: User?) {
        UserImageBindings.properties(binding)["user"] = user
        // A single shared runnable is reposted so repeated updates bind only once.
        val properties = UserImageBindings.properties(binding)
        // The first call creates BindRunnable(11, binding) and caches it under bindRunnable for
        // reuse.
        var bindRunnable = properties["bindRunnable"]
        if (bindRunnable == null) {
            bindRunnable = BindRunnable(11, binding)
            properties["bindRunnable"] = bindRunnable
        }
        val runnable = bindRunnable as Runnable
        val target: View = binding.first as ShapeableImageView
        target.removeCallbacks(runnable)
        // post queues the runnable on the view, so binding happens after setUser returns.
        target.post(runnable)
    }
}
