// Stands in for Crashlytics' FileStore (renamed; Firebase is not served): its sessions (e), reports (f) and priority reports (g) directories and the null-safe array-to-list (q); the same renamed class is also a view binding whose root (a) is a ConstraintLayout, and Crashlytics' UserMetadata (b its MetaDataStore, c its workers, f its rollouts, g its user id).
package K7

import androidx.constraintlayout.widget.ConstraintLayout
import java.io.File

class c_2(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?) {
    /** The binding's root view; null for a file store. */
    @JvmField
    var a: ConstraintLayout? = null

    /** The user metadata's MetaDataStore (a G7.g_2); for a file store, its files directory. */
    @JvmField
    var b: Any? = null

    /** The user metadata's workers (an F7.d_2); for a file store, its files directory. */
    @JvmField
    var c: Any? = null

    constructor(root: ConstraintLayout) : this(null, null, null) {
        a = root
    }

    companion object {
        /** The files as a list, empty for a null array. */
        @JvmStatic
        fun q(files: Array<File>?): List<File> = files?.asList() ?: emptyList()
    }
}
