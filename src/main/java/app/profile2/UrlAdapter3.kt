/*
 * Reads and writes an AvatarFragment holding a single required url, which is wrapped as ImageUrl
 * on read and unwrapped to its string on write.
 */
package app.profile2

import api.graphql.schema.ImageUrl
import app.events3.ComposeUtils
import i4.a_2
import i4.v_2
import json.string
import m4.e_2
import m4.f_2

object UrlAdapter3 : a_2<AvatarFragment> {
	val fieldNames = listOf("url")

	override fun a(reader: e_2, customScalarAdapters: v_2): AvatarFragment {
		var url: ImageUrl? = null
		while (reader.T(fieldNames) == 0) {
			// requireNotNull throws IllegalArgumentException if the read yields null.
			url = ImageUrl(requireNotNull(reader.p()))
		}
		if (url == null) ComposeUtils.throwMissingField(reader, "url")
		return AvatarFragment(url)
	}

	override fun b(writer: f_2, customScalarAdapters: v_2, value: AvatarFragment) {
		writer.j0("url")
		writer.string(value.url.url)
	}
}
