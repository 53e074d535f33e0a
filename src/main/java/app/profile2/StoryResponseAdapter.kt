/*
 * Converts one story object to and from ProfilePageStoryList. fromJson keeps a nullable local per
 * field and fills it when selectName returns that field's index in FIELD_NAMES. After the loop it
 * builds the story, requiring every field except rawCoverImageUrl and companyId. toJson writes the
 * eleven fields in FIELD_NAMES order with the same per-field adapters used for reading, so the
 * plain strings, the two nullable strings, the co-author array and the untyped publishedAt are
 * handled alike in both directions.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.util5.Helpers

object StoryResponseAdapter : Adapter2<ProfilePageStoryList> {

    /**
     * The index of each name here is the branch number in fromJson. For example, coAuthorUserIds
     * is 7 and publishedAt is 8, the two branches with special handling.
     */
    val FIELD_NAMES = listOf(
        "id",
        "title",
        "truncatedBody",
        "coverImageUrl",
        "rawCoverImageUrl",
        "authorUserId",
        "companyId",
        "coAuthorUserIds",
        "publishedAt",
        "likeCount",
        "storyUrl",
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfilePageStoryList {
        // All locals start null, and a key that appears twice keeps its last value.
        var id: String? = null
        var title: String? = null
        var truncatedBody: String? = null
        var coverImageUrl: String? = null
        var rawCoverImageUrl: String? = null
        var authorUserId: String? = null
        var companyId: String? = null
        var coAuthorUserIds: ArrayList<String>? = null
        var publishedAt: Any? = null
        var likeCount: String? = null
        var storyUrl: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> truncatedBody = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> coverImageUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // rawCoverImageUrl and companyId use the nullable string adapter, and later they
                // are passed on without a missing-field check.
                4 -> rawCoverImageUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> authorUserId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                6 -> companyId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> {
                    val adapter = Adapters.stringAdapter
                    // Co-author ids are appended until hasNext is false. An empty array gives an
                    // empty list, which still satisfies the required check below.
                    val list: ArrayList<String> = Helpers.beginList(reader)
                    while (reader.hasNext()) {
                        list.add(adapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    coAuthorUserIds = list
                }

                // publishedAt is typed Any, so this adapter imposes no particular type on its
                // value.
                8 -> publishedAt = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
                // likeCount is read and written as a string, not as a number.
                9 -> likeCount = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                10 -> storyUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Nine fields call throwMissingField with their JSON names when absent. The two nullable
        // ones are passed as they are, null or not.
        return ProfilePageStoryList(
            id = id ?: throwMissingField(reader, "id"),
            title = title ?: throwMissingField(reader, "title"),
            truncatedBody = truncatedBody ?: throwMissingField(reader, "truncatedBody"),
            coverImageUrl = coverImageUrl ?: throwMissingField(reader, "coverImageUrl"),
            rawCoverImageUrl = rawCoverImageUrl,
            authorUserId = authorUserId ?: throwMissingField(reader, "authorUserId"),
            companyId = companyId,
            coAuthorUserIds = coAuthorUserIds ?: throwMissingField(reader, "coAuthorUserIds"),
            publishedAt = publishedAt ?: throwMissingField(reader, "publishedAt"),
            likeCount = likeCount ?: throwMissingField(reader, "likeCount"),
            storyUrl = storyUrl ?: throwMissingField(reader, "storyUrl"),
        )
    }

    /**
     * Writes into an object begun by the caller, using the same field order as FIELD_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageStoryList) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("truncatedBody")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.truncatedBody)
        writer.name("coverImageUrl")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.coverImageUrl)
        writer.name("rawCoverImageUrl")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.rawCoverImageUrl)
        writer.name("authorUserId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.authorUserId)
        writer.name("companyId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.companyId)
        writer.name("coAuthorUserIds")
        // Each co-author id becomes one string element between beginArray and endArray, so an
        // empty list is written as an empty array.
        writer.beginArray()
        for (item in value.coAuthorUserIds) {
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, item as String)
        }
        writer.endArray()
        writer.name("publishedAt")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
        writer.name("likeCount")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.likeCount)
        writer.name("storyUrl")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.storyUrl)
    }
}
