/*
 * Builds a BasicInfoTabFragment from a streamed response by collecting each known field into a
 * nullable local, then checking the required ones and calling the constructor. The companion's
 * read loop picks a branch by an index whose order mirrors RESPONSE_NAMES. Nested objects are
 * handed to other adapters, the privacy status is matched against enum raw values, and the
 * language skill list is filled one element at a time. The class itself is abstract; all its code
 * is in the companion.
 */
package app.profile2

import api.graphql.schema.Gender2
import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters
import app.time.Birthday
import app.events3.ComposeUtils
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import scalars.BirthdayAdapter

abstract class BasicInfoTabFragmentAdapter : a_2<BasicInfoTabFragment> {
    companion object {
        /**
         * Reads one BasicInfoTabFragment. __typename, userId, veldeRel, languageSkills and
         * languageSkillsPrivacyStatus are required; the other four stay null when absent.
         */
        fun read(
            reader: e_2,
            customScalarAdapters: v_2,
        ): BasicInfoTabFragment {
            // Each local starts as null, so a value that is still null after the loop means that
            // key never appeared in the input.
            var __typename: String? = null
            var userId: String? = null
            var occupationTypeV2Object: OccupationTypeV2Object4? = null
            var veldeRel: VeldeRel? = null
            var languageSkills: ArrayList<Any?>? = null
            var languageSkillsPrivacyStatus: PrivacyStatus? = null
            var profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls? = null
            var birthday: Birthday? = null
            var gender: Gender2? = null
            while (true) {
                // Branch numbers are positions in RESPONSE_NAMES, so 0 is __typename and 8 is
                // gender; any other result leaves the loop.
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.a(reader, customScalarAdapters) as String
                    1 -> userId = c_2.a.a(reader, customScalarAdapters) as String
                    2 -> occupationTypeV2Object =
                        c_2.a(c_2.b(TypedFragmentAdapter5, true))
                            .a(reader, customScalarAdapters) as OccupationTypeV2Object4?

                    3 -> veldeRel =
                        c_2.b(CareerPreferencesAdapter2, true)
                            .a(reader, customScalarAdapters) as VeldeRel?

                    4 -> {
                        // The element adapter is built once, outside the element loop, and reused
                        // for every element.
                        val adapter = c_2.b(IdentifiedAdapter2, true)
                        languageSkills = Helpers.newEmptyList(reader).apply {
                            // Elements are appended in input order until hasNext reports none
                            // left. An empty array yields an empty list, which is non-null, so the
                            // later missing-field check for languageSkills still passes.
                            while (reader.hasNext()) {
                                add(adapter.a(reader, customScalarAdapters))
                            }
                            reader.i()
                        }
                    }

                    5 -> {
                        // If reader.p() yields null, the !! throws a NullPointerException here
                        // instead of a missing-field error. Any string that matches no
                        // PrivacyStatus rawValue becomes UNKNOWN__ rather than failing.
                        val typedVal = reader.p()!!
                        languageSkillsPrivacyStatus = PrivacyStatus.entries
                            .find { it.rawValue == typedVal } ?: PrivacyStatus.UNKNOWN__
                    }

                    6 -> profilePagePrivacyStatusControls =
                        c_2.a(c_2.b(LanguageSkillsAdapter, false))
                            .a(reader, customScalarAdapters) as ProfilePagePrivacyStatusControls?

                    7 -> birthday =
                        c_2.a(BirthdayAdapter)
                            .a(reader, customScalarAdapters) as Birthday?

                    8 -> gender =
                        c_2.a(TypeAdapters.genderAdapter)
                            .a(reader, customScalarAdapters) as Gender2?

                    else -> break
                }
            }
            // These required checks run only after the whole object has been consumed, and they
            // run in this order. So if userId and veldeRel are both absent, the error names
            // userId.
            val typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
            val userIdValue = userId ?: ComposeUtils.throwMissingField(reader, "userId")
            val veldeRel2 = veldeRel ?: ComposeUtils.throwMissingField(reader, "veldeRel")
            val languageSkills2 = languageSkills ?: ComposeUtils.throwMissingField(reader, "languageSkills")
            val languageSkillsPrivacyStatus2 =
                languageSkillsPrivacyStatus ?: ComposeUtils.throwMissingField(
                    reader,
                    "languageSkillsPrivacyStatus"
                )
            // Arguments are positional and must follow the constructor order of
            // BasicInfoTabFragment, where the nullable and required fields are interleaved.
            return BasicInfoTabFragment(
                typename,
                userIdValue,
                occupationTypeV2Object,
                veldeRel2,
                languageSkills2 as ArrayList<Any>,
                languageSkillsPrivacyStatus2,
                profilePagePrivacyStatusControls,
                birthday,
                gender
            )
        }

        /**
         * The order of this list is what the indices in the when above refer to; reordering it
         * without changing the branches would route values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "userId",
            "occupationTypeV2Object",
            "veldeRel",
            "languageSkills",
            "languageSkillsPrivacyStatus",
            "profilePagePrivacyStatusControls",
            "birthday",
            "gender"
        )
    }
}
