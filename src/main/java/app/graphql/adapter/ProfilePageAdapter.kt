/*
 * Converts ProfileData, which has five keys of its own plus a fragment. Method a first loops over
 * the five keys, then calls reader.U and lets ProfileDetailsAdapter read
 * profilePageActionListFragment. Method b writes the five keys and then lets ProfileDetailsAdapter
 * append the fragment's fields without a key. Unlike the other keys, linkCollectionPrivacyStatus
 * goes through no field adapter: it is matched against PrivacyStatus.rawValue by hand.
 */
package app.graphql.adapter

import api.graphql.schema.PrivacyStatus
import app.profile.graphql.ProfileData
import app.profile.graphql.ProfilePageLinkCollection
import app.profile.graphql.ProfilePagePrivacyStatusControls
import app.profile2.ProfileDetailsAdapter
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfilePageAdapter : a_2<ProfileData> {
  /**
   * Positions 0 to 4 here are the branch numbers in a's when. Index 3 is the hand-parsed enum.
   */
  val FIELD_NAMES = listOf(
      "__typename",
      "userId",
      "profilePageLinkCollection",
      "linkCollectionPrivacyStatus",
      "profilePagePrivacyStatusControls"
  )


  override fun a(reader: e_2, customScalarAdapters: v_2): ProfileData {
    var typename: String? = null
    var userId: String? = null
    var profilePageLinkCollection: ProfilePageLinkCollection? = null
    var linkCollectionPrivacyStatus: PrivacyStatus? = null
    var profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls? = null

    while (true) {
      when (reader.T(FIELD_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
        2 -> profilePageLinkCollection = i4.c_2.b(ProfilePageLinkCollectionAdapter, true).a(reader, customScalarAdapters)
        3 -> {
          // The !! throws NullPointerException if reader.p() returns null. A null status therefore
          // fails, unlike an unknown string, which becomes UNKNOWN__.
          val rawValue = reader.p()!!
          // Raw values without a matching constant map to UNKNOWN__.
          linkCollectionPrivacyStatus = PrivacyStatus.entries.find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
        }
        // profilePagePrivacyStatusControls is the one optional field. It has an extra i4.c_2.a
        // wrapper and no fallback below.
        4 -> profilePagePrivacyStatusControls = i4.c_2.a(i4.c_2.b(SocialLinksPrivacyStatusControlAdapter, false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object.
    reader.U()
    // This call runs only once the key loop has ended, so the five values above are already
    // collected before the fragment is read.
    val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters)

    // typename, userId, profilePageLinkCollection and linkCollectionPrivacyStatus fall back to
    // J4.c_2.x with their key names. The fallback for the enum only matters if branch 3 never ran.
    return ProfileData(
        typename = typename ?: J4.c_2.x(reader, "__typename"),
        userId = userId ?: J4.c_2.x(reader, "userId"),
        profilePageLinkCollection = profilePageLinkCollection ?: J4.c_2.x(reader, "profilePageLinkCollection"),
        linkCollectionPrivacyStatus = linkCollectionPrivacyStatus ?: J4.c_2.x(reader, "linkCollectionPrivacyStatus"),
        profilePagePrivacyStatusControls = profilePagePrivacyStatusControls,
        profilePageActionListFragment = profilePageActionListFragment
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileData) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, value.userId)
    writer.j0("profilePageLinkCollection")
    i4.c_2.b(ProfilePageLinkCollectionAdapter, true).b(writer, customScalarAdapters, value.profilePageLinkCollection)
    writer.j0("linkCollectionPrivacyStatus")
    // The enum is written as its rawValue. For example, a read string that matches no constant
    // became UNKNOWN__, so the value written here is UNKNOWN__'s rawValue, not the original
    // string.
    writer.G(value.linkCollectionPrivacyStatus.rawValue)
    writer.j0("profilePagePrivacyStatusControls")
    i4.c_2.a(i4.c_2.b(SocialLinksPrivacyStatusControlAdapter, false)).b(writer, customScalarAdapters, value.profilePagePrivacyStatusControls)
    // The fragment is written last and with no key of its own, so its fields follow the five keys
    // at the same level.
    ProfileDetailsAdapter.writeTo(writer, customScalarAdapters, value.profilePageActionListFragment)
  }
}
