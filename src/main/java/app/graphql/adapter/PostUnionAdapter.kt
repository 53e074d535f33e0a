/*
 * Reads a bookmarked project whose shape depends on __typename. After finding the type name, it
 * asks CacheHelper.matches whether the JobPost and MeetupPost type conditions apply, and for each
 * match it rewinds and re-reads the same object with that fragment's adapter. The result holds the
 * type name plus one nullable field per fragment. toJson mirrors this by writing __typename and
 * then letting each present fragment adapter write into the same object.
 */
package app.graphql.adapter

import N4.CacheHelper
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.BookmarkedProject
import app.profile2.BookmarkMeetupPostFragment
import app.profile2.BookmarkMutationJobPost
import app.profile2.UserActionAdapter
import app.profile2.UserActionFlagAdapter
import app.ui.helpers2.UiHelpers

object PostUnionAdapter : Adapter2<BookmarkedProject> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): BookmarkedProject {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
        }
        // checkNotNull throws IllegalStateException with this message when no __typename key was
        // read.
        var __typename1: String = checkNotNull(__typename) { "__typename was not found" }

        val type = CacheHelper.typeCondition("JobPost")
        var jobPostFragment: BookmarkMutationJobPost? = null
        if (CacheHelper.matches(
                type,
                customScalarAdapters.falseVariables,
                __typename1,
                customScalarAdapters.deferredFragmentIdentifiers
            )
        ) {
            // The reader has already moved past __typename, so it is rewound to let the fragment
            // adapter see the object from its first field.
            reader.rewind()
            jobPostFragment = UserActionFlagAdapter.fromJson(reader, customScalarAdapters)
        }
        val type1 = CacheHelper.typeCondition("MeetupPost")
        var meetupPostFragment: BookmarkMeetupPostFragment? = null
        // This check does not depend on the JobPost one, so a match on one does not skip the
        // other. A fragment whose condition fails stays null.
        if (CacheHelper.matches(
                type1,
                customScalarAdapters.falseVariables,
                __typename1,
                customScalarAdapters.deferredFragmentIdentifiers
            )
        ) {
            reader.rewind()
            meetupPostFragment = UserActionAdapter.read(reader, customScalarAdapters)
        }
        return BookmarkedProject(
            typename = __typename1,
            bookmarkMutationJobPostFragment = jobPostFragment,
            bookmarkMutationMeetupPostFragment = meetupPostFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BookmarkedProject
    ) {
        writer.name("__typename")
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename)

        val jobPostFragment = value.bookmarkMutationJobPostFragment
        // The fragment adapters are called without a preceding writer.name, so their fields land
        // directly in the object alongside __typename.
        if (jobPostFragment != null) {
            UserActionFlagAdapter.toJson(writer, customScalarAdapters, jobPostFragment)
        }
         val meetupPostFragment = value.bookmarkMutationMeetupPostFragment
         if (meetupPostFragment != null) {
             UserActionAdapter.write(writer, customScalarAdapters, meetupPostFragment)
         }
    }
}
