/*
 * Reads and writes an avatar holding a single url field. The read string is wrapped in ImageUrl,
 * and writing sends its value back out as a string.
 */
package app.profile2

import app.profile.ui.OccupationHelper
import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2
import api.graphql.schema.ImageUrl

object ProfileUrlBlockAdapter : a_2<Avatar> {
  val responseNames: List<String> = UiHelpers.singletonListOf("url")

  override fun a(reader: e_2, customScalarAdapters: v_2): Avatar {
    var url: ImageUrl? = null

    while (true) {
      when (reader.T(
        responseNames
      )) {
        // A null value from reader.p() raises IllegalArgumentException through requireNotNull
        // instead of being stored.
        0 -> url = ImageUrl(requireNotNull(reader.p()))
        else -> break
      }
    }
    // url can still be null here only if no url key was read at all.
    if (url == null) {
      J4.c_2.x(reader, "url")
    }

    return Avatar(
      url
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: Avatar
  ) {
    writer.j0("url") 
    OccupationHelper.writeString(writer, value.url.value)
    
  }
}
