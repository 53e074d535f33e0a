/*
 * Reads and writes Profile2 for a connection target. The nested profilePageCta object goes to
 * ProfilePageCtaAdapter, which maps the raw type string onto ProfileUiState and writes the entry's
 * raw value back.
 */
package app.profile2

import api.graphql.schema.ProfileUiState

/**
 * Reads the profile of a connection target: userId, profilePageCta { type } and __typename, all
 * required.
 */
object ProfileConnectionTargetAdapter : i4.a_2<Profile2> {
  /**
   * Index 0 is userId, 1 is profilePageCta and 2 is __typename in the read loop.
   */
  private val responseNames = listOf("userId", "profilePageCta", "__typename")

  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): Profile2 {
    var userId: String? = null
    var profilePageCta: ProfilePageCta? = null
    var typename: String? = null
    while (true) {
      when (reader.T(responseNames)) {
        0 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
        // The cta adapter goes through i4.c_2.b with false here and in b alike, so both directions
        // wrap it the same way.
        1 -> profilePageCta = i4.c_2.b(ProfilePageCtaAdapter, false).a(reader, customScalarAdapters)
        2 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    return Profile2(
      userId = userId ?: J4.c_2.x(reader, "userId"),
      profilePageCta = profilePageCta ?: J4.c_2.x(reader, "profilePageCta"),
      __typename = typename ?: J4.c_2.x(reader, "__typename")
    )
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: Profile2) {
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, value.userId)
    writer.j0("profilePageCta")
    i4.c_2.b(ProfilePageCtaAdapter, false).b(writer, customScalarAdapters, value.profilePageCta)
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.__typename)
  }
}

/**
 * Reads profilePageCta { type }; a raw value that matches no entry becomes UNKNOWN__.
 */
object ProfilePageCtaAdapter : i4.a_2<ProfilePageCta> {
  private val responseNames = listOf("type")

  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ProfilePageCta {
    var type: ProfileUiState? = null
    // The body runs once for each type field, so a second type key overwrites the first; the first
    // index other than 0 stops the loop.
    while (reader.T(responseNames) == 0) {
      // The !! throws a NullPointerException if the value read is null, so a null type never
      // reaches the lookup.
      val rawValue = reader.p()!!
      // For example, a rawValue that no ProfileUiState entry carries becomes UNKNOWN__, and b
      // later writes UNKNOWN__'s own rawValue.
      type = ProfileUiState.entries.firstOrNull { it.rawValue == rawValue } ?: ProfileUiState.UNKNOWN__
    }
    return ProfilePageCta(type ?: J4.c_2.x(reader, "type"))
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ProfilePageCta) {
    writer.j0("type")
    writer.G(value.type.rawValue)
  }
}
