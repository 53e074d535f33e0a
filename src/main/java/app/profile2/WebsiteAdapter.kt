/*
 * Reads and writes an Avatar4 whose only field is url, kept wrapped in ImageUrl.
 */
package app.profile2

import app.events3.ComposeUtils
import app.profile.ui.OccupationHelper
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2
import api.graphql.schema.ImageUrl

object WebsiteAdapter : a_2<Avatar4> {
    val fieldNames = listOf(
        "url"
    )

    override fun a(reader: e_2, customScalarAdapters: v_2): Avatar4 {
        var url: ImageUrl? = null
        loop@ while (true) {
            when (reader.T(fieldNames)) {
                // requireNotNull makes an explicit null url throw IllegalArgumentException here
                // rather than at the missing-field check.
                0 -> url = ImageUrl(requireNotNull(reader.p()))
                else -> break@loop
            }
        }
        return Avatar4(
            url = url ?: ComposeUtils.throwMissingField(reader, "url")
        )
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: Avatar4) {
        writer.j0("url")
        // The stored string is unwrapped from ImageUrl and written through OccupationHelper.
        OccupationHelper.writeValue(writer, value.url.value)
    }
}
