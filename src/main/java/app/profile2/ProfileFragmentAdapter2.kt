/*
 * Reads and writes a ProfilePageLinkCollection. Its own field is only __typename, and
 * ProfileSettingsAdapter handles the rest of the object on the same reader or writer.
 */
package app.profile2

import app.events3.ComposeUtils
import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileFragmentAdapter2 : a_2<ProfilePageLinkCollection> {
  val RESPONSE_NAMES = UiHelpers.singletonListOf(
    "__typename"
  )

  override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageLinkCollection {
    var typename: String? = null
    // RESPONSE_NAMES holds only __typename, so 0 is the only handled branch and any other value
    // leaves the loop.
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> {
          typename = c_2.a.a(reader, customScalarAdapters)
        }
        else -> {
          break
        }
      }
    }
    // reader.U() runs between the typename loop and the fragment read, and that read reuses the
    // same reader.
    reader.U()
    val linkCollection = ProfileSettingsAdapter.fromJson(reader, customScalarAdapters)
    return ProfilePageLinkCollection(
      typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
      linkCollectionFragment = linkCollection,
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageLinkCollection) {
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)
    ProfileSettingsAdapter.RESPONSE_NAMES
    ProfileSettingsAdapter.toJson(writer, customScalarAdapters, value.linkCollectionFragment)
  }
}
