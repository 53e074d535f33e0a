/*
 * Reads and writes ExperienceDetails: a typename plus an optional work-experience fragment and an
 * optional education fragment. fromJson first reads __typename. For each fragment it then asks
 * CacheHelper.evaluate whether that typename matches the fragment's possible types. If so, it
 * rewinds the reader and hands the whole object to that fragment's adapter. toJson writes
 * __typename and then lets each present fragment write its own fields into the same object.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter
import N4.CacheHelper

object ExperienceNodeAdapter : Adapter<ExperienceDetails> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceDetails {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Unlike the other adapters here, this throws IllegalStateException directly, because the
      // type checks below need a non-null typename.
      if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        var workExperienceFragment: WorkExperienceFragment? = null
        if (CacheHelper.evaluate(CacheHelper.possibleTypes("WorkExperience"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
            // Rewind so the fragment adapter reads the object from its start
            reader.U()
            workExperienceFragment = WorkExperienceAdapter3.read(reader, customScalarAdapters)
        }
        var educationFragment: EducationFragment? = null
        // This test is independent of the work-experience test, so both fragments are filled when
        // the typename matches both type sets.
        if (CacheHelper.evaluate(CacheHelper.possibleTypes("Education"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
            reader.U()
            educationFragment = EducationAdapter.fromJson(reader, customScalarAdapters.apollo)
        }
        return ExperienceDetails(
            __typename = __typename,
            workExperienceFragment = workExperienceFragment,
            educationFragment = educationFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExperienceDetails
    ) {
        writer.j0("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        value.workExperienceFragment?.let { WorkExperienceAdapter3.write(writer, customScalarAdapters, it) }
        value.educationFragment?.let{  EducationAdapter.toJson(writer, customScalarAdapters.apollo, it)}
    }
}
