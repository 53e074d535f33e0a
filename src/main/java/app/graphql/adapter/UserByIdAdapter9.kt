/*
 * Maps UserByIdDataAlt to and from an object whose one field, "userById", is delegated to
 * UserProfileAdapter4 wrapped with the flag false. Reading loops while that name matches and keeps
 * the last value. It then reports a missing field if nothing was read. Writing mirrors this with
 * the same wrapped adapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.UserByIdDataAlt
import app.profile.graphql.UserByIdResult
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [UserByIdDataAlt] */
internal object UserByIdAdapter9: Adapter2<UserByIdDataAlt> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserByIdDataAlt {
        var value: UserByIdResult? = null
        // The loop stops at the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.wrap(UserProfileAdapter4,false).fromJson(reader, customScalarAdapters)
        }
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "userById")
        }

        return UserByIdDataAlt(
            userById = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdDataAlt) {
        writer.name("userById")
        // The adapter and flag must match fromJson.
        Adapters.wrap(UserProfileAdapter4,false).toJson(writer, customScalarAdapters, value.userById)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("userById")
}
