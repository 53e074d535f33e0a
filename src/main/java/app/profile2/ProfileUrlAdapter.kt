/*
 * Reads and writes a raw cover image that has one url field. Reading wraps the read string in
 * ImageUrl, and writing emits the wrapped value through OccupationHelper.writeString.
 */
package app.profile2

import app.profile.ui.OccupationHelper
import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2
import api.graphql.schema.ImageUrl

object ProfileUrlAdapter : a_2<RawCoverImage> {
  val responseNames: List<String> = UiHelpers.singletonListOf("url")

  override fun a(
    reader: e_2,
    customScalarAdapters: v_2
  ): RawCoverImage {
    var url: ImageUrl? = null

    while (true) {
      when (reader.T(
        responseNames
      )) {
        // requireNotNull throws IllegalArgumentException when reader.p() yields null, so an
        // explicit null fails here rather than at the check below.
        0 -> url = ImageUrl(requireNotNull(reader.p()))
        else -> break
      }
    }
    // This branch is reached only when the url key never appeared, because index 0 either assigns
    // or throws.
    if (url == null) {
      J4.c_2.x(reader, "url")
    }

    return RawCoverImage(
      url
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: RawCoverImage
  ) {
    writer.j0("url") 
    OccupationHelper.writeString(writer, value.url.value)
    
  }
}
