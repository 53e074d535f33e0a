// Stands in for Compose UI's Dialog effect lambdas (renamed, kind-switched; kind 0 the DisposableEffect): shows the dialog, and on dispose dismisses it and disposes its composition.
package g1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class b_2(private val dialog: r_2, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        check(kind == 0) { "Unknown dialog effect kind $kind" }
        dialog.show()
        return scope.onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
}
