/*
 * Converts between ProfileBirthday and a JSON object with birthday, userId and __typename keys.
 * fromJson stores each listed key's value as selectName reports its index, then builds the result
 * with birthday optional and the other two required. toJson writes all three in list order.
 * birthday goes through a separate adapter wrapped in nullable() in both directions.
 */
package app.graphql.adapter

import Sg.x_2
import app.profile.graphql.ProfileBirthday
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import h4.a_2

internal object UserBirthdayAdapter: Adapter<ProfileBirthday> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileBirthday {
    var birthday: x_2? = null
    var userId: String? = null
    var typename: String? = null

    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        // nullable() turns a JSON null into a null birthday without calling the inner adapter.
        birthday = a_2.nullable().fromJson(reader, customScalarAdapters)
        continue
      } else if(resp == 1) {
        userId = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else if(resp == 2) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else {
        break
      }
    }

    // birthday may remain null; userId and the type name throw via missingField when unset. The
    // JSON key "__typename" is stored in typename_.
    return ProfileBirthday(
                            birthday = birthday,
                            userId = userId ?: missingField(reader, "userId"),
                            typename_ = typename ?: missingField(reader, "__typename")
                          )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileBirthday) {
    writer.name("birthday")
    // A null birthday is still written, as JSON null, so the key is always present.
    a_2.nullable().toJson(writer, customScalarAdapters, value.birthday)

    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename_)

  }

  /**
   * The index order 0 birthday, 1 userId, 2 __typename is what fromJson tests.
   */
  val RESPONSE_NAMES = listOf(
    "birthday",
    "userId",
    "__typename"
  )

}
