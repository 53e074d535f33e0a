/*
 * Waits one second on the fragment's dispatcher. Back in the caller's context, it then hides the
 * completion image and makes the final fragment call.
 */
package completion

import android.view.View
import android.widget.ImageView
import com.milarex.android.visit.interest.ui.completion.EditCompleteFragment
import kotlinx.coroutines.withContext

suspend fun CompletionHideCoroutine(
    completionFragment: EditCompleteFragment,
    completionView: ImageView,
) {
    withContext(completionFragment.dispatcher) {
        delayedHideCoroutine()
    }

    completionView.visibility = View.GONE
    l0.m.h(completionFragment).r()
}
