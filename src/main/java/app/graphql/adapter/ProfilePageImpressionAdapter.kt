/*
 * Maps a CivicProfile3 object with four fields: a required profilePageImpressionCallout object, an
 * optional profilePageImpressionPage object, and required userId and __typename strings. The
 * callout is read through UserCountAdapter as a buffered object. The page is read through
 * RecruiterImpressionsAdapter unbuffered and wrapped to accept JSON null. toJson writes all four
 * keys in the same order, emitting null for an absent page.
 */
package app.graphql.adapter

import app.profile.graphql.CivicProfile3
import app.profile.graphql.ProfilePageImpressionCallout
import app.profile.graphql.ProfilePageImpressionPage2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ProfilePageImpressionAdapter : Adapter<CivicProfile3> {
    val RESPONSE_NAMES = listOf(
            "profilePageImpressionCallout",
            "profilePageImpressionPage",
            "userId",
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CivicProfile3 {
        var profilePageImpressionCallout: ProfilePageImpressionCallout? = null
        var profilePageImpressionPage: ProfilePageImpressionPage2? = null
        var userId: String? = null
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Buffering keeps any rewind by UserCountAdapter confined to the callout object.
                0 -> profilePageImpressionCallout = UserCountAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // The nullable wrapper turns a JSON null into a null page. The object wrapper is
                // unbuffered, so RecruiterImpressionsAdapter reads straight from this reader
                // without an in-memory copy of the page.
                1 -> profilePageImpressionPage = RecruiterImpressionsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // profilePageImpressionPage has no check here: an absent key and an explicit null both
        // leave it null, and CivicProfile3 accepts that.
        if (profilePageImpressionCallout == null) missingField(reader, "profilePageImpressionCallout")
        if (userId == null) missingField(reader, "userId")
        if (__typename == null) missingField(reader, "__typename")
        return CivicProfile3(
                profilePageImpressionCallout = profilePageImpressionCallout,
                profilePageImpressionPage = profilePageImpressionPage,
                userId = userId,
                __typename = __typename
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CivicProfile3) {
        writer.name("profilePageImpressionCallout")
        UserCountAdapter.obj(true).toJson(writer, customScalarAdapters, value.profilePageImpressionCallout)
        writer.name("profilePageImpressionPage")
        // A null page is written as a JSON null under its key rather than by leaving the key out.
        RecruiterImpressionsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.profilePageImpressionPage)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
