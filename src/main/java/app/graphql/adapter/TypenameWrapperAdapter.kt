/*
 * Reads a project object as __typename plus a ProjectFragmentAdapter2 fragment into ProjectById.
 * After the __typename scan, the reader is rewound and the fragment adapter reads the whole object
 * again, so fromJson needs a reader that supports rewind.
 */
package app.graphql.adapter

import app.profile.graphql.ProjectById
import app.profile2.ProjectFragmentAdapter2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameWrapperAdapter: Adapter<ProjectById> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectById {
        // The local is named typename, but the JSON key and the name passed to missingField are
        // still __typename.
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the same object again.
        reader.rewind()
        // This calls read rather than fromJson and passes the reader and scalar adapters straight
        // through.
        val fragment = ProjectFragmentAdapter2.read(reader, customScalarAdapters)
        return ProjectById(
            typename = typename ?: missingField(reader, "__typename"),
            projectFragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectById) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment fields follow __typename inside the same object, with no key of their own.
        ProjectFragmentAdapter2.write(writer, customScalarAdapters, value.projectFragment)
    }
}
