/*
 * Reads an occupation-type object by scanning for __typename, then always rewinding and reading
 * the whole object again with OccupationTypeFragmentAdapter. Write emits __typename followed by
 * the fragment's fields in the same object.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OccupationTypeV2Object2
import app.profile2.OccupationTypeFragment2
import app.profile2.OccupationTypeFragmentAdapter
import app.ui.helpers2.UiHelpers

public object TypenameFragmentAdapter4 : Adapter2<OccupationTypeV2Object2> {
  public val RESPONSE_KEYS: List<String> = UiHelpers.singletonListOf("__typename")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      OccupationTypeV2Object2 {
    var __typename: String? = null
    var occupationTypeFragment_OccupationTypeV2Object2: OccupationTypeFragment2? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      __typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
    }
    // The fragment is read for every object, with no type test, so the reader must be able to
    // rewind to the object's start.
    reader.rewind()
    occupationTypeFragment_OccupationTypeV2Object2 =
        OccupationTypeFragmentAdapter.read(reader, customScalarAdapters)
    // The missing-__typename check runs only after the fragment read, so a failure inside the
    // fragment surfaces first.
    return OccupationTypeV2Object2(
      __typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
      occupationTypeFragment = occupationTypeFragment_OccupationTypeV2Object2
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccupationTypeV2Object2,
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
    // No name is written before the fragment, so its fields land beside __typename.
    OccupationTypeFragmentAdapter.write(writer, customScalarAdapters,
        value.occupationTypeFragment)
  }
}
