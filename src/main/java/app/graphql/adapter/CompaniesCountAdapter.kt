/*
 * Reads a recruiters bundle object by taking its __typename in a first pass, then rewinding the
 * reader so CompaniesPageAdapter parses the fragment fields from the same object. Writing is not
 * symmetric: instead of delegating to a fragment writer, toJson itself emits __typename,
 * totalUserCount and companies, one field after another into the current object.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.RecruitersBundle
import app.profile2.CompaniesPageAdapter
import app.profile2.ProfileRecruitersBundleFragment
import app.profile2.Company3
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object CompaniesCountAdapter : Adapter<RecruitersBundle> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RecruitersBundle {
        // Stays null if the key never arrives, which sends missingField the "__typename" name when
        // the result is built.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        val profilePageImpressionPageRecruitersBundleFragment = CompaniesPageAdapter.read(reader, customScalarAdapters)
        return RecruitersBundle(
            typename = __typename ?: missingField(reader,"__typename"),
            profilePageImpressionPageRecruitersBundleFragment = profilePageImpressionPageRecruitersBundleFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecruitersBundle
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        val fragment: ProfileRecruitersBundleFragment = value.profilePageImpressionPageRecruitersBundleFragment
        writer.name("totalUserCount")
        StringAdapter.toJson(writer, customScalarAdapters, fragment.totalUserCount)
        writer.name("companies")
        // Built once before the loop and reused for every company in the array.
        val companyAdapter = app.profile2.UserAvatarAdapter.obj()
        writer.beginArray()
        for (company in fragment.companies) {
            // The cast throws ClassCastException for any element that is not a Company3, which
            // stops the write after beginArray has already been emitted.
            companyAdapter.toJson(writer, customScalarAdapters, company as Company3)
        }
        writer.endArray()
    }
}
