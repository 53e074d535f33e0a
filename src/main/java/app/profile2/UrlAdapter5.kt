/*
 * Reads and writes Avatar2 through its single url field, wrapping the string it reads in ImageUrl
 * and writing the inner string back.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import api.graphql.schema.ImageUrl
import app.profile.ui.OccupationHelper

object UrlAdapter5 : i4.a_2<Avatar2> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("url")
    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): Avatar2 {
        var avatar: ImageUrl? = null
        loop@ while (true) {
            when(reader.T(RESPONSE_NAMES)) {
                // requireNotNull throws IllegalArgumentException when the string is null, so every
                // ImageUrl built here has a string.
                0 -> avatar = ImageUrl(requireNotNull(reader.p()))
                else -> break@loop
            }
        }
        // If url never appeared, the value comes from J4.c_2.x with that field name.
        return Avatar2(
            url = avatar ?: J4.c_2.x(reader, "url")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: Avatar2
    ) {
        writer
            .j0("url")
        // Passes OccupationHelper.writeImageUrl the inner string, value.url.url, not the ImageUrl
        // wrapper.
        OccupationHelper.writeImageUrl(writer,value.url.url)
    }

}
