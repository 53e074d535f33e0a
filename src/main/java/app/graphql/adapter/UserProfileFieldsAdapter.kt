/*
 * Decodes and encodes the five fields of an updated profile introduction. Four are strings through
 * c_2.a, and the privacy status is carried as its enum's raw string in both directions.
 */
package app.graphql.adapter

import api.graphql.schema.PrivacyStatus
import app.profile.graphql.ProfileIntroduction
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/** Reads the updated profile: __typename, userId, tagline, introduction and its privacy status, all required. */
object UserProfileFieldsAdapter : a_2<ProfileIntroduction> {
  /**
   * Positions in FIELD_NAMES are the numbers the when in a matches, so reordering the list means
   * renumbering its branches.
   */
  val FIELD_NAMES = listOf("__typename", "userId", "tagline", "introduction", "introductionPrivacyStatus")

  override fun a(reader: e_2, customScalarAdapters: v_2): ProfileIntroduction {
    var typename: String? = null
    var userId: String? = null
    var tagline: String? = null
    var introduction: String? = null
    var introductionPrivacyStatus: PrivacyStatus? = null
    while (true) {
      // A name repeated in the object overwrites the earlier value, and any result outside 0 to 4
      // ends the loop.
      when (reader.T(FIELD_NAMES)) {
        0 -> typename = c_2.a.a(reader, customScalarAdapters)
        1 -> userId = c_2.a.a(reader, customScalarAdapters)
        2 -> tagline = c_2.a.a(reader, customScalarAdapters)
        3 -> introduction = c_2.a.a(reader, customScalarAdapters)
        // The !! throws NullPointerException if reader.p() gives null, before safeValueOf is
        // called.
        4 -> introductionPrivacyStatus = PrivacyStatus.safeValueOf(reader.p()!!)
        else -> break
      }
    }
    // Each null slot is replaced by J4.c_2.x called with that field's name, in the listed order.
    return ProfileIntroduction(
        __typename = typename ?: J4.c_2.x(reader, "__typename"),
        userId = userId ?: J4.c_2.x(reader, "userId"),
        tagline = tagline ?: J4.c_2.x(reader, "tagline"),
        introduction = introduction ?: J4.c_2.x(reader, "introduction"),
        introductionPrivacyStatus = introductionPrivacyStatus ?: J4.c_2.x(reader, "introductionPrivacyStatus"),
    )
  }

  /**
   * Fields are written in the same order as FIELD_NAMES.
   */
  override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileIntroduction) {
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.__typename)
    writer.j0("userId")
    c_2.a.b(writer, customScalarAdapters, value.userId)
    writer.j0("tagline")
    c_2.a.b(writer, customScalarAdapters, value.tagline)
    writer.j0("introduction")
    c_2.a.b(writer, customScalarAdapters, value.introduction)
    writer.j0("introductionPrivacyStatus")
    // The status goes to writer.G as its rawValue string, the same raw form safeValueOf takes on
    // reading.
    writer.G(value.introductionPrivacyStatus.rawValue)
  }
}
