/*
 * Converts Avatar3 to and from its single url field, wrapping the raw string in ImageUrl on read
 * and passing ImageUrl.url to kh.e_2.v on write.
 */
package app.profile2

import api.graphql.schema.ImageUrl

object UrlAdapter6 : i4.a_2<Avatar3> {

    val fields = listOf("url")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): Avatar3 {
        var url: ImageUrl? = null

        while (reader.T(fields) == 0) {
            // requireNotNull throws IllegalArgumentException when reader.p() yields null, so an
            // explicit null url fails here.
            url = ImageUrl(requireNotNull(reader.p()))
        }

        require(url != null) { J4.c_2.x(reader, "url") }

        return Avatar3(url)
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: Avatar3) {
        writer.j0("url")
        kh.e_2.v(writer, value.url.url)
    }
}
