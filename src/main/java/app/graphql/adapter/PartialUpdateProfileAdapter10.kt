/*
 * Maps a partial profile update response, an object with one required partialUpdateProfile field,
 * to PartialUpdateProfileData11 and back. The nested object is passed to ProfileAdapter6 through
 * an unbuffered obj() wrapper. fromJson gathers the field while selectName finds it, then rejects
 * its absence. toJson writes the single name and value into an object the caller opens.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfile8
import app.profile.graphql.PartialUpdateProfileData11
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object PartialUpdateProfileAdapter10 : Adapter<PartialUpdateProfileData11> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PartialUpdateProfileData11 {
        var partialUpdateProfile: PartialUpdateProfile8? = null

        loop@while (true) {
            // Index 0 is the position of partialUpdateProfile in RESPONSE_NAMES; if the key
            // appears twice, the later object replaces the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> partialUpdateProfile = ProfileAdapter6.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        if (partialUpdateProfile == null) {
            missingField(reader, "partialUpdateProfile")
        }
        return PartialUpdateProfileData11(
            partialUpdateProfile = partialUpdateProfile,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PartialUpdateProfileData11
    ) {
        writer.name("partialUpdateProfile")
        ProfileAdapter6.obj().toJson(writer, customScalarAdapters, value.partialUpdateProfile)
    }

    val RESPONSE_NAMES = listOf("partialUpdateProfile")
}
