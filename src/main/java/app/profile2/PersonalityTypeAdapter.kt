/*
 * Parses a PersonalityTypeContentFragment from eleven named fields, in any order, and requires all
 * of them before it builds the result. The two enum fields are matched by raw string, the scalars
 * go through i4.c_2 members, and preference and shareContent go to PrivacyStatusAdapter2 and
 * ShareContentAdapter. The companion only reads; nothing here writes the fragment back.
 */
package app.profile2

import api.graphql.schema.PersonalityType
import api.graphql.schema.PersonalityTypeCategory

sealed class PersonalityTypeAdapter : i4.a_2<Any?> {

    companion object {

        /**
         * Each position is the index that read dispatches on, from 0 for personalityType to 10 for
         * __typename, so inserting or reordering a name shifts every later branch.
         */
        val fields = listOf(
            "personalityType",
            "personalityTypeCategory",
            "subTypeName",
            "typeNameKana",
            "catchphrase",
            "rarityPercentage",
            "illustrationImageUrl",
            "preference",
            "shareContent",
            "id",
            "__typename",
        )

        /**
         * Loops until reader.T returns an index outside 0..10; a field that appears twice keeps
         * its last value.
         */
        fun read(reader: m4.e_2, customScalarAdapters: i4.v_2): PersonalityTypeContentFragment {
            var personalityType: PersonalityType? = null
            var personalityTypeCategory: PersonalityTypeCategory? = null
            var subTypeName: String? = null
            var typeNameKana: String? = null
            var catchphrase: String? = null
            var rarityPercentage: Double? = null
            var illustrationImageUrl: String? = null
            var preference: PreferencePrivacyStatusV2? = null
            var shareContent: ShareContent2? = null
            var id: String? = null
            var __typename: String? = null

            while (true) {
                when (reader.T(fields)) {
                    0 -> {
                        // The !! throws on a null raw value, so personalityType cannot be
                        // explicitly null in the input.
                        val rawValue = reader.p()!!
                        // Raw strings that PersonalityType does not list become UNKNOWN__, so the
                        // fragment still builds instead of throwing.
                        personalityType = PersonalityType.entries.firstOrNull { it.rawValue == rawValue }
                            ?: PersonalityType.UNKNOWN__
                    }
                    1 -> {
                        // The category uses the same lookup, with its own UNKNOWN__ fallback and
                        // the same !! failure on null.
                        val rawValue = reader.p()!!
                        personalityTypeCategory =
                            PersonalityTypeCategory.entries.firstOrNull { it.rawValue == rawValue }
                                ?: PersonalityTypeCategory.UNKNOWN__
                    }
                    2 -> subTypeName = i4.c_2.a.a(reader, customScalarAdapters)
                    3 -> typeNameKana = i4.c_2.a.a(reader, customScalarAdapters)
                    4 -> catchphrase = i4.c_2.a.a(reader, customScalarAdapters)
                    // rarityPercentage is read through i4.c_2.c and typed Double, while the other
                    // scalar fields use i4.c_2.a and are Strings.
                    5 -> rarityPercentage = i4.c_2.c.a(reader, customScalarAdapters)
                    6 -> illustrationImageUrl = i4.c_2.a.a(reader, customScalarAdapters)
                    7 -> preference = i4.c_2.b(PrivacyStatusAdapter2, false)
                        .a(reader, customScalarAdapters)
                    8 -> shareContent = i4.c_2.b(ShareContentAdapter, false)
                        .a(reader, customScalarAdapters)
                    9 -> id = i4.c_2.a.a(reader, customScalarAdapters)
                    10 -> __typename = i4.c_2.a.a(reader, customScalarAdapters)
                    else -> {
                        // The checks run in fields order, so when both personalityType and id are
                        // missing, the error names personalityType.
                        require(personalityType != null) {
                            J4.c_2.x(reader, "personalityType")
                        }
                        require(personalityTypeCategory != null) {
                            J4.c_2.x(reader, "personalityTypeCategory")
                        }
                        require(subTypeName != null) {
                            J4.c_2.x(reader, "subTypeName")
                        }
                        require(typeNameKana != null) {
                            J4.c_2.x(reader, "typeNameKana")
                        }
                        require(catchphrase != null) {
                            J4.c_2.x(reader, "catchphrase")
                        }
                        require(rarityPercentage != null) {
                            J4.c_2.x(reader, "rarityPercentage")
                        }
                        require(illustrationImageUrl != null) {
                            J4.c_2.x(reader, "illustrationImageUrl")
                        }
                        require(preference != null) {
                            J4.c_2.x(reader, "preference")
                        }
                        require(shareContent != null) {
                            J4.c_2.x(reader, "shareContent")
                        }
                        require(id != null) { J4.c_2.x(reader, "id") }
                        require(__typename != null) {
                            J4.c_2.x(reader, "__typename")
                        }

                        // Named arguments keep each value on the right parameter, and __typename
                        // goes to the parameter called typename.
                        return PersonalityTypeContentFragment(
                            personalityType = personalityType,
                            personalityTypeCategory = personalityTypeCategory,
                            subTypeName = subTypeName,
                            typeNameKana = typeNameKana,
                            catchphrase = catchphrase,
                            rarityPercentage = rarityPercentage,
                            illustrationImageUrl = illustrationImageUrl,
                            preference = preference,
                            shareContent = shareContent,
                            id = id,
                            typename = __typename,
                        )
                    }
                }
            }
        }
    }
}
