/*
 * Reads and writes ProfileWithVeldeRel: the __typename and userId strings plus a veldeRel object
 * handled by TypenameFragmentAdapter5, which is wrapped by i4.c_2.b with flag true. Reading fills
 * fields by branch number and ends when reader.T gives anything outside 0 to 2. Each field still
 * null is then named to J4.c_2.x. Writing emits all three fields in list order.
 */
package app.graphql.adapter

import app.profile.graphql.VeldeRel4
import app.profile.graphql.ProfileWithVeldeRel
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object VeldeRelAdapter : a_2<ProfileWithVeldeRel> {
  /**
   * Branch numbers in the when follow this order: 0 is __typename, 1 is userId, 2 is
   * veldeRel.
   */
  val RESPONSE_NAMES = listOf("__typename", "userId", "veldeRel")

  override fun a(reader: e_2, customScalarAdapters: v_2): ProfileWithVeldeRel {
    var typename: kotlin.String? = null
    var userId: kotlin.String? = null
    var veldeRel: VeldeRel4? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
        // The wrapper and flag here must match those used in b, so that a veldeRel that was
        // written reads back the same way.
        2 -> veldeRel = i4.c_2.b(TypenameFragmentAdapter5, true).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    if (userId == null) {
      J4.c_2.x(reader, "userId")
    }
    if (veldeRel == null) {
      J4.c_2.x(reader, "veldeRel")
    }
    // Arguments follow RESPONSE_NAMES order: typename, then userId, then veldeRel.
    return ProfileWithVeldeRel(typename, userId, veldeRel)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: ProfileWithVeldeRel,
  ) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, value.userId)
    writer.j0("veldeRel")
    i4.c_2.b(TypenameFragmentAdapter5, true).b(writer, customScalarAdapters, value.veldeRel)
  }
}
