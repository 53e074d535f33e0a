// Stands in for Crashlytics' app exception marker filter (renamed; Firebase is not served): the files named with the ".ae" marker prefix.
package E7

import java.io.File
import java.io.FilenameFilter

class i : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = name.startsWith(".ae")
}
