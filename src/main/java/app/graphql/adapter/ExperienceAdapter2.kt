/*
 * Reads and writes a Section: an experience object handled by WorkOrEducationAdapter wrapped by
 * i4.c_2.b with flag true, plus the experienceUuid and __typename strings. The read loop fills
 * fields by their position in RESPONSE_NAMES and ends on any other result of reader.T. Each field
 * still null after the loop is then named to J4.c_2.x.
 */
package app.graphql.adapter

import app.profile.graphql.Experience2
import app.profile.graphql.Section
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ExperienceAdapter2 : a_2<Section> {
  /**
   * Here __typename comes last, so branch 2 is the typename and branch 0 is the experience object.
   */
  val RESPONSE_NAMES = listOf("experience", "experienceUuid", "__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): Section {
    var experience: Experience2? = null
    var experienceUuid: kotlin.String? = null
    var typename: kotlin.String? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        // The same wrapper and flag are used in b, so a value that was read writes back through
        // the same adapter.
        0 -> experience = i4.c_2.b(WorkOrEducationAdapter, true).a(reader, customScalarAdapters)
        1 -> experienceUuid = i4.c_2.a.a(reader, customScalarAdapters)
        2 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    if (experience == null) {
      J4.c_2.x(reader, "experience")
    }
    if (experienceUuid == null) {
      J4.c_2.x(reader, "experienceUuid")
    }
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    return Section(experience, experienceUuid, typename)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: Section,
  ) {
    writer.j0("experience")
    i4.c_2.b(WorkOrEducationAdapter, true).b(writer, customScalarAdapters, value.experience)
    writer.j0("experienceUuid")
    i4.c_2.a.b(writer, customScalarAdapters, value.experienceUuid)
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
  }
}
