/*
 * Reads and writes RawAvatar. Its only field, url, is an ImageUrl built from reader.p and written
 * back through writeUrl using its inner url value.
 */
package app.graphql.adapter

import app.json.writeUrl
import app.profile.graphql.RawAvatar
import api.graphql.schema.ImageUrl
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object UrlAdapter2 : a_2<RawAvatar> {
     private val RESPONSE_NAMES = listOf("url")

    override fun a(reader: e_2, customScalarAdapters: v_2): RawAvatar {
        var url: ImageUrl? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // requireNotNull throws IllegalArgumentException when reader.p returns null, so a
                // null url fails here and never reaches the check below.
                0 -> url = ImageUrl(
                    requireNotNull(
                        reader.p()
                    )
                )
                else -> {
                    if (url == null) {
                        J4.c_2.x(reader, "url")
                    }

                    return RawAvatar(url = url)
                }
            }
        }
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: RawAvatar
    ) {
        writer.j0("url")
        writeUrl(writer, value.url.url)
    }
}
