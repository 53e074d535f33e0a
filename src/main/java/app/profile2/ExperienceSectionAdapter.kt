/*
 * Reads and writes an experience summary made of a type name and two optional fragments, work
 * experience and education. Reading first collects __typename and requires it. It then fills each
 * fragment only when the N4.l_2.n check passes for that fragment's type name. Writing emits
 * __typename and then each non-null fragment through its own adapter.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ExperienceSectionAdapter : a_2<ExperienceSummary> {
  val responseNames: List<String> = UiHelpers.singletonListOf("__typename")

  override fun a(
    reader: e_2,
    customScalarAdapters: v_2
  ): ExperienceSummary {
    var typename: String? = null

    // Sets typename while T returns index 0; any other result ends the loop.
    while (true) {
      when (reader.T(
          responseNames
      )) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException here, before any fragment is read, because
    // both checks below need it.
    check(typename!= null) {
      "__typename was not found"
    }

    // Each matching fragment reads the object again from its start.
    var workExperienceFragment = if(N4.l_2.n(N4.l_2.B("WorkExperience"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
      reader.U()
      WorkExperienceAdapter3.read(reader, customScalarAdapters)
    } else null
    // The two checks are independent, so both fragments, one or neither may be filled for a given
    // type name.
    var educationFragment = if(N4.l_2.n(N4.l_2.B("Education"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
      reader.U()
      EducationAdapter.fromJson(reader, customScalarAdapters.apollo)
    } else null

    // A fragment whose check failed stays null.
    return ExperienceSummary(
      typename,
      workExperienceFragment,
      educationFragment
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: ExperienceSummary
  ) {
    writer.j0("__typename")

    i4.c_2.a.b(writer, customScalarAdapters, value.typename)

    val workExperienceFragment = value.workExperienceFragment
    // Null fragments write nothing, so a summary with neither fragment writes only __typename.
    if (workExperienceFragment!= null) {
      WorkExperienceAdapter3.write(writer, customScalarAdapters, workExperienceFragment )
    }
    val educationFragment = value.educationFragment
    if (educationFragment!= null) {
      EducationAdapter.toJson(writer, customScalarAdapters.apollo, educationFragment )
    }
  }
}
