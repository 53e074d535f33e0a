/*
 * Binds the occupation step's layout to typed fields. bind looks up the header, the search bar,
 * the list, the loading bar and the button by id, and wraps the search bar's container and its
 * button together in a SearchButtonBinding. An id missing from the layout stops binding with a
 * NullPointerException that names it, and the root must be a CoordinatorLayout.
 */
package com.milarex.android.visit.onboarding.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.onboarding.R
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy
import com.milarex.android.visit.onboarding.ui.view.TitleHeaderForLegacy
import layouts.SearchButtonBinding

/** View binding of the onboarding occupation step (fragment_galte_ro): the header, the search bar, the occupation list, the loading bar and the next button. */
class FragmentGalteRoBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val titleHeader: TitleHeaderForLegacy,
    @JvmField val searchBar: SearchButtonBinding,
    @JvmField val occupationList: RecyclerView,
    @JvmField val loadingProgressBar: ProgressBar,
    @JvmField val fab: OnboardingFabForLegacy,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGalteRoBinding =
            bind(inflater.inflate(R.layout.fragment_galte_ro, parent, attachToParent))

        /**
         * The lookups run in argument order, so of several missing views the first one in this
         * order is the one reported.
         */
        @JvmStatic
        fun bind(root: View): FragmentGalteRoBinding = FragmentGalteRoBinding(
            root as CoordinatorLayout,
            find(root, R.id.galte_ro_title_header),
            SearchButtonBinding(find(root, R.id.galte_ro_search_bar), find<Button>(root, R.id.galte_ro_search_button)),
            find(root, R.id.galte_ro_occupation_list),
            find(root, R.id.galte_ro_loading),
            find(root, R.id.galte_ro_fab),
        )

        /**
         * findViewById searches the whole tree, root included. A found view of another class makes
         * bind fail with ClassCastException where the result is used as a field type.
         */
        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
