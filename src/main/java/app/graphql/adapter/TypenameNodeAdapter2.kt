/*
 * Builds an OccupationTypeTree2 from an object holding __typename plus the fields of
 * OccupationTypeAdapter2's fragment. fromJson reads only __typename by name, rewinds to the start
 * of the same object, and lets OccupationTypeAdapter2.read take the fragment from it. The reader
 * passed in must therefore be able to rewind. toJson writes __typename, then
 * OccupationTypeAdapter2.write adds the fragment's fields into the same object.
 */
package app.graphql.adapter

import app.profile2.OccupationTypeAdapter2
import app.profile.graphql.OccupationTypeTree2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypenameNodeAdapter2 : Adapter<OccupationTypeTree2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : OccupationTypeTree2 {
        var typename_: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // The fragment reads its fields from the same object, starting over
        reader.rewind()
        // Here the reader and customScalarAdapters go to the fragment read unwrapped. The other
        // fragment reads in this package pass them through an of call first.
        val occupationTypeTreeFragment = OccupationTypeAdapter2.read(
            reader,
            customScalarAdapters
        )
        typename_ ?: missingField(
            reader,
            "__typename"
        )
        // Both values are set at this point: typename by the check above, and the fragment by the
        // read before it.
        return OccupationTypeTree2(
            typename = typename_,
            occupationTypeTreeFragment = occupationTypeTreeFragment
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeTree2) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        OccupationTypeAdapter2.RESPONSE_NAMES
        OccupationTypeAdapter2.write(
            writer,
            customScalarAdapters,
            value.occupationTypeTreeFragment
        )
    }
}
