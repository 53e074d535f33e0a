/*
 * Reads and writes ExperienceDetails2, a value whose __typename decides which fragments it
 * carries. Reading collects __typename first, then, for each of WorkExperience and Education that
 * N4.l_2.n accepts with that name, rewinds the reader and reads the fragment. Writing emits
 * __typename, then each fragment that is not null.
 */
package app.profile2

import app.ui.helpers2.UiHelpers

object ExperienceAdapter2 : i4.a_2<ExperienceDetails2> {
  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")
  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ExperienceDetails2 {
    var __typename: String? = null

    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> __typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing type name fails at once here, with no J4.c_2.x fallback, because both fragment
    // checks need it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    var workExperienceDetails1: WorkExperienceFragment? = null
    if (N4.l_2.n(N4.l_2.B("WorkExperience"),
        customScalarAdapters.a,
        __typename,
        customScalarAdapters.b)) {
      // rewind so the fragment reads the same object from the start
      reader.U()
      workExperienceDetails1 = WorkExperienceAdapter3.read(reader, customScalarAdapters)
    }

    var educationDetails: EducationFragment? = null
    // This check is independent of the WorkExperience one, so both fragments, one or neither may
    // be set.
    if (N4.l_2.n(N4.l_2.B("Education"),
        customScalarAdapters.a,
        __typename,
        customScalarAdapters.b)) {
      // Rewinds again, since a WorkExperience read may already have moved through the object.
      reader.U()
      educationDetails = EducationAdapter.fromJson(reader, customScalarAdapters.apollo)
    }

    return ExperienceDetails2(
      typename = __typename,
      workExperienceFragment = workExperienceDetails1,
      educationFragment = educationDetails,
    )
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ExperienceDetails2) {
    writer
      .j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)

    value.workExperienceFragment?.let { WorkExperienceAdapter3.write(writer, customScalarAdapters, it) }
    // Each fragment writes its fields after __typename; a null fragment writes nothing.
    value.educationFragment?.let { EducationAdapter.toJson(writer, customScalarAdapters.apollo, it) }
  }
}
