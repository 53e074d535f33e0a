// Stands in for the event transport's DefaultScheduler (renamed; Firebase's transport runtime is not served): c its backend registry, e its synchronization guard (an s5.g_2), f its logger.
package q5

import java.util.logging.Logger

class a_2(@JvmField val c: Backends, @JvmField val e: Any?) {
    /** BackendRegistry: a gives the backend registered under the name, null when none is. */
    fun interface Backends {
        fun a(backendName: String): Any?
    }

    companion object {
        @JvmField
        val f: Logger = Logger.getLogger("com.google.android.datatransport.runtime.TransportRuntime")
    }
}
