/*
 * Builds a BookmarkedProjectFragment from a JSON object through the companion's read; there is no
 * write here. read maps each key to its index in FIELD_NAMES and stores the value in a local. When
 * selectName yields no listed index, it checks all seven fields and constructs the result.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.adapterOf
import m4.JsonReader2

abstract class HiringCardAdapter : Adapter<BookmarkedProjectFragment> {
    companion object {
        val FIELD_NAMES = listOf("__typename", "id", "title", "coverImageUrl", "displayLookingFor", "lookingForFontColor", "company")

        /**
         * All seven fields are required. A duplicate key keeps its last value, because each case
         * reassigns its local.
         */
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BookmarkedProjectFragment {
            var typename: String? = null
            var id: String? = null
            var title: String? = null
            var coverImageUrl: String? = null
            var displayLookingFor: String? = null
            var lookingForFontColor: String? = null
            var company: Company? = null

            // The loop only ends through the return in the else branch.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> coverImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> displayLookingFor = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> lookingForFontColor =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    // company is an object read by NamedEntityAdapter; every other field is a
                    // plain string.
                    6 -> company =
                        adapterOf(NamedEntityAdapter, false).fromJson(reader, customScalarAdapters)

                    else -> {
                        // Checks run in FIELD_NAMES order, so with both id and title absent the id
                        // check is reached first. The !! operators below also fail on any field
                        // still null, should throwMissingField return.
                        if (typename == null) ComposeUtils.throwMissingField(reader, "__typename")
                        if (id == null) ComposeUtils.throwMissingField(reader, "id")
                        if (title == null) ComposeUtils.throwMissingField(reader, "title")
                        if (coverImageUrl == null) ComposeUtils.throwMissingField(reader, "coverImageUrl")
                        if (displayLookingFor == null) ComposeUtils.throwMissingField(reader, "displayLookingFor")
                        if (lookingForFontColor == null) ComposeUtils.throwMissingField(reader, "lookingForFontColor")
                        if (company == null) ComposeUtils.throwMissingField(reader, "company")

                        return BookmarkedProjectFragment(
                            typename = typename!!,
                            id = id!!,
                            title = title!!,
                            coverImageUrl = coverImageUrl!!,
                            displayLookingFor = displayLookingFor!!,
                            lookingForFontColor = lookingForFontColor!!,
                            company = company!!
                        )
                    }
                }
            }
        }
    }
}
