/*
 * Reads and writes UserActionFlag by first taking __typename from the object, then rewinding and
 * letting ResponseFlagsAdapter parse the same object into its fragment. Writing mirrors this by
 * emitting __typename followed by the fragment's fields, flat in the same object. The reader this
 * adapter receives must therefore support rewind.
 */
package app.profile2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameAdapter2: Adapter<UserActionFlag> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserActionFlag {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // Unlike ProjectFragmentAdapter2, no type condition is checked here, so the fragment is
        // parsed for every type name.
        val projectUserActionFlagFragment =ResponseFlagsAdapter.fromJson(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
        // __typename is checked only after the fragment read, so a missing key is reported after
        // the object has been scanned twice.
        return UserActionFlag(
            __typename = __typename ?: missingField(reader, "__typename"),
            projectUserActionFlagFragment = projectUserActionFlagFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserActionFlag) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResponseFlagsAdapter.toJson(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.projectUserActionFlagFragment)
    }
}
