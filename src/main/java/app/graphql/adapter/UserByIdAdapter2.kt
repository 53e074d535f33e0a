/*
 * Reads and writes UserByIdData4, an object with the single key userById, handing the nested value
 * to ProfileFieldsAdapter in both directions.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.UserByIdData4
import app.profile.graphql.UserByIdData5
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

/**
 * userById is required. A response without the key fails through missingField instead of giving
 * UserByIdData4 a null.
 */
object UserByIdAdapter2 : Adapter<UserByIdData4> {
    /**
     * Index 0 of this list is the only when branch that fromJson acts on.
     */
    val RESPONSE_NAMES = listOf("userById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdData4 {
        var userById: UserByIdData5? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userById = ProfileFieldsAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserByIdData4(userById = userById ?: missingField(reader, "userById"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserByIdData4
    ) {
        writer.name("userById")
        // This is the same ProfileFieldsAdapter.obj() as in fromJson, so the nested object is read
        // and written by one adapter.
        ProfileFieldsAdapter.obj()
            .toJson(writer, customScalarAdapters, value.userById)
    }
}
