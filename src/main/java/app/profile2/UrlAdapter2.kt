/*
 * Reads and writes ImageFragment, whose only field is an ImageUrl built from the "url" string.
 * fromJson requires that key, and toJson writes the wrapped string back through
 * OccupationHelper.writeString.
 */
package app.profile2

import app.profile.ui.OccupationHelper
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter
import app.events3.ComposeUtils
import api.graphql.schema.ImageUrl

object UrlAdapter2 : Adapter<ImageFragment> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("url")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ImageFragment {
        var url: ImageUrl? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          // requireNotNull throws IllegalArgumentException if the read value is null, so a url
          // that is present but null fails here rather than at the missing-field check.
          0 -> url = ImageUrl(requireNotNull(reader.p()))
          else -> break
        }
      }
      if (url == null) {
            ComposeUtils.throwMissingField(reader, "url")
        }
        return ImageFragment(
            url = url
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ImageFragment
    ) {
        writer.j0("url")

        OccupationHelper.writeString(writer, value.url.value)
    }
}
