/*
 * Converts between Viewer6 and a JSON object with civicProfile, id and __typename keys. fromJson
 * fills one nullable local per key as selectName reports its index, then insists that all three
 * were seen. toJson writes them back in list order. The nested civicProfile object is read and
 * written by ProfilePageConnectedUsersAdapter through obj(false).
 */
package app.graphql.adapter

import app.profile.graphql.CivicProfile4
import app.profile.graphql.Viewer6
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object CivicProfileAdapter: Adapter<Viewer6> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer6 {
    var civicProfile: CivicProfile4? = null
    var id: String? = null
    var typename: String? = null

    // The loop runs until selectName reports no further listed key; each branch consumes exactly
    // one value, then loops back for the next key.
    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        civicProfile = ProfilePageConnectedUsersAdapter.obj(
          false
        ).fromJson(reader, customScalarAdapters)
        continue
      } else if(resp == 1) {
        id = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else if(resp == 2) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else {
        break
      }
    }

    // Every field is required here: a missing or never-matched key makes missingField throw,
    // naming the JSON key, for example "id".
    return Viewer6(
                    civicProfile = civicProfile ?: missingField(reader, "civicProfile"),
                    id = id ?: missingField(reader, "id"),
                    typename = typename ?: missingField(reader, "__typename")
                  )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer6) {
    writer.name("civicProfile")
    ProfilePageConnectedUsersAdapter.obj(
      false
    ).toJson(writer, customScalarAdapters, value.civicProfile)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

  }

  /**
   * Position in this list equals the index checked in fromJson: 0 is civicProfile, 1 is id, 2 is
   * __typename.
   */
  val RESPONSE_NAMES = listOf(
    "civicProfile",
    "id",
    "__typename"
  )

}
