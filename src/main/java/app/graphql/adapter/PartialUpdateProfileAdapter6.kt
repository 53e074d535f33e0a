/*
 * Wraps the partialUpdateProfile response field: fromJson reads that single key through
 * ProfileInputAdapter, and toJson writes it back through the same adapter. If the key is absent,
 * the read ends in missingField, which throws instead of returning a wrapper with a null field.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfileResponse
import app.profile.graphql.PartialUpdateProfileWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object PartialUpdateProfileAdapter6 : Adapter<PartialUpdateProfileWrapper> {
    val responseNames = listOf("partialUpdateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileWrapper {
        var partialUpdateProfile: PartialUpdateProfileResponse? = null

        // A bare break is enough here, because in Kotlin it leaves the enclosing while loop and
        // not only the when.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> partialUpdateProfile = ProfileInputAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PartialUpdateProfileWrapper(
            partialUpdateProfile = partialUpdateProfile ?: missingField(reader, "partialUpdateProfile"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileWrapper) {
        writer.name("partialUpdateProfile")
        ProfileInputAdapter.obj().toJson(writer, customScalarAdapters, value.partialUpdateProfile)
    }
}
