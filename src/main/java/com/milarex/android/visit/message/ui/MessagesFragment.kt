/*
 * Builds a messages screen. onViewCreated looks up every required child view, throwing a
 * NullPointerException that names the first one missing, and gathers them into a ScreenViewHolder
 * that the listeners and coroutines share. Several coroutines are launched on the view lifecycle
 * scope with the fragment and the binding. One of them also gets the toolbar menu items and the
 * list controller. The quick reply area is a ComposeView whose content calls back into
 * QuickReplyLayoutContent, and onStart dispatches the idle state to the view model on every start.
 */
package com.milarex.android.visit.message.ui

import app.util.WeakReferenceDelegate
import app.util.get
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.util2.AppUtils
import app.click.BaseHiltFragment
import app.click.CallbackDispatcher
import app.click.ViewClickListener
import app.profile.ui2.AddNewSkillBinding
import app.profile.ui2.ObjectHolder
import app.data.queries.CandidacyKind
import app.flow5.ChatState
import app.flow5.IdleState
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.profile.compose.ScreenContentLambda
import app.binding.ScreenViewHolder
import app.visit.db.ButtonTitleBinding
import dispatch.DispatcherHandler
import app.events.EventDispatcher
import kotlinx.coroutines.launch
import app.profile.events.TabAndReplyLambda
import app.messages.ui.AppBarOffsetListener
import app.messages.ui.CollectStartedCoroutine
import app.messages.ui.ErrorObserverStarter
import app.messages.ui.ErrorStateObserverStarter
import app.messages.ui.LaunchMenuUpdateCoroutine
import app.messages.ui.LaunchStateObserverCoroutine
import app.messages.ui.MessageMenuListener
import app.messages.ui.MessagesClickListener
import app.messages.ui.MessagesFragmentAction
import app.messages.ui.MessagesStartedCollector
import app.messages.ui.MessagesTextWatcher
import app.messages.ui.MessagesUiModel
import app.messages.ui.ReviewPromptCoroutine
import helpers.AddNewSkillHelper
import designsystem.ExitMotion as MotionDirection
import designsystem.StandardMotion as MotionEasing
import app.capi.CapiTransformerTask
import app.event.TrackableEvent
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.ui.util.UiParcelUtils
import app.util4.VisitUtils

/**
 * Reports itself as a trackable event whose name is the fixed tag and which carries no properties.
 */
class MessagesFragment : BaseHiltFragment(1), TrackableEvent {

    /**
     * Set from outside before use; like any lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inAppReview: ObjectHolder

    lateinit var secondaryHolder: ObjectHolder

    lateinit var getReportFormUrlUseCase: report.GetReportFormUrlUseCase

    private val tag = "MessagesFragment"

    override val name: String
        get() = tag

    override val properties: Map<String, TrackableEvent.Property>?
        get() = null

    /**
     * The view model is scoped to the fragment, created on first access and kept across
     * configuration changes. It outlives each view created in onViewCreated.
     */
    val viewModel by viewModels<MessagesUiModel>()

    companion object {
        /** The fragment that [host] holds, or null once it is gone. */
        fun fromReference(host: WeakReferenceDelegate): MessagesFragment? = host.get() as MessagesFragment?

        /** The fragment's delegated properties as the compose lambdas read them (the Kotlin compiler's own array holds none of this type). */
        @JvmField
        val delegatedProperties: Array<app.kotlin.callable.KCallableAdapter> = emptyArray()
    }

    /** Taps navigate only while the screen is resumed, so a tap during a transition does not navigate twice. */
    fun canNavigate(): Boolean = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)

    /**
     * Starts false; launchIfMessageSent reads it to decide whether to start the review prompt.
     */
    internal var isMessageSent by ButtonTitleBinding(this, false)

    /**
     * Compose state, so any composable that reads it recomposes when it is set. It starts false.
     */
    internal var messageSentState by mutableStateOf(false)

    /** Whether the quick reply layout is shown, as the visibility updater and the state sync set it. */
    @JvmField val composeState = mutableStateOf(false)

    /** Closes the quick reply of [state]'s chat, giving the text form back. */
    fun onQuickReplyClose(state: ChatState) {
        // Sends one close action to the view model, which owns the resulting state.
        viewModel.dispatch(app.flow5.CloseQuickReply)
    }

    /** The quick reply layout's content, under the name the messages screen's compose lambda calls. */
    @Composable
    fun ScreenContent(state: ChatState, visible: Boolean, showTabs: Boolean) = QuickReplyLayoutContent(state, visible, showTabs)

    /**
     * Fades and expands in when visible becomes true. AnimatedVisibility keeps the content
     * composed until the fade-out ends, so the reply row stays on screen while it leaves.
     */
    @Composable
    fun QuickReplyLayoutContent(state: ChatState, visible: Boolean, showTabs: Boolean) {
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn() + expandIn(),
            exit = fadeOut(VisitUtils.animationSpec(MotionEasing, MotionDirection, 300)),
            // The quick reply's lambda takes the renamed composer that wraps the runtime's.
            content = { TabAndReplyLambda(showTabs, state, this@MessagesFragment).invoke(this, T.p_2.of(currentComposer), 0) },
        )
    }

    /**
     * Views are looked up before any listener or coroutine is attached. Everything below is bound
     * to viewLifecycleOwner, so it ends with this view rather than with the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws the same error as a generated view binding when a required view is absent
        fun missingView(root: View, id: Int): Nothing {
            val resourceName = root.resources.getResourceName(id)
            // Keeps the usual missing-view message format, with the full resource name.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Each lookup is required, so the first absent view aborts the setup before any listener
        // exists.
        val appBarLayout = UiParcelUtils.findChildViewById(view, 2131361900) as AppBarLayout?
            ?: missingView(view, 2131361900)
        val quickReplyEditText = UiParcelUtils.findChildViewById(view, 2131361944) as TextInputEditText?
            ?: missingView(view, 2131361944)
        val quickReplyInputLayout = UiParcelUtils.findChildViewById(view, 2131361945) as TextInputLayout?
            ?: missingView(view, 2131361945)
        // These two views are only checked for presence; their references are not kept.
        UiParcelUtils.findChildViewById(view, 2131362017) as CollapsingToolbarLayout?
            ?: missingView(view, 2131362017)
        UiParcelUtils.findChildViewById(view, 2131362070) as CoordinatorLayout?
            ?: missingView(view, 2131362070)
        val errorRoot = UiParcelUtils.findChildViewById(view, 2131362207) as View?
            ?: missingView(view, 2131362207)
        // Searched inside errorRoot rather than the whole view, so the error names errorRoot's
        // resources.
        val retryButton = UiParcelUtils.findChildViewById(errorRoot, 2131362786) as MaterialButton?
            ?: missingView(errorRoot, 2131362786)
        // errorRoot must be a LinearLayout, or the cast throws ClassCastException.
        val errorView = AddNewSkillBinding(errorRoot as LinearLayout, 3, retryButton)
        val containerLayout = UiParcelUtils.findChildViewById(view, 2131362253) as FrameLayout?
            ?: missingView(view, 2131362253)
        val scoutFollowHeaderView =
            UiParcelUtils.findChildViewById(view, 2131362280) as MessagesCandidacyHeaderView?
                ?: missingView(view, 2131362280)
        val replyLayout = UiParcelUtils.findChildViewById(view, 2131362458) as ConstraintLayout?
            ?: missingView(view, 2131362458)
        val recyclerView = UiParcelUtils.findChildViewById(view, 2131362461) as EpoxyRecyclerView?
            ?: missingView(view, 2131362461)
        val quickReplyLayout = UiParcelUtils.findChildViewById(view, 2131362744) as ComposeView?
            ?: missingView(view, 2131362744)
        val sendReplyButton = UiParcelUtils.findChildViewById(view, 2131362849) as IconButton?
            ?: missingView(view, 2131362849)
        val toolbar = UiParcelUtils.findChildViewById(view, 2131363086) as Toolbar?
            ?: missingView(view, 2131363086)

        // The root view itself must be a FrameLayout for this cast to succeed.
        val binding = ScreenViewHolder(
            view as FrameLayout,
            appBarLayout,
            quickReplyEditText,
            quickReplyInputLayout,
            errorView,
            containerLayout,
            scoutFollowHeaderView,
            replyLayout,
            recyclerView,
            quickReplyLayout,
            sendReplyButton,
            toolbar,
        )

        // Tied to viewLifecycleOwner, so the callback takes back presses only while the view is at
        // least started. It is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { CallbackDispatcher(13, this@MessagesFragment)(this) }
        )
        toolbar.setNavigationOnClickListener(MessagesClickListener(this, 1))
        toolbar.setOnMenuItemClickListener(MessageMenuListener(this))
        appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(binding))
        viewLifecycleOwner.lifecycleScope.launch(block = CollectStartedCoroutine(this, binding))
        viewLifecycleOwner.lifecycleScope.launch(block = LaunchStateObserverCoroutine(this, binding))

        // Disposes the composition when the view tree's lifecycle is destroyed, which ties it to
        // the fragment view rather than to window attachment.
        quickReplyLayout.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        quickReplyLayout.setContent(ScreenContentLambda(6, this))

        // findItem returns null when the menu has no item with that id.
        val sendItem = toolbar.menu.findItem(R.id.menu_send)
        val loadingItem = toolbar.menu.findItem(R.id.menu_loading)
        val params = AppUtils.notificationParams(this)

        // All four handlers are built from the same params, with a different selector number each.
        val controller = MessagesController(
            requireContext(),
            EventDispatcher(params, 2),
            EventDispatcher(params, 3),
            EventDispatcher(params, 4),
            DispatcherHandler(params, 1),
        )
        recyclerView.setController(controller)
        // A zero change duration stops the cross-fade on changed rows, so updated items redraw in
        // place. The safe call skips this when the list has no item animator.
        recyclerView.itemAnimator?.changeDuration = 0L

        viewLifecycleOwner.lifecycleScope.launch(
            block = LaunchMenuUpdateCoroutine(this, binding, sendItem, loadingItem, controller)
        )
        viewLifecycleOwner.lifecycleScope.launch { ErrorStateObserverStarter(this@MessagesFragment) }

        val handler = MessagesClickListener(this, 0)
        // The retry handler is stored in the error view's tag map under a fixed key.
        AddNewSkillHelper.getTagMap(errorView).put("onRetryClick", handler)

        // Reuse the bind runnable stored for the error view, creating it on first use
        val extras = AddNewSkillHelper.getTagMap(errorView)
        // The runnable is created once per tag map and reused on later passes.
        var storedRunnable = extras["bindRunnable"]
        if (storedRunnable == null) {
            storedRunnable = CapiTransformerTask(3, errorView)
            extras["bindRunnable"] = storedRunnable
        }
        val runnable = storedRunnable as Runnable
        // Removing before posting keeps at most one pending copy of this runnable in errorRoot's
        // message queue.
        errorRoot.removeCallbacks(runnable)
        errorRoot.post(runnable)

        viewLifecycleOwner.lifecycleScope.launch { MessagesStartedCollector(this@MessagesFragment, binding) }
        viewLifecycleOwner.lifecycleScope.launch { ErrorObserverStarter(this@MessagesFragment) }

        scoutFollowHeaderView.onNavigateToCompany = MessagesFragmentAction(this, 0) as () -> Unit
        scoutFollowHeaderView.onNavigateToProject = MessagesFragmentAction(this, 1) as () -> Unit

        // The text watcher and the send button share the same binding, so both act on the same
        // reply views.
        quickReplyEditText.addTextChangedListener(MessagesTextWatcher(binding, this, 0))
        sendReplyButton.setOnClickListener(ViewClickListener(binding, 4, this))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the view model is put
        // back to idle each time.
        viewModel.dispatch(IdleState.instance)
    }

    /**
     * Nothing happens unless isMessageSent is true. The prompt runs on the activity's scope, so it
     * outlives this fragment's view but is cancelled with the activity. requireActivity throws if
     * the fragment is not attached.
     */
    fun launchIfMessageSent() {
        if (isMessageSent) {
            val activity = requireActivity()
            activity.lifecycleScope.launch { ReviewPromptCoroutine(this@MessagesFragment, activity) }
        }
    }

    /**
     * Throws ClassCastException if the current value is not a ChatState. A null candidacy yields
     * true, since null never equals USER_EDUCATION.
     */
    fun isNotUserEducation() =
        (viewModel.value as ChatState).candidacy?.kind != CandidacyKind.USER_EDUCATION
}
