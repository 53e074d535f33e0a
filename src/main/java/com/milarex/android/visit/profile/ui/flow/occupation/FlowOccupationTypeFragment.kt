/*
 * Runs the occupation-type step of the flow around an Epoxy list. The layout is given to the
 * Fragment constructor. onViewCreated looks up the required views, throwing NullPointerException
 * with the resource name of the first one missing. It then fills the summary texts, attaches click
 * listeners, hooks FlowOccupationTypeController to the list, and observes the occupation view
 * model's state and events against the view lifecycle. Two view-model holders are set up lazily in
 * init, and the Hilt members create the component once and wrap the context and inflater.
 */
package com.milarex.android.visit.profile.ui.flow.occupation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.o0_2
import app.kotlin.callable.ComposeHelpers
import app.click.FragmentEventHandler
import app.click.FunctionObserver
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.milarex.android.visit.navigation.VisitDestination
import components.ComponentSource
import app.visit.db.ButtonTitleBinding
import app.visit.db.SubmitButtonHolder
import serialization.FunctionDispatcher
import app.events2.ComposeUtils
import app.onboarding.ui.ExperienceUiUtils
import fixes.GetContextFix
import alnovik.AlnoVikScreen
import app.alnovik.AlnoVikViewModel
import alnovik.LazyAccessor
import app.alnovik.UiState
import app.profile.ui2.CompanyDetailsHolder
import java.lang.ref.WeakReference
import lazies.LazyFactory
import app.views.ViewLookup
import Te.ComponentManager
import Te.HiltContextWrapper
import modes.LazyMode
import app.flow4.OccupationTypeFragmentInjector as FlowOccupationTypeComponent
import app.flow4.State as FlowOccupationTypeState
import app.flow4.FlowOccupationTypeViewModel
import app.flow4.OccupationClickListener
import app.flow4.ViewModelStoreSupplier
import producers.ProducerLambda
import app.data.queries.BindingLambda
import app.shared.TaggedHolder
import texts.FlowTextUtils
import app.event.TrackableEvent
import app.view.util.ViewUtils

/**
 * Open, and enabled while the occupation state's canAddForm is true; layout inflation is left to
 * Fragment through the constructor's layout ID.
 */
public open class FlowOccupationTypeFragment : Fragment(2131558680), AlnoVikScreen,
        TrackableEvent, ComponentSource {

    /**
     * Constant returned by name.
     */
    private val screenName: String = "FlowOccupationTypeFragment";

    /**
     * Fixed destination; this screen always reports OCCUPATION_TYPE.
     */
    private val destination: VisitDestination.AlnoVik.Item =
            VisitDestination.AlnoVik.Item.OCCUPATION_TYPE;

    /**
     * Read only through getFlowViewModel.
     */
    private val flowViewModel: SubmitButtonHolder;

    /**
     * Read through getOccupationViewModel, which casts its value to FlowOccupationTypeViewModel.
     */
    private val occupationViewModel: SubmitButtonHolder;

    init {
        // Both view models are resolved lazily from their owners.
        val ownerProducer = FunctionDispatcher(4, this);
        val lazyMode = LazyMode.NONE;
        // Each owner is a separate lazy, so the two holders draw from owners built independently.
        // Both holders get a ViewModelStoreSupplier bound to this fragment and their owner.
        val flowOwner = LazyFactory.create(lazyMode, ProducerLambda(19, ownerProducer));
        flowViewModel = SubmitButtonHolder(
                AlnoVikViewModel::class,
                LazyAccessor(flowOwner, 12),
                ViewModelStoreSupplier(this, flowOwner),
                LazyAccessor(flowOwner, 13)
        );
        val selfProducer = ProducerLambda(20, this);
        val occupationOwner = LazyFactory.create(lazyMode, ProducerLambda(21, selfProducer));
        occupationViewModel = SubmitButtonHolder(
                FlowOccupationTypeViewModel::class,
                LazyAccessor(occupationOwner, 14),
                ViewModelStoreSupplier(this, occupationOwner),
                LazyAccessor(occupationOwner, 15)
        );
    }

    /**
     * An existing wrapper must unwrap to this same activity; attaching again to another activity
     * fails with the message below.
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
            // The cast result is discarded; only the call through generatedComponent matters.
            generatedComponent() as FlowOccupationTypeComponent;
        }
    }

    /**
     * The injected flag keeps the component request to the first attach, whichever overload runs
     * it.
     */
    public override fun onAttach(context: Context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            generatedComponent() as FlowOccupationTypeComponent;
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Inflated views get a context wrapper bound to this fragment.
        val localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(HiltContextWrapper(localInflater, this));
    }

    /**
     * Runs after Fragment has inflated the constructor's layout into view. Every lookup below must
     * succeed, or the matching throw at the end of its branch reports the missing view's resource
     * name.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection is requested here, after the view exists and before this method reads a view
        // model.
        ComposeHelpers.injectFragment(this);
        val ___R_id_occupation_type_title_flow = ViewLookup.findChild(view, 2131361901)
        if (___R_id_occupation_type_title_flow != null) {
            val occupationTypeTitleFlow = ButtonTitleBinding.bind(___R_id_occupation_type_title_flow);
            val ___R_id_occupation_type_summary_holder = ViewLookup.findChild(view, 2131362279)
            if (___R_id_occupation_type_summary_holder != null) {
                val occupationTypeSummaryHolder = TaggedHolder.bindViews(
                        ___R_id_occupation_type_summary_holder
                );
                val ___R_id_occupation_type_list = ViewLookup.findChild(view, 2131362555) as EpoxyRecyclerView?;
                if (___R_id_occupation_type_list != null) {
                    val occupationTypeList = ___R_id_occupation_type_list;
                    val ___R_id_occupation_type_progress_bar = ViewLookup.findChild(
                            view,
                            2131362704
                    ) as ProgressBar?;
                    if (___R_id_occupation_type_progress_bar != null) {
                        val occupationTypeProgressBar = ___R_id_occupation_type_progress_bar;
                        val ___R_id_coordinator_layout = ViewLookup.findChild(
                                view,
                                2131362795
                        ) as CoordinatorLayout?;
                        if (___R_id_coordinator_layout != null) {
                            val coordinatorLayout = ___R_id_coordinator_layout;
                            val actions = ViewLookup.findChild(view, 2131362803)
                            if (actions != null) {
                                val actionButton = actions as FloatingActionButton;
                                // Only this wrapper goes into the holder; the raw button still
                                // receives the third click listener.
                                val actionContainer = I1_2(actionButton, 25, actionButton);
                                val content = ViewLookup.findChild(view, 2131362822) as NestedScrollView?;
                                if (content != null) {
                                    // The layout root must be a FrameLayout or this cast throws
                                    // ClassCastException.
                                    val root = view as FrameLayout;
                                    val holder = CompanyDetailsHolder(
                                            occupationTypeTitleFlow,
                                            occupationTypeSummaryHolder,
                                            occupationTypeList,
                                            occupationTypeProgressBar,
                                            coordinatorLayout, actionContainer
                                    );
                                    // The first summary view takes its text from the occupation
                                    // view model's initialState, cast to UiState.
                                    FlowTextUtils.setFlowChildText(
                                            occupationTypeSummaryHolder.first as TextView,
                                            getOccupationViewModel().initialState as UiState
                                    );
                                    // The description is the first string resource, highlighted
                                    // where the second string is passed as the text to mark.
                                    val summaryText = getString(
                                            2132017888
                                    );
                                    val summarySpannable = SpannableString.valueOf(summaryText);
                                    val summaryDesc = getString(2132017889);
                                    val descriptionView = occupationTypeSummaryHolder.second as TextView;
                                    ViewUtils.applySpanToText(
                                            summarySpannable,
                                            summaryDesc,
                                            ViewUtils.createHighlightSpan(
                                                    descriptionView.getContext()
                                            )
                                    );
                                    descriptionView.setText(summarySpannable);
                                    // OccupationClickListener instances differ only by the
                                    // integer: 0 for the title fab, 1 for the title button, 2 for
                                    // the action button.
                                    val backListener = OccupationClickListener(
                                            this,
                                            0
                                    );
                                    occupationTypeTitleFlow.fab.setOnClickListener(backListener);
                                    val saveListener = OccupationClickListener(
                                            this,
                                            1
                                    );
                                    occupationTypeTitleFlow.button.setOnClickListener(saveListener);
                                    val previewListener = OccupationClickListener(this, 2);
                                    actionButton.setOnClickListener(previewListener);
                                    // Item clicks from the list go to a FragmentEventHandler that
                                    // holds the view model through a WeakReference, so the
                                    // controller's callback does not keep the view model from
                                    // being collected.
                                    val controller = FlowOccupationTypeController(
                                            FragmentEventHandler(
                                                    WeakReference(getOccupationViewModel()),
                                                    7
                                            )
                                    );
                                    // The controller is attached to the list before the state
                                    // observer that is built with it is registered.
                                    occupationTypeList.setController(controller);
                                    // subscribe is called before state is observed against
                                    // viewLifecycleOwner; the state callback is built from the
                                    // holder and the controller.
                                    val stateViewModel = getOccupationViewModel();
                                    stateViewModel.subscribe();
                                    stateViewModel.stateHolder.f(
                                            viewLifecycleOwner,
                                            FunctionObserver(
                                                    7,
                                                    BindingLambda(holder, 25, controller)
                                            )
                                    );
                                    // The view model is fetched and subscribed again before its
                                    // event relay is observed with a callback built from this
                                    // fragment and the holder.
                                    val eventViewModel = getOccupationViewModel();
                                    eventViewModel.subscribe();
                                    eventViewModel.eventRelay.f(
                                            viewLifecycleOwner,
                                            FunctionObserver(7, BindingLambda(this, 26, holder))
                                    );
                                    // Normal exit once every required view was found and the
                                    // wiring is done.
                                    return;
                                }
                                // Reached only when the scroll content view is missing; the
                                // branches below repeat this for each earlier lookup.
                                val missingId = "Missing required view with ID: ".plus(
                                        view.getResources().getResourceName(2131362822)
                                );
                                throw NullPointerException(missingId);
                            }
                            val missingId = "Missing required view with ID: ".plus(
                                    view.getResources().getResourceName(2131362803)
                            );
                            throw NullPointerException(missingId);
                        }
                        val missingId = "Missing required view with ID: ".plus(
                                view.getResources().getResourceName(2131362795)
                        );
                        throw NullPointerException(missingId);
                    }
                    val missingId = "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(2131362704)
                    );
                    throw NullPointerException(missingId);
                }
                val missingId = "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(2131362555)
                );
                throw NullPointerException(missingId);
            }
            val missingId = "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(2131362279)
            );
            throw NullPointerException(missingId);
        }
        // Reached when the first lookup, the title flow, fails.
        val missingId = "Missing required view with ID: ".plus(
                view.getResources().getResourceName(2131361901)
        );
        throw NullPointerException(missingId);
    }

    /**
     * This screen supplies no properties map.
     */
    override val properties: Map<String, Any?>? get() {
        return null;
    }

    public override val name: String get() {
        return screenName;
    }

    public override fun getDestination(): VisitDestination.AlnoVik.Item {
        return destination;
    }

    /**
     * Enabled when the occupation state's canAddForm returns true; a state of another type makes
     * the cast throw ClassCastException.
     */
    public override fun isEnabled(): Boolean {
        return (getOccupationViewModel().state as FlowOccupationTypeState).canAddForm();
    }

    public override fun getFlowViewModel(): AlnoVikViewModel {
        return flowViewModel.value as AlnoVikViewModel;
    }

    /**
     * Unchecked cast of the holder's value; used by onViewCreated and isEnabled.
     */
    public fun getOccupationViewModel(): FlowOccupationTypeViewModel {
        return occupationViewModel.value as FlowOccupationTypeViewModel;
    }

    /**
     * Wraps Fragment's default factory through ExperienceUiUtils; view models created with this
     * fragment as owner use the result.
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
     * Set on the first attach so the component is requested only once.
     */
    private var injected: Boolean = false

    /**
     * Double-checked locking creates exactly one ComponentManager even if two threads arrive
     * together; later calls skip the lock.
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
     * Gives null only while the base context is null and disableGetContext is false; otherwise it
     * gives the wrapper, built on demand.
     */
    public override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Creates the wrapper once and records, at that moment, whether GetContextFix treats the base
     * context as disabled; later calls leave both fields unchanged.
     */
    fun ensureComponentManager() {
        if (componentManager == null) {
            componentManager = HiltContextWrapper(super.getContext(), this)
            disableGetContext = GetContextFix.isDisabled(super.getContext())
        }
    }

    /**
     * Shared by getContext, onAttach and ensureComponentManager; null until the first of them
     * builds it.
     */
    private var componentManager: HiltContextWrapper? = null

    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    private var disableGetContext: Boolean = false
}
