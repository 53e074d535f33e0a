/*
 * Binds a company header row's root view and its avatar and name children to fields, and throws
 * when either child is missing.
 */
package app.project.items.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.milarex.android.visit.R

/** The binding of project_header_card_company: the company's avatar and name in a row. */
class ProjectHeaderCardCompanyBinding(
    private val rootView: LinearLayout,
    @JvmField val companyAvatar: ShapeableImageView,
    @JvmField val companyName: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ProjectHeaderCardCompanyBinding {
            val avatar = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.company_avatar)
            val name = ViewBindings.findChildViewById<TextView>(view, R.id.company_name)
            // Picks the avatar id when the avatar is missing and the name id otherwise; it is only
            // read when a lookup failed, so with both missing the avatar is the one reported.
            val missing = if (avatar == null) R.id.company_avatar else R.id.company_name
            if (avatar == null || name == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missing))
            }
            // The root is cast to LinearLayout, so a view of another type throws
            // ClassCastException here.
            return ProjectHeaderCardCompanyBinding(view as LinearLayout, avatar, name)
        }
    }
}
