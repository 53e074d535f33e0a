/*
 * Converts PartialUpdateProfileResponse to and from JSON with one required key, profile, whose
 * object goes through UserBirthdayAdapter2. The reader loop keeps the last profile it sees and
 * stops when selectName returns no listed index. If profile never appeared, missingField then
 * throws.
 */
package app.graphql.adapter

import app.profile.graphql.BirthdayProfile
import app.profile.graphql.PartialUpdateProfileResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProfileInputAdapter : Adapter<PartialUpdateProfileResponse> {
    val responseNames = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileResponse {
        var profile: BirthdayProfile? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) buffers the nested object so UserBirthdayAdapter2 can rewind it.
                0 -> profile = UserBirthdayAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PartialUpdateProfileResponse(
            profile = profile ?: missingField(reader, "profile"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileResponse) {
        writer.name("profile")
        // This uses the same obj(true) wrapper as the read path, so the nested profile is emitted
        // as one object inside its own braces.
        UserBirthdayAdapter2.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
}
