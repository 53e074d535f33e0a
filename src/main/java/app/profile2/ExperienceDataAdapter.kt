/*
 * Reads and writes ExperienceSummary2: the __typename decides, through N4.l_2.n, whether the
 * WorkExperience and Education fragments are read from the same object, each after a rewind. On
 * writing, the type name comes first, then whichever fragments are present.
 */
package app.profile2

import app.ui.helpers2.UiHelpers

object ExperienceDataAdapter : i4.a_2<ExperienceSummary2> {
  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")
  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ExperienceSummary2 {
    var __typename: String? = null

    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> __typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // The loop has no other source for the type name, so its absence raises IllegalStateException
    // before any fragment is tried.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    var workExperienceFragment: WorkExperienceFragment? = null
    if (N4.l_2.n(N4.l_2.B("WorkExperience"),
        customScalarAdapters.a,
        __typename,
        customScalarAdapters.b)) {
      // rewind so the fragment reads the same object from the start
      reader.U()
      workExperienceFragment = WorkExperienceAdapter3.read(reader, customScalarAdapters)
    }

    var educationFragment: EducationFragment? = null
    // Tested separately from WorkExperience, so a type name that passes both checks fills both
    // fields.
    if (N4.l_2.n(N4.l_2.B("Education"),
        customScalarAdapters.a,
        __typename,
        customScalarAdapters.b)) {
      // A second rewind is needed because the WorkExperience read may have consumed the object.
      reader.U()
      educationFragment = EducationAdapter.fromJson(reader, customScalarAdapters.apollo)
    }

    return ExperienceSummary2(
      typename = __typename,
      workExperienceFragment = workExperienceFragment,
      educationFragment = educationFragment,
    )
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ExperienceSummary2) {
    writer
      .j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)

    value.workExperienceFragment?.let { WorkExperienceAdapter3.write(writer, customScalarAdapters, it) }
    // A null fragment is skipped, so output holds only the fragments that were read.
    value.educationFragment?.let { EducationAdapter.toJson(writer, customScalarAdapters.apollo, it) }
  }
}
