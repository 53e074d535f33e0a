/*
 * Converts ProfileItemAppendixByIdData to and from a JSON object with one
 * profilePageProfileItemAppendixById field, whose object is handled by TypenameAdapter inside a
 * nullable wrapper. It has no required field, so no fallback is ever called.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileItemAppendixByIdData
import app.profile.graphql.ProfilePageProfileItemAppendixById
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object ProfileItemAppendixAdapter : Adapter<ProfileItemAppendixByIdData> {
  val RESPONSE_NAMES = listOf("profilePageProfileItemAppendixById")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileItemAppendixByIdData {
    var _profilePageProfileItemAppendixById: ProfilePageProfileItemAppendixById? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing key and a null value both leave this field null.
        0 ->
            _profilePageProfileItemAppendixById =
            Adapters.nullable(Adapters.obj(TypenameAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProfileItemAppendixByIdData(
      profilePageProfileItemAppendixById = _profilePageProfileItemAppendixById
    )
  }

  /**
   * The key is always written, and the possibly null value is passed to the nullable wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileItemAppendixByIdData) {
    writer.name("profilePageProfileItemAppendixById")
        Adapters.nullable(Adapters.obj(TypenameAdapter,
        true)).toJson(writer, customScalarAdapters, value.profilePageProfileItemAppendixById)
  }
}
