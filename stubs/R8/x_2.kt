// Stands in for Moshi's JSON string writer (renamed): a0 writes the value as a quoted, escaped JSON string, handing on to Moshi's JsonWriter.
package R8

import com.squareup.moshi.JsonWriter
import okio.BufferedSink

object x_2 {
    @JvmStatic
    fun a0(sink: BufferedSink, value: String) {
        val writer = JsonWriter.of(sink)
        writer.value(value)
        writer.flush()
    }
}
