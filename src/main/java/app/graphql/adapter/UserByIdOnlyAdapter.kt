/*
 * Converts UserByIdData7, which holds one required userById object that UserAdapter turns into
 * UserByIdData9 and back. fromJson keeps reading while selectName returns 0, then falls back to
 * missingField if userById was never set. toJson emits just the userById key.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.UserByIdData7
import app.profile.graphql.UserByIdData9

object UserByIdOnlyAdapter : Adapter2<UserByIdData7> {
  private val RESPONSE_NAMES = listOf("userById")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserByIdData7 {
    var userById: UserByIdData9? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userById = Adapters.adapterFor(UserAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A JSON object without userById reaches missingField under the key name "userById".
    return UserByIdData7(
        userById = userById ?: missingField(reader, "userById")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdData7) {
    writer.name("userById")
    Adapters.adapterFor(UserAdapter, false).toJson(writer, customScalarAdapters, value.userById)
  }
}
