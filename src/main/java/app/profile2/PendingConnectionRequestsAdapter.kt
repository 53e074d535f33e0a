/*
 * Converts between a JSON object with one pendingReceivedConnectionRequests field and a
 * ProfilePageConnectionRequests value. The nested object is handled by TotalCountAdapter2, wrapped
 * with obj() and nullable(). An absent field leaves the value null and raises no missing-field
 * report.
 */
package app.profile2

import i4.Adapter
import i4.CustomScalarAdapters
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object PendingConnectionRequestsAdapter : Adapter<ProfilePageConnectionRequests> {
  val RESPONSE_NAMES: List<String> = listOf("pendingReceivedConnectionRequests")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageConnectionRequests {
    var pendingReceivedConnectionRequests: PendingReceivedConnectionRequests? = null
    while (true) {
      // Only result 0 reads a value; any other result ends the loop. A repeated field keeps the
      // last value read.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> pendingReceivedConnectionRequests = TotalCountAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProfilePageConnectionRequests(
      pendingReceivedConnectionRequests = pendingReceivedConnectionRequests
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageConnectionRequests) {
    // The name is written even when the value is null; the nullable wrapper handles that case.
    writer.name("pendingReceivedConnectionRequests")
    TotalCountAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.pendingReceivedConnectionRequests)
  }
}
