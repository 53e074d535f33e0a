/*
 * Reads an occupation type tree in two passes: it first scans for __typename, then rewinds and
 * lets OccupationTypeAdapter2 read the same object into the fragment. Writing emits __typename and
 * then the fragment's fields in the same object.
 */
package app.graphql.adapter

import app.profile.graphql.OccupationTypeTree5
import app.profile2.OccupationTypeAdapter2
import app.profile2.OccupationTypeTreeFragment
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypedEntityAdapter : Adapter<OccupationTypeTree5> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeTree5 {
        var typename: String? = null
        var occupationTypeTreeFragment: OccupationTypeTreeFragment? = null

        while (reader.selectName(RESPONSE_NAMES) == 0)
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The rewind is needed because the typename scan has moved the reader forward, and the
        // fragment adapter must begin at the object's start.
        reader.rewind()

        occupationTypeTreeFragment = OccupationTypeAdapter2.read(reader, customScalarAdapters)

        // This runs only after the fragment read, so a failure inside OccupationTypeAdapter2.read
        // surfaces before a missing typename does.
        if (typename == null)
            missingField(reader, "__typename")

        return OccupationTypeTree5(
            typename = typename,
            occupationTypeTreeFragment = occupationTypeTreeFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeTree5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        OccupationTypeAdapter2.RESPONSE_NAMES
        OccupationTypeAdapter2.write(writer, customScalarAdapters, value.occupationTypeTreeFragment)
    }
}
