// Stands in for Compose UI's content-capture manager (renamed; internal there) as the receiver of a view's virtual-view translation responses.
package app.platform

import android.util.LongSparseArray

interface LongSparseArrayTarget {
    fun onVirtualViewTranslationResponses(responses: LongSparseArray<*>)
}
