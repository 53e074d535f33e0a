/*
 * Converts PartialUpdateProfileData8 to and from an object with one required field,
 * partialUpdateProfile, whose body is delegated to ProfileWrapperAdapter4 through c_2.b with
 * false.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateProfileData8
import app.profile.graphql.PartialUpdateProfile6
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object PartialUpdateProfileAdapter8 : a_2<PartialUpdateProfileData8> {
  val RESPONSE_NAMES: List<String> = listOf(
    "partialUpdateProfile",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      PartialUpdateProfileData8 {
    var partialUpdateProfile: PartialUpdateProfile6? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // The result is cast to non-null PartialUpdateProfile6; if the field never appears, the
        // variable stays null and is caught by the check after the loop.
        0 -> partialUpdateProfile = c_2.b(ProfileWrapperAdapter4, false).a(reader,
            customScalarAdapters) as PartialUpdateProfile6
        else -> break
      }
    }
    if (partialUpdateProfile == null) {
      ComposeUtils.throwMissingField(reader, "partialUpdateProfile")
    }
    return PartialUpdateProfileData8(
      partialUpdateProfile = partialUpdateProfile,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: PartialUpdateProfileData8
  ) {
    writer.j0("partialUpdateProfile")
    // Mirrors the read side with the same adapter and flag.
    c_2.b(ProfileWrapperAdapter4, false).b(writer, customScalarAdapters,
        value.partialUpdateProfile)
  }
}
