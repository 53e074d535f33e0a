// Stands in for Crashlytics' CrashlyticsController (renamed; Firebase is not served): the crash files directory (g.c), the report persistence (m.b), the unsent-reports answer (q), the data collection arbiter's task source (b.h) and the background executor (e.a) that deleting or sending cached reports reads.
package E7

import java.util.concurrent.Executor

class o_2(@JvmField val g: Files, @JvmField val m: Reports, @JvmField val q: l6.h_2, @JvmField val b: Arbiter, @JvmField val e: Workers) {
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
