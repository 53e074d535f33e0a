/*
 * Handles the userById root field. The response object must contain userById, which
 * IdProfileAdapter2 reads and writes inside an unbuffered obj() wrapper, and any other key is
 * skipped.
 */
package app.graphql.adapter

import app.profile.graphql.UserById
import app.profile.graphql.UserByIdData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

data object UserByIdAdapter11 : Adapter<UserByIdData> {
  val RESPONSE_KEYS = listOf(
    "userById",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdData {
    var userById: UserById? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> userById = IdProfileAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // An object lacking userById, such as {}, makes missingField throw here, so UserByIdData never
    // holds a null userById.
    if (userById == null) missingField(reader,"userById")
    return UserByIdData(userById)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdData) {
    writer.name("userById")
    IdProfileAdapter2.obj().toJson(writer, customScalarAdapters, value.userById)
  }
}
