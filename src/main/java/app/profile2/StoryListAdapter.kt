/*
 * Reads and writes ProfilePageStoryListFragment through companion functions. The reader collects a
 * story array, a user id and a typename by name in any order, and the writer emits them back in
 * FIELD_NAMES order. Each story element is handled by StoryResponseAdapter wrapped with
 * Adapters.adapterOf. All three fields are required when reading.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.util5.Helpers

sealed class StoryListAdapter : Adapter2<ProfilePageStoryListFragment> {

    companion object {
        /**
         * The order here fixes the indexes 0 to 2 used by the branches in readStoryList.
         */
        val FIELD_NAMES = listOf(
            "profilePageStoryList",
            "userId",
            "__typename",
        )

        fun readStoryList(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfilePageStoryListFragment {
            var profilePageStoryList: ArrayList<ProfilePageStoryList>? = null
            var userId: String? = null
            var typename: String? = null
            while (true) {
                when (
                    reader.selectName(
                        FIELD_NAMES
                    )
                ) {
                    0 -> {
                        val adapter = Adapters.adapterOf(StoryResponseAdapter, false)
                        // Stories are appended until hasNext reports the end. An empty array
                        // yields an empty, non-null list, which passes the missing-field check.
                        val list: ArrayList<ProfilePageStoryList> = Helpers.beginList(reader)
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        profilePageStoryList = list
                    }

                    1 -> userId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the three fields never seen triggers throwMissingField with its JSON name.
            // The arguments are positional: userId first, then typename, then the story list.
            return ProfilePageStoryListFragment(
                userId ?: throwMissingField(reader, "userId"),
                typename ?: throwMissingField(reader, "__typename"),
                profilePageStoryList ?: throwMissingField(reader, "profilePageStoryList")
            )
        }

        /**
         * Writes the three fields into an object begun by the caller, starting with the story
         * array.
         */
        fun writeStoryList(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageStoryListFragment) {
            writer.name("profilePageStoryList")
            val adapter = Adapters.adapterOf(StoryResponseAdapter, false)
            // Each story is written as one array element through the same wrapped adapter the
            // reader uses.
            writer.beginArray()
            for (item in value.profilePageStoryList) {
                adapter.toJson(writer, customScalarAdapters, item as ProfilePageStoryList)
            }
            writer.endArray()
            writer.name("userId")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
