/*
 * Decodes and encodes a profile's willingness data. The two strings go through
 * Adapters.stringAdapter, and the veldeRel object goes through TypenameWrapperAdapter2, wrapped by
 * Adapters.adapterFor with true on both read and write.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ProfileWillingnessData
import app.profile.graphql.VeldeRel

/** Reads the user's profile: __typename, userId and veldeRel, all required. */
object VeldeRelAdapter2 : Adapter2<ProfileWillingnessData> {
  /**
   * The branch numbers in fromJson are positions in this list: 0 is __typename, 1 is userId, 2 is
   * veldeRel.
   */
  val RESPONSE_NAMES = listOf("__typename", "userId", "veldeRel")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfileWillingnessData {
    var typename: String? = null
    var userId: String? = null
    var veldeRel: VeldeRel? = null
    // Fields may come in any order. A repeated name overwrites the earlier value, and any other
    // index ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> userId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // Buffered: TypenameWrapperAdapter2 rewinds to read the object again as its fragment.
        2 -> veldeRel = Adapters.adapterFor(TypenameWrapperAdapter2, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three are required. missingField from ComposeUtils receives the reader and the absent
    // name, and the checks run in argument order.
    return ProfileWillingnessData(
        __typename = typename ?: missingField(reader, "__typename"),
        userId = userId ?: missingField(reader, "userId"),
        veldeRel = veldeRel ?: missingField(reader, "veldeRel"),
    )
  }

  /**
   * Write order is __typename, userId, veldeRel, whatever order the fields were read in.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileWillingnessData) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("userId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("veldeRel")
    // The same adapterFor wrapping with true is used here, so the read and write sides agree on
    // the object's form.
    Adapters.adapterFor(TypenameWrapperAdapter2, true).toJson(writer, customScalarAdapters, value.veldeRel)
  }
}
