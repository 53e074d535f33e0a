/*
 * Wraps the selectable label layout (a ConstraintLayout root with an icon ImageView and a label
 * TextView) in a ConstraintItemBinding created when the view is constructed. Its three setters
 * store the selected flag, a label resource id and a click listener in the map that
 * ProfileComposeUtils.getOrCreateViewTagMap returns for the binding. Each then calls
 * ProfileComposeUtils.scheduleBindView with that binding.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ConstraintItemBinding
import com.milarex.android.visit.profile.R
import app.ui.util.UiParcelUtils
import app.drawing.ProfileComposeUtils

class SelectableLabelView(context: Context) : FrameLayout(context) {
    val binding: ConstraintItemBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.view_selectable_label, this, false)
        addView(view)
        val imageView = UiParcelUtils.findChildViewById<ImageView>(view, R.id.selectable_icon) ?: return@run view.missingView(R.id.selectable_icon)
        val textView = UiParcelUtils.findChildViewById<TextView>(view, R.id.selectable_label) ?: return@run view.missingView(R.id.selectable_label)
        ConstraintItemBinding(view as ConstraintLayout, imageView, textView)
    }

    // Fails the inflation when a required child view is absent from the layout
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setIsSelected(z: Boolean) {
        // Stored under "selected", not "isSelected". The method does not call View.setSelected on
        // this FrameLayout.
        ProfileComposeUtils.getOrCreateViewTagMap(binding).put("selected", z)
        ProfileComposeUtils.scheduleBindView(binding)
    }

    fun setLabelResId(i: Int?) {
        // The id is stored as given and not resolved. No string lookup happens in this method.
        ProfileComposeUtils.getOrCreateViewTagMap(binding).put("labelResId", i)
        ProfileComposeUtils.scheduleBindView(binding)
    }

    fun setOnItemClickListener(onClickListener: OnClickListener?) {
        ProfileComposeUtils.getOrCreateViewTagMap(binding).put("onItemClickListener", onClickListener)
        ProfileComposeUtils.scheduleBindView(binding)
    }
}
