/*
 * Builds a selectable list row with an indicator, an icon and a label inside a constraint layout,
 * wrapped in a CloseHolder. Every setter writes its value into the map from getContainerTagMap,
 * then calls scheduleBind, imported here as postBindRunnableToContainer. Selection, click
 * listener, label and visibility changes therefore all pass through that one shared step.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.drawing.getContainerTagMap
import app.drawing.scheduleBind as postBindRunnableToContainer
import app.ui.util.UiParcelUtils
import app.visit.db.CloseHolder

class SelectionItemView(context: Context) : FrameLayout(context) {

    // Inflates the layout and binds its children, failing on the first missing one.
    val binding: CloseHolder = run {
        val view = LayoutInflater.from(context).inflate(2131558733, this, false)
        addView(view)
        var id = 2131362144
        // The indicator is looked up as a plain View with no cast, so any view type is accepted
        // for that ID, unlike the icon and the label.
        val indicatorView: View? = UiParcelUtils.findChildViewById(view, 2131362144)
        if (indicatorView != null) {
            id = 2131362296
            val iconView = UiParcelUtils.findChildViewById(view, 2131362296) as ImageView?
            if (iconView != null) {
                id = 2131362843
                val labelView = UiParcelUtils.findChildViewById(view, 2131362843) as TextView?
                if (labelView != null) {
                    // Construction fails unless all three children exist; the exception names the
                    // first missing one, checked in the order indicator, icon, label.
                    return@run CloseHolder(view as ConstraintLayout, indicatorView, iconView, labelView)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun setIsSelected(isSelected: Boolean) {
        binding.getContainerTagMap()["selected"] = isSelected
        binding.postBindRunnableToContainer()
    }

    fun setOnItemClickListener(onItemClickListener: OnClickListener?) {
        binding.getContainerTagMap()["onItemClickListener"] = onItemClickListener
        binding.postBindRunnableToContainer()
    }

    fun setLabel(label: String?) {
        binding.getContainerTagMap()["label"] = label
        binding.postBindRunnableToContainer()
    }

    fun setVisible(visible: Boolean) {
        // visible is only stored in the map like the other values; this method does not change the
        // FrameLayout's own visibility.
        binding.getContainerTagMap()["visible"] = visible
        binding.postBindRunnableToContainer()
    }
}
