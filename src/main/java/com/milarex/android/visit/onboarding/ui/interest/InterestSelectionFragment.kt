/*
 * Builds the onboarding interest-selection screen on a view inflated from the layout passed to the
 * superclass constructor. The header gets the flow's progress text. A bottom-sheet footer is
 * linked to window insets and to scrolling of the interest list. Two recyclers get controllers
 * whose callbacks reach the view model only through a weak reference. All updates then come from
 * observers on the view model's `stateHolder` and `eventRelay`, each tied to `viewLifecycleOwner`
 * and each preceded by `ensureInitialized()`.
 */
package com.milarex.android.visit.onboarding.ui.interest

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import binder.ProgressStateBinder
import app.click.FunctionObserver
import app.click.WeakFragmentAction as WeakActionCallback
import app.click.FragmentEventHandler as WeakClickCallback
import color.ViewColors
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.milarex.android.visit.interest.ui.InterestSelectionController
import com.milarex.android.visit.interest.ui.SelectedInterestController
import com.milarex.android.visit.onboarding.R
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.OnboardingFlow
import functions.OnboardingFunction
import analytics.SwitchFunction
import j2.EasingInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator as InterestsItemAnimator
import interest.InterestsViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import search.ui.InterestActionLambda as SelectedInterestsBinder
import app.interest.BottomInsetsListener
import app.interest.RecyclerScrollListener as BottomSheetScrollListener
import app.interest.InterestStateHandler
import app.interest.InterestClickListener
import app.datepicker.DatePickerCallback as ViewStateBinder
import app.event.TrackableEvent
import update.BindingUpdater

@AndroidEntryPoint
class InterestSelectionFragment : Hilt_InterestSelectionFragment(R.layout.fragment_interest_selection), TrackableEvent {
    /**
     * Constant screen name returned by `name` for `TrackableEvent`.
     */
    private val screenName = "InterestSelectionFragment"

    @Inject
    lateinit var onboardingFlow: OnboardingFlow
    /**
     * An `internal` property would otherwise get a module-mangled getter name on the JVM; this
     * pins it to `getViewModel`.
     */
    @get:JvmName("getViewModel")
    internal val viewModel: InterestsViewModel by viewModels()
    val choiceHolder = EasingInterpolator(2)
    val coordinates = IntArray(2)

    override val name: String get() {
        return screenName
    }

    /**
     * No extra tracking properties are sent with this screen.
     */
    override val properties: Map<String, Any>? get() {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered with `viewLifecycleOwner`, so the back callback is removed when this view is
        // destroyed and is not added twice on re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = OnboardingFunction(2))

        // `bind` rather than `inflate`, because the view already comes from the layout id given to
        // the constructor.
        val binding = FragmentInterestSelectionBinding.bind(view)

        with(binding) {
            titleHeader.apply {
                val progress = onboardingFlow.progress()
                stepsText = progress.format(context)
                // The title string takes one format argument, filled here with 3.
                title = getString(R.string.onboarding_interest_title, 3)
                titleWithGradient = getString(R.string.onboarding_interest_title_gradient_text)
                subtitle = getString(R.string.onboarding_interest_subtitle)
            }

            // `from` throws `IllegalArgumentException` unless `footerSection` is a
            // `CoordinatorLayout` child with a `BottomSheetBehavior` in its layout params.
            val behavior = BottomSheetBehavior.from(footerSection)
            val sizeMin = resources.getDimensionPixelOffset(R.dimen.onboarding_interest_footer_height)
            val sizeMax = resources.getDimensionPixelOffset(R.dimen.footer_height_with_fab)

            // The insets listener receives both heights, the binding and the same `behavior`
            // instance, so inset changes and sheet state are handled together.
            footerSection.setOnApplyWindowInsetsListener(
                BottomInsetsListener(
                    sizeMax,
                    sizeMin,
                    binding,
                    behavior,
                    0
                )
            )
            interestRecycler.apply {
                // The scroll listener gets that same `behavior`, so list scrolling and the insets
                // listener share one sheet.
                addOnScrollListener(BottomSheetScrollListener(0, behavior))
                (layoutManager as? FlexboxLayoutManager)?.justifyContent = JustifyContent.CENTER
                itemAnimator = InterestsItemAnimator()
            }

            selectedInterestRecycler.apply {
                itemAnimator = InterestsItemAnimator().also {
                    // Removed selected chips disappear instantly, while add, move and change
                    // animations keep their default durations.
                    it.removeDuration = 0L
                }
            }

            // The skip button and the FAB use the same listener class and differ only in the
            // second argument.
            skipButton.setOnClickListener(InterestClickListener(this@InterestSelectionFragment, 0))

            fab.apply {
                setOnClickListener(InterestClickListener(this@InterestSelectionFragment, 1))
            }

            junkProgress.max = 60
            val bindingUpdater = BindingUpdater(4, binding)

            viewModel.ensureInitialized()
            // `distinctUntilChanged` lets the observer run only when the mapped value differs from
            // the previous one, so repeated states do not rebind the progress views.
            viewModel.stateHolder.map(SwitchFunction(3)).distinctUntilChanged().observe(
                viewLifecycleOwner,
                FunctionObserver(14, ProgressStateBinder(binding, bindingUpdater, this@InterestSelectionFragment, 20))
            )

            fab.apply {
                // The FAB starts at zero scale, so it is invisible until something scales it up.
                scaleX = 0f
                scaleY = 0f
            }
            viewModel.ensureInitialized()
            viewModel.stateHolder.map(SwitchFunction(4)).distinctUntilChanged().observe(
                viewLifecycleOwner,
                FunctionObserver(14, ViewStateBinder(binding, 5, this@InterestSelectionFragment))
            )

            // Controller callbacks hold only this weak reference, so they do not keep the view
            // model alive on their own.
            val weakViewModel = WeakReference(viewModel)
            val controller = InterestSelectionController(
                WeakClickCallback(weakViewModel, 8),
                WeakActionCallback(weakViewModel, 3)
            )
            interestRecycler.setController(controller)
            val selectedController = SelectedInterestController(WeakClickCallback(weakViewModel, 9))
            selectedInterestRecycler.setController(selectedController)

            // `from` returns the behavior already stored in `footerSection`'s layout params, so
            // this is the same object as `behavior`.
            val selectedBehavior = BottomSheetBehavior.from(footerSection)
            val selectedLabel = getString(R.string.interest_section_selected_interests_label)
            // The spans and label are created once here and reused by the binder on every
            // emission.
            val colorSpan = ForegroundColorSpan(ViewColors.colorOf(selectedListTitle))
            val bold = StyleSpan(Typeface.BOLD)
            val textSize = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.interest_item_selected_hint_text_size))

            viewModel.ensureInitialized()
            // Unlike the other subscriptions, this one is neither mapped nor deduplicated, so
            // every emission, including a repeated state, reaches both controllers.
            viewModel.stateHolder.observe(
                viewLifecycleOwner,
                FunctionObserver(
                    14,
                    SelectedInterestsBinder(
                        binding,
                        controller,
                        selectedController,
                        this@InterestSelectionFragment,
                        selectedLabel,
                        colorSpan,
                        textSize,
                        bold,
                        1
                    )
                )
            )

            viewModel.ensureInitialized()
            viewModel.stateHolder.map(SwitchFunction(5)).distinctUntilChanged().observe(
                viewLifecycleOwner,
                FunctionObserver(14, ViewStateBinder(binding, 6, selectedBehavior))
            )

            val fabOffset = resources.getDimensionPixelOffset(R.dimen.onboarding_interest_fab_offset)
            viewModel.ensureInitialized()
            // Events come from a separate stream than state, and the handler is cast to `(Any?) ->
            // Unit` without a type check.
            viewModel.eventRelay.observe(
                viewLifecycleOwner,
                FunctionObserver(14, InterestStateHandler(this@InterestSelectionFragment, binding, fabOffset, 0) as (Any?) -> Unit)
            )
        }
    }
}
