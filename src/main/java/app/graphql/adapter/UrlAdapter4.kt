/*
 * Converts a cover image object holding a single url, wrapping the raw string in ImageUrl on read
 * and unwrapping it on write.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.CustomScalarAdapters
import api.graphql.schema.ImageUrl
import app.profile.graphql.CoverImage
import app.profile.ui.OccupationHelper
import app.ui.helpers2.UiHelpers

public object UrlAdapter4 : Adapter2<CoverImage> {
  public val RESPONSE_KEYS: List<String> = UiHelpers.singletonListOf("url")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CoverImage {
    var url: ImageUrl? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      // A JSON null from nextString fails requireNotNull with IllegalArgumentException. If url is
      // repeated, the last one wins.
      url = ImageUrl(requireNotNull(reader.nextString()))
    }
    return CoverImage(
      url = url ?: ComposeUtils.throwMissingField(reader, "url")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoverImage,
  ) {
    writer.name("url")
    // Writes the raw string held in ImageUrl.url through OccupationHelper.
    OccupationHelper.writeString(writer, value.url.url)
  }
}
