/*
 * Reads and writes CompanyData, whose fragments are chosen by the runtime __typename. fromJson
 * reads __typename, then tests it against the WorkExperienceCompany and Company type conditions
 * through CacheHelper.matches. Each match rewinds the reader and parses that fragment from the
 * same object, and a non-match leaves the fragment null. toJson writes __typename and then, flat
 * in the same object, the fields of each non-null fragment.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter
import N4.CacheHelper

object WorkExperienceAdapter2 : Adapter2<CompanyData> {

  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters)
      : CompanyData {
    var __typename: String? = null
    var workExperienceCompanyFragment: WorkExperienceCompanyFragment? = null
    var companyFragment: CompanyFragment2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          continue
        }
        else -> break
      }
    }
    // Here a missing __typename throws IllegalStateException at once, because the type matching
    // below needs it.
    if (__typename  == null) {
            throw IllegalStateException("__typename was not found")
    }
    val conditionalType = CacheHelper.typeCondition("WorkExperienceCompany")
    // The decision uses both customScalarAdapters.a and customScalarAdapters.b as well as the
    // typename.
    val condition =
            CacheHelper.matches(conditionalType, customScalarAdapters.a, __typename,
                    customScalarAdapters.b)
    // The two checks are independent, so both fragments may be filled. Each rewind lets its
    // adapter start again from the object's first field.
    if (condition) {
      reader.rewind()
      // MemberAdapter receives customScalarAdapters.apollo rather than customScalarAdapters
      // itself, and toJson does the same.
      workExperienceCompanyFragment = MemberAdapter.fromJson(reader, customScalarAdapters.apollo)
    }
    val conditionalType1 = CacheHelper.typeCondition("Company")
    val condition1 =
            CacheHelper.matches(conditionalType1, customScalarAdapters.a, __typename,
                    customScalarAdapters.b)
    if (condition1) {
      reader.rewind()
      companyFragment = CompanyAdapter2.readCompany(reader, customScalarAdapters)
    }
    return CompanyData(
                    __typename,
                    workExperienceCompanyFragment,
                    companyFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyData) {
    writer.name("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    // Only fragments that fromJson matched are non-null, so only those fragments' fields are
    // written.
    value.workExperienceCompanyFragment?.let {
      MemberAdapter.toJson(writer, customScalarAdapters.apollo, it)
    }
    value.companyFragment?.let{
      CompanyAdapter2.writeCompany(writer, customScalarAdapters, it)
    }

  }
}
