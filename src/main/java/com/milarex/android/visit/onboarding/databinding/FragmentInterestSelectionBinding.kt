package com.milarex.android.visit.onboarding.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import app.dispatch2.AppliedProjectItemBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.onboarding.R
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy
import com.milarex.android.visit.onboarding.ui.view.TitleHeaderForLegacy

/**
 * View binding of the onboarding interest step (fragment_interest_selection): the header, the
 * interest list, the bottom sheet footer with the selected interests, the skip and next buttons
 * and the progress bars. The binders that take it as an AppliedProjectItemBinding read the list,
 * the hint, the submit progress, the loading bar and the next button by slot (first, second, third,
 * sixth, seventh).
 */
class FragmentInterestSelectionBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val titleHeader: TitleHeaderForLegacy,
    @JvmField val interestRecycler: EpoxyRecyclerView,
    @JvmField val hintText: TextView,
    @JvmField val footerSection: LinearLayout,
    @JvmField val selectedListTitle: TextView,
    @JvmField val selectedInterestRecycler: EpoxyRecyclerView,
    @JvmField val skipButton: Button,
    @JvmField val fab: OnboardingFabForLegacy,
    @JvmField val junkProgress: ProgressBar,
    @JvmField val loadingBar: ContentLoadingProgressBar,
) : AppliedProjectItemBinding(
    rootView, interestRecycler, hintText, junkProgress, selectedListTitle, footerSection,
    loadingBar, fab, 0,
) {
    override val recyclerView: EpoxyRecyclerView = interestRecycler
    @JvmField val selectedCountText: TextView = selectedListTitle

    companion object {
        @JvmStatic
        fun bind(root: View): FragmentInterestSelectionBinding = FragmentInterestSelectionBinding(
            root as CoordinatorLayout,
            find(root, R.id.interest_selection_title_header),
            find(root, R.id.interest_selection_recycler),
            find(root, R.id.interest_selection_hint),
            find(root, R.id.interest_selection_footer),
            find(root, R.id.interest_selection_selected_title),
            find(root, R.id.interest_selection_selected_recycler),
            find(root, R.id.interest_selection_skip),
            find(root, R.id.interest_selection_fab),
            find(root, R.id.interest_selection_progress),
            find(root, R.id.interest_selection_loading),
        )

        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
