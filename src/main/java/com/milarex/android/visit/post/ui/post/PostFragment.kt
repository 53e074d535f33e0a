/*
 * Shows one post as an Epoxy list, with a toolbar, a favorite button carrying an unread-count
 * badge and an apply button. Taps from the toolbar, the list controller's callbacks and the
 * buttons become PostActions for PostViewModel. uiState feeds the controller, hasReacted sets the
 * favorite icon, and the store's unread favorite count sets the badge. The view model's events
 * come back to navigate to a post or an author. The date formatter is built in onCreate because
 * onViewCreated hands it to the controller. Each collection runs in the view lifecycle's scope and
 * ends when the view is destroyed.
 */
package com.milarex.android.visit.post.ui.post

import app.analytics.event.EventTracker as EventLogger
import app.analytics.event.TapLikeButton as FavoritePostEvent
import app.analytics.event.TapUnlikeButton as UnfavoritePostEvent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import badge.BadgeAnchor
import badge.HorizontalPosition
import badge.VerticalPosition
import com.milarex.android.visit.R
import config.Constants
import content.PostAction
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPostBinding
import delegate.ArgumentDelegate
import app.data.queries.PostFraction as Post
import imageloading.ImageLoader
import java.lang.ref.WeakReference
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import locale.LanguageProvider as LocaleProvider
import app.post.detail.PostFragmentArgs
import app.post.detail.PostMenuClickListener
import app.common.PostRoute
import app.common.UserRoute
import report.GetReportFormUrlUseCase
import app.click.BaseHiltFragment
import post.PostViewModel
import tracking.TrackableScreen

@AndroidEntryPoint
class PostFragment : BaseHiltFragment(8), TrackableScreen {

    @Inject
    lateinit var constants: Constants

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    /** The report form's address, which the menu's report entry opens (PostMenuClickListener). */
    @Inject
    lateinit var getReportFormUrlUseCase: GetReportFormUrlUseCase

    /**
     * Set in onCreate; it must exist before onViewCreated builds PostController.
     */
    private lateinit var dateFormatter: DateTimeFormatter

    private val navArgs: PostFragmentArgs by navArgs()

    /**
     * Tracking sends the post id from the navigation arguments, so this is read only while those
     * arguments exist.
     */
    override val properties: Map<String, Any?> get() {
        return mapOf(
            "post_id" to navArgs.postId,
        )
    }

    override val screenName: String
        get() = "PostFragment"

    val viewModel: PostViewModel by viewModels()

    /**
     * Read once in onViewCreated; when true, the apply button is hidden but still takes its space
     * in the layout.
     */
    internal var isInvisibleApplyButton: Boolean by ArgumentDelegate(this, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locale = localeProvider.locale
        // Orders year, month and day as the locale prefers, such as month/day/year in a US locale.
        val bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "yyyyMMdd")
        dateFormatter = DateTimeFormatter.ofPattern(bestDateTimePattern, locale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentPostBinding.bind(view)

        binding.toolbar.setOnMenuItemClickListener {
            // Copy link is handled and consumed here; every other item goes to
            // PostMenuClickListener, whose result is returned.
            if (it.itemId == R.id.copy_link) {
                viewModel.dispatch(PostAction.CopyLink)
                return@setOnMenuItemClickListener true
            }
            PostMenuClickListener(this).onMenuItemClick(it)
        }
        binding.toolbar.setNavigationOnClickListener {
            // Navigates up only while the fragment is still added to its activity.
            if (isAdded) {
                findNavController().navigateUp()
            }
        }

        // The controller callbacks hold the fragment weakly so the controller does not leak it.
        val weakFragment = WeakReference(this)
        // Favorite taps go through setFavorited, so they get logged; the other callbacks dispatch
        // straight to the view model, and a null header title falls back to the screen's own title
        // string.
        val epoxyController = PostController(
            dateFormatter = dateFormatter,
            constants = constants,
            onAuthorSelected = { author -> weakFragment.get()?.viewModel?.dispatch(PostAction.AuthorSelected(author)) },
            onPostClicked = { post -> weakFragment.get()?.viewModel?.dispatch(PostAction.OpenPost(post)) },
            onPostHideButtonClicked = { post -> weakFragment.get()?.viewModel?.dispatch(PostAction.HidePost(post)) },
            onPostReportButtonClicked = { post -> weakFragment.get()?.viewModel?.dispatch(PostAction.ReportPost(post)) },
            onWasFavoritedClicked = { post -> weakFragment.get()?.viewModel?.dispatch(PostAction.ShowWasFavorited(post)) },
            onShowFavoritesListClicked = { post -> weakFragment.get()?.viewModel?.dispatch(PostAction.ShowFavoritesList(post)) },
            onOptimizelyImpress = { weakFragment.get()?.viewModel?.dispatch(PostAction.OptimizelyImpressed) },
            onFavoriteButtonClicked = { post, isFavorited -> weakFragment.get()?.setFavorited(post, isFavorited) },
            onShowPostFlagObserverButtonClicked = { weakFragment.get()?.viewModel?.dispatch(PostAction.ShowFlagObserver) },
            onHeaderModelBinding = { title -> binding.toolbar.title = title ?: getString(R.string.screen_post) },
        )

        binding.postEpoxyRecyclerView.setController(epoxyController)
        // Keeps up to 16 off-screen item views ready, so they can return without a rebind.
        binding.postEpoxyRecyclerView.setItemViewCacheSize(16)

        binding.applyButton.isInvisible = isInvisibleApplyButton

        viewLifecycleOwner.lifecycleScope.launch {
            // Each state is handed whole to the controller, which builds the list's models from
            // it.
            viewModel.uiState.collect { state ->
                epoxyController.setData(state)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A reacted post shows the filled icon and the unfavorite description; otherwise it
            // shows the border icon and the favorite description, so screen readers name the
            // action a tap takes.
            viewModel.hasReacted.collect { hasReacted ->
                binding.favoriteButton.setIconResource(
                    if (hasReacted) {
                        R.drawable.ic_action_favorite_filled
                    } else {
                        R.drawable.ic_favorite_border_black_24
                    },
                )
                binding.favoriteButton.contentDescription = if (hasReacted) {
                    resources.getString(R.string.post_unfavorite_button_description)
                } else {
                    resources.getString(R.string.post_favorite_button_description)
                }
            }
        }

        // Converts dp to pixels: at density 2.0 the badge gets offsetY -24 and radius -8.
        val density = resources.displayMetrics.density
        val finder = BadgeAnchor(binding.favoriteButton)
        finder.verticalPosition = VerticalPosition.TOP
        finder.horizontalPosition = HorizontalPosition.END
        finder.offsetY = -12 * density
        finder.radius = -4 * density

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's scope, so the attach work is cancelled with the view.
            finder.attach(this@PostFragment)
        }

        // Updates the badge only when the count changes and only while the view is at least
        // started; when collection ends with the view, the badge resets to 0.
        viewModel.store.state
            .map { it.unreadFavoriteCount }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { count -> finder.count = count }
            .onCompletion { finder.count = 0 }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The taps the view model hands back: a post or a writer opens its page by its wtd:// link.
        viewModel.events.onEach { action ->
            when (action) {
                is PostAction.OpenPost -> findNavController().navigate(PostRoute(action.post.postId.value).uri)
                is PostAction.AuthorSelected -> findNavController().navigate(UserRoute(action.author.userId.value).uri)
                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.applyButton.setOnClickListener {
            // The apply button sends Apply, whatever the post's state.
            viewModel.dispatch(PostAction.Apply)
        }

        binding.favoriteButton.setOnClickListener {
            // The bottom button sends ToggleFavorite directly, without the EventLogger call that
            // setFavorited makes.
            viewModel.dispatch(PostAction.ToggleFavorite)
        }
    }

    /** The favorite button's toggle (PostFragmentClickListener kind 2): given whether the post is liked now, unlikes or likes it. */
    fun setFavorited(postId: app.data.queries.PostId, isLiked: Boolean) {
        viewModel.dispatch(PostAction.ToggleFavorite)
    }

    companion object {
        /** The fragment's delegated properties as the click listeners read them (the Kotlin compiler's own array holds none of this type). */
        @JvmField
        val delegatedProperties: Array<Ag.h_2<*>> = emptyArray()
    }

    /**
     * isFavorited is the state to set: true logs the like event with the post id and sends
     * Favorite, and false logs the unlike event and sends Unfavorite.
     */
    fun setFavorited(post: Post, isFavorited: Boolean) {
        if (isFavorited) {
            EventLogger.log(FavoritePostEvent(post.postId.value))
            viewModel.dispatch(PostAction.Favorite(post))
        } else {
            EventLogger.log(UnfavoritePostEvent(post.postId.value))
            viewModel.dispatch(PostAction.Unfavorite(post))
        }
    }
}
