// Stands in for Crashlytics' report JSON ObjectParser (renamed, c = parse; Crashlytics is not served): reads one object of a report from the reader.
package H1

import android.util.JsonReader

fun interface e_2 {
    fun c(reader: JsonReader): Any
}
