// Stands in for androidx.core's ContentInfoCompat.Compat (package-private there): a content payload's clip, flags, source and the platform object it wraps.
package core

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoWrapper {
    fun getClip(): ClipData
    fun getFlags(): Int
    fun getSource(): Int
    fun getWrapped(): ContentInfo
}
