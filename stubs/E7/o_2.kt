// Stands in for Crashlytics' CrashlyticsController (renamed; Firebase is not served): the crash files directory (g.c), the report persistence (m.b), the unsent-reports answer (q), the data collection arbiter's task source (b.h) and the background executor (e.a) that deleting or sending cached reports reads; the crash marker (c), the current session (e()) and the native component (j) that the previous-crash check reads.
package E7

import com.google.android.gms.internal.measurement.I1_2
import java.io.File
import java.util.concurrent.Executor

class o_2(@JvmField val g: Files, @JvmField val m: Reports, @JvmField val q: l6.h_2, @JvmField val b: Arbiter, @JvmField val e: Workers) {
    /** The crash marker: its file name (s) in the file store (t). */
    @JvmField
    val c: I1_2 = I1_2("crash_marker", (m.b as? K7.a_2)?.b, null)

    /** The native crash handler. */
    @JvmField
    val j: NativeComponent = NativeComponent()

    /** getCurrentSessionId: the newest open session, the last session directory name in order; null when there is none. */
    fun e(): String? = ((m.b as? K7.a_2)?.b?.e as File?)?.list()?.maxOrNull()

    /** No native crash handler is served, so no session has native crash data (Crashlytics' missing native component). */
    class NativeComponent {
        fun c(sessionId: String): Boolean = false
    }

    /** The crash files' directory (c). */
    class Files(@JvmField val c: Any?)

    /** The reporting coordinator's report persistence (b). */
    class Reports(@JvmField val b: Any?)

    /** The data collection arbiter's task source (h). */
    class Arbiter(@JvmField val h: Any?)

    /** The background executor (a). */
    class Workers(@JvmField val a: Executor)

    companion object {
        /** The app exception marker files' filter. */
        @JvmField
        val r: i = i()
    }
}
