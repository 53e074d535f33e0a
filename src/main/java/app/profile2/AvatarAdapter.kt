/*
 * Builds one CoverImage by looping over the reader's lookups against fieldNames, where only index
 * 0 sets the url. Writing emits the same name and passes the raw string inside ImageUrl to
 * OccupationHelper.writeUrl.
 */
package app.profile2

import app.profile.ui.OccupationHelper
import api.graphql.schema.ImageUrl
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * Reads and writes CoverImage as a single required url field wrapped in ImageUrl.
 */
object AvatarAdapter : a_2<CoverImage> {
  val fieldNames = listOf("url")

  override fun a(reader: e_2, customScalarAdapters: v_2): CoverImage {
    var imageUrl: ImageUrl? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> {
          // If reader.p() gives null, requireNotNull throws IllegalArgumentException, so an
          // explicit null url fails here and never reaches the fallback below.
          imageUrl =
            ImageUrl(
              requireNotNull(reader.p()))
        }

        else -> break@loop
      }
    }

    return CoverImage(
      url = imageUrl ?: J4.c_2.x(reader, "url")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: CoverImage) {
    writer.j0("url")
    OccupationHelper.writeUrl(writer,value.url.url)
  }
}
