/*
 * Holds the appendix category screen's toolbar and list. inflate builds the layout and looks both
 * views up once through find, which fails loudly when a view is missing.
 */
package com.milarex.android.visit.profile.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.milarex.android.visit.R

/** View binding of fragment_profile_appendix_category: the toolbar and the appendix list. */
class FragmentProfileAppendixCategoryBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: MaterialToolbar,
    val list: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProfileAppendixCategoryBinding {
            // Inflated unattached so the returned view is the layout's own root; it is added to
            // parent only when attachToParent is true.
            val root = inflater.inflate(R.layout.fragment_profile_appendix_category, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentProfileAppendixCategoryBinding(root as LinearLayout, find(root, R.id.toolbar), find(root, R.id.list))
        }

        /**
         * When a required view is absent, throws NullPointerException naming the id's resource,
         * instead of returning null.
         */
        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
