/*
 * Converts NumberOutput2 between JSON and Kotlin: __typename and uuid are read as strings, and the
 * same object is then read again by ProjectFragmentAdapter. The second read depends on rewinding,
 * so the reader passed in must hold a buffered object. Both strings are required. toJson writes
 * them as named fields and then adds the fragment's fields to the same object.
 */
package app.graphql.adapter

import app.profile.graphql.NumberOutput2
import app.profile2.ProjectFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameUuidAdapter2 : Adapter<NumberOutput2> {
    /**
     * Index 0 is __typename and index 1 is uuid, which are the two cases in the when below.
     */
    val responseNames = listOf(
        "__typename",
        "uuid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberOutput2 {
        var __typename: String? = null
        var uuid: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        // ProjectFragmentAdapter.read gets the rewound reader and the scalar adapters through
        // of(...) calls. Because of the rewind it starts again from the object's first field.
        val numberOutputFragment = ProjectFragmentAdapter.read(m4.e_2.of(reader), customScalarAdapters = i4.v_2.of(customScalarAdapters))
        // missingField throws for an absent __typename or uuid. The fragment is stored as read
        // returned it.
        return NumberOutput2(
            __typename = __typename ?: missingField(reader, "__typename"),
            uuid = uuid ?: missingField(reader, "uuid"),
            numberOutputFragment = numberOutputFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberOutput2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        // The fragment is written with no key, so its fields sit next to __typename and uuid in
        // one object.
        ProjectFragmentAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.numberOutputFragment)
    }
}
