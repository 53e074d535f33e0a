/*
 * Builds a selectable unit row from the scout status item layout: an icon and a text view under a
 * ConstraintLayout root, gathered into a ScoutStatusItemBinding at construction. Its four setters
 * record the selected flag, a selection listener, the NumberOutputUnit and its title text in the
 * map that ProfileUiUtils.getUnitTagMap returns. Each is followed by a call to
 * ProfileUiUtils.postBindRunnableView with the binding.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import api.graphql.schema.NumberOutputUnit
import app.binding2.ScoutStatusItemBinding
import com.milarex.android.visit.profile.R
import app.drawing.ProfileUiUtils
import app.ui.util.UiParcelUtils

class UnitItemView(context: Context) : FrameLayout(context) {
    val binding: ScoutStatusItemBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.view_scout_status_item, this, false)
        addView(view)
        // The selectable_icon id shares its name with the one SelectableLabelView uses, but here
        // it is looked up in the view_scout_status_item layout.
        val imageView = UiParcelUtils.findChildViewById<ImageView>(view, R.id.selectable_icon) ?: return@run view.missingView(R.id.selectable_icon)
        val textView = UiParcelUtils.findChildViewById<TextView>(view, R.id.text_view) ?: return@run view.missingView(R.id.text_view)
        ScoutStatusItemBinding(view as ConstraintLayout, imageView, textView)
    }

    // Fails the inflation when a required child view is absent from the layout
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setIsSelected(z: Boolean) {
        ProfileUiUtils.getUnitTagMap(binding).put("selected", z)
        ProfileUiUtils.postBindRunnableView(binding)
    }

    fun setOnSelectedListener(onClickListener: OnClickListener?) {
        // The listener goes under onSelectedListener. This class does not attach it to any view.
        ProfileUiUtils.getUnitTagMap(binding).put("onSelectedListener", onClickListener)
        ProfileUiUtils.postBindRunnableView(binding)
    }

    fun setUnit(numberOutputUnit: NumberOutputUnit?) {
        // The unit and its title are stored separately, and the title is not derived from the unit
        // in this class.
        ProfileUiUtils.getUnitTagMap(binding).put("unit", numberOutputUnit)
        ProfileUiUtils.postBindRunnableView(binding)
    }

    fun setUnitTitle(str: String?) {
        ProfileUiUtils.getUnitTagMap(binding).put("unitTitle", str)
        ProfileUiUtils.postBindRunnableView(binding)
    }

}
