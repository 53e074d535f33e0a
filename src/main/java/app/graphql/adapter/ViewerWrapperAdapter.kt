/*
 * Converts an object whose only field, "viewer", is optional, to and from ViewerData10. The nested
 * object goes to ProfileReferenceAdapter through obj() inside nullable(), so a JSON null viewer
 * decodes to null. Unlike the other single-field wrappers, fromJson performs no missing-field
 * check, so an absent "viewer" also yields null.
 */
package app.graphql.adapter

import app.profile.graphql.ViewerData10
import app.profile.graphql.ViewerProfileData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerWrapperAdapter : Adapter<ViewerData10> {

    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData10 {
        var viewer: ViewerProfileData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = ProfileReferenceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No check precedes construction, so the result is built even when the loop never saw
        // "viewer".
        return ViewerData10(
            viewer = viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData10)  {
        writer.name("viewer")
        // A null viewer is written as an explicit JSON null.
        ProfileReferenceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
