/*
 * Parses and writes UserById2, a user object with three required entries: id, a nested profile
 * read by ProfileWithAvatarAdapter under a buffered wrapper, and __typename. On read the keys may
 * arrive in any order, since selectName returns the index of whichever listed key comes next.
 * toJson always emits id, profile and __typename in that order.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileSummary
import app.profile.graphql.UserById2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

data object ProfileNodeAdapter3 : Adapter<UserById2> {
  val RESPONSE_KEYS = listOf(
    "id",
    "profile",
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserById2 {
    var id: String? = null
    var profile: ProfileSummary? = null
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> profile = ProfileWithAvatarAdapter.obj(true).fromJson(reader, customScalarAdapters)
        2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // All three checks run after the loop, so if several fields are absent the first one reported
    // is id; each missingField call throws.
    if (id == null) missingField(reader,"id")
    if (profile == null) missingField(reader,"profile")
    if (__typename == null) missingField(reader,"__typename")
    return UserById2(id, profile, __typename)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserById2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("profile")
    ProfileWithAvatarAdapter.obj(true).toJson(writer, customScalarAdapters, value.profile)

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
}
