/*
 * Converts Profile10 to and from JSON: seven directly selected fields plus a fragment read from
 * the same JSON object. fromJson reads the listed fields in one pass, rewinds the reader so
 * ProfileDetailsAdapter.readFrom can read the fragment from the start of that object, then builds
 * Profile10. Nested objects go through their own adapters wrapped with obj(true), adding list() or
 * nullable() where the field is a list or optional. toJson writes the seven fields, then lets
 * ProfileDetailsAdapter.writeTo add the fragment's fields after them.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.CurrentExperience
import app.profile.graphql.IncludeData
import app.profile.graphql.OccupationTypeV2Object4
import app.profile.graphql.Profile10
import app.profile.graphql.ProfilePageLifeStory2
import app.profile2.ProfileDetailsAdapter
import i4.Adapter
import i4.CustomScalarAdapters
import i4.NullableStringAdapter
import i4.StringAdapter
import i4.list
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object ProfileAdapter : Adapter<Profile10> {
    /**
     * Indexes run from 0 to 6 and match the when branches in fromJson. For example, index 3 fills
     * profilePageIndividualProfileItemCards, so reordering this list alone would put values in the
     * wrong locals.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "userId",
        "currentExperience",
        "profilePageIndividualProfileItemCards",
        "profilePageLifeStory",
        "shortDescriptionSlashed",
        "occupationTypeV2Object"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile10 {
        var __typename: String? = null
        var userId: String? = null
        var currentExperience: CurrentExperience? = null
        var profilePageIndividualProfileItemCards: List<IncludeData>? = null
        var profilePageLifeStory: ProfilePageLifeStory2? = null
        var shortDescriptionSlashed: String? = null
        var occupationTypeV2Object: OccupationTypeV2Object4? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // currentExperience and occupationTypeV2Object use nullable(), and
                // shortDescriptionSlashed uses NullableStringAdapter. These three are the only
                // fields passed to Profile10 without a missingField fallback, so if they are
                // absent they stay null.
                2 -> currentExperience = PayloadWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> profilePageIndividualProfileItemCards = ProfileFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                4 -> profilePageLifeStory = UserNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                5 -> shortDescriptionSlashed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> occupationTypeV2Object = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object
        reader.rewind()
        // Without the rewind, this read would start after the fields the loop already consumed. It
        // runs before any required field is checked, so the fragment is read even when a required
        // field is absent.
        val profilePageActionListFragment0 = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters)

        // Four fields are required: __typename, userId, profilePageIndividualProfileItemCards and
        // profilePageLifeStory.
        return Profile10(
            __typename = __typename ?: missingField(reader, "__typename"),
            userId = userId ?: missingField(reader, "userId"),
            currentExperience = currentExperience,
            profilePageIndividualProfileItemCards = profilePageIndividualProfileItemCards
                ?: missingField(reader, "profilePageIndividualProfileItemCards"),
            profilePageLifeStory = profilePageLifeStory ?: missingField(reader, "profilePageLifeStory"),
            shortDescriptionSlashed = shortDescriptionSlashed,
            occupationTypeV2Object = occupationTypeV2Object,
            profilePageActionListFragment = profilePageActionListFragment0
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile10) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("currentExperience")
        PayloadWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentExperience)
        writer.name("profilePageIndividualProfileItemCards")
        ProfileFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.profilePageIndividualProfileItemCards)
        writer.name("profilePageLifeStory")
        UserNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.profilePageLifeStory)
        writer.name("shortDescriptionSlashed")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescriptionSlashed)
        writer.name("occupationTypeV2Object")
        TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.occupationTypeV2Object)

        // The fragment's fields go into the same open object after the seven above. Reading and
        // writing both go through ProfileDetailsAdapter, so the two sides stay matched.
        ProfileDetailsAdapter.writeTo(writer, customScalarAdapters, value.profilePageActionListFragment)
    }
}
