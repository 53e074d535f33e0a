/*
 * Shows a completion screen that fades in an animated GIF, then finishes the host activity with
 * RESULT_OK after three seconds. Back presses are ignored. The fade and GIF load run through the
 * view's animator, and the timed finish runs in the view lifecycle's coroutine scope.
 */
package com.milarex.android.visit.interest.ui.completion

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.milarex.android.visit.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditCompleteFragment : Fragment(R.layout.interest_edit_completion_fragment) {

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.interest_edit_completion_image_view).apply {
            animate()
                .alpha(1f)
                .setDuration(220)
                .setStartDelay(250)
                .withStartAction {
                    // The GIF is requested only when the fade starts, 250 ms after start().
                    // withNoTransition drops Glide's own transition, so only this alpha fade shows.
                    Glide.with(this)
                        .asGif()
                        .load(R.raw.flashy_complete)
                        .transition(GenericTransitionOptions.withNoTransition())
                        .into(this)
                }
                .start()
        }

        // Tied to viewLifecycleOwner, so leaving the screen before the 3000 ms delay ends cancels
        // the coroutine, and the activity is not finished here.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3000L)
            // Guards the requireActivity() calls, which throw if the fragment is no longer
            // attached.
            if (isAdded) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

        // Registered with viewLifecycleOwner, so this empty callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back press is ignored on this screen.
        }
    }
}
