// Stands in for Firebase Crashlytics' StackTraceTrimmingStrategy (renamed; not served): m returns the trace to keep
package N7

interface a_2 {
    fun m(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
