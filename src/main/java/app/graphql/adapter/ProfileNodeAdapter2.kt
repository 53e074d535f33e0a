/*
 * Reads and writes UserByIdProfile, an object with required __typename, id and profile fields. The
 * profile subobject goes to UserStatementAdapter through Adapters.adapterOf with true as its
 * second argument, while the two strings use STRING_ADAPTER. Fields may arrive in any order during
 * reading, and toJson emits them as __typename, id, profile.
 */
package app.graphql.adapter

import app.util.ArrayListHelper
import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ProfileStatementData
import app.profile.graphql.UserByIdProfile

object ProfileNodeAdapter2 :
    Adapter2<UserByIdProfile> {
    val RESPONSE_NAMES = ArrayListHelper.of("__typename", "id", "profile")
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): UserByIdProfile {
        var __typename: String? = null
        var id: String? = null
        var profile: ProfileStatementData? = null
        while (true) {
            // Indexes 0, 1 and 2 follow RESPONSE_NAMES, and anything else ends the loop. A key
            // seen twice keeps its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                2 -> profile =
                    Adapters.adapterOf(UserStatementAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are mandatory. When several are absent, the first one in this order,
        // starting with __typename, is the one reported.
        val __typename1 = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        val id1 = id ?: ComposeUtils.throwMissingField(reader, "id")
        val profile1 = profile ?: ComposeUtils.throwMissingField(reader, "profile")

        return UserByIdProfile(
            typename = __typename1,
            id = id1,
            profile = profile1
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserByIdProfile
    ) {
        writer.name("__typename")
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id)

        writer.name("profile")
        Adapters.adapterOf(UserStatementAdapter, true).toJson(writer, customScalarAdapters, value.profile)
    }
}
