/*
 * Reads and writes an OccupationTypeV2Object: __typename plus the fields of an occupation type
 * fragment, all in one JSON object. The typename loop runs to the end, the reader is rewound, and
 * OccupationTypeFragmentAdapter reads the same object again. On output __typename comes first and
 * the fragment's fields follow in the object the caller opened.
 */
package app.graphql.adapter

import app.profile.graphql.OccupationTypeV2Object
import app.profile2.OccupationTypeFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

data object TypedWrapperAdapter : Adapter<OccupationTypeV2Object> {
  val RESPONSE_KEYS = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeV2Object {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    reader.rewind()

    val occupationTypeFragment = OccupationTypeFragmentAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
    // The __typename check follows the fragment read, so a fragment error surfaces first; after
    // that, a missing typename throws through missingField.
    if (__typename == null) missingField(reader,"__typename")

    return OccupationTypeV2Object(__typename, occupationTypeFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeV2Object) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    OccupationTypeFragmentAdapter.fieldNames
    OccupationTypeFragmentAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.occupationTypeFragment)
  }
}
