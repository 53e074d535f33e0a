/*
 * Shows a profile as a collapsing header over a tab pager, with a Compose floating view on top.
 * onViewCreated binds the layout, sets the floating content, registers header callbacks and starts
 * coroutines that feed state, toolbar, events, mutations, lifecycle and tabs into the local
 * binding. It then attaches the pager adapter and tab mediator, and stores the binding last.
 * onDestroyView detaches the adapter and clears it. MyProfileFloatingView builds a ProfileStore
 * once and opens an action-list modal from its state. OtherProfileFloatingView turns the
 * connection status into a request button and a bottom sheet with a confirmation dialog.
 */
package com.milarex.android.visit.profile.ui

import profile.ui.actionlist.ActionListModal
import app.profile.events.ActionRunner
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.lightColors
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.scrim.ScrimVisibilityListener as HeaderStateChangeListener
import app.click.BaseHiltFragment
import app.visit.db.ButtonTitleBinding
import binding.ProfileBinding
import browser.openUrlWithUniversalLinks
import com.google.android.material.tabs.TabLayoutMediator
import app.profile.ui2.AddNewSkillBinding as ProfileApi
import observer.PostEventObserver as ProfileLogger
import components.VisitIconButton
import app.profile.ui3.ActionResources
import profile.ConnectionRequestState
import app.splash.WebUrlFactory as VisitConstants
import designsystem.EnterMotion as EnterEasing
import designsystem.ExitMotion as ExitEasing
import designsystem.IconButtonSize
import designsystem.StandardMotion as MotionTokens
import app.profile.skills.DispatchLambda
import app.ui.content.SwitchLambda
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.profile7.ProfileActionHandler
import app.util4.animExit as motionSpec
import app.discover.DiscoverLifecycleObserver
import app.ui.content2.ProfileOptionsCallback
import profile.ConnectionActionSheetContent
import profile.ConnectionRequestButton
import profile.MyProfileFloatingButtons
import app.profile8.ProfileClickListener
import profile.ProfileFloatingView
import app.profile8.ProfileFragmentAction
import profile.ProfileFragmentContract
import app.profile8.ProfileTabSelectionListener
import app.profile8.ProfileViewModel
import profile.UpdateProfileButtonIcon
import profile.profileEvent
import profile.profileLifecycle
import profile.profileMutation
import profile.profileState
import profile.profileTabs
import profile.profileToolbar
import app.cache.ProxyHolder as ProfileApiProvider
import app.dispatch.LambdaDispatch
import app.di2.DependencyContainer as VisitSharedModule
import status.ProfileUiStateEnum
import app.profile6.ProfileState
import app.profile6.ProfileStore
import app.profile6.ProfileTab
import app.profile.tabs.ProfileFetcher as ProfileTabFragmentFactory
import app.profile.tabs.ProfileTabsFactory
import app.profile.tabs.ProfileTabsPagerAdapter
import designsystem.WdsThemeContent
import toast.Toaster
import report.GetReportFormUrlUseCase
import deeplink.ConnectionsTabSectionSwitcher
import androidx.navigation.fragment.findNavController
import app.ui.util2.ConnectionActionAlertDialog as ConnectionActionAlertDialogCall
import views.callbacks
import views.notifyCallbacksChanged

open class ProfileFragment :
    BaseHiltFragment(9),
    ProfileFragmentContract {
    /**
     * Passed to the pager adapter in onViewCreated.
     */
    @Inject lateinit var profileTabFragmentFactory: ProfileTabFragmentFactory

    @Inject lateinit var toaster: Toaster

    @Inject lateinit var profileLogger: ProfileLogger

    /**
     * Supplies the repositories, api client and config that MyProfileFloatingView builds its
     * ProfileStore from.
     */
    @Inject lateinit var visitSharedModule: VisitSharedModule

    /**
     * Turns the url passed to openUrl into the full string that is opened.
     */
    @Inject lateinit var visitConstants: VisitConstants

    @Inject lateinit var profileTabsFactory: ProfileTabsFactory

    @Inject lateinit var getReportFormUrlUseCase: GetReportFormUrlUseCase

    /**
     * Null until the very end of onViewCreated and again after onDestroyView, so code reached
     * while the view is being set up sees null here; the setup coroutines are given the local
     * binding instead.
     */
    var binding: ProfileBinding? = null

    /** Dismisses the snackbar shown last, so at most one is visible. */
    fun dismissSnackbar() = app.ui.util2.Snackbars.dismissCurrent()

    /**
     * Scoped to the fragment, not its view, so it outlives view recreation; onViewCreated reads
     * its currentState as a ProfileState.
     */
    val viewModel by viewModels<ProfileViewModel>()

    var isFirstViewDestination: Boolean by ButtonTitleBinding(this, true)

    companion object {
        /** The fragment's delegated properties (the viewModel and the first-view flag), as its compiled callers read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ProfileFragment::viewModel, ProfileFragment::isFirstViewDestination)
    }

    val dialogVisible = mutableStateOf(false)

    /** Where a connections deep link's section goes, for the connections tab to pick up. */
    val connectionsTabSectionSwitcher = ConnectionsTabSectionSwitcher()

    /** Leaves the profile, back to the screen it was opened from. */
    fun onClickQuitProfile() {
        // When the back stack has nothing to pop, the call returns false and the result is ignored
        // here.
        findNavController().popBackStack()
    }

    @Composable
    fun FloatingViewContent(onUpdateProfileClick: ProfileFragmentAction) {
        // Only the background colour of the light palette is overridden, so the floating view adds
        // no opaque fill over the pager behind it.
        WdsThemeContent(colors = lightColors(background = Color.Transparent)) {
            ProfileFloatingView(this@ProfileFragment, onUpdateProfileClick)
        }
    }

    @Composable
    fun MyProfileFloatingView(
        isProfileFloatingViewVisible: Boolean,
        selectedTab: ProfileTab,
        onUpdateProfileClick: ProfileFragmentAction
    ) {
        // Remembered without keys: the store and everything it is built from are created once when
        // this composable enters composition, not on each recomposition, and are dropped when it
        // leaves.
        val viewModelProfileStore = remember {
            val module = visitSharedModule
            val postRepository = module.createUploadRepository()
            val userRepository = module.createCompanyRepository()
            val apiClient = module.apiClient
            val apiConfig = module.config
            val profileApi = ProfileApi(apiClient, apiConfig)
            val profileApiProvider = ProfileApiProvider(22, profileApi)
            ProfileStore(module.config, postRepository, userRepository, profileApiProvider)
        }
        // Handed to MyProfileFloatingButtons, which can set it to open the action-list modal
        // below.
        val isBottomSheetVisible = remember { mutableStateOf(false) }
        // The floating view is only shown on these tabs
        val isVisible =
            isProfileFloatingViewVisible &&
                listOf(ProfileTab.PROFILE, ProfileTab.CONNECTIONS).contains(selectedTab)
        // Both transitions offset by the content's full height, so the buttons slide in from just
        // below their own bottom edge over 300 ms and leave in 150 ms; with the flag true and the
        // CONNECTIONS tab selected they show, while any tab other than PROFILE or CONNECTIONS
        // hides them.
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.padding(bottom = 56.dp),
            enter = slideInVertically(animationSpec = motionSpec(MotionTokens, EnterEasing, 300)) { it },
            exit = slideOutVertically(animationSpec = motionSpec(MotionTokens, ExitEasing, 150)) { it }
        ) {
            MyProfileFloatingButtons(
                isProfileFloatingViewVisible,
                selectedTab,
                this@ProfileFragment,
                viewModelProfileStore,
                onUpdateProfileClick,
                isBottomSheetVisible)
        }
        // Starts from the store's currentState, so the first composition already has a value
        // before the flow emits.
        val actionsState =
            viewModelProfileStore.state.collectAsState(viewModelProfileStore.currentState)
        // Forces the flag back to false while no action list is loaded. For example, true with a
        // null actionList gives false, so a click before loading does not stay pending and open
        // the modal later.
        isBottomSheetVisible.value =
            isBottomSheetVisible.value && actionsState.value.actionList != null
        if (isBottomSheetVisible.value) {
            // Non-null here because the flag was just cleared whenever actionList is null.
            val actionList = actionsState.value.actionList!!
            // Dismissing only resets the flag; the dispatch handler is remembered per store, so it
            // is built once for the store created above.
            ActionListModal(
                actionList,
                { isBottomSheetVisible.value = false },
                ::onActionListExperienceItemClick,
                ::onActionListBasicInfoItemClick,
                ::onActionListPrItemClick,
                ::onActionListCompanyRequestSectionItemClick,
                ::onActionListSecondarySectionItemCtaClick,
                (remember(viewModelProfileStore) { DispatchLambda(29, viewModelProfileStore) })::invoke,
                ::onActionListUnknownTypesItemClick)
        }
    }

    @Composable
    fun OtherProfileFloatingView(
        profileState: ProfileState,
        isProfileFloatingViewVisible: Boolean,
        onSheetVisibilityChange: (Boolean) -> Unit,
        onConnectionRequestClick: () -> Unit,
        onDispatchAction: (Any) -> Unit
    ) {
        // A missing header or connection gives a null status, which the mapping below treats like
        // any unknown status.
        val connectionStatus = profileState.profileHeader?.connection?.status
        // Only the four listed statuses map to a button state; everything else, null included,
        // gives null and hides the button.
        val connectionState =
            when (connectionStatus) {
                ProfileUiStateEnum.SEND_REQUEST -> ConnectionRequestState.SEND_REQUEST
                ProfileUiStateEnum.NONE_HAVE_REQUESTED ->
                    ConnectionRequestState.NONE_HAVE_REQUESTED
                ProfileUiStateEnum.CONNECTED -> ConnectionRequestState.CONNECTED
                ProfileUiStateEnum.REQUEST_RECEIVED -> ConnectionRequestState.REQUEST_RECEIVED
                else -> null
            }
        AnimatedVisibility(
            visible = connectionState != null,
            enter = slideInVertically(animationSpec = motionSpec(MotionTokens, EnterEasing, 300)) { it },
            exit = slideOutVertically(animationSpec = motionSpec(MotionTokens, ExitEasing, 150)) { it }
        ) {
            ConnectionRequestButton(
                connectionState,
                connectionStatus,
                onConnectionRequestClick,
                onSheetVisibilityChange,
                profileState)
        }
        // The sheet and dialog are composed only while the flag is true; the sheet always starts
        // Hidden.
        if (isProfileFloatingViewVisible) {
            val sheetState =
                rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = false)
            val scope = rememberCoroutineScope()
            // Set by the sheet content to ask for a confirmation dialog and reset to null when
            // that dialog is dismissed.
            val connectedDialog = remember { mutableStateOf<ActionResources?>(null) }
            a_2.g(
                remember(onSheetVisibilityChange) {
                    ProfileOptionsCallback(6, onSheetVisibilityChange)
                },
                {
                    ConnectionActionSheetContent(
                        connectionStatus, onDispatchAction, scope, sheetState, connectedDialog)
                },
                sheetState = sheetState)
            val urlResources = connectedDialog.value
            if (urlResources != null) {
                ConnectionActionAlertDialogCall(
                    urlResources,
                    { connectedDialog.value = null },
                    (remember(onDispatchAction, urlResources, scope, sheetState) {
                        ActionRunner(urlResources, Kg.c_2(scope.coroutineContext), onDispatchAction, T.ValueState(connectedDialog), sheetState, 2)
                    })::invoke)
            }
        }
    }

    @Composable
    fun UpdateProfileButton(onUpdateProfileClick: ProfileFragmentAction) {
        // Only the preset's button and icon sizes are reused; the padding is replaced.
        val size = IconButtonSize.Medium
        // Same size as the preset, without inner padding
        val paddings = PaddingValues(0.dp)
        VisitIconButton(
            onClick = onUpdateProfileClick,
            size = IconButtonSize(size.buttonSize, size.iconSize, paddings),
            content = { UpdateProfileButtonIcon() })
    }

    /** UpdateProfileButton in the compiled call form (composer and changed flags last) that the floating view's content lambda calls. */
    @Suppress("UNCHECKED_CAST")
    fun updateProfileButton(onUpdateProfileClick: ProfileFragmentAction, composer: T.p_2, changed: Int) =
        (@Composable { UpdateProfileButton(onUpdateProfileClick) } as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)

    /** FloatingViewContent in the compiled call form (composer and changed flags last) that the floating view's host lambda calls. */
    @Suppress("UNCHECKED_CAST")
    fun floatingViewContent(onUpdateProfileClick: ProfileFragmentAction, composer: T.p_2, changed: Int) =
        (@Composable { FloatingViewContent(onUpdateProfileClick) } as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)

    /** The profile's content in the compiled call form (ToggleLambda kind 3): the floating view while [isProfileFloatingViewVisible]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProfileContent(isProfileFloatingViewVisible: Boolean, uiState: profile.ProfileUiState, onUpdateProfileClick: ProfileFragmentAction, composer: T.p_2, changed: Int) =
        (@Composable { if (isProfileFloatingViewVisible) FloatingViewContent(onUpdateProfileClick) } as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)

    /** MyProfileFloatingView in the compiled call form that the floating view's content lambda calls. */
    @Suppress("UNCHECKED_CAST")
    fun myProfileFloatingView(
        isProfileFloatingViewVisible: Boolean,
        selectedTab: ProfileTab,
        onUpdateProfileClick: ProfileFragmentAction,
        composer: T.p_2,
        changed: Int
    ) = (@Composable { MyProfileFloatingView(isProfileFloatingViewVisible, selectedTab, onUpdateProfileClick) }
        as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)

    /** OtherProfileFloatingView in the compiled call form that the floating view's content lambda calls. */
    @Suppress("UNCHECKED_CAST")
    fun otherProfileFloatingView(
        profileState: ProfileState,
        isProfileFloatingViewVisible: Boolean,
        onSheetVisibilityChange: (Boolean) -> Unit,
        onConnectionRequestClick: () -> Unit,
        onDispatchAction: (Any) -> Unit,
        composer: T.p_2,
        changed: Int
    ) = (@Composable {
        OtherProfileFloatingView(profileState, isProfileFloatingViewVisible, onSheetVisibilityChange, onConnectionRequestClick, onDispatchAction)
    } as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)

    fun openUrl(url: String) {
        val context = requireContext()
        // The built string is parsed as a Uri before it is handed to the universal-link opener.
        val urlString = visitConstants.buildUrl(url)
        context.openUrlWithUniversalLinks(Uri.parse(urlString), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so there is one listener per fragment
        // instance that survives view recreation; results under this key are delivered to
        // LambdaDispatch once the fragment is at least started.
        setFragmentResultListener("HEADER_AVATAR", LambdaDispatch(19, this)::invoke)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the pager's adapter reference before the binding is dropped, so the destroyed
        // view no longer holds the adapter.
        binding?.pager?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tab sections are read once from the current state when the view is created; the cast
        // throws if currentState is not a ProfileState.
        val pagerAdapter =
            ProfileTabsPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                (viewModel.currentState as ProfileState).visibleSections,
                profileTabFragmentFactory)
        val binding = ProfileBinding.bind(view)
        val onUpdateProfileClick = ProfileFragmentAction(this, 0)
        // The floating composition is disposed when the fragment's view lifecycle is destroyed,
        // not when the view is detached.
        binding.floatingView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.floatingView.setContent { FloatingViewContent(onUpdateProfileClick) }

        // Each put is followed by a notify so the binding picks up the new callback.
        callbacks(binding).put("onHeaderTitleClick", ProfileClickListener(this, 0))
        notifyCallbacksChanged(binding)
        callbacks(binding).put("onHeaderIconClick", ProfileClickListener(this, 1))
        notifyCallbacksChanged(binding)

        // Each coroutine runs on the view lifecycle scope, so all are cancelled together when the
        // view is destroyed; they are given the local binding because this.binding is still null
        // at this point.
        viewLifecycleOwner.lifecycleScope.launch {
            profileState(this@ProfileFragment, binding, pagerAdapter)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            profileToolbar(this@ProfileFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            profileEvent(this@ProfileFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            profileMutation(this@ProfileFragment, binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            profileLifecycle(this@ProfileFragment, binding)
        }

        // Toolbar menu clicks go to ProfileActionHandler.
        binding.toolbar.setOnMenuItemClickListener(ProfileActionHandler(18, this))

        val onHeaderStateChanged = SwitchLambda(view, binding, this, 28)
        val headerStateChangeListener = HeaderStateChangeListener(onHeaderStateChanged)
        val headerToolbar = binding.headerToolbar
        // The original duration is saved first so it can be restored after the first frame.
        val savedHeaderToolbarDuration = headerToolbar.scrimAnimationDuration
        // Skip the scrim animation until the first frame has been drawn
        headerToolbar.scrimAnimationDuration = 0L
        // doOnPreDraw runs once and then removes itself. For example, a saved duration of 600 ms
        // gives 0 for the first layout and 600 ms from then on.
        headerToolbar.doOnPreDraw {
            headerToolbar.scrimAnimationDuration = savedHeaderToolbarDuration
        }
        // Every offset change of the app bar reaches the header listener, which drives
        // SwitchLambda.
        binding.headerAppBarLayout.addOnOffsetChangedListener(headerStateChangeListener)
        val lifecycleOwner = viewLifecycleOwner
        // The observer is given the view lifecycle owner, the binding and the same listener
        // registered just above.
        lifecycleOwner.lifecycle.addObserver(
            DiscoverLifecycleObserver(app.fragment.transition.LifecycleOwner(lifecycleOwner), binding, headerStateChangeListener, 2))

        val viewPager = binding.pager
        viewPager.adapter = pagerAdapter
        // Keeps up to 10 pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        viewPager.offscreenPageLimit = 10
        // Reports page changes, with the adapter, to the fragment.
        viewPager.registerOnPageChangeCallback(ProfileTabSelectionListener(this, pagerAdapter))
        // Started only after the adapter is set on the pager.
        viewLifecycleOwner.lifecycleScope.launch {
            profileTabs(this@ProfileFragment, binding)
        }
        // Must come after the adapter is set: attaching the mediator to a ViewPager2 without an
        // adapter throws IllegalStateException.
        TabLayoutMediator(binding.tabs, viewPager, ProfileActionHandler(19, pagerAdapter)).attach()
        // Published only once setup is complete, so a non-null binding always means a fully wired
        // view.
        this.binding = binding
    }
}
