// Stands in for OkHttp's MediaType (renamed): the parsed string, its type and its parameter names and values; d and e are its type/subtype and parameter patterns. toMediaType hands it on to okhttp3.MediaType
package fh

import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

class r_2(
    @JvmField val mediaType: String,
    @JvmField val type: String,
    @JvmField val parameterNamesAndValues: Array<String>,
) {
    fun toMediaType(): MediaType = mediaType.toMediaType()

    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField
        val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        @JvmField
        val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
