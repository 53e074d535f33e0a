// Stands in for Crashlytics' FileStore (renamed; Firebase is not served): its sessions (e), reports (f) and priority reports (g) directories and the null-safe array-to-list (q).
package K7

import java.io.File

class c_2(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?) {
    companion object {
        /** The files as a list, empty for a null array. */
        @JvmStatic
        fun q(files: Array<File>?): List<File> = files?.asList() ?: emptyList()
    }
}
