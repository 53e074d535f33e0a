/*
 * Reads and writes a ProfilePageCtaV2, whose single type field is a ProfileUiState carried as its
 * rawValue string.
 */
package app.profile2

import api.graphql.schema.ProfileUiState

object ProfileTypeAdapter : i4.a_2<ProfilePageCtaV2> {
  override fun a(
    reader: m4.e_2,
    customScalarAdapters: i4.v_2
  ): ProfilePageCtaV2 {
    var type: ProfileUiState? = null
    // The loop runs only while the index is 0, the position of type, so if type repeats, the last
    // value read wins.
    while (reader.T(responseNames) == 0) {
      val rawValue = reader.p()!!
      // Raw values that match no known entry map to UNKNOWN__
      type = ProfileUiState.entries.firstOrNull { it.rawValue == rawValue }
        ?: ProfileUiState.UNKNOWN__
    }
    if (type == null) {
      J4.c_2.x(reader, "type")
    }
    return ProfilePageCtaV2(
      type
    )
  }

  override fun b(
    writer: m4.f_2,
    customScalarAdapters: i4.v_2,
    value: ProfilePageCtaV2
  ) {
    writer.j0("type")
    writer.G(value.type.rawValue)
  }

  private val responseNames = listOf("type")
}
