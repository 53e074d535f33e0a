// Stands in for the name lookup of WorkManager's NetworkType as R8 unboxed it (an Int, ordinal + 1, 0 for null), merged under a renamed class in this package: hands on to androidx.work.NetworkType.
package androidx.datastore.preferences.protobuf

import androidx.work.NetworkType

object GridBinding {
    /** The constant's name, or "null" for 0. */
    @JvmStatic
    fun networkTypeToString(networkType: Int): String =
        if (networkType == 0) "null" else NetworkType.values()[networkType - 1].name
}
