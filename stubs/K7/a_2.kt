// Stands in for Crashlytics' report persistence (renamed; Firebase is not served): its file store (b) and the recursive delete of report files (a).
package K7

import java.io.File

class a_2(@JvmField val b: c_2) {
    companion object {
        /** Deletes each file, a directory with all it holds. */
        @JvmStatic
        fun a(files: List<File>) {
            for (file in files) file.deleteRecursively()
        }
    }
}
