/*
 * Reads and writes ProfilePageLinkCollection2, a typed object whose body comes from a fragment.
 * fromJson takes __typename, rewinds to the start of the same object and lets
 * SocialProfilesAdapter.readSocialProfiles build onProfilePageLinkCollection. toJson writes
 * __typename, then writes the collection's socialProfiles list directly, each item through
 * ProfileResultAdapter. Reading and writing therefore go through different code, and they must be
 * kept in step.
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePageLinkCollection2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object SocialProfilesOutputAdapter: Adapter<ProfilePageLinkCollection2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageLinkCollection2 {
    var typename: String? = null

    // Only __typename is read in this loop; all other keys are read by readSocialProfiles after
    // the rewind.
    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else {
        break
      }
    }

    // rewind so the fragment adapter reads the whole object
    reader.rewind()
    // The whole result of readSocialProfiles is stored as onProfilePageLinkCollection; this method
    // reads no other key itself.
    val onProfilePageLinkCollection = SocialProfilesAdapter.readSocialProfiles(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

    return ProfilePageLinkCollection2(
      typename = typename ?: missingField(reader, "__typename"),
      onProfilePageLinkCollection = onProfilePageLinkCollection,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageLinkCollection2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val obj = value.onProfilePageLinkCollection

    // Of the collection, only socialProfiles is written. Each element is a buffered object written
    // by ProfileResultAdapter, which starts it with that profile's __typename.
    writer.name("socialProfiles")
    ProfileResultAdapter.obj(true).list().toJson(writer, customScalarAdapters, obj.socialProfiles)
  }

  val RESPONSE_NAMES = listOf("__typename")

}
