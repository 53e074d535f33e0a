package app.profile.models

import com.milarex.android.visit.profile.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.design.widget.TextInputLayout
import app.visit.db.ProfileSaver
import app.ui.util.UiParcelUtils
import app.binding2.ProfileViewBinder
import ui.text.getConstraintLayoutTags

/**
 * Text input row. Only the required label, title and edit text go into the binding. The guideline
 * and the TextInputLayout container are checked for presence only.
 */
class TextInputItemView(context: Context) : FrameLayout(context) {
    val binding: ProfileSaver = run {
        val view = LayoutInflater.from(context).inflate(R.layout.view_text_input, this, false)
        addView(view)
        UiParcelUtils.findChildViewById<Guideline>(view, R.id.experience_info_middle_guideline) ?: return@run view.missingView(R.id.experience_info_middle_guideline)
        val shapeableImageView = UiParcelUtils.findChildViewById<ShapeableImageView>(view, R.id.text_input_required_label) ?: return@run view.missingView(R.id.text_input_required_label)
        val textView = UiParcelUtils.findChildViewById<TextView>(view, R.id.text_input_title) ?: return@run view.missingView(R.id.text_input_title)
        val textInputEditText = UiParcelUtils.findChildViewById<TextInputEditText>(view, R.id.text_input_view) ?: return@run view.missingView(R.id.text_input_view)
        UiParcelUtils.findChildViewById<TextInputLayout>(view, R.id.text_input_view_container) ?: return@run view.missingView(R.id.text_input_view_container)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ProfileSaver(view as ConstraintLayout, shapeableImageView, textView, textInputEditText)
    }

    // Fails the inflation when a required child view is absent from the layout
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Empty body. The flag is accepted and ignored.
     */
    fun setIsLastLifeStoryItem(z: Boolean) {
    }

    /**
     * removeCallbacks matches by Runnable instance, so the Runnable is cached in the tag map under
     * "bindRunnable" and reused. Several calls before the queued run then cause a single bind. A
     * new Runnable on each call would leave older posts queued.
     */
    fun setOnClick(onClickListener: OnClickListener?) {
        // Take a reference to the ViewBinding instance
        val binding = this.binding

        // Put the new click listener onto the binding's tag map
        binding.getConstraintLayoutTags()["onClick"] = onClickListener

        // Get a tag map where we can store Runnables for this binding instance
        val tagMap = binding.getConstraintLayoutTags()

        // Create a Runnable for the binding instance if one doesn't already exist
        val updateRowRunnable =
            (tagMap["bindRunnable"] ?: ProfileViewBinder(21, binding).also { tagMap["bindRunnable"] = it }) as Runnable

        // Take a reference to the root item view
        val itemView = binding.root as ConstraintLayout

        // Remove a pending run of this Runnable from the view
        itemView.removeCallbacks(updateRowRunnable)

        // Queue the runnable for execution
        itemView.post(updateRowRunnable)
    }

}
