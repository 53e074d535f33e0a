/*
 * Builds one selectable occupation row. Construction inflates a constraint layout, requires an
 * icon, a check icon, a barrier and a label, and keeps all of them except the barrier in a
 * ProfileSaver. Each setter writes its value into the map from getOccupationItemTagMap under its
 * own key, then calls postOccupationItemBind with the same holder, so every change goes through
 * one shared step instead of touching the views directly.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.form2.OccupationType
import app.profile.ui.getOccupationItemTagMap
import app.profile.ui.postOccupationItemBind
import app.ui.util.UiParcelUtils
import app.visit.db.ProfileSaver

class OccupationItemView2(context: Context) : FrameLayout(context) {

    // Inflates the layout and binds its children, failing on the first missing one.
    val binding: ProfileSaver = run {
        val view = LayoutInflater.from(context).inflate(2131558734, this, false)
        addView(view)
        // The four lookups run in the order icon, check icon, barrier, label and stop at the first
        // null. id moves ahead of each lookup, so the exception reports that child's resource
        // name.
        var id = 2131362296
        val iconView = UiParcelUtils.findChildViewById(view, 2131362296) as ImageView?
        if (iconView != null) {
            id = 2131362297
            val checkIconView = UiParcelUtils.findChildViewById(view, 2131362297) as ImageView?
            if (checkIconView != null) {
                id = 2131362305
                if (UiParcelUtils.findChildViewById(view, 2131362305) as Barrier? != null) {
                    id = 2131362554
                    val labelView = UiParcelUtils.findChildViewById(view, 2131362554) as TextView?
                    if (labelView != null) {
                        // The Barrier only shapes the layout and is not stored. The root is cast
                        // to ConstraintLayout, so a layout whose root is another type fails here
                        // with ClassCastException.
                        return@run ProfileSaver(view as ConstraintLayout, iconView, checkIconView, labelView)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun setIsSelected(isSelected: Boolean) {
        // Each setter writes the map before it calls postOccupationItemBind, so the new value is
        // already in place when that call runs.
        getOccupationItemTagMap(binding)["selected"] = isSelected
        postOccupationItemBind(binding)
    }

    fun setOccupationType(occupationType: OccupationType?) {
        getOccupationItemTagMap(binding)["occupationType"] = occupationType
        postOccupationItemBind(binding)
    }

    fun setOnSelectedListener(onSelectedListener: OnClickListener?) {
        getOccupationItemTagMap(binding)["onSelectedListener"] = onSelectedListener
        postOccupationItemBind(binding)
    }
}
