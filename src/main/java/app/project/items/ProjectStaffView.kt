/*
 * Shows one staff entry as a LinearLayout with a generic child view, a ShapeableImageView and a
 * TextView. setIsSelected, setOnClick and setStaff store their values in the binding's tag map
 * under fixed keys, then call scheduleBindLinear on the binding.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.drawing.getOrCreateLinearTagMap
import app.drawing.scheduleBindLinear
import app.staffing.StaffingAndUser
import app.views.ViewLookup
import app.visit.db.ProfileSaver
import com.google.android.material.imageview.ShapeableImageView

class ProjectStaffView(context: Context) : FrameLayout(context) {
    val binding: ProfileSaver

    init {
        // The layout is inflated without attaching and then added, making it the only child of
        // this FrameLayout.
        val view = LayoutInflater.from(context).inflate(2131558845, this, false)
        addView(view)
        // This child is not cast, so any View type with this ID is accepted; only its absence
        // throws, with the resource name.
        val childView = ViewLookup.findChildViewById(view, 2131362844)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362844))
        // Unlike the first child, the image and text lookups also fail with ClassCastException if
        // the view found has another type.
        val image = ViewLookup.findChildViewById(view, 2131362926) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362926))
        val text = ViewLookup.findChildViewById(view, 2131362927) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362927))
        binding = ProfileSaver(view as LinearLayout, childView, image, text)
    }

    fun setIsSelected(value: Boolean) {
        getOrCreateLinearTagMap(binding)["isSelected"] = value
        scheduleBindLinear(binding)
    }

    fun setOnClick(value: OnClickListener?) {
        getOrCreateLinearTagMap(binding)["onClick"] = value
        scheduleBindLinear(binding)
    }

    fun setStaff(value: StaffingAndUser?) {
        // A null staff value is stored under the key rather than removing it, and the map write
        // precedes scheduleBindLinear.
        getOrCreateLinearTagMap(binding)["staff"] = value
        scheduleBindLinear(binding)
    }
}
