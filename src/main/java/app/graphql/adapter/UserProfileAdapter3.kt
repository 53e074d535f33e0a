/*
 * Maps a profile object with required "__typename" and "userId" and an optional "gender" to and
 * from Profile7. The gender value is converted by TypeAdapters.GENDER_ADAPTER, wrapped in
 * nullable() so a JSON null yields no gender. ProfileWrapperAdapter4 reaches this adapter through
 * obj(), which handles the surrounding object braces.
 */
package app.graphql.adapter

import app.profile.graphql.Profile7
import api.graphql.schema.Gender2
import app.graphql.adapters.TypeAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable

object UserProfileAdapter3 : Adapter<Profile7> {

    /**
     * The when branches use these positions, so __typename is 0, userId is 1 and gender is 2.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId", "gender")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile7 {
        var typename: String? = null
        var userId: String? = null
        var gender: Gender2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // The gender conversion is delegated entirely to GENDER_ADAPTER, and nullable()
                // intercepts a null token before that adapter is called.
                2 -> gender = TypeAdapters.GENDER_ADAPTER.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // gender has no check, so a profile without it still decodes.
        if (typename == null) throw missingField(reader, "__typename")
        if (userId == null) throw missingField(reader, "userId")
        // Arguments are passed by position, so this relies on Profile7 taking typename, userId and
        // gender in that order.
        return Profile7(typename, userId, gender)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile7)  {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)

        writer.name("gender")
        // An absent gender is written as JSON null.
        TypeAdapters.GENDER_ADAPTER.nullable().toJson(writer, customScalarAdapters, value.gender)
    }
}
