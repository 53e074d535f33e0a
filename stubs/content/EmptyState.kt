// Stands in for Compose's disposable effect result of an effect that registered nothing: its dispose has nothing to undo.
package content

import androidx.compose.runtime.DisposableEffectResult

class EmptyState : DisposableEffectResult {
    override fun dispose() = Unit
}
