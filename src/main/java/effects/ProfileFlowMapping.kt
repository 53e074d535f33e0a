package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The effects of the profile flow's composables, chosen by [kind]. Kind 27 is the action list
 * modal's: it holds nothing while shown, so its disposal releases nothing.
 */
class ProfileFlowMapping(val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        27 -> scope.onDispose { }
        else -> throw IllegalArgumentException("Unknown profile flow effect $kind")
    }
}
