// Stands in for Firebase Performance's Counter (not served): a named count of a trace.
package app.perf

import java.util.concurrent.atomic.AtomicLong

class PerfCounter(val name: String) {
    val count = AtomicLong()
}
