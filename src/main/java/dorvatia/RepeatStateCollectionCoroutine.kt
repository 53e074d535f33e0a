/*
 * Collects the view model's state whenever the view lifecycle is at least STARTED. Each state goes
 * through VeldeRelStatusCollector's visibility branch.
 */
package dorvatia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ui2.StateHolder
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment

suspend fun repeatStateCollection(fragment: ProfileVeldeRelUpdateInputFragment, binding: StateHolder) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.getViewModel().store.state.collect(VeldeRelStatusCollector(binding, fragment, 0))
    }
}
