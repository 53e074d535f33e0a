/*
 * Holds the views of the profile item screen: a LinearLayout root with a toolbar over an epoxy
 * list. inflate builds the layout and passes it to bind. bind looks up both children by id and
 * throws if either is missing, so every binding it returns has both fields set.
 */
package com.milarex.android.visit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R

/**
 * View binding of fragment_profile_item: the toolbar and the profile item's detail list below it.
 */
class FragmentProfileItemBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val rvProfileItem: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProfileItemBinding {
            // The layout is inflated without attaching, so the parent only supplies layout params.
            // Attaching is left to attachToParent. With a null parent, nothing is added.
            val root = inflater.inflate(R.layout.fragment_profile_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentProfileItemBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // view must be the LinearLayout root itself, or this cast throws ClassCastException.
            // The toolbar is looked up before the list, so a layout lacking both reports the
            // toolbar.
            return FragmentProfileItemBinding(view as LinearLayout, find(R.id.toolbar), find(R.id.rv_profile_item))
        }
    }
}
