/*
 * Parses a profile page's tagline and introduction data into TaglineAndIntroductionFragment. The
 * abstract class holds only a companion with readProfilePage, which reads and does not write. The
 * function fills six fields as their names are selected and decodes the privacy status enum from
 * its raw string. It hands the controls object to IntroductionPrivacyStatusControlAdapter, which
 * in turn passes the nested control to AllowedValuesAdapter4. The result is built as soon as the
 * name loop ends.
 */
package app.profile2

import J4.missingField
import api.graphql.schema.PrivacyStatus
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.nullable
import i4.obj
import m4.JsonReader

abstract class ProfilePageAdapter2 : Adapter<TaglineAndIntroductionFragment> {
    companion object {
        private val RESPONSE_NAMES =
            listOf(
                "userId",
                "tagline",
                "introduction",
                "introductionPrivacyStatus",
                "profilePagePrivacyStatusControls",
                "__typename",
            )

        /**
         * Requires userId, tagline, introduction, introductionPrivacyStatus and __typename, and
         * passes each one to missingField by name when absent; only
         * profilePagePrivacyStatusControls may stay null, whether it is missing or a JSON null.
         */
        fun readProfilePage(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): TaglineAndIntroductionFragment {
            var userId: String? = null
            var tagline: String? = null
            var introduction: String? = null
            var introductionPrivacyStatus: PrivacyStatus? = null
            var profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls4? = null
            var typename: String? = null

            while (true) {
                val responseName = reader.selectName(RESPONSE_NAMES)

                // The branch indexes follow the order of RESPONSE_NAMES, so any change to that
                // list must be matched by these branches.
                when (responseName) {
                    0 ->
                        userId =
                            StringAdapter
                                .fromJson(reader, customScalarAdapters)
                    1 ->
                        tagline =
                            StringAdapter
                                .fromJson(reader, customScalarAdapters)
                    2 ->
                        introduction =
                            StringAdapter
                                .fromJson(reader, customScalarAdapters)
                    3 -> {
                        // For example, a raw value that matches no entry in knownValues is stored
                        // as UNKNOWN__, which still counts as present, so missingField is not
                        // reached for it.
                        val rawValue = reader.nextString()!!
                        introductionPrivacyStatus =
                            PrivacyStatus
                                .knownValues
                                .find { it.rawValue == rawValue }
                                ?: PrivacyStatus.UNKNOWN__
                    }
                    // Wrapped in nullable(), so a JSON null is accepted here, while
                    // IntroductionPrivacyStatusControlAdapter still requires its own inner field
                    // whenever an object is present.
                    4 ->
                        profilePagePrivacyStatusControls =
                            IntroductionPrivacyStatusControlAdapter
                                .obj(false)
                                .nullable()
                                .fromJson(reader, customScalarAdapters)
                    5 ->
                        typename =
                            StringAdapter
                                .fromJson(reader, customScalarAdapters)
                    else ->
                        return TaglineAndIntroductionFragment(
                            userId =
                                userId
                                    ?: missingField(reader, "userId"),
                            tagline =
                                tagline
                                    ?: missingField(reader, "tagline"),
                            introduction =
                                introduction
                                    ?: missingField(reader, "introduction"),
                            introductionPrivacyStatus =
                                introductionPrivacyStatus
                                    ?: missingField(reader, "introductionPrivacyStatus"),
                            profilePagePrivacyStatusControls = profilePagePrivacyStatusControls,
                            typename =
                                typename
                                    ?: missingField(reader, "__typename"),
                        )
                }
            }
        }
    }
}
