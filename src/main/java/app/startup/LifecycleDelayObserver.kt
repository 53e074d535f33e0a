/*
 * When the dialog starts, the observer dismisses it, unregisters itself so this runs only once,
 * and pops the host fragment's back stack three seconds later.
 */
package app.startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.drawing.findNavController
import androidx.fragment.app.DialogFragment as DialogScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sheet.BaseFragment

class LifecycleDelayObserver(
    private val dialog: DialogScreen,
    private val scope: DialogScreen,
    private val host: BaseFragment
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // The pop runs in scope's lifecycle scope, so it is cancelled if that owner is destroyed
        // during the pause.
        scope.lifecycleScope.launch {
            delay(PAUSE_MILLIS)
            host.findNavController().popBackStack()
        }
        dialog.dismiss()
        dialog.lifecycle.removeObserver(this)
    }

    companion object {
        private const val PAUSE_MILLIS = 3000L
    }
}
