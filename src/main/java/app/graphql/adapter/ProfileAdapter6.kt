/*
 * Reads the required profile field of a PartialUpdateProfile8 and writes it back, with
 * UserVeldeRelAdapter3 handling the nested VeldeRelProfile. Both directions wrap that adapter in
 * obj(true). A missing profile field throws through missingField once the read loop has ended.
 */
package app.graphql.adapter

import app.profile.graphql.VeldeRelProfile
import app.profile.graphql.PartialUpdateProfile8
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProfileAdapter6 : Adapter<PartialUpdateProfile8> {
    val RESPONSE_NAMES = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PartialUpdateProfile8 {
        var profile: VeldeRelProfile? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the profile object. UserVeldeRelAdapter3 needs this
                // because it rewinds the reader to read its fragment from the same object.
                0 -> profile =
                    UserVeldeRelAdapter3.obj(true).fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        // missingField returns Nothing, so this line either throws or leaves profile smart-cast to
        // non-null for the constructor below.
        profile ?: missingField(
            reader,
            "profile"
        )
        return PartialUpdateProfile8(
            profile = profile
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfile8) {
        writer.name("profile")
        // Writing uses the same obj(true) wrapper as reading, so the two directions stay
        // symmetric.
        UserVeldeRelAdapter3.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.profile
        )
    }
}
