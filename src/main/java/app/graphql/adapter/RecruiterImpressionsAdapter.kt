/*
 * Reads and writes the impressions page, whose four keys are all optional. Three nested objects
 * are delegated through nullable wrappers to CompaniesCountAdapter, TypenameProfileFragmentAdapter
 * and ProfileStatsAdapter, and remainUserCount is a nullable string. No key is checked with
 * missingField, so an absent key leaves that field null.
 */
package app.graphql.adapter

import app.profile.graphql.AnonymousBundleData
import app.profile.graphql.ImpressionUsers2
import app.profile.graphql.ProfilePageImpressionPage2
import app.profile.graphql.RecruitersBundle
import i4.Adapter
import i4.CustomScalarAdapters
import i4.NullableStringAdapter
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object RecruiterImpressionsAdapter : Adapter<ProfilePageImpressionPage2> {
    val RESPONSE_NAMES = listOf("recruitersBundle", "impressionUsers", "anonymousBundle", "remainUserCount")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfilePageImpressionPage2 {
        var recruitersBundle: RecruitersBundle? = null
        var impressionUsers: ImpressionUsers2? = null
        var anonymousBundle: AnonymousBundleData? = null
        var remainUserCount: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The same obj(true).nullable() chain appears in toJson for each nested object, so
                // a value read here is written back with the same shape.
                0 -> recruitersBundle = CompaniesCountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> impressionUsers = TypenameProfileFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                2 -> anonymousBundle = ProfileStatsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // remainUserCount is kept as a string and is not parsed as a number.
                3 -> remainUserCount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are positional, so they must stay in ProfilePageImpressionPage2's
        // parameter order; here they follow RESPONSE_NAMES order.
        return ProfilePageImpressionPage2(recruitersBundle, impressionUsers, anonymousBundle, remainUserCount)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePageImpressionPage2
    ) {
        // Each key is written even when its value is null.
        writer.name("recruitersBundle")
        CompaniesCountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.recruitersBundle)
        writer.name("impressionUsers")
        TypenameProfileFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.impressionUsers)
        writer.name("anonymousBundle")
        ProfileStatsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.anonymousBundle)
        writer.name("remainUserCount")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.remainUserCount)
    }
}
