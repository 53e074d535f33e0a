/*
 * Hosts the message list screen: it seeds the view model with the reply-remind flag from
 * navigation arguments, then builds a MessageListController on a freshly inflated binding. While
 * the view is at least STARTED, candidaciesFlow drives the list through setData and coachMarksFlow
 * toggles the notifications header. Collection is tied to the view lifecycle, so it stops when the
 * view stops and restarts when the view is started again.
 */
package com.milarex.android.visit.messagelist.ui.messagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.candidacy.state.UpdateMessageReplyRemindPossible
import app.event.TrackableEvent
import app.messagelist.MessageListFragmentArgs
import app.messagelist.MessageListFragmentCoroutine
import app.navigation.Navigator
import com.milarex.android.visit.messagelist.databinding.FragmentMessagelistBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageListFragment :
    Hilt_MessageListFragment(),
    TrackableEvent {
    @Inject
    lateinit var navigator: Navigator

    override val name: String = "MessageListFragment"

    private val routeViewModel: MessageListFragmentArgs by navArgs()
    val viewModel: MessageListFragmentCoroutine by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dispatched in onCreate, before any view exists, so the first state the controller
        // renders already carries the flag. It is dispatched again whenever the fragment is
        // created anew.
        viewModel.dispatch(UpdateMessageReplyRemindPossible(routeViewModel.messageReplyRemindAvailable))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The container is passed without attaching, because the fragment framework adds the
        // returned root itself.
        val binding = FragmentMessagelistBinding.inflate(inflater, container, false)
        val controller =
            MessageListController(
                onCandidacyClick = app.click.CallbackDispatcher(15, this) as (app.data.queries.CandidacyForCandidacies) -> Unit,
                onInitialLoadFailureCoachMarkRefreshClick = {
                    },
                onRefetchFailureCoachMarkRefreshClick = {
                    },
                onReloadFailureCoachMarkRefreshClick = {
                    },
                onReplyRemindCoachMarkDetailClick = {
                    },
                onReplyRemindCoachMarkCloseClick = {
                    },
                onPremiumScoutCoachMarkDetailClick = {
                    },
                onBottomCandidacyBind = {
                    },
            )
        // A new controller is attached each time the view is created, and the collectors below
        // feed that same instance.
        binding.candidacyList.setController(controller)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the controller's data, which triggers buildModels and a
                // diff against the previous models.
                viewModel.candidaciesFlow
                    .collect {
                        controller.setData(it)
                    }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The header stays visible only while unseen is true; each emission overwrites the
                // previous visibility.
                viewModel.coachMarksFlow
                    .collect { coachMarks ->
                        binding.notificationsHeader.root.isVisible = coachMarks.unseen
                    }
            }
        }

        return binding.root
    }

    /**
     * Reports no extra properties for this screen.
     */
    override val properties: Map<String, Any?>?
        get() = null
}
