// Stands in for activity-compose's BackHandler side effect (renamed): carries the enabled flag into the callback after each composition.
package backeffect

import androidx.activity.OnBackPressedCallback

class EnabledEffect(
    private val callback: OnBackPressedCallback,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
