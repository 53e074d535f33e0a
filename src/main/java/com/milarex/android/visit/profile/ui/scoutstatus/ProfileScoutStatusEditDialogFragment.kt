/*
 * Shows the scout status choices as a sheet and sends the picked one to its store. A tapped row
 * publishes its status as a fragment result, and the listener registered in onCreate under the
 * same private key reads it back and sends UpdateScoutStatus. While the view is started, each
 * state emission's scoutStatusItemsState goes to the controller, which rebuilds the rows.
 */
package com.milarex.android.visit.profile.ui.scoutstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.google.android.gms.internal.measurement.I1_2
import app.event.TrackableEvent
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.profile4.FragmentContextWrapper
import app.profile4.InjectableFragment

class ProfileScoutStatusEditDialogFragment() : InjectableFragment(), TrackableEvent {
    /**
     * Constant label for TrackableEvent; properties below returns null.
     */
    override val name: String = "ProfileScoutStatusEditDialogFragment"

    private val viewModel by viewModels<FragmentContextWrapper>()

    init {
        setTheme(R.style.SheetDialogTheme)
    }

    override val properties: Map<String, Any?>?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is this sheet's own: the status that a row publishes is saved through the sheet's store.
        setFragmentResultListener(REQUEST_KEY_PROFILE_SCOUT_STATUS_EDIT) { _, result ->
            (result.getSerializable(RESULT_KEY_SCOUT_STATUS) as? api.graphql.schema.ScoutStatus)?.let { viewModel.send(app.profile.edit3.UpdateScoutStatus(it)) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = I1_2.q(layoutInflater)

        // bundleOf stores the enum as a Serializable, which is why the listener reads it back with
        // getSerializable.
        val controller = ProfileScoutStatusController(onScoutStatusItemClick = {
            setFragmentResult(
                REQUEST_KEY_PROFILE_SCOUT_STATUS_EDIT,
                bundleOf(RESULT_KEY_SCOUT_STATUS to it)
            )
        })
        (binding.t as EpoxyRecyclerView).setController(controller)

        // Collection starts when the view reaches STARTED, is cancelled when it stops, restarts on
        // the next start and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state
                        .map { it.scoutStatusItemsState }
                        .collect {
                            // Each setData makes the controller run buildModels with the new
                            // items.
                            controller.setData(it)
                        }
                }
            }
        }

        return binding.s as LinearLayout
    }

    companion object {
        private const val REQUEST_KEY_PROFILE_SCOUT_STATUS_EDIT = "REQUEST_KEY_PROFILE_SCOUT_STATUS_EDIT"
        private const val RESULT_KEY_SCOUT_STATUS = "RESULT_KEY_SCOUT_STATUS"
    }
}
