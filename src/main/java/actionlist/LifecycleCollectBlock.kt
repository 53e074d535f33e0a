/*
 * Suspending block that runs BottomSheetExpandAction for the fragment each time the owner reaches
 * CREATED and cancels it below that; the owner must be non-null.
 */
package actionlist

import Fg.A_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import u6.f_2

class LifecycleCollectBlock(
    private val lifecycleOwner: LifecycleOwner?,
    private val fragment: f_2,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        lifecycleOwner!!.repeatOnLifecycle(Lifecycle.State.CREATED, BottomSheetExpandAction(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
