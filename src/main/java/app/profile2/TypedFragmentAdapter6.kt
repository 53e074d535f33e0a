/*
 * Reads a FeatureTag3 in two passes over one JSON object. The first pass takes __typename, and
 * then the reader is rewound so JobPostFeatureTagFragmentAdapter can parse the same object.
 * Writing emits __typename first, then the fragment's fields into that same object.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypedFragmentAdapter6 : Adapter<FeatureTag3> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureTag3 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields.
    reader.rewind()
    // The typename check comes after this parse, so a missing __typename is reported only after
    // the fragment has been read.
    val projectIndexPageJobPostFeatureTagFragment = JobPostFeatureTagFragmentAdapter.fromJson(reader, customScalarAdapters)
    if(typename == null) {
      missingField(reader, "__typename")
    }
    return FeatureTag3(
      typename = typename,
      projectIndexPageJobPostFeatureTagFragment = projectIndexPageJobPostFeatureTagFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureTag3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No name is written before the fragment, so its fields join the current object instead of
    // forming a nested one.
    JobPostFeatureTagFragmentAdapter.toJson(writer, customScalarAdapters, value.projectIndexPageJobPostFeatureTagFragment)
  }
}
