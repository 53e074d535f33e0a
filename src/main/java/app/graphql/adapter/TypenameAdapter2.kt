/*
 * Decodes a node by reading "__typename" first, then handing the same object from its start to
 * ProjectFragmentAdapter2 so the fragment fills in its own fields. rewind needs a buffered reader,
 * which is why EdgeAdapter4 wraps this adapter in obj(true). toJson writes __typename and then
 * lets the fragment adapter append its fields into the same object.
 */
package app.graphql.adapter

import app.profile.graphql.Node2
import app.profile2.ProjectFragmentAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypenameAdapter2 : Adapter<Node2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields.
        reader.rewind()
        val projectFragment = ProjectFragmentAdapter2.read(i4.toApollo4(m4.e_2.of(reader)), i4.toApollo4(i4.v_2.of(customScalarAdapters)))
        // The check comes only after the fragment read, so an error thrown by
        // ProjectFragmentAdapter2 surfaces before a missing __typename would.
        if (typename == null) throw missingField(reader, "__typename")
        return Node2(
            typename = typename,
            projectFragment = projectFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node2)  {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // No separate object is opened here, so the fragment's fields are written as siblings of
        // __typename inside the object the caller opened.
        ProjectFragmentAdapter2.write(i4.toApollo4(m4.f_2.of(writer)), i4.toApollo4(i4.v_2.of(customScalarAdapters)), value.projectFragment)
    }
}
