/*
 * Reads and writes SocialProfile, the only object here not marked internal. fromJson reads just
 * __typename, rewinds the reader to the start of the same object and lets ConnectedAccountAdapter
 * parse the whole object into socialProfileFragment. toJson writes __typename, then lets the
 * fragment adapter write into the same object. Rewinding needs a reader that can revisit the
 * object; SocialProfilesOutputAdapter supplies this by wrapping this adapter with obj(true).
 */
package app.graphql.adapter

import app.profile.graphql.SocialProfile
import app.profile2.ConnectedAccountAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

 object ProfileResultAdapter: Adapter<SocialProfile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfile {
    var typename: String? = null

    // Keys other than __typename are left for the fragment adapter, which sees them after the
    // rewind.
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
    // Runs only after the rewind, so the fragment adapter starts from the object's first key,
    // including __typename again.
    val socialProfileFragment = ConnectedAccountAdapter.fromJson(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

    return SocialProfile(
                          __typename = typename ?: missingField(reader, "__typename"),
                          socialProfileFragment = socialProfileFragment
                        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfile) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val obj = value.socialProfileFragment

    // No writer.name precedes this call, so the fragment's output goes into the current object
    // instead of under a key of its own.
    ConnectedAccountAdapter.toJson(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), obj)
  }

  val RESPONSE_NAMES = listOf("__typename")

}
