/*
 * Reads and writes a pagination block of hasNextPage and endCursor as PageInfo3, with no fragments
 * and no rewind. hasNextPage is required, while endCursor may be absent or null.
 */
package app.graphql.adapter

import app.profile.graphql.PageInfo3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object PageInfoAdapter : Adapter<PageInfo3> {
    /**
     * selectName maps hasNextPage to 0 and endCursor to 1; any other result stops reading.
     */
    val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo3 {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, so a last page with "endCursor": null
                // yields endCursor = null.
                1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only hasNextPage goes through missingField, so a response without endCursor still
        // builds, with endCursor left null.
        return PageInfo3(
                hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
                endCursor = endCursor
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PageInfo3
    ) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("endCursor")
        // A null endCursor is written as a JSON null, not left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
}
