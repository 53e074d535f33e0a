/*
 * Converts paging information between JSON and PageInfo. endCursor may be null or absent, while
 * hasNextPage must be present.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object PageInfoAdapter2 : Adapter<PageInfo> {
    /**
     * Index 0 feeds endCursor and index 1 feeds hasNextPage in fromJson.
     */
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PageInfo,
    ) {
        // Both keys are always written, and a null endCursor is written as JSON null.
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PageInfo {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null

        // The two fields are accepted in either order.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> endCursor =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, {"endCursor":null,"hasNextPage":false} gives PageInfo(null, false), while
        // {"endCursor":"c"} throws from missingField for hasNextPage.
        return PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage")
        )
    }
}
