/*
 * Shows the notifications list by inflating the binding and attaching a NotificationsController
 * whose callbacks lead to the navigator or the view model. Three flows are collected for the life
 * of the view: state rebuilds the rows, scroll events jump to the top, and the refresh flag
 * toggles the animation. Each resume asks for the latest notifications.
 */
package com.milarex.android.visit.notifications.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation.NotificationNavigator
import app.notifications2.LoadLatest
import tracking.TrackableScreen
import toast.Toaster
import com.milarex.android.visit.notifications.databinding.NotificationsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(), TrackableScreen {

  /**
   * Hilt fills these before onCreate, so they are ready by the time onCreateView builds the
   * callbacks.
   */
  @Inject
  lateinit var navigator: NotificationNavigator

  @Inject
  lateinit var toaster: Toaster

  override val screenName: String = "NotificationsFragment"

  override val properties: Map<String, Any>?
    get() = null

  /**
   * This view model is scoped to this fragment, so it outlives view recreation, while the
   * controller and binding are rebuilt each time.
   */
  val viewModel: NotificationsViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = NotificationsFragmentBinding.inflate(inflater, container, false)

    // requireContext runs only when a row is clicked, so it reads the context attached at that
    // moment.
    val controller = NotificationsController(
      onNotificationClick = { notification -> navigator.openNotification(requireContext(), notification) },
      onNotificationAvatarClick = { notification -> navigator.openNotificationActor(requireContext(), notification) },
      onFirstNotificationBind = { viewModel.dispatch(NotificationsUpdateFirstNotificationSeen) },
      onBottomNotificationBind = { viewModel.next() },
      onRefreshClick = { viewModel.refresh() },
    )
    binding.recyclerView.setController(controller)
    // These collectors use the view's lifecycle scope, so they stop when the view is destroyed and
    // new ones start with the next view.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.state.collect { state ->
        controller.setData(state)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.scrollToTopEvent.collect {
        // Position 0 is always the title header row.
        binding.recyclerView.scrollToPosition(0)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.isRefreshing.collect { refreshing ->
        binding.gifView.isVisible = refreshing
      }
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Reload the latest notifications unless the first page is still loading.
    if (!viewModel.state.value.isLoading) {
      viewModel.dispatch(LoadLatest)
    }
  }
}
