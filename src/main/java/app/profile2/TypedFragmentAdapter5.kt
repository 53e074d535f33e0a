/*
 * Reads an object whose __typename is kept alongside an occupation-type fragment parsed from the
 * same JSON. fromJson first scans for __typename, then rewinds the reader so
 * OccupationTypeFragmentAdapter reads the fields again from the start. toJson writes __typename
 * and then the fragment's fields into the same object.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypedFragmentAdapter5 : Adapter<OccupationTypeV2Object4> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeV2Object4 {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, the fragment reader would start after the fields already consumed and
    // find nothing left.
    reader.rewind()
    val occupationTypeFragment = OccupationTypeFragmentAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
    return OccupationTypeV2Object4(
      __typename = _typename ?: missingField(reader, "__typename"),
      occupationTypeFragment = occupationTypeFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeV2Object4) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    OccupationTypeFragmentAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.occupationTypeFragment)
  }

  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
