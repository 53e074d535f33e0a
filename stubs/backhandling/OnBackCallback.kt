// Stands in for androidx.activity's addCallback lambda callback (renamed): enabled when [enabled] is non-zero, handing each back press to [onBackPressed] with the callback itself.
package backhandling

import androidx.activity.OnBackPressedCallback

class OnBackCallback(enabled: Int, private val onBackPressed: (Any?) -> Any?) : OnBackPressedCallback(enabled != 0) {
    override fun handleOnBackPressed() {
        onBackPressed(this)
    }
}
