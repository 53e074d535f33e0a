/*
 * Builds HiringType2 from JSON in two passes over the same object. The first pass reads only
 * __typename. The reader is then rewound and the whole object goes to HiringTypeFragmentAdapter.
 * toJson writes the typename and then lets the fragment adapter add its fields to the same object.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

/**
 * The fragment's fields are not nested under a name of their own. They share one JSON object with
 * __typename.
 */
object TypedFragmentAdapter3 : Adapter<HiringType2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HiringType2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without the rewind, the fragment read would start where the name loop stopped instead of at
    // the object's first field.
    reader.rewind()
    val hiringTypeFragment = HiringTypeFragmentAdapter.readFragment(reader, customScalarAdapters)

    return HiringType2(
      typename = __typename ?: missingField(reader, "__typename"),
      hiringTypeFragment = hiringTypeFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HiringType2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    HiringTypeFragmentAdapter.writeFragment(writer, customScalarAdapters, value.hiringTypeFragment)
  }
}
