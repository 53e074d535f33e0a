// Stands in for the renamed Play services process utility: d is this process's name, read from /proc/self/cmdline.
package M5

import java.io.File

object b_2 {
    /** The name of the running process, or null when it cannot be read. */
    @JvmStatic
    fun d(): String? = try {
        File("/proc/self/cmdline").readText().substringBefore('\u0000').trim().ifEmpty { null }
    } catch (e: java.io.IOException) {
        null
    }
}
