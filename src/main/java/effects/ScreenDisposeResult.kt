package effects

import androidx.compose.runtime.DisposableEffectResult

/** What a screen's entry effect hands back to Compose: leaving the screen releases nothing. */
class ScreenDisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
