/*
 * Wraps the userById response field. fromJson reads it with UserNodeAdapter4 inside obj() and
 * builds UserByIdData2, and toJson writes it back under the same key. The field is required, so
 * reading throws through missingField when its key never appears.
 */
package app.graphql.adapter

import app.profile.graphql.UserByIdData2
import app.profile.graphql.UserById4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object UserByIdAdapter12 : Adapter<UserByIdData2> {
    /**
     * A single listed name, so selectName returns either 0 or the value that ends the loop.
     */
    val responseNames = listOf(
        "userById"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserByIdData2 {
        var userById: UserById4? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // obj() opens and closes the nested user object around UserNodeAdapter4. No
                // nullable() wrapper is applied to this field.
                0 -> userById =
                    UserNodeAdapter4.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A null here means the key never appeared, and missingField throws.
        return UserByIdData2(
            userById = userById ?: missingField(reader, "userById")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserByIdData2
    ) {
        writer.name("userById")
        UserNodeAdapter4.obj().toJson(writer, customScalarAdapters, value.userById)
    }
}
