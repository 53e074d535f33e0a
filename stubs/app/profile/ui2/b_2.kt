// Stands in for Moshi's JsonReader.Options (renamed): k(names) is Options.of, and it holds the served Options.
package app.profile.ui2

import com.squareup.moshi.JsonReader

class b_2 private constructor(@JvmField val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun k(vararg names: String): b_2 = b_2(JsonReader.Options.of(*names))
    }
}
