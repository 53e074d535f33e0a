/*
 * Shows a company's detail screen: a toolbar, a follow button and a pager of tabs, all hidden
 * behind a progress bar until the view model reports content. onViewCreated wires up the pager,
 * the tab labels and two observers. State updates toggle content visibility and fill in the follow
 * button, while one-shot events set the button's title or jump to a tab. The selected page is kept
 * in saved instance state through currentItem, which is seeded once from the initial tab given in
 * the navigation arguments. While the fragment is resumed, a scrim listener recolours the toolbar
 * icons.
 */
package com.milarex.android.visit.company.ui

import A0.v_2
import analytics.ScreenTrackable
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.click.BaseHiltFragment
import app.click.ViewClickListener
import common.CompanyTab
import common.CompanyTabHost
import companydetail.CompanyDetailEventSurface
import companydetail.CompanyDetailScreen
import companydetail.CompanyDetailStateSurface
import companydetail.CompanyFragmentArgs
import companydetail.CompanyMenuHandler
import companydetail.CompanyViewModel
import companydetail.ContentSurface
import companydetail.LoadingSurface
import databinding.CompanyScreenLayoutBinding
import app.fields.LongId
import app.fields.Name
import app.fields.StringId
import serialization.FunctionDispatcher
import observer.PostEventObserver
import java.lang.ref.WeakReference
import meetup.ui.MeetupsPagerAdapter
import app.scrim.ScrimVisibilityListener
import delegate.SavedInstanceStateProperty as SavedStateProperty
import app.util6.setFragmentViewVisible
import app.drawing.tintToolbarIcons
import report.GetReportFormUrlUseCase

/**
 * Container of Company Detail Screen.
 */
class CompanyFragment : BaseHiltFragment(7), CompanyDetailScreen, CompanyTabHost, ScreenTrackable {

    internal val args = navArgs<CompanyFragmentArgs>()
    private val fragmentArgs: CompanyFragmentArgs by args

    // Company key and the tab to show first.
    @Suppress("UNCHECKED_CAST")
    internal val tabAndCompany = lazy(FunctionDispatcher(24, this) as () -> Pair<StringId, CompanyTab?>)
    /**
     * Read lazily on first access: first is the company key, passed to the pager adapter and to
     * analytics, and second is the optional initial tab.
     */
    private val tabInitializer by tabAndCompany

    /**
     * Non-null only from the end of onViewCreated until onDestroyView; onResume, onPause and
     * setToolbarTheme use safe calls, so they do nothing without it.
     */
    internal var binding: CompanyScreenLayoutBinding? = null

    lateinit var viewBinding: PostEventObserver

    lateinit var getReportFormUrlUseCase: GetReportFormUrlUseCase

    internal val viewModel: CompanyViewModel by viewModels()

    /**
     * Backed by saved instance state with a default of 0, so the selected page survives
     * recreation; it is written by the page-change callback and applied in onViewCreated.
     */
    private var currentItem: Int by SavedStateProperty(this, 0)

    /**
     * Keeps the last scrim state, which onResume reads, and recolours the toolbar on each change;
     * it is registered only between onResume and onPause.
     */
    private val offsetListener = ScrimVisibilityListener { scrimShown ->
        setToolbarTheme(!scrimShown)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val initialTab = tabInitializer.second
        // Seeding only when there is no saved state keeps a restored page from being overwritten;
        // for example, an initial tab with ordinal 2 and no saved state starts on page 2.
        if (savedInstanceState == null && initialTab != null) {
            currentItem = initialTab.ordinal
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = CompanyScreenLayoutBinding.bind(view)
        // The state observer checks this weak reference so that a state delivered after the
        // fragment has lost its view is ignored.
        val fragmentReference = WeakReference(this)

        // Content starts hidden, with the progress bar shown, until the first state arrives.
        setContentVisible(binding, false)

        binding.toolBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.toolBar.setOnMenuItemClickListener(CompanyMenuHandler(this))

        binding.followButton.setOnClickListener(ViewClickListener(this, 13, binding))

        val pagerAdapter = MeetupsPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            tabInitializer.first
        )

        binding.pager.run {
            adapter = pagerAdapter
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // Each label is CompanyTab.values()[position].titleResId, so the pager's pages must follow
        // the enum's order.
        v_2(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(CompanyTab.values()[position].titleResId)
        }.a()

        // Stays disabled until a ContentSurface arrives and updateViews enables it.
        binding.followButton.isEnabled = false

        // The view model's pipeline (the company's load) starts before its state is observed.
        viewModel.ensureInitialized()
        viewModel.stateHolder.observe(viewLifecycleOwner) { surface ->
            subscribeViewModel(binding, fragmentReference, surface.surface)
        }

        viewModel.eventRelay.observe(viewLifecycleOwner) { event ->
            handleOneShotEvent(binding, event)
        }

        // Shows the saved or seeded page without animation, once the adapter and callback are in
        // place.
        binding.pager.setCurrentItem(currentItem, false)

        // Stored for the later lifecycle callbacks and cleared in onDestroyView, so no view is
        // held after it is destroyed.
        this.binding = binding
    }

    override fun onResume() {
        super.onResume()

        // Added here and removed in onPause, so scrim changes are applied only while the fragment
        // is resumed.
        binding?.topRight?.addOnOffsetChangedListener(offsetListener)

        /* Set toolbar icons color by the last scrim visibility state. */
        setToolbarTheme(!offsetListener.lastScrimShown)
    }

    override fun onPause() {
        super.onPause()
        binding?.topRight?.removeOnOffsetChangedListener(offsetListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Keeps the saved page in step with both swipes and programmatic UpdateTab jumps.
            currentItem = position
        }
    }

    private fun handleOneShotEvent(binding: CompanyScreenLayoutBinding, event: Any?) {
        when (event) {
            is CompanyDetailEventSurface.DisplaySubmitButtonLoading -> {
                // Only the button's title changes here; enabling happens through state updates.
                binding.followButton.submitButtonTitle = event.buttonTypeIdentifier
            }

            is CompanyDetailEventSurface.UpdateTab ->
                binding.pager.setCurrentItem(event.tabIndex, false)

            else -> Unit
        }
    }

    private fun subscribeViewModel(
        binding: CompanyScreenLayoutBinding,
        fragmentReference: WeakReference<CompanyFragment>,
        surface: CompanyDetailStateSurface
    ) {
        if (fragmentReference.get()?.view == null) return

        // LoadingSurface hides the content; ContentSurface shows it and fills in the follow
        // button; any other surface only shows the content and leaves the button as it was last
        // set.
        when (surface) {
            is LoadingSurface -> setContentVisible(binding, false)
            is ContentSurface -> run {
                setContentVisible(binding, true)
                updateViews(binding, surface)
            }
            else -> setContentVisible(binding, true)
        }
    }

    // region ScrimVisibilityTheme

    internal fun setToolbarTheme(scrimHidden: Boolean) {
        // Picks one of two colour resources by scrim state and resolves it against the context
        // theme; requireContext throws if the fragment is detached.
        val color = resources.getColor(
            when {
                scrimHidden -> 2131100629
                else -> 2131100485
            },
            requireContext().theme
        )

        // Skipped when there is no binding, but setFragmentViewVisible below still runs.
        binding?.toolBar?.let { toolbar ->
            tintToolbarIcons(toolbar, ColorStateList.valueOf(color))
        }

        // The status bar's icons are dark only while the scrim is shown.
        setFragmentViewVisible(!scrimHidden)
    }

    // endregion ScrimVisibilityTheme

    private fun updateViews(binding: CompanyScreenLayoutBinding, surface: ContentSurface) {
        // Text and follow method both come from the content state, and enabling follows so that
        // taps act only on loaded content.
        binding.followButton.setContent(surface.buttonText, surface.followMethod)
        binding.followButton.isEnabled = true
    }

    // region Progress

    private fun setContentVisible(binding: CompanyScreenLayoutBinding, isVisible: Boolean) {
        // topRight and the pager always share one visibility, while the progress bar takes the
        // opposite one.
        binding.topRight.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.pager.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (!isVisible) View.VISIBLE else View.GONE
    }

    // endregion Progress

    override fun getTrackableProperties(): Map<String, Any?> {
        // Company id and name are filled only when the key is a LongId or a Name, respectively;
        // otherwise the entry is null. The tab key is null when no initial tab was given.
        return mapOf(
            "company_id" to (tabInitializer.first as? LongId)?.value,
            "company_name" to (tabInitializer.first as? Name)?.name,
            "company_tab" to tabInitializer.second?.key
        )
    }

    companion object {}

    // region Analytics
    override val screenName: String
        get() = "CompanyFragment"

    // endregion Analytics
}
