/*
 * Maps UserByIdData6 to and from a response object whose one required key, userById, holds a
 * UserByIdWithPreference. PreferenceAdapter2 handles it through an unbuffered obj() wrapper.
 */
package app.graphql.adapter

import app.profile.graphql.UserByIdData6
import app.profile.graphql.UserByIdWithPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

data object UserLookupAdapter : Adapter<UserByIdData6> {
  val RESPONSE_KEYS = listOf(
    "userById",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdData6 {
    var userById: UserByIdWithPreference? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // Without buffering, PreferenceAdapter2 reads the nested object in one forward pass.
        // toJson uses the same wrapper, which opens and closes the nested object around its
        // fields.
        0 -> userById = PreferenceAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (userById == null) missingField(reader,"userById")
    return UserByIdData6(userById)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdData6) {
    writer.name("userById")
    PreferenceAdapter2.obj().toJson(writer, customScalarAdapters, value.userById)
  }
}
