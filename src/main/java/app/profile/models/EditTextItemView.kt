/*
 * Builds a row with a text input, an image and a label. init inflates the layout, looks up five
 * children, throws if any is missing, and passes three of them with the root to ButtonHolder.
 * setOnClick stores the listener in the binding's tag map and schedules one cached BindRunnable on
 * the root view. setIsLastLifeStoryItem takes a value and keeps nothing.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.analytics.event.getOrCreateTagMap
import app.binding2.BindRunnable
import app.binding2.ButtonHolder
import app.ui.util.UiParcelUtils
import com.milarex.android.visit.profile.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.design.widget.TextInputLayout

class EditTextItemView(context: Context) : FrameLayout(context) {

    val binding: ButtonHolder

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_edit_text, this, false)
        addView(view)
        // Returns Nothing, so the elvis uses below both fail fast on a missing child and leave
        // each value typed as non-null.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val editText = UiParcelUtils.findChildViewById(view, 2131362111) as TextInputEditText? ?: missingView(2131362111)
        // The input layout and guideline are only required to exist; ButtonHolder does not receive
        // them.
        if (UiParcelUtils.findChildViewById(view, 2131362115) as TextInputLayout? == null) {
            missingView(2131362115)
        }
        if (UiParcelUtils.findChildViewById(view, 2131362276) as Guideline? == null) {
            missingView(2131362276)
        }
        val image = UiParcelUtils.findChildViewById(view, 2131362328) as ShapeableImageView? ?: missingView(2131362328)
        val label = UiParcelUtils.findChildViewById(view, 2131362369) as TextView? ?: missingView(2131362369)
        binding = ButtonHolder(view as ConstraintLayout, editText, image, label)
    }

    fun setOnClick(onClick: View.OnClickListener?) {
        binding.getOrCreateTagMap().put("onClick", onClick)
        // Re-post a single shared bind runnable so several setters coalesce into one bind pass.
        val map = binding.getOrCreateTagMap()
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            // Created once and stored, so each later call removes and re-posts this same instance
            // rather than queueing another.
            bindRunnable = BindRunnable(17, binding)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        val root: View = binding.rootView
        root.removeCallbacks(runnable)
        // Posting defers the bind until the UI thread runs its queue, so setter calls made in the
        // same pass finish before it runs.
        root.post(runnable)
    }

    fun setIsLastLifeStoryItem(isLastLifeStoryItem: Boolean) {
        // Accepted for the model's API; this view does not use it.
    }
}
