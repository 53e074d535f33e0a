// Stands in for androidx.core's ContentInfoCompat (renamed; its constructor from a Compat is package-private there): a content payload read through its Compat.
package contentinfo

import android.view.ContentInfo
import core.ContentInfoWrapper

class ContentPayload(@JvmField val compat: ContentInfoWrapper) {
    /** The platform payload it wraps. */
    fun toContentInfo(): ContentInfo = compat.getWrapped()
}
