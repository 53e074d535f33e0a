/*
 * Reads and writes ViewerCivicProfile as a JSON object with civicProfile, preference, id and
 * __typename keys. fromJson loops over the object's keys, passes each known one to its own adapter
 * and keeps the result. It then checks the required values and builds the instance. toJson emits
 * the four keys in the order of RESPONSE_NAMES. The nested objects go through
 * ProfilePageImpressionAdapter and CountryUserIdAdapter, both wrapped by obj(false), the
 * unbuffered form, in both directions.
 */
package app.graphql.adapter

import app.profile.graphql.CivicProfile3
import app.profile.graphql.Preference
import app.profile.graphql.ViewerCivicProfile
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object CivicPreferenceAdapter: Adapter<ViewerCivicProfile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerCivicProfile {
    var civicProfile: CivicProfile3? = null
    var preference: Preference? = null
    var id: String? = null
    var typename: String? = null

    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        // civicProfile is not wrapped in nullable(), so a JSON null here is handed straight to the
        // nested adapter instead of being accepted as absent.
        civicProfile = ProfilePageImpressionAdapter.obj(
          false
        ).fromJson(reader, customScalarAdapters)
        continue
      } else if(resp == 1) {
        // Wrapped in nullable(), so a JSON null leaves preference null instead of reaching
        // CountryUserIdAdapter.
        preference = CountryUserIdAdapter.obj(
          false
        ).nullable().fromJson(reader, customScalarAdapters)
        continue
      } else if(resp == 2) {
        id = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else if(resp == 3) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else {
        break
      }
    }

    // preference is the one optional value: it stays null whether the key held null or never
    // appeared. civicProfile, id and the type name throw through missingField when unset. The JSON
    // key "__typename" is stored in the property typename_.
    return ViewerCivicProfile(
                                civicProfile = civicProfile ?: missingField(reader, "civicProfile"),
                                preference = preference,
                                id = id ?: missingField(reader, "id"),
                                typename_ = typename ?: missingField(reader, "__typename")
                              )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerCivicProfile) {
    writer.name("civicProfile")
    ProfilePageImpressionAdapter.obj(
      false
    ).toJson(writer, customScalarAdapters, value.civicProfile)

    // A null preference is written as an explicit JSON null, so the key is always present in the
    // output.
    writer.name("preference")
    CountryUserIdAdapter.obj(
      false
    ).nullable().toJson(writer, customScalarAdapters, value.preference)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename_)

  }

  /**
   * Indexes 0 to 3 of this list are the ones tested in fromJson, so the order here and the
   * branches must change together.
   */
  val RESPONSE_NAMES = listOf(
    "civicProfile",
    "preference",
    "id",
    "__typename"
  )

}
