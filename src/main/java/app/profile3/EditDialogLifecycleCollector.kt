package app.profile3

import androidx.lifecycle.h0_2
import androidx.lifecycle.u_2
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment

/** Runs [ObserveEventsCoroutine] on the fragment's lifecycle owner while it is at least started. */
suspend fun EditDialogLifecycleCollector(fragment: ProfileWritingOutputEditDialogFragment) {
    h0_2.o(fragment.viewLifecycleOwner, u_2.STARTED) { fragment.observeEvents() }
}
