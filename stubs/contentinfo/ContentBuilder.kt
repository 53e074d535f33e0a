// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (private there): what a content payload is built from.
package contentinfo

import android.net.Uri
import android.os.Bundle

interface ContentBuilder {
    fun build(): ContentPayload

    fun setExtras(bundle: Bundle?)

    fun setLinkUri(uri: Uri?)

    fun setFlags(i: Int)
}
