/*
 * Reads and writes a ProfilePageActionListFragment with five required fields. These are a nested
 * action list handled by SectionsAdapter, lists of work experiences and educations handled element
 * by element by WorkExperienceAdapter and EducationItemAdapter, and the userId and __typename
 * strings. readFrom and writeTo both follow fieldNames order.
 */
package app.profile2

import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileDetailsAdapter {
  val fieldNames = listOf("profilePageActionList", "workExperiences", "educations", "userId", "__typename")

  fun readFrom(reader: e_2, customScalarAdapters: v_2): ProfilePageActionListFragment {
    var profilePageActionList: ProfilePageActionList? = null
    var workExperiences: ArrayList<WorkExperience>? = null
    var educations: ArrayList<Education>? = null
    var userId: String? = null
    var typename: String? = null
    loop@while (true) {
      // The branch follows position in fieldNames: 1 means workExperiences, 2 educations, 3 userId
      // and 4 __typename, while any other result ends the loop.
      when (reader.T(fieldNames)) {
        0 -> profilePageActionList = c_2.b(SectionsAdapter, false).a(reader, customScalarAdapters)
        1 -> {
          val adapter = c_2.b(WorkExperienceAdapter, false)
          workExperiences = h1.a_2.o(reader)
          // Elements are appended until hasNext is false; with no elements nothing is added, yet
          // the list is still non-null and passes the check below.
          while (reader.hasNext()) {
            workExperiences.add(adapter.a(reader, customScalarAdapters))
          }
          reader.i()
        }
        2 -> {
          val adapter = c_2.b(EducationItemAdapter, false)
          educations = h1.a_2.o(reader)
          while (reader.hasNext()) {
            educations.add(adapter.a(reader, customScalarAdapters))
          }
          reader.i()
        }
        3 -> userId = c_2.a.a(reader, customScalarAdapters)
        4 -> typename = c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Arguments are positional and must match the constructor's order, and each null falls back to
    // J4.c_2.x with its field name.
    return ProfilePageActionListFragment(
      profilePageActionList ?: J4.c_2.x(reader, "profilePageActionList"),
      workExperiences ?: J4.c_2.x(reader, "workExperiences"),
      educations ?: J4.c_2.x(reader, "educations"),
      userId ?: J4.c_2.x(reader, "userId"),
      typename ?: J4.c_2.x(reader, "__typename")
    )
  }

  fun writeTo(writer: f_2, customScalarAdapters: v_2, value: ProfilePageActionListFragment) {
    writer.j0("profilePageActionList")
    c_2.b(SectionsAdapter, false).b(writer, customScalarAdapters, value.profilePageActionList)

    writer.j0("workExperiences")
    c_2.b(WorkExperienceAdapter, false).run {
      writer.k()

      value.workExperiences.forEach {
        b(writer,customScalarAdapters,it as WorkExperience)
      }
      writer.i()
    }

    writer.j0("educations")
    c_2.b(EducationItemAdapter, false).run {
      writer.k()
      for (it in value.educations) {
        b(writer, customScalarAdapters, it as Education)
      }
      writer.i()
    }

    writer.j0("userId")
    c_2.a.b(writer, customScalarAdapters, value.userId)

    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)
  }
}
