/*
 * Converts AvatarWrapper to and from an object with a single url key. read wraps the string in
 * ImageUrl, and write emits the wrapped inner value.
 */
package app.profile2

import api.graphql.schema.ImageUrl

/**
 * Avatar adapter object
 */
object UrlAdapter4 : i4.a_2<AvatarWrapper> {

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): AvatarWrapper {
        var url: ImageUrl? = null

        loop@ while (true) {
            when (reader.T(fieldNames)) {
                // requireNotNull throws IllegalArgumentException if reader.p() yields null.
                0 -> url = ImageUrl(requireNotNull(reader.p()))
                else -> break@loop
            }
        }

        if (url == null) J4.c_2.x(reader, "url")

        return AvatarWrapper(url)
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: AvatarWrapper) {
        writer.j0("url")
        kh.e_2.v(writer, value.url.value)
    }

    @JvmField
    val fieldNames = listOf("url")
}
