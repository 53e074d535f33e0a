/*
 * Parses and serializes a ProfileCtaUser whose JSON object holds __typename, id and the fields of
 * a profile fragment. toJson writes the two scalars and then has ProfileAdapter3 add its fields to
 * the object the caller has opened.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileCtaUser
import app.profile2.ProfileAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

data object IdentifiedItemAdapter2 : Adapter<ProfileCtaUser> {
  val RESPONSE_KEYS = listOf(
    "__typename",
    "id",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileCtaUser {
    var __typename: String? = null
    var id: String? = null

    // selectName skips keys outside RESPONSE_KEYS and returns -1 at the end of the object, so this
    // loop consumes every field.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The loop has already read to the end, so rewinding lets ProfileAdapter3 read the fragment
    // fields from the start of the same object.
    reader.rewind()
    val profileConnectionTargetFragment = ProfileAdapter3.readProfile(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
    if (__typename == null) missingField(reader,"__typename")
    if (id == null) missingField(reader,"id")
    return ProfileCtaUser(__typename, id, profileConnectionTargetFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileCtaUser) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    ProfileAdapter3.fieldNames
    ProfileAdapter3.writeProfile(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.targetProfileCtaFragment)
  }
}
