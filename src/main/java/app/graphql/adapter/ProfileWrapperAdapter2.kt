/*
 * Converts PartialUpdateProfileInput, a wrapper around a single profile field. That field is read
 * and written through UserProfileFieldsAdapter with the flag false.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfileInput
import app.profile.graphql.ProfileIntroduction
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileWrapperAdapter2 : a_2<PartialUpdateProfileInput> {
  val FIELD_NAMES = listOf("profile")
  override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfileInput {
    var profile: ProfileIntroduction? = null
    while(true) {
      when(reader.T(FIELD_NAMES)) {
        0 -> profile = i4.c_2.b(UserProfileFieldsAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If profile never appeared, J4.c_2.x(reader, "profile") supplies it. A repeated profile key
    // keeps the last value.
    return PartialUpdateProfileInput(
        profile = profile ?: J4.c_2.x(reader, "profile")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateProfileInput) {
    writer.j0("profile")
    i4.c_2.b(UserProfileFieldsAdapter, false).b(writer, customScalarAdapters, value.profile)
  }
}
