/*
 * Converts between AvatarData and a reader or writer: a fills url in a loop until reader.T stops
 * returning 0, checks it, then builds AvatarData; b passes "url" to writer.j0, then the URL's
 * value to kh.e_2.v.
 */
package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2
import api.graphql.schema.ImageUrl

object AvatarAdapter3: a_2<AvatarData> {
    val URL_KEYS = listOf("url")

    override fun a(reader: e_2, customScalarAdapters: v_2): AvatarData {
        var url: ImageUrl? = null

        loop@ while (true) {
            when (reader.T(URL_KEYS)) {
                // A null from reader.p() makes requireNotNull throw IllegalArgumentException, and
                // a repeated 0 result keeps only the last URL.
                0 -> url = ImageUrl(requireNotNull(reader.p()))
                else -> break@loop
            }
        }
        if (url == null) {
            J4.c_2.x(reader, "url")
        }

        return AvatarData(
            url = url
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: AvatarData
    ) {
        writer.j0("url")
        kh.e_2.v(writer, value.url.value)
    }
}
