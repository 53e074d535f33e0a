// Stands in for activity-compose's BackHandler callback (renamed): an OnBackPressedCallback that calls the latest onBack.
package backhandler

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class ComposeBackHandlerState(enabled: Boolean, private val onBack: State<*>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (onBack.value as Function0<*>).invoke()
    }
}
