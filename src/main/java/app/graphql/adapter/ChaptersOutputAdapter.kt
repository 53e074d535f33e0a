/*
 * Converts between ProfilePageLifeStoryWithUser and a JSON object holding "__typename" and
 * "chapters", in both directions, as an Apollo Adapter. fromJson asks the reader for each next
 * key's index in RESPONSE_NAMES and stores the value in a nullable local. When the object has no
 * more matching keys it builds the result. toJson writes the same two keys in the same order. The
 * chapters are handled by LifeStoryAmbitionPlaceholderAdapter, wrapped first as a buffered object
 * and then as a list.
 */
package app.graphql.adapter

import app.profile.graphql.LifeStoryAmbitionPlaceholder
import app.profile.graphql.ProfilePageLifeStoryWithUser
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object ChaptersOutputAdapter: Adapter<ProfilePageLifeStoryWithUser> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageLifeStoryWithUser {
    var typename: String? = null
    var chapters: List<LifeStoryAmbitionPlaceholder>? = null

    // selectName returns 0 for "__typename", 1 for "chapters" and anything else once no listed key
    // remains, which ends the loop; keys not in the list do not reach either branch.
    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        continue

      } else if(resp == 1) {
        // Each array element is parsed as its own buffered object, so the result has one chapter
        // per element; an empty array gives an empty list, not null.
        chapters = LifeStoryAmbitionPlaceholderAdapter.obj(
          true
        ).list().fromJson(
          reader,
          customScalarAdapters
        )
        continue

      } else {
        break

      }
    }

    // Both keys are required: if either never appeared, missingField throws rather than building a
    // partial object.
    return ProfilePageLifeStoryWithUser(
                                         typename ?: missingField(reader, "__typename"),
                                         chapters ?: missingField(reader, "chapters")
                                       )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageLifeStoryWithUser) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("chapters")
    LifeStoryAmbitionPlaceholderAdapter.obj(
      true
    ).list().toJson(writer, customScalarAdapters, value.chapters)
  }

  /**
   * fromJson checks fixed indexes against this list, so reordering it without changing the
   * branches would send values to the wrong fields.
   */
  val RESPONSE_NAMES = listOf("__typename", "chapters")

}
