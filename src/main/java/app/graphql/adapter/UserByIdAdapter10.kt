/*
 * Parses an object holding userById and profileItemByUuid into UserAndProfileItemData and writes
 * it back. userById is required and goes through ProfileNodeAdapter3 in an unbuffered obj().
 * profileItemByUuid is optional and goes through OutputTypeAdapter in a buffered obj(true) behind
 * nullable(). Only userById is checked with missingField, so an absent or null profileItemByUuid
 * yields null in the result.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileItemByUuid
import app.profile.graphql.UserAndProfileItemData
import app.profile.graphql.UserById2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserByIdAdapter10 : Adapter<UserAndProfileItemData> {
    val RESPONSE_NAMES = listOf(
        "userById",
        "profileItemByUuid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UserAndProfileItemData {
        var userById: UserById2? = null
        var profileItemByUuid: ProfileItemByUuid? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userById = ProfileNodeAdapter3.obj().fromJson(
                    reader, customScalarAdapters
                )
                // nullable() turns a JSON null into null without reaching obj(true). A non-null
                // object is buffered, so OutputTypeAdapter can rewind within it.
                1 -> profileItemByUuid = OutputTypeAdapter.obj(true).nullable().fromJson(
                    reader, customScalarAdapters
                )
                else -> break
            }
        }
        userById ?: missingField(
            reader,
            "userById"
        )
        return UserAndProfileItemData(
            userById = userById,
            profileItemByUuid = profileItemByUuid
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAndProfileItemData) {
        writer.name("userById")
        ProfileNodeAdapter3.obj().toJson(
            writer, customScalarAdapters, value.userById
        )
        writer.name("profileItemByUuid")
        // A null profileItemByUuid is written as a JSON null under its name rather than being left
        // out.
        OutputTypeAdapter.obj(true).nullable().toJson(
            writer, customScalarAdapters, value.profileItemByUuid
        )
    }
}
