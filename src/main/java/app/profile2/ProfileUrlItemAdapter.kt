/*
 * Reads and writes an avatar preview fragment with one url field. The read text is wrapped in
 * ImageUrl, and the write side emits that wrapped value as a plain string.
 */
package app.profile2

import app.profile.ui.OccupationHelper
import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2
import api.graphql.schema.ImageUrl

object ProfileUrlItemAdapter : a_2<AvatarPreviewFragment> {
  val responseNames: List<String> = UiHelpers.singletonListOf("url")

  override fun a(
    reader: e_2,
    customScalarAdapters: v_2
  ): AvatarPreviewFragment {
    var url: ImageUrl? = null

    while (true) {
      when (reader.T(
          responseNames
      )) {
        // requireNotNull rejects a null read with IllegalArgumentException, so the stored url is
        // never null once this branch runs.
        0 -> url = ImageUrl(requireNotNull(reader.p()))
        else -> break
      }
    }
    // Reached only when the url key was absent, since the branch above either assigns or throws.
    if (url == null) {
      J4.c_2.x(reader, "url")
    }

    return AvatarPreviewFragment(
        url
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: AvatarPreviewFragment
  ) {
    writer.j0("url")
    OccupationHelper.writeString(writer, value.url.value)
  }
}
