// Stands in for the Measurement SDK's log channel (renamed; not served): writes a message and its arguments to the device log at its priority.
package logs

import android.util.Log

class LogChannel(private val priority: Int) {
    fun log(message: String) { Log.println(priority, "FA", message) }
    fun logWith(arg: Any?, message: String) = log("$message: $arg")
    fun logPair(message: String, first: Any?, second: Any?) = log("$message: $first, $second")
    fun logTriple(message: String, first: Any?, second: Any?, third: Any?) = log("$message: $first, $second, $third")
}
