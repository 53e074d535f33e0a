/*
 * Converts a user-by-id result between JSON and UserByIdModel, which has three required fields:
 * id, a nested profile and __typename. fromJson fills them by RESPONSE_NAMES index in whatever
 * order they arrive, then requires all three. toJson writes them back in the list's order.
 * SuggestedSkillsAdapter handles the profile in both directions.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.SuggestedSkillNamesProfile
import app.profile.graphql.UserByIdModel
import app.util.ArrayListHelper

object ProfileOwnerAdapter : Adapter2<UserByIdModel> {
    /**
     * The indexes are id 0, profile 1 and __typename 2. Reordering this list without changing the
     * when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = ArrayListHelper.listOf("id", "profile", "__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserByIdModel {
        var id: String? = null
        var profile: SuggestedSkillNamesProfile? = null
        var typename: String? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            1 ->
                profile = Adapters.adapterFor(SuggestedSkillsAdapter, false).fromJson(reader, customScalarAdapters)
            2 ->
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

            else -> break
        }

        // The checks run in argument order, so when several fields are missing, missingField is
        // first called for id.
        return UserByIdModel(
            id = id ?: missingField(reader, "id"),
            profile = profile ?: missingField(reader, "profile"),
            typename = typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdModel) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("profile")
        Adapters.adapterFor(SuggestedSkillsAdapter, false).toJson(writer, customScalarAdapters, value.profile)
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
