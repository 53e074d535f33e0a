/*
 * Converts an object with a single required "profile" object to and from PartialUpdateProfile6,
 * delegating the nested object to UserProfileAdapter3 in both directions. obj() supplies the begin
 * and end object calls around that adapter, which reads __typename, userId and gender itself. A
 * response without "profile" is rejected after the read loop.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfile6
import app.profile.graphql.Profile7
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProfileWrapperAdapter4 : Adapter<PartialUpdateProfile6> {

    val RESPONSE_NAMES = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfile6 {
        var profile: Profile7? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // No nullable() wrapper is applied, so a JSON null profile is not accepted.
                0 -> profile = UserProfileAdapter3.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (profile == null) throw missingField(reader,"profile")

        return PartialUpdateProfile6(
            profile = profile
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfile6)  {
        writer.name("profile")
        UserProfileAdapter3.obj().toJson(writer, customScalarAdapters, value.profile)
    }
}
