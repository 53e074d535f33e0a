/*
 * Hosts an inflated layout inside a FrameLayout and exposes a CompanyDetailsHolder built from its
 * root ConstraintLayout and three TextViews. Each setter writes one value into the holder's tag
 * map under a fixed key and then calls scheduleBindLayout. The view is therefore driven through
 * that map, and the TextViews are never written to directly.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.ui2.CompanyDetailsHolder
import app.ui.util.UiParcelUtils
import app.ui.util2.getGroupTagMap
import app.ui.util2.scheduleBindLayout

class CompanyInfoView(context: Context) : FrameLayout(context) {

    val binding: CompanyDetailsHolder

    init {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout's own root, which the cast below requires to be a ConstraintLayout.
        val layout = LayoutInflater.from(context).inflate(2131558834, this, false)
        addView(layout)
        // Each child lookup fails fast with a NullPointerException naming the missing resource, so
        // a layout lacking any of the three TextViews never yields a binding.
        binding = CompanyDetailsHolder(
            layout as ConstraintLayout,
            UiParcelUtils.findChildViewById(layout, 2131363007) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131363007)}"),
            UiParcelUtils.findChildViewById(layout, 2131363008) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131363008)}"),
            UiParcelUtils.findChildViewById(layout, 2131363010) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131363010)}")
        )
    }

    fun setAttendText(value: CharSequence?) {
        val holder = binding
        // The value is stored before scheduling so that whatever scheduleBindLayout triggers reads
        // the new value; a null CharSequence is stored as given.
        holder.getGroupTagMap().put("attendText", value)
        holder.scheduleBindLayout()
    }

    fun setCompanyColor(value: Int) {
        val holder = binding
        holder.getGroupTagMap().put("companyColor", value)
        holder.scheduleBindLayout()
    }

    fun setIsMeetup(value: Boolean) {
        val holder = binding
        holder.getGroupTagMap().put("isMeetup", value)
        holder.scheduleBindLayout()
    }

    fun setLookingFor(value: CharSequence?) {
        val holder = binding
        holder.getGroupTagMap().put("lookingFor", value)
        holder.scheduleBindLayout()
    }

}
