// Stands in for datatransport's LogResponse (renamed, not served): a is the wait before the next request, read from the JSON body.
package k5

import android.util.JsonReader
import android.util.JsonToken
import java.io.Reader

class u_2(@JvmField val a: Long) {
    companion object {
        /** Reads {"nextRequestWaitMillis": n} (a number or a string); 0 when absent. */
        @JvmStatic
        fun a(reader: Reader): u_2 {
            JsonReader(reader).use { json ->
                json.beginObject()
                while (json.hasNext()) {
                    if (json.nextName() == "nextRequestWaitMillis") {
                        return u_2(if (json.peek() == JsonToken.STRING) json.nextString().toLong() else json.nextLong())
                    }
                    json.skipValue()
                }
                json.endObject()
            }
            return u_2(0)
        }
    }
}
