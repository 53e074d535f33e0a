package app.shared.factory

import lazies.LazyFactory
import com.apollographql.apollo.api.http.HttpHeader
import okhttp3.Headers as HeaderList
import app.compose.util.MiscUtils

import java.util.ArrayList

/**
 * Converts a list of headers into a [HeaderList] built from flat `name, value` pairs.
 */
object HeaderConverter {
    /**
     * SwitchFactory(0) yields a new HttpClient each time it is invoked.
     */
    @JvmField
    val client = LazyFactory.create(SwitchFactory(0))

    @JvmStatic
    fun List<HttpHeader>.toHeaders(): HeaderList {
        // Each header takes two slots, so this capacity holds ten headers before growing.
        val headerStrings = ArrayList<String>(20)
        for (header in this) {
            val name = header.name
            val value = header.value

            // Validate the header; only the value has its surrounding whitespace trimmed.
            MiscUtils.checkHeaderName(name)
            // The value is checked before trimming.
            MiscUtils.checkHeaderValue(value, name)

            // Names sit at even indices and values at odd ones. The name is stored untrimmed.
            headerStrings.add(name)
            headerStrings.add(value.trim())
        }

        return HeaderList.headersOf(*headerStrings.toTypedArray<String>())
    }
}
