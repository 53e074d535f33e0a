/*
 * Runs the interest-editing screen. It finds the layout's views, fills a binding and connects two
 * Epoxy lists, a bottom sheet, two buttons and back handling to an InterestsViewModel. On attach
 * it sets up a Hilt context wrapper and a component manager that is created on first use. The
 * layout inflater, getContext and the view model factory are all built from these. In
 * onViewCreated, observers bound to the view lifecycle take stateHolder values to the lists,
 * counters and sheet, while eventRelay events go to a separate handler, and ensureInitialized is
 * called before each stateHolder access.
 */
package com.milarex.android.visit.interest.ui

import app.click.FragmentEventHandler
import app.click.FunctionObserver
import app.click.WeakFragmentAction

import dialogs.DialogAction

import app.ui.content.SwitchLambda

import dagger.hilt.internal.Preconditions as ComposeUtils

import app.search.compose.InterestSection

import app.interest.EditInterestBinding

import Te.ComponentManager
import Te.HiltContextWrapper

import app.di.component.GeneratedComponentManager

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

import app.datepicker.DatePickerCallback

import j2.EasingInterpolator as ItemPool

import app.event.TrackableEvent

import java.lang.ref.WeakReference

import app.interest.BottomInsetsListener
import app.interest.InterestStateHandler
import app.interest.RecyclerScrollListener

import interest.ButtonClickListener
import interest.InterestFragmentInjector as EditInterestFragmentInjector
import androidx.recyclerview.widget.DefaultItemAnimator as InterestItemAnimator
import interest.InterestsViewModel
import interest.NegativeClickListener

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertBuilder
import analytics.SwitchFunction
import app.profile.skills.DispatchLambda
import app.view.util.ViewUtils
import com.milarex.android.visit.R
import xh.ConnectionsComposables
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as ViewModelFactories
import theme.ThemeColors

class EditInterestFragment : Fragment(R.layout.fragment_slide_interest), TrackableEvent, GeneratedComponentManager {
    /**
     * Context returned by getContext and used to find the activity on later attaches; it is
     * created once, on the first call to initializeComponentContext.
     */
    var contextWrapper: HiltContextWrapper? = null

    /**
     * Read from the base context when the wrapper is created; when true, getContext still returns
     * the wrapper after the base context is gone.
     */
    var getContextFixDisabled = false

    /**
     * Created on first use by generatedComponent; volatile so the unlocked null check there sees a
     * manager set by another thread.
     */
    @Volatile
    var componentManager: ComponentManager? = null

    /**
     * Guards creation of componentManager so that only one instance is made.
     */
    val componentManagerLock = Any()

    /**
     * Set on the first attach, so the component lookup in onAttach runs once per fragment instance
     * even if both onAttach overloads run.
     */
    var injected = false

    override val name = "EditInterestFragment"

    /**
     * Built through defaultViewModelProviderFactory below, so it comes from the Hilt factory that
     * wraps the default one.
     */
    internal val viewModel: InterestsViewModel by viewModels()

    val recycledViewPool = ItemPool(2)

    val locationOnScreen = IntArray(2)

    /**
     * No extra properties go with the tracked name.
     */
    override val properties: Map<String, Any>?
        get() = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // A second attach passes only if the existing wrapper resolves to this same activity
        // instance; a retained fragment reattached to a new activity fails here with
        // IllegalStateException.
        ComposeUtils.checkState(
            contextWrapper == null || ComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Resolves the generated injector for this fragment.
            generatedComponent() as EditInterestFragmentInjector
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Resolves the generated injector for this fragment.
            generatedComponent() as EditInterestFragmentInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a Hilt wrapper over itself and this fragment, so views
        // inflated for this fragment get that wrapper as their context.
        return inflater.cloneInContext(HiltContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every view of the layout is required; a missing one is reported by its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The app bar is only checked for presence; its value is not kept.
        ViewUtils.findChildViewById(view, 2131361900) as AppBarLayout? ?: missingView(2131361900)
        val next = ViewUtils.findChildViewById(view, 2131362010) as FloatingActionButton?
            ?: missingView(2131362010)
        val countText = ViewUtils.findChildViewById(view, 2131362073) as TextView? ?: missingView(2131362073)
        val interestsContainer = ViewUtils.findChildViewById(view, 2131362347) as EpoxyRecyclerView?
            ?: missingView(2131362347)
        val messageText = ViewUtils.findChildViewById(view, 2131362450) as TextView? ?: missingView(2131362450)
        val loadingBar = ViewUtils.findChildViewById(view, 2131362705) as ContentLoadingProgressBar?
            ?: missingView(2131362705)
        val selectedContainer = ViewUtils.findChildViewById(view, 2131362845) as EpoxyRecyclerView?
            ?: missingView(2131362845)
        val interestsLayout = ViewUtils.findChildViewById(view, 2131362846) as ConstraintLayout?
            ?: missingView(2131362846)
        val progress = ViewUtils.findChildViewById(view, 2131362847) as ProgressBar? ?: missingView(2131362847)
        val skip = ViewUtils.findChildViewById(view, 2131362961) as FloatingActionButton?
            ?: missingView(2131362961)
        val labelText = ViewUtils.findChildViewById(view, 2131362963) as TextView? ?: missingView(2131362963)
        val fieldText = ViewUtils.findChildViewById(view, 2131363032) as TextView? ?: missingView(2131363032)

        // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
        val layout = view as CoordinatorLayout
        // Only some of the views go into the binding; the label, info text, app bar and sheet
        // layout are used only within this method.
        val binding = EditInterestBinding()
        binding.root = layout
        binding.next = next
        binding.selectedCountText = countText
        binding.interestsContainer = interestsContainer
        binding.messageText = messageText
        binding.loadingBar = loadingBar
        binding.selectedContainer = selectedContainer
        binding.progress = progress
        binding.skip = skip

        // The info string is formatted with 3, then the highlight span is applied to where the
        // second string occurs within it before the text is shown.
        val infoText = SpannableString.valueOf(getString(R.string.search_interest_info_text, 3))
        val highlightedText = getString(2132017359)
        ViewUtils.applySpanToText(infoText, highlightedText, ViewUtils.createHighlightSpan(fieldText.context))
        fieldText.text = infoText
        labelText.text = getString(R.string.search_interest)

        // The same sheet behavior goes to the insets listener, the scroll listener and the state
        // observer, so all three act on one sheet.
        val sheets = BottomSheetBehavior.from(interestsLayout)

        val insetPosition = resources.getDimensionPixelOffset(R.dimen.bottom_inset_position)
        val selectedInterestHeight = resources.getDimensionPixelOffset(R.dimen.selected_interest_height)

        // Insets are handled with the selected-interest height and the bottom inset position, both
        // in pixels.
        interestsLayout.setOnApplyWindowInsetsListener(BottomInsetsListener(selectedInterestHeight, insetPosition, binding, sheets, 1))

        interestsContainer.addOnScrollListener(RecyclerScrollListener(1, sheets))

        viewModel.ensureInitialized()
        // Because of distinctUntilChanged, the binding and sheet callback run only when the mapped
        // value changes, not on every state emission.
        viewModel.stateHolder.map(SwitchFunction(15)).distinctUntilChanged()
            .observe(viewLifecycleOwner, FunctionObserver(17, DatePickerCallback(binding, 10, sheets)))

        // Centering applies only when the list uses a FlexboxLayoutManager; any other manager is
        // left unchanged.
        interestsContainer.layoutManager.apply {
            if (this is FlexboxLayoutManager) {
                justifyContent = JustifyContent.CENTER
            }
        }

        interestsContainer.setItemAnimator(InterestItemAnimator())
        // With removeDuration 0, a removed selected interest disappears at once instead of being
        // animated out.
        selectedContainer.setItemAnimator(InterestItemAnimator().apply {
            removeDuration = 0
        })
        // Progress is measured on a scale from 0 to 6.
        progress.max = 6
        // Both buttons use the same listener type with this fragment, told apart by the second
        // argument.
        next.setOnClickListener(ButtonClickListener(this, 0))
        skip.setOnClickListener(ButtonClickListener(this, 1))

        // The click handlers only hold the view model weakly.
        val reference = WeakReference(viewModel)
        // Interest clicks and the show-more item each get their own handler over the same weak
        // reference.
        val interestSelectionController =
            InterestSelectionController(FragmentEventHandler(reference, 10), WeakFragmentAction(reference, 4))
        interestsContainer.setController(interestSelectionController)
        val selectedInterestController = SelectedInterestController(FragmentEventHandler(reference, 11))
        selectedContainer.setController(selectedInterestController)
        viewModel.ensureInitialized()
        // Every state emission, unmapped, goes to the binding and to both controllers.
        viewModel.stateHolder.observe(
            viewLifecycleOwner,
            FunctionObserver(17, SwitchLambda(binding, interestSelectionController, selectedInterestController, 23))
        )

        val selectedText = getString(R.string.selected_interest)
        // Spans for the selected count: the theme's primary color taken from the count view, bold
        // style and an absolute pixel size.
        val colorSpan = ForegroundColorSpan(ThemeColors.fetchPrimaryColor(countText))
        val styleSpan = StyleSpan(Typeface.BOLD)
        val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.font_size2))
        viewModel.ensureInitialized()
        viewModel.stateHolder.map(SwitchFunction(14)).distinctUntilChanged()
            .observe(
                viewLifecycleOwner,
                FunctionObserver(17, InterestSection(binding, this, selectedText, colorSpan, sizeSpan, styleSpan))
            )

        // Events come on eventRelay, apart from stateHolder, and are handled with the binding and
        // this pixel offset.
        val bottomOffset = resources.getDimensionPixelOffset(2131165357)
        viewModel.ensureInitialized()
        viewModel.eventRelay.observe(
            viewLifecycleOwner,
            FunctionObserver(17, InterestStateHandler(this, binding, bottomOffset, 1) as (Any?) -> Unit)
        )

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { DispatchLambda(6, this@EditInterestFragment).invoke(this) }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Wraps the default factory, so viewModels() gets its view models from the Hilt factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, so the
        // flag reflects the context present at that first call.
        if (contextWrapper == null) {
            contextWrapper = HiltContextWrapper(super.getContext(), this)
            getContextFixDisabled = ConnectionsComposables.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Shows an alert whose positive button runs DialogAction with this fragment and whose negative
     * button uses NegativeClickListener.
     */
    fun showConfirmDialog() {
        val builder = AlertBuilder(requireContext())
        builder.setMessage(2132017356)
        builder.setPositiveButton(2132017355, DialogAction(5, this))
        builder.setNegativeButton(2132017354, NegativeClickListener())
        builder.create().show()
    }

    override fun getContext(): Context? {
        // After detach the base context is null and null is returned, unless the flag is set, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null
        }
        initializeComponentContext()
        return contextWrapper
    }
}
