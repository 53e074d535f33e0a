/*
 * Binds the applied projects screen. inflate builds the layout and hands it to bind, which checks
 * for the toolbar and the list and keeps them with the LinearLayout root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.milarex.android.visit.R

/** View binding of fragment_applied_projects: the toolbar and the list of projects applied to. */
class FragmentAppliedProjectsBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: MaterialToolbar,
    val appliedProjectsList: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAppliedProjectsBinding {
            // Giving parent with attach false makes the root use the parent's layout params
            // without adding it yet.
            val root = inflater.inflate(R.layout.fragment_applied_projects, parent, false)
            // A null parent skips the attach even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentAppliedProjectsBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root cast runs first, then the toolbar lookup, then the list lookup.
            return FragmentAppliedProjectsBinding(view as LinearLayout, find(R.id.toolbar), find(R.id.applied_projects_list))
        }
    }
}
