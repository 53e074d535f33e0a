/*
 * Collects the view model's events whenever the view lifecycle is at least STARTED. Each event
 * goes through VeldeRelStatusCollector's navigation branch.
 */
package dorvatia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ui2.StateHolder
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment

suspend fun repeatEventCollection(fragment: ProfileVeldeRelUpdateInputFragment, binding: StateHolder) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.getViewModel().store.events.collect(VeldeRelStatusCollector(binding, fragment, 1))
    }
}
