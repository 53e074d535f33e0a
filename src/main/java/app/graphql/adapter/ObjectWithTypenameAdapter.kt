/*
 * Converts an object that holds __typename plus the fields of an occupation type tree fragment
 * into OccupationTypeTree3 and back. Reading takes __typename, then rewinds and passes the whole
 * object to OccupationTypeAdapter2.read. Writing emits __typename and lets
 * OccupationTypeAdapter2.write put the fragment's fields beside it in the same object.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.OccupationTypeTree3
import app.profile2.OccupationTypeAdapter2
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object ObjectWithTypenameAdapter : Adapter<OccupationTypeTree3> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeTree3 {
        var typename: String? = null
        // Only index 0 exists, so any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the object again from its start for the fragment fields
        reader.rewind()
        // The fragment is read before the typename check, so if the fragment read throws, that
        // error appears instead of a missing-__typename error.
        val occupationTypeTreeFragment = OccupationTypeAdapter2.read(reader, customScalarAdapters)
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        return OccupationTypeTree3(typename, occupationTypeTreeFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeTree3) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        val fragmentResponseNames = OccupationTypeAdapter2.RESPONSE_NAMES
        // The fragment's fields share the object with __typename rather than sitting under a name
        // of their own, which is the shape fromJson expects.
        OccupationTypeAdapter2.write(writer, customScalarAdapters, value.occupationTypeTreeFragment)
    }
}
