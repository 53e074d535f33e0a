/*
 * Shows a project's detail page: a toolbar, a collapsing app bar with a header image, an
 * Epoxy-driven list, a loading shimmer and apply and meetup buttons, all driven by the state
 * LiveData of ProjectDetailViewModel. Taps become ProjectAction dispatches, either directly or
 * through callbacks handed to ProjectController, which reaches the fragment only through a weak
 * reference. Slices of the state (loading, title, apply flags, project presence) are mapped and
 * de-duplicated before they touch views. One-off events from eventRelay become navigation, an
 * opened link or a snackbar, and the apply dialogs report back through fragment results that
 * either dispatch an action or open the limit dialog.
 */
package com.milarex.android.visit.project.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.click.BaseHiltFragment
import app.dispatch2.AppliedProjectItemBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.snackbar.Snackbar
import com.milarex.android.visit.R
import app.splash.WebUrlFactory as UserFlowHelper
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentProjectBinding
import app.event.TrackableEvent
import app.gallery.GalleryPageViewModel
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.ref.WeakReference
import javax.inject.Inject
import projectui.ProjectAction
import app.click.ProjectDetailViewModel
import app.click.ProjectFragmentArgs
import observer.PostEventObserver
import androidx.fragment.app.setFragmentResultListener
import app.scrim.ScrimVisibilityListener
import tracking.ScreenTrackable
import app.ui.util2.AppUtils
import app.ui.util2.createShareIntent
import webview.ProjectWebViewClient
import app.common.launchUrl

@AndroidEntryPoint
class ProjectFragment :
    BaseHiltFragment(0),
    TrackableEvent,
    ScreenTrackable {

    internal val args: ProjectFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the view model survives configuration changes but not leaving
     * the screen.
     */
    internal val detailViewModel: ProjectDetailViewModel by viewModels()
    /** The view model under the name the menu actions read it by. */
    val viewModel: ProjectDetailViewModel get() = detailViewModel
    /**
     * Scoped to the project_nav_main navigation graph, so every destination in that graph shares
     * one instance.
     */
    val sharedViewModel: GalleryPageViewModel by navGraphViewModels(R.id.project_nav_main)
    /**
     * Registered at construction, as the activity result API requires. The result itself is
     * ignored, so ProjectShared is dispatched whenever the share chooser returns, whether or not
     * anything was shared.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            detailViewModel.dispatch(ProjectAction.ProjectShared)
        }

    @Inject
    lateinit var webViewClient: ProjectWebViewClient

    @Inject
    lateinit var viewModelFactory: CoroutineDispatcher

    @Inject
    lateinit var visitConstants: UserFlowHelper

    @Inject
    lateinit var fragmentResultRegistry: PostEventObserver

    @Inject
    lateinit var getReportFormUrlUseCase: report.GetReportFormUrlUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dispatched in onCreate rather than onViewCreated, so it fires once per fragment instance
        // instead of on every view rebuild.
        detailViewModel.dispatch(ProjectAction.ScreenOpened)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentProjectBinding.bind(view)
        with(binding) {
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_share -> launchProjectUrl()
                    // The bookmark and more items are the menu actions' (ProjectMenuActions).
                    else -> return@setOnMenuItemClickListener app.click.ProjectMenuActions(this@ProjectFragment).onMenuItemClick(item)
                }
                // Returning true marks the share item as handled. Other items return what the menu actions answer above.
                return@setOnMenuItemClickListener true
            }
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Item animations are turned off for the first layout and restored afterwards
            val animator = recyclerView.itemAnimator
            // The previous animator, possibly null, comes back 500 ms later, so the first data
            // loads render without change animations.
            recyclerView.itemAnimator = null
            recyclerView.postOnAnimationDelayed(
                { recyclerView.itemAnimator = animator },
                500L
            )
            // The toolbar is transparent while the header image shows, and white once the
            // collapsing app bar reports its scrim as visible.
            val projectToolbarColor = resources.getColor(R.color.transparent, toolbar.context.theme)
            val toolbarBaseColor = resources.getColor(R.color.white, toolbar.context.theme)
            val scrimListener = ScrimVisibilityListener { isScrimVisible ->
                toolbar.setBackgroundColor(if (isScrimVisible) toolbarBaseColor else projectToolbarColor)
            }
            // Attached 500 ms late, so offset changes during the first layout leave the toolbar's
            // initial background untouched.
            appBar.postOnAnimationDelayed(
                { appBar.addOnOffsetChangedListener(scrimListener) },
                500L
            )

            headerImage.setOnClickListener {
                onHeaderActionClicked()
            }
            // The apply taps open the apply dialog (the meetup one for a meetup) through the apply listener.
            applyButton.setOnClickListener {
                detailViewModel.dispatch(ProjectAction.ApplyButtonClicked)
                // A new listener of kind 1 is created on each tap; the dispatch above always runs
                // first.
                app.click.ProjectFragmentClickListener(this@ProjectFragment, 1).onClick(it)
            }
            meetupButton.setOnClickListener {
                detailViewModel.dispatch(ProjectAction.MeetupButtonClicked)
                app.click.ProjectFragmentClickListener(this@ProjectFragment, 1).onClick(it)
            }

            // The controller only holds the fragment weakly
            val fragmentRef = WeakReference(this@ProjectFragment)
            // Each callback first resolves the weak reference and does nothing once the fragment
            // is gone. The image callback both dispatches and opens the gallery. The collapse
            // callback uses the reference only as a liveness check before collapsing this
            // binding's app bar.
            val controller = ProjectController(
                root.context,
                visitConstants,
                webViewClient,
                { url: String -> fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.UrlClicked(url)) },
                { fragmentRef.get()?.launchProjectUrl() },
                { position: Int -> fragmentRef.get()?.run { detailViewModel.dispatch(ProjectAction.ImageClicked(position)); openGallery(position) } },
                { userId: Long -> fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.UserClicked(userId)) },
                { fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.CompanyClicked) },
                { fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.ScoutButtonClicked) },
                { fragmentRef.get()?.let { appBar.setExpanded(false) } },
                { fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.AppliedRecommendationClicked) },
                { fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.ReadMoreClicked) },
                { fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.ShowSlideButtonClicked) },
                { fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.ReloadClicked) },
                { projectId: Long -> fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.RelatedProjectClicked(projectId)) },
                { staffId: Long -> fragmentRef.get()?.detailViewModel?.dispatch(ProjectAction.StaffClicked(staffId)) }
            )
            recyclerView.setController(controller)

            // Read once, so every insets pass adds the system-bar inset to the original padding.
            // With 16 px of padding and a 48 px navigation bar, the padding stays at 64 px instead
            // of growing on each pass.
            val initialPaddingBottom = recyclerView.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(recyclerView) { v, insets ->
                v.updatePadding(
                    bottom = initialPaddingBottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                )
                insets
            }

            // Every state emission, even one with no changed fields, is passed to the controller.
            detailViewModel.stateHolder.observe(viewLifecycleOwner) { state ->
                controller.setData(state)
            }
            // With distinctUntilChanged, the shimmer is started or stopped only when the loading
            // flag flips, not on every state emission.
            detailViewModel.stateHolder
                .map { it.isLoading }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { isLoading ->
                    shimmerLayout.isVisible = isLoading
                    if (isLoading) {
                        shimmerLayout.startShimmer()
                    } else {
                        shimmerLayout.stopShimmer()
                    }
                }

            // Only non-null titles are forwarded
            val titleSource = detailViewModel.stateHolder.map { it.project?.title }
            // The mediator keeps the last non-null title, so the toolbar still shows it while the
            // state has no project.
            val title = MediatorLiveData<String>()
            title.addSource(titleSource) { if (it != null) title.value = it }
            title.distinctUntilChanged().observe(viewLifecycleOwner) { projectTitle ->
                toolbar.title = projectTitle
            }

            // Each button's visibility follows its own flag and is set only when that flag
            // changes.
            detailViewModel.stateHolder
                .map { it.canApply }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { canApply ->
                    applyButton.isVisible = canApply
                }
            detailViewModel.stateHolder
                .map { it.canApplyMeetup }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { canApplyMeetup ->
                    meetupButton.isVisible = canApplyMeetup
                }

            // requireNotNull throws if the toolbar menu has no share item, so the menu must
            // already be inflated here. The item stays hidden until the state holds a project.
            val shareItem = requireNotNull(toolbar.menu.findItem(R.id.action_share))
            detailViewModel.stateHolder
                .map { it.project != null }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { hasProject ->
                    shareItem.isVisible = hasProject
                }

            // The else branch casts to Int, so the relay may carry only routes, URIs and string
            // resource ids; anything else throws ClassCastException.
            detailViewModel.eventRelay.observe(viewLifecycleOwner) { messageResId ->
                // A route (the company tapped) opens its screen, an address (a web link tapped) its page; any other event is
                // the message the snackbar shows.
                if (messageResId is app.common.Route) workimpl.AppUtils.navigateToDeepLinkDestination(findNavController(), messageResId, null, null)
                else if (messageResId is android.net.Uri) requireContext().launchUrl(messageResId)
                else Snackbar.make(root, messageResId as Int, Snackbar.LENGTH_SHORT).show()
            }

            // These keys must match the ones the apply and meetup apply dialogs set their results
            // under.
            setFragmentResultListener("projectApply") { _, result ->
                onApplyResult(result, ProjectAction.Applied)
            }
            setFragmentResultListener("projectApplyMeetup") { _, result ->
                onApplyResult(result, ProjectAction.MeetupApplied)
            }
        }
    }

    /**
     * An apply dialog's result: past the server's application limit (isLimitExceeded) the limit dialog opens once the
     * apply dialog has closed, else the project reloads.
     */
    private fun onApplyResult(result: Bundle, action: ProjectAction) {
        // A result without isLimitExceeded reads as false, so the action is dispatched.
        if (!result.getBoolean("isLimitExceeded")) return detailViewModel.dispatch(action)
        // The limit dialog receives this screen's projectId from the navigation args, under the
        // key projectId.
        requireView().post { findNavController().navigate(R.id.projectApplicationLimitDialog, Bundle().apply { putLong("projectId", args.projectId) }) }
    }

    /**
     * A tap on the page's gallery image at [position]: the gallery opens at it, from its view (AppUtils.startGalleryTransition
     * over the screen's views, the cover image first where the project has one).
     */
    fun openGallery(position: Int) {
        // The binding is rebuilt from the current view on each call, so a live view is needed;
        // requireView throws otherwise.
        val views = FragmentProjectBinding.bind(requireView())
        val binding = AppliedProjectItemBinding(views.root, views.appBar, views.headerImage, views.toolbar, views.recyclerView,
            views.shimmerLayout, views.applyButton, views.meetupButton, 0)
        // With a cover image, the gallery pairs start with it, so page image p sits at index p +
        // 1: position 2 reads index 3, or index 2 without a cover. An index past the end, or a
        // pair without a view, returns without opening anything.
        val cover = if (detailViewModel.state.project?.image != null) 1 else 0
        val (image, view) = app.AppUtils.buildGalleryPairs(binding, detailViewModel).getOrNull(cover + position) ?: return
        app.AppUtils.startGalleryTransition(this, binding, view ?: return, image.url)
    }

    /** The header's tap (the apply listener's other kinds): back to the top, the app bar expanded and the list at its first item. */
    fun onHeaderActionClicked() {
        // Needs the fragment's view; requireView throws once the view is gone.
        val binding = FragmentProjectBinding.bind(requireView())
        binding.appBar.setExpanded(true)
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /** The main button's label text for [labelRes]. */
    fun getStatusLabel(labelRes: Int): String = getString(labelRes)

    fun launchProjectUrl() {
        // Does nothing until the state holds a project. Otherwise the share text wraps the
        // project's web URL, and the chooser is started through activityLauncher, so ProjectShared
        // follows when it returns.
        detailViewModel.state.project?.let {
            val shareUrl = visitConstants.buildProjectUrl(it.id)
            val shareText = AppUtils.buildShareText(it, shareUrl)
            val intent = requireContext().createShareIntent(shareText = shareText)
            activityLauncher.launch(intent)
        }
    }

    /**
     * Screen-tracking properties: the project id from the navigation args.
     */
    override val properties: Map<String, Number?>
        get() = mapOf("project_id" to args.projectId)

    override val name: String = "ProjectFragment"
}
