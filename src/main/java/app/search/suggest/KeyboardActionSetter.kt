/*
 * Keyboard action handler that always calls onFocusChange first. It then sets focusState to true
 * when keyboardActionType is 0, and to false for any other value, for example 1.
 */
package app.search.suggest

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

internal class KeyboardActionSetter(
    private val onFocusChange: () -> Unit,
    private val focusState: MutableState<Boolean>,
    private val keyboardActionType: Int,
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(keyboardActionScope: KeyboardActionScope) {
        when (keyboardActionType) {
            0 -> {
                onFocusChange()
                focusState.value = true
            }
            else -> {
                onFocusChange()
                focusState.value = false
            }
        }
    }
}
