/*
 * Handles the top-level userById result. On read, it takes the single field through
 * ProfileSummaryAdapter inside obj() and fails through missingField when that field is absent. On
 * write, it puts the field back under the same name.
 */
package app.graphql.adapter

import app.profile.graphql.UserById10
import app.profile.graphql.UserByIdData11
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserByIdAdapter : Adapter<UserByIdData11> {
    /**
     * This is the only selected name, at index 0; reading stops at any other result.
     */
    val RESPONSE_NAMES = listOf("userById")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdData11 {
        var userById: UserById10? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userById = ProfileSummaryAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A response with no userById fails here rather than yielding an empty UserByIdData11.
        return UserByIdData11(
                userById = userById ?: missingField(reader, "userById")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserByIdData11
    ) {
        writer.name("userById")
        ProfileSummaryAdapter.obj().toJson(writer, customScalarAdapters, value.userById)
    }
}
