/*
 * Runs the introduction step of a flow screen. Two view-model holders are set up lazily in init
 * and read through getFlowViewModel and getIntroductionViewModel. onCreateView looks up every
 * required child view and throws NullPointerException with the resource name if one is missing. It
 * then fills the texts, attaches click, focus and text-change listeners, and observes the edit
 * view model's state and event streams against the view lifecycle. The remaining members attach a
 * Hilt component once per fragment and wrap the fragment's context and inflater.
 */
package com.milarex.android.visit.profile.ui.flow.introduction

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.o0_2
import bindings.FlowIntroductionBinding
import app.kotlin.callable.ComposeHelpers
import app.click.FunctionObserver
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.navigation.VisitDestination
import components.ComponentSource
import app.visit.db.ButtonTitleBinding
import app.visit.db.SubmitButtonHolder
import serialization.FunctionDispatcher
import app.profile.edit2.FlowIntroductionCallback
import app.profile.edit2.ProfileEditorFragmentInjector as FlowIntroductionComponent
import edit.IntroductionClickListener
import app.profile.edit2.State as ProfileEditState
import app.profile.edit2.ProfileEditViewModel
import app.profile.edit2.ViewModelOwnerLambda
import app.events2.ComposeUtils
import app.onboarding.ui.ExperienceUiUtils
import fixes.GetContextFix
import alnovik.AlnoVikScreen
import app.alnovik.AlnoVikViewModel
import alnovik.LazyAccessor
import app.alnovik.UiState
import lazies.LazyFactory
import app.profile.linkedit.FocusChangeDispatcher
import app.views.ViewLookup
import Te.ComponentManager
import Te.HiltContextWrapper
import modes.LazyMode
import producers.ProducerLambda
import app.shared.TaggedHolder
import texts.FlowTextUtils
import app.event.TrackableEvent
import app.view.util.ViewUtils
import app.ui.events.TextChangeListener

/**
 * Serves as an AlnoVikScreen whose enabled state follows whether the edit form changed, and as a
 * ComponentSource for Hilt through generatedComponent.
 */
public class FlowIntroductionFragment : Fragment(), AlnoVikScreen, TrackableEvent, ComponentSource {

    /**
     * Constant screen name returned by name.
     */
    private val screenName: String = "FlowIntroductionFragment";

    /**
     * Fixed destination item returned by getDestination; this screen always reports INTRODUCTION.
     */
    private val destination: VisitDestination.AlnoVik.Item =
            VisitDestination.AlnoVik.Item.INTRODUCTION;

    /**
     * Holder for the AlnoVikViewModel; it is only read through getFlowViewModel, which casts its
     * value.
     */
    private val flowViewModel: SubmitButtonHolder;

    /**
     * Holder for the ProfileEditViewModel; it is internal, while getIntroductionViewModel is the
     * typed accessor used throughout this class.
     */
    internal val introductionViewModel: SubmitButtonHolder;

    init {
        // Both view models are resolved lazily from their owners.
        val ownerProducer = FunctionDispatcher(1, this);
        // The same mode is used for both owner lazies.
        val lazyMode = LazyMode.NONE;
        // The first owner comes from a FunctionDispatcher bound to this fragment and the second
        // from a ProducerLambda bound directly to it, so the two holders draw from separately
        // built owners.
        val flowOwner = LazyFactory.create(lazyMode, ProducerLambda(13, ownerProducer));
        flowViewModel = SubmitButtonHolder(
                AlnoVikViewModel::class,
                LazyAccessor(flowOwner, 6),
                ViewModelOwnerLambda(this, flowOwner, 0),
                LazyAccessor(flowOwner, 7)
        );
        val selfProducer = ProducerLambda(14, this);
        val introductionOwner = LazyFactory.create(lazyMode, ProducerLambda(15, selfProducer));
        introductionViewModel = SubmitButtonHolder(
                ProfileEditViewModel::class,
                LazyAccessor(introductionOwner, 8),
                ViewModelOwnerLambda(this, introductionOwner, 1),
                LazyAccessor(introductionOwner, 9)
        );
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, so it runs before onCreateView.
        ComposeHelpers.injectFragment(this);
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Each required child is looked up in nested order. The first missing one falls through to
        // the matching throw at the end of its branch, whose message carries that view's resource
        // name.
        val args = inflater.inflate(2131558679, container, false);
        val ___R_id_introduction_title_flow = ViewLookup.findChild(args, 2131361901)
        if (___R_id_introduction_title_flow != null) {
            val introductionTitleFlow = ButtonTitleBinding.bind(___R_id_introduction_title_flow);
            val ___R_id_introduction_text_view = ViewLookup.findChild(args, 2131362072) as TextView?;
            if (___R_id_introduction_text_view != null) {
                val introductionTextView = ___R_id_introduction_text_view;
                val ___R_id_introduction_summary_holder = ViewLookup.findChild(args, 2131362279)
                if (___R_id_introduction_summary_holder != null) {
                    // The summary holder yields a pair of views; first and second are both cast to
                    // TextView below.
                    val introductionSummaryHolder = TaggedHolder.bindViews(
                            ___R_id_introduction_summary_holder
                    );
                    val ___R_id_summary_hint_text_view = ViewLookup.findChild(args, 2131362289) as TextView?;
                    if (___R_id_summary_hint_text_view != null) {
                        val ___R_id_summary_layout = ViewLookup.findChild(args, 2131362348) as TextInputLayout?;
                        if (___R_id_summary_layout != null) {
                            val summaryLayout = ___R_id_summary_layout;
                            val ___R_id_summary_text_view = ViewLookup.findChild(
                                    args,
                                    2131362350
                            ) as TextInputEditText?;
                            if (___R_id_summary_text_view != null) {
                                val summaryTextView = ___R_id_summary_text_view;
                                val ___R_id_summary_progress_bar = ViewLookup.findChild(
                                        args,
                                        2131362704
                                ) as ProgressBar?;
                                if (___R_id_summary_progress_bar != null) {
                                    val summaryProgressBar = ___R_id_summary_progress_bar;
                                    val actions = ViewLookup.findChild(args, 2131362803)
                                    if (actions != null) {
                                        val actionButton = actions as FloatingActionButton;
                                        // Only this wrapper enters the binding; the raw button is
                                        // still used below for its click listener.
                                        val actionContainer = I1_2(actionButton, 25, actionButton);
                                        val content = ViewLookup.findChild(
                                                args,
                                                2131362822
                                        ) as NestedScrollView?;
                                        if (content != null) {
                                            // The inflated root must be a FrameLayout; a different
                                            // root type throws ClassCastException here.
                                            val root = args as FrameLayout;
                                            val holder = FlowIntroductionBinding(
                                                    root, introductionTitleFlow, introductionTextView,
                                                    introductionSummaryHolder,
                                                    summaryLayout, summaryTextView, summaryProgressBar,
                                                    actionContainer
                                            );
                                            // The first summary view gets its text from the edit
                                            // view model's initialState, cast to UiState.
                                            FlowTextUtils.setFlowChildText(
                                                    introductionSummaryHolder.first as TextView,
                                                    getIntroductionViewModel().initialState as UiState
                                            );
                                            // The description is the first string resource with a
                                            // highlight span applied, with the second string
                                            // passed as the text to mark.
                                            val summaryText = getString(
                                                    2132017886
                                            );
                                            val summarySpannable = SpannableString.valueOf(summaryText);
                                            val summaryDesc = getString(2132017887);
                                            val descriptionView = introductionSummaryHolder.second as TextView;
                                            ViewUtils.applySpanToText(
                                                    summarySpannable,
                                                    summaryDesc,
                                                    ViewUtils.createHighlightSpan(
                                                            descriptionView.getContext()
                                                    )
                                            );
                                            descriptionView.setText(
                                                    summarySpannable
                                            );
                                            // Three IntroductionClickListener instances share this
                                            // fragment and differ only in the integer: 0 for the
                                            // title fab, 1 for the title button and 2 for the
                                            // action button.
                                            val backListener = IntroductionClickListener(this, 0);
                                            introductionTitleFlow.fab.setOnClickListener(backListener);
                                            val saveListener = IntroductionClickListener(this, 1);
                                            introductionTitleFlow.button.setOnClickListener(
                                                    saveListener
                                            );
                                            val previewListener = IntroductionClickListener(this, 2);
                                            actionButton.setOnClickListener(previewListener);
                                            // Focus changes and text edits on the summary field
                                            // are both routed back to this fragment, each through
                                            // a dispatcher tagged with 3.
                                            val focusListener = FocusChangeDispatcher(
                                                    3,
                                                    this
                                            );
                                            summaryTextView.setOnFocusChangeListener(focusListener);
                                            val changeListener = TextChangeListener(
                                                    3,
                                                    this
                                            );
                                            summaryTextView.addTextChangedListener(changeListener);
                                            // subscribe is called before the state observer is
                                            // registered against viewLifecycleOwner; the callback
                                            // receives the binding and this fragment.
                                            val stateViewModel = getIntroductionViewModel();
                                            stateViewModel.subscribe();
                                            stateViewModel.stateHolder.f(
                                                    viewLifecycleOwner,
                                                    FunctionObserver(
                                                            5,
                                                            FlowIntroductionCallback(holder, this)
                                                    )
                                            );
                                            // The same view model is fetched and subscribed again
                                            // before its event relay is observed. This callback
                                            // takes the fragment and the binding in the reverse
                                            // argument order.
                                            val eventViewModel = getIntroductionViewModel();
                                            eventViewModel.subscribe();
                                            eventViewModel.eventRelay.f(
                                                    viewLifecycleOwner,
                                                    FunctionObserver(
                                                            5,
                                                            FlowIntroductionCallback(this, holder)
                                                    )
                                            );
                                            // The FrameLayout root is returned as the fragment's
                                            // view.
                                            return root;
                                        }
                                        // Reached only when the scroll content is missing; each
                                        // earlier branch below repeats this pattern for its own
                                        // view ID.
                                        val missingId = "Missing required view with ID: ".plus(
                                                args.getResources().getResourceName(2131362822)
                                        );
                                        throw NullPointerException(missingId);
                                    }
                                    val missingId = "Missing required view with ID: ".plus(
                                            args.getResources().getResourceName(2131362803)
                                    );
                                    throw NullPointerException(missingId);
                                }
                                val missingId = "Missing required view with ID: ".plus(
                                        args.getResources().getResourceName(2131362704)
                                );
                                throw NullPointerException(missingId);
                            }
                            val missingId = "Missing required view with ID: ".plus(
                                    args.getResources().getResourceName(2131362350)
                            );
                            throw NullPointerException(missingId);
                        }
                        val missingId = "Missing required view with ID: ".plus(
                                args.getResources().getResourceName(2131362348)
                        );
                        throw NullPointerException(missingId);
                    }
                    val missingId = "Missing required view with ID: ".plus(
                            args.getResources().getResourceName(2131362289)
                    );
                    throw NullPointerException(missingId);
                }
                val missingId = "Missing required view with ID: ".plus(
                        args.getResources().getResourceName(2131362279)
                );
                throw NullPointerException(missingId);
            }
            val missingId = "Missing required view with ID: ".plus(
                    args.getResources().getResourceName(2131362072)
            );
            throw NullPointerException(missingId);
        }
        val missingId = "Missing required view with ID: ".plus(
                args.getResources().getResourceName(2131361901)
        );
        // Reached when even the first lookup, the title flow, fails.
        throw NullPointerException(missingId);
    }

    /**
     * This screen supplies no properties map.
     */
    override val properties: Map<String, Any?>? get() {
        return null;
    }

    /**
     * Enabled exactly when the edit state's isFormChanged is true; a state of another type makes
     * the cast throw ClassCastException.
     */
    public override fun isEnabled(): Boolean {
        return (getIntroductionViewModel().state as ProfileEditState).isFormChanged;
    }

    public override fun getDestination(): VisitDestination.AlnoVik.Item {
        return destination;
    }

    public override val name: String get() {
        return screenName;
    }

    public override fun getFlowViewModel(): AlnoVikViewModel {
        // The cast assumes the holder resolves to the AlnoVikViewModel class it was given
        // above.
        return flowViewModel.value as AlnoVikViewModel;
    }

    /**
     * The cast is unchecked at compile time: a value of another class throws ClassCastException.
     */
    public fun getIntroductionViewModel(): ProfileEditViewModel {
        return introductionViewModel.value as ProfileEditViewModel;
    }

    /**
     * Delegates to ExperienceUiUtils with the default factory from Fragment, so view models
     * created with this fragment as owner use the returned factory.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() {
        return ExperienceUiUtils.createViewModelFromFragment(this, super.defaultViewModelProviderFactory);
    }

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var component: ComponentManager? = null

    private val componentLock = Any();

    /**
     * Set on first attach so the component is only requested once, even if both onAttach overloads
     * run or the fragment re-attaches.
     */
    private var injected: Boolean = false

    /**
     * Double-checked locking: the unlocked check skips the lock once component exists, and the
     * second check inside the lock stops two threads from each creating a ComponentManager.
     */
    public override fun generatedComponent(): Any {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = ComponentManager(this)
                }
            }
        }
        return component!!.generatedComponent();
    }

    /**
     * Clones the inflater with a HiltContextWrapper around it, so views inflated through the
     * fragment see the wrapped context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(HiltContextWrapper(localInflater, this));
    }

    /**
     * Before anything else, an existing wrapper must unwrap to this same activity; reattaching to
     * a different activity fails the require with the message below.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity);
        val componentManager = this.componentManager;
        ComposeUtils.require(
                componentManager == null || ComponentManager.unwrapActivity(
                        componentManager
                ) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The cast result is discarded; only the lookup through generatedComponent runs.
            generatedComponent() as FlowIntroductionComponent;
        }
    }

    /**
     * Same setup as the Activity overload; the injected flag keeps the component request to the
     * first call.
     */
    public override fun onAttach(context: Context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            generatedComponent() as FlowIntroductionComponent;
        }
    }

    /**
     * Returns null only while the base context is null and disableGetContext is false; otherwise
     * returns the HiltContextWrapper, creating it on demand.
     */
    public override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Builds the wrapper once, on the first call with componentManager null, and records at that
     * moment whether GetContextFix reports the base context as disabled.
     */
    fun ensureComponentManager() {
        if (componentManager == null) {
            componentManager = HiltContextWrapper(super.getContext(), this)
            disableGetContext = GetContextFix.isDisabled(super.getContext())
        }
    }

    /**
     * Wrapper around the base context, shared by getContext, onAttach and ensureComponentManager.
     */
    private var componentManager: HiltContextWrapper? = null

    /**
     * Captured with the wrapper; when true, getContext returns the wrapper even while the base
     * context is null.
     */
    private var disableGetContext: Boolean = false
}
