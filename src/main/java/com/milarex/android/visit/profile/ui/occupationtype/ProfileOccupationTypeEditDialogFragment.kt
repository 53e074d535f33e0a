/*
 * Shows the occupation-type picker as a dialog. It inflates the layout, attaches a
 * ProfileOccupationTypeController to the RecyclerView and sends each clicked type to
 * OccupationTypeViewModel.selectOccupationType. The view model's collectLifecycle runs on the view
 * lifecycle scope with the same controller, which is where the list gets its data. The Done button
 * only dismisses the dialog, and the list's margins follow the system bar insets.
 */
package com.milarex.android.visit.profile.ui.occupationtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import occupationbinding.ProfileEditOccupationTypeDialogBinding
import occupationtypeedit.OccupationTypeViewModel
import app.profile.occupation.ProfileOccupationTypeEditDialogBase

@AndroidEntryPoint
class ProfileOccupationTypeEditDialogFragment : ProfileOccupationTypeEditDialogBase() {

    /**
     * The Lazy is kept as a field and viewModel delegates to it, so both give the same view-model
     * instance.
     */
    val viewModelLazy = viewModels<OccupationTypeViewModel>()
    val viewModel: OccupationTypeViewModel by viewModelLazy

    init {
        // Full-screen dialog theme
        applyTheme(2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = ProfileEditOccupationTypeDialogBinding.inflate(layoutInflater)
        // The controller argument is ignored here. Only the clicked type reaches the view model.
        val controller = ProfileOccupationTypeController { _, occupationType ->
            viewModel.selectOccupationType(occupationType)
        }
        with(viewBinding) {
            recyclerView.setController(controller)
            // Adds and removes take 60 ms and moves and changes take 120 ms. Child rows therefore
            // appear and vanish quickly when another parent is selected.
            recyclerView.itemAnimator = DefaultItemAnimator().apply {
                addDuration = 60L
                removeDuration = 60L
                moveDuration = 120L
                changeDuration = 120L
            }
            doneButton.setOnClickListener { dismiss() }
            // Collection is tied to the view's lifecycle, not the fragment's, so it ends when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.collectLifecycle(this@ProfileOccupationTypeEditDialogFragment, controller)
            }
            // Only the left, right and bottom margins take the system-bar insets, and the top is
            // left to the layout. The insets are returned unconsumed, so later listeners still
            // receive them.
            ViewCompat.setOnApplyWindowInsetsListener(recyclerView) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    leftMargin = systemBars.left
                    rightMargin = systemBars.right
                    bottomMargin = systemBars.bottom
                }
                insets
            }
        }
        return viewBinding.root
    }
}
