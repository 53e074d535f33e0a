package app.profile3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding2.ProfileSyviLiaBinding
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment

/**
 * Suspends until the view lifecycle is destroyed, because repeatOnLifecycle only returns then.
 */
internal suspend fun ProfileWritingOutputEditDialogFragment.collectOnStarted(b: ProfileSyviLiaBinding) {

  // Observe the state only while the view lifecycle is at least STARTED.
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

    // Each restart resubscribes, so the binding receives state again after returning to STARTED.
    observeState(b)

  }

}
