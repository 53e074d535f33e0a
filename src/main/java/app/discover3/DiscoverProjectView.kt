/*
 * Hosts a discover project row: construction inflates the project layout, requires seven named
 * children and bundles them with the root into an AppliedProjectItemBinding held as binding.
 * Callers then push data and click listeners through four setters. Each setter writes its argument
 * under a fixed key into the tag map that UiHelpers.getTagMap returns for the binding, then calls
 * UiHelpers.scheduleBind on that binding. The binding is created once in init and never replaced,
 * so every setter targets the same binding object.
 */
package app.discover3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.common.ui.UiHelpers
import app.data.queries.ProjectFraction
import app.dispatch2.AppliedProjectItemBinding
import com.google.android.material.imageview.ShapeableImageView

class DiscoverProjectView(
    context: Context
) : FrameLayout(context) {
    val binding: AppliedProjectItemBinding

    init {
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        // attachToRoot is false, so the layout root is added here by hand and this FrameLayout is
        // its only parent.
        var view: View = inflater.inflate(R.layout.epoxy_item_discover_project, this, false)
        addView(view)
        val bookmarkButton: AppCompatImageButton? = ViewBindings.findChildViewById(view, R.id.bookmark_button)
        // Lookups run in the order of the constructor arguments; the first absent child throws a
        // NullPointerException naming its resource id, and the rest go unchecked.
        if (bookmarkButton == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.bookmark_button))
        }
        val company: TextView? = ViewBindings.findChildViewById(view, R.id.company)
        if (company == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.company))
        }
        val companyBadge: ImageView? = ViewBindings.findChildViewById(view, R.id.company_badge)
        if (companyBadge == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.company_badge))
        }
        val companyLogo: ShapeableImageView? = ViewBindings.findChildViewById(view, R.id.company_logo)
        if (companyLogo == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.company_logo))
        }
        val location: TextView? = ViewBindings.findChildViewById(view, R.id.location)
        if (location == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.location))
        }
        val photo: ImageView? = ViewBindings.findChildViewById(view, R.id.photo)
        if (photo == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.photo))
        }
        val title: TextView? = ViewBindings.findChildViewById(view, R.id.title)
        if (title == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.title))
        }
        // Arguments follow the lookup order above, so adding or reordering a child means changing
        // both places together; the root cast throws unless the layout root is a ConstraintLayout.
        binding = AppliedProjectItemBinding(
            view as ConstraintLayout,
            bookmarkButton,
            company,
            companyBadge,
            companyLogo,
            location,
            photo,
            title,
            6
        )
    }

     fun setOnBookmarkClick(value: View.OnClickListener?) {
        val binding: AppliedProjectItemBinding = this.binding
        // A null listener is stored as a null entry, not skipped; the key string is the only link
        // to wherever the map is read.
        val map: MutableMap<String, Any?> = UiHelpers.getTagMap(binding)
        map.put("onBookmarkClick", value)
        UiHelpers.scheduleBind(binding)
    }

     fun setOnCompanyClick(value: View.OnClickListener?) {
        val binding: AppliedProjectItemBinding = this.binding
        val map: MutableMap<String, Any?> = UiHelpers.getTagMap(binding)
        map.put("onCompanyClick", value)
        UiHelpers.scheduleBind(binding)
    }

     fun setOnProjectClick(value: View.OnClickListener?) {
        val binding: AppliedProjectItemBinding = this.binding
        val map: MutableMap<String, Any?> = UiHelpers.getTagMap(binding)
        map.put("onProjectClick", value)
        UiHelpers.scheduleBind(binding)
    }

     /**
      * Follows the same store-then-schedule pattern as the listener setters; scheduleBind is
      * called once per setter, so setting all four values makes four calls.
      */
     fun setProject(value: ProjectFraction?) {
        val binding: AppliedProjectItemBinding = this.binding
        val map: MutableMap<String, Any?> = UiHelpers.getTagMap(binding)
        map.put("project", value)
        UiHelpers.scheduleBind(binding)
    }
}
