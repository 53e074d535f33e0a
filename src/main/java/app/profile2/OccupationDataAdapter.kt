/*
 * Converts a MemberRef to and from JSON. The __typename field is read directly, and the rest of
 * the same object is handed to AvatarAdapter2, which reads and writes the member fragment. Writing
 * mirrors this: __typename first, then the fragment's output.
 */
package app.profile2

import app.events3.ComposeUtils
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object OccupationDataAdapter : Adapter<MemberRef> {
  val RESPONSE_NAMES: List<String> = UiHelpers.singletonListOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberRef {
    var __typename: String? = null
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Returns the reader to the start of the object so that AvatarAdapter2 sees every field,
    // including any passed over while scanning for __typename.
    reader.rewind()
    val ref = AvatarAdapter2.read(reader, customScalarAdapters)


    // This check runs after the fragment has been read, so an object without __typename is
    // reported only once the whole object has been consumed.
    if(__typename == null) ComposeUtils.throwMissingField(reader, "__typename")
    return MemberRef(typename = __typename, projectMemberFragment = ref)
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MemberRef,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    AvatarAdapter2.write(writer, customScalarAdapters, value.projectMemberFragment)
  }

}
