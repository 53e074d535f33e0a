/*
 * Converts PartialUpdateProfile7, which is a __typename string plus a nested profile, between JSON
 * and Kotlin. The nested object goes to UserLanguageSkillsPrivacyAdapter through obj(), which
 * supplies the object's braces. Both fields are mandatory when reading. Writing emits __typename
 * first and then profile, the same order as responseNames.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfile7
import app.profile.graphql.ProfileWithLanguageSkills
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ProfileWrapperAdapter5 : Adapter<PartialUpdateProfile7> {
    val responseNames = listOf(
        "__typename",
        "profile"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PartialUpdateProfile7 {
        var __typename: String? = null
        var profile: ProfileWithLanguageSkills? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // This branch uses the plain obj() wrapper, not the obj(true) form that other
                // adapters in this package use.
                1 -> profile = UserLanguageSkillsPrivacyAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If either key never appeared in the object, missingField throws instead of building a
        // partial PartialUpdateProfile7.
        return PartialUpdateProfile7(
            __typename = __typename ?: missingField(reader, "__typename"),
            profile = profile ?: missingField(reader, "profile")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PartialUpdateProfile7
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("profile")
        // The profile is written as a nested object under its key, unlike the fragment writers in
        // other adapters, which write without a key.
        UserLanguageSkillsPrivacyAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
    }
}
