package com.milarex.android.visit.onboarding.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.onboarding.R
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy
import com.milarex.android.visit.onboarding.ui.view.TitleHeaderForLegacy

/** View binding of the onboarding occupation step (fragment_galte_ro): header, search bar, occupation list, loading bar and next button. */
class FragmentGalteRoBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val titleHeader: TitleHeaderForLegacy,
    @JvmField val searchBar: SearchBar,
    @JvmField val occupationList: RecyclerView,
    @JvmField val loadingProgressBar: ProgressBar,
    @JvmField val fab: OnboardingFabForLegacy,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    class SearchBar(@JvmField val root: View, @JvmField val searchButton: ImageButton)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGalteRoBinding {
            val root = inflater.inflate(R.layout.fragment_galte_ro, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): FragmentGalteRoBinding {
            val searchBar = root.findViewById<View>(R.id.galte_ro_search_bar)
            return FragmentGalteRoBinding(
                root as CoordinatorLayout,
                root.findViewById(R.id.galte_ro_title_header),
                SearchBar(searchBar, searchBar.findViewById(R.id.galte_ro_search_button)),
                root.findViewById(R.id.galte_ro_occupation_list),
                root.findViewById(R.id.galte_ro_loading),
                root.findViewById(R.id.galte_ro_fab),
            )
        }
    }
}
