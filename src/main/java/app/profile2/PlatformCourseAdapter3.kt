/*
 * Reads and writes PlatformCourse3 as __typename plus a fragment that IdAdapter reads from the
 * same object after a rewind and writes after the type name.
 */
package app.profile2

import app.ui.helpers2.UiHelpers

object PlatformCourseAdapter3 : i4.a_2<PlatformCourse3> {
  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")
  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): PlatformCourse3 {
    var __typename: String? = null

    while (true) {
      // Result 0 is __typename; any other result ends the loop.
      when (reader.T(RESPONSE_NAMES)) {
        0 -> __typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // rewind so the fragment reads the same object from the start
    reader.U()
    // The fragment is read with no type-name check, unlike the fragments in ExperienceAdapter2.
    val platformCourseFragment = IdAdapter.read(reader, customScalarAdapters)

    return PlatformCourse3(
      typename = __typename ?: J4.c_2.x(reader, "__typename"),
      platformCourseFragment = platformCourseFragment
    )
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: PlatformCourse3) {
    writer
      .j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)

    // Written after __typename, matching the read order.
    IdAdapter.write(writer, customScalarAdapters, value.platformCourseFragment)
  }
}
