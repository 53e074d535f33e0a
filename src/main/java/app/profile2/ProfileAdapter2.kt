/*
 * Reads a ProfilePageConnectionRequestUserFragment from JSON through the companion's read
 * function. id and __typename are required strings. civicProfile and mutualConnectedUsers are
 * optional objects parsed by unbuffered, nullable adapters.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

sealed class ProfileAdapter2 : Adapter<ProfilePageConnectionRequestUserFragment> {

  companion object {

    /**
     * __typename comes last here, so its selector index is 3 rather than 0 as in the other
     * adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "civicProfile", "mutualConnectedUsers", "__typename")

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ProfilePageConnectionRequestUserFragment {
      var _id: String? = null
      var _civicProfile: CivicProfile3? = null
      var _mutualConnectedUsers: MutualConnectedUsers3? = null
      var _Typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _civicProfile = ProfileSummaryAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _mutualConnectedUsers = ConnectionAdapter4.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _Typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The JSON key __typename is stored in the constructor's typename parameter. A missing id or
      // __typename throws, while an absent or null civicProfile or mutualConnectedUsers becomes
      // null.
      return ProfilePageConnectionRequestUserFragment(
        id = _id ?: missingField(reader, "id"),
        civicProfile = _civicProfile,
        mutualConnectedUsers = _mutualConnectedUsers,
        typename = _Typename ?: missingField(reader, "__typename"),
      )
    }
  }
}
