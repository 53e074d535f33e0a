/*
 * Reads availableSearchItems in two passes over one JSON object. The first pass reads its
 * __typename. The second pass reads the whole object again for the filter fragment through
 * JobFiltersAdapter. Writing emits __typename, then lets the fragment adapter add its own fields
 * to the same object.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.AvailableSearchItems
import app.profile2.JobFiltersAdapter
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

/** availableSearchItems: __typename, then the ProjectIndexAvailableSearchItems fragment read from the same object. */
object FilterOptionsAdapter : Adapter<AvailableSearchItems> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableSearchItems {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind returns the reader to the start of this object, so the fragment adapter sees
        // every field, including those the first loop skipped. The reader passed in must therefore
        // support rewinding.
        reader.rewind()
        val items = JobFiltersAdapter.read(reader, customScalarAdapters)
        // __typename is required, while the fragment value always comes from the second pass.
        return AvailableSearchItems(typename ?: missingField(reader, "__typename"), items)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableSearchItems) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobFiltersAdapter.write(writer, customScalarAdapters, value.projectIndexAvailableSearchItems)
    }
}
