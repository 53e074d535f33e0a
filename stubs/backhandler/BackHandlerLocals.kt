// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner local (renamed): a composition local of the owner, unset by default, so readers fall back to the view tree and the context.
package backhandler

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object BackHandlerLocals {
    @JvmField val localOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }
}
