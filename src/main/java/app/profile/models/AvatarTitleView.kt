/*
 * Builds a FrameLayout that inflates the avatar title layout into itself and gathers the
 * ConstraintLayout root, one image view and five text views into an ApiClient binding when the
 * view is constructed. If any of the six child ids is missing, construction throws a
 * NullPointerException naming it. Each of the six setters writes its value into the map that
 * TaskUtils.getTagMap returns for the binding, then passes the binding to
 * TaskUtils.scheduleBindRunnable. The setters only record values, and no view is changed in this
 * class.
 */
package app.profile.models

import com.milarex.android.visit.profile.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import app.api.ApiClient
import api.graphql.schema.ImageUrl
import app.tasks.TaskUtils
import app.ui.util.UiParcelUtils

class AvatarTitleView(context: Context) : FrameLayout(context) {
    val binding: ApiClient = run {
        // Passing this as the parent with attachToRoot false gives the inflated root layout params
        // from this FrameLayout. It also makes inflate return the layout's own root instead of
        // this view. addView then attaches that root, and the ConstraintLayout cast below depends
        // on inflate having returned it.
        val view = LayoutInflater.from(context).inflate(R.layout.view_avatar_title, this, false)
        addView(view)
        // Each lookup either returns the child or ends the run block through missingView. Because
        // missingView returns Nothing, it can stand where an ApiClient is expected, and the first
        // missing id stops construction.
        val shapeableImageView = UiParcelUtils.findChildViewById<ShapeableImageView>(view, R.id.avatar_image_view) ?: return@run view.missingView(R.id.avatar_image_view)
        val textView = UiParcelUtils.findChildViewById<TextView>(view, R.id.avatar_name_text_view) ?: return@run view.missingView(R.id.avatar_name_text_view)
        val textView2 = UiParcelUtils.findChildViewById<TextView>(view, R.id.avatar_period_text_view) ?: return@run view.missingView(R.id.avatar_period_text_view)
        val textView3 = UiParcelUtils.findChildViewById<TextView>(view, R.id.avatar_shortDescriptionSlashed_text_view) ?: return@run view.missingView(R.id.avatar_shortDescriptionSlashed_text_view)
        val textView4 = UiParcelUtils.findChildViewById<TextView>(view, R.id.avatar_label_text_view) ?: return@run view.missingView(R.id.avatar_label_text_view)
        val textView5 = UiParcelUtils.findChildViewById<TextView>(view, R.id.profile_timeline_add_title) ?: return@run view.missingView(R.id.profile_timeline_add_title)
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        ApiClient(view as ConstraintLayout, shapeableImageView, textView, textView2, textView3, textView4, textView5)
    }

    // Fails the inflation when a required child view is absent from the layout
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setAvatarImageUrl(imageUrl: ImageUrl?) {
        // The value is stored before scheduling, so whatever scheduleBindRunnable does with the
        // binding already sees the new entry.
        TaskUtils.getTagMap(binding).put("avatarImageUrl", imageUrl)
        TaskUtils.scheduleBindRunnable(binding)
    }

    fun setLabel(charSequence: CharSequence?) {
        TaskUtils.getTagMap(binding).put("label", charSequence)
        TaskUtils.scheduleBindRunnable(binding)
    }

    fun setName(charSequence: CharSequence?) {
        TaskUtils.getTagMap(binding).put("name", charSequence)
        TaskUtils.scheduleBindRunnable(binding)
    }

    fun setPeriod(charSequence: CharSequence?) {
        TaskUtils.getTagMap(binding).put("period", charSequence)
        TaskUtils.scheduleBindRunnable(binding)
    }

    fun setShortDescriptionSlashed(charSequence: CharSequence?) {
        TaskUtils.getTagMap(binding).put("shortDescriptionSlashed", charSequence)
        TaskUtils.scheduleBindRunnable(binding)
    }

    fun setTitle(charSequence: CharSequence?) {
        TaskUtils.getTagMap(binding).put("title", charSequence)
        TaskUtils.scheduleBindRunnable(binding)
    }

}
