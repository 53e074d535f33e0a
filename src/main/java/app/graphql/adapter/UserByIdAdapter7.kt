/*
 * Converts response data with a single field, userById, into UserByIdData10 and back, delegating
 * the nested object to UserProfileNodeAdapter through Adapters.obj with the flag false. Reading
 * fails when userById is absent.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.UserByIdData10
import app.profile.graphql.UserByIdResponse
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserByIdAdapter7 : Adapter<UserByIdData10> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("userById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdData10 {
        var userById: UserByIdResponse? = null
        // Index 0 is the only match, so any other selectName result ends the loop, and a repeated
        // field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userById = Adapters.obj(UserProfileNodeAdapter, false).fromJson(reader, customScalarAdapters)
        }
        // The throw that follows throwMissingField stops the branch, so userById is non-null when
        // it reaches the constructor.
        if (userById == null) {
            ComposeUtils.throwMissingField(reader, "userById")
            throw NullPointerException()
        }
        return UserByIdData10(userById)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdData10) {
        writer.name("userById")
        Adapters.obj(UserProfileNodeAdapter, false).toJson(writer, customScalarAdapters, value.userById)
    }
}
