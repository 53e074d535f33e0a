/*
 * Shows a company row: a LinearLayout holding a ShapeableImageView and a TextView, wrapped in this
 * FrameLayout. Both setters write their value into the binding's tag map under a fixed key and
 * then call scheduleBindRunnable on the same binding.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.dragdrop.getTagMap
import app.dragdrop.scheduleBindRunnable
import app.model2.Company
import app.views.ViewLookup
import app.visit.db.ButtonTitleBinding
import com.google.android.material.imageview.ShapeableImageView

class CompanyView(context: Context) : FrameLayout(context) {
    val binding: ButtonTitleBinding

    init {
        // The layout is inflated without attaching and then added by hand, which makes it the only
        // child of this FrameLayout.
        val view = LayoutInflater.from(context).inflate(2131558822, this, false)
        addView(view)
        // A missing child aborts construction with a NullPointerException naming the resource, and
        // a child of another type fails the cast with ClassCastException.
        val image = ViewLookup.findChildViewById(view, 2131362034) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362034))
        val text = ViewLookup.findChildViewById(view, 2131362045) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362045))
        binding = ButtonTitleBinding(view as LinearLayout, image, text, 27)
    }

    fun setCompany(value: Company?) {
        // A null company is stored under the key as-is rather than removing the entry.
        getTagMap(binding)["company"] = value
        scheduleBindRunnable(binding)
    }

    fun setOnClick(value: OnClickListener?) {
        getTagMap(binding)["onClick"] = value
        scheduleBindRunnable(binding)
    }
}
