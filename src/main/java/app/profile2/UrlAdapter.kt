/*
 * Reads and writes a RawAvatar whose only field, url, is kept as an ImageUrl and written back as
 * its plain string.
 */
package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2
import api.graphql.schema.ImageUrl
import app.json.writeString

object UrlAdapter : a_2<RawAvatar> {
  private val responseNames: List<String> = listOf("url")

  override fun a(reader: e_2, customScalarAdapters: v_2):
      RawAvatar {
    var url: ImageUrl? = null

    while(true) {
      when(reader.T(responseNames)) {
        // A url that is present but null fails in requireNotNull, before the missing-field check
        // runs.
        0 -> url = ImageUrl(requireNotNull(reader.p()))
        else -> break
      }
    }

    return RawAvatar(
      url = url ?: J4.c_2.x(reader, "url")
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: RawAvatar,
  ) {
    writer.j0("url")
    writeString(writer, value.url.value)
  }
}
