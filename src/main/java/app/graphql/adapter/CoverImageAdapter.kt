/*
 * Reads and writes the five-field Profile6 cover-image shape. a keeps one local per field and sets
 * it when reader.T returns that field's index in RESPONSE_NAMES; any other result stops the loop.
 * Indexes 0 to 4 map to userId, __typename, rawCoverImageUrl, coverImageUrl and coverImage, so
 * inserting a name into the list shifts every when branch after it. b writes the five names in the
 * list's order.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.CoverImage
import app.profile.graphql.Profile6
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object CoverImageAdapter : a_2<Profile6> {
    private val RESPONSE_NAMES = listOf("userId", "__typename", "rawCoverImageUrl", "coverImageUrl", "coverImage")

    @Suppress("NAME_SHADOWING" )
    override fun a(reader: e_2, customScalarAdapters: v_2): Profile6 {
        var userId: String? = null
        var typename: String? = null
        var rawCoverImageUrl: String? = null
        var coverImageUrl: String? = null
        var coverImage: CoverImage? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> userId = c_2.a.a(reader, customScalarAdapters)
                1 -> typename = c_2.a.a(reader, customScalarAdapters)
                // rawCoverImageUrl goes through c_2.i rather than c_2.a, and the writer call in b
                // matches it.
                2 -> rawCoverImageUrl = c_2.i.a(reader, customScalarAdapters)
                3 -> coverImageUrl = c_2.a.a(reader, customScalarAdapters)
                4 -> coverImage = c_2.b(UrlAdapter4, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Four of the five fields are required. For example, input with userId, __typename,
        // coverImageUrl and coverImage but no rawCoverImageUrl gives a Profile6 with
        // rawCoverImageUrl null, while input missing coverImage reaches throwMissingField with
        // "coverImage".
        return Profile6(
            userId = userId ?: throwMissingField(reader, "userId"),
            __typename = typename ?: throwMissingField(reader, "__typename"),
            rawCoverImageUrl = rawCoverImageUrl,
            coverImageUrl = coverImageUrl ?: throwMissingField(reader, "coverImageUrl"),
            coverImage = coverImage ?: throwMissingField(reader, "coverImage")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Profile6) {
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.j0("rawCoverImageUrl")
        c_2.i.b(writer, customScalarAdapters, value.rawCoverImageUrl)
        writer.j0("coverImageUrl")
        c_2.a.b(writer, customScalarAdapters, value.coverImageUrl)
        writer.j0("coverImage")
        c_2.b(UrlAdapter4, false).b(writer, customScalarAdapters, value.coverImage)
    }
}
