// Stands in for Compose UI's ViewTranslationHelperMethods (renamed; internal there): hands a batch of translation responses to the content-capture manager on the main thread.
package app.platform

import android.util.LongSparseArray

object LongSparseArrayDispatcher {
    @JvmStatic
    fun dispatch(target: LongSparseArrayTarget, responses: LongSparseArray<*>) = target.onVirtualViewTranslationResponses(responses)
}
