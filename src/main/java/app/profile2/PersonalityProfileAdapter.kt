/*
 * Holds the companion logic that reads and writes PersonalityAssessmentTab. parse walks the object
 * by position in RESPONSE_NAMES and fills five locals until selectName returns something outside
 * 0–4. It then checks the required fields and builds the result. write emits the same five names
 * in the same order. The two content fields go through UserPersonalityAdapter and
 * PreferenceAdapter wrapped by Adapters.b(…, true) and Adapters.a, so PreferenceAdapter's own
 * fromJson and toJson run for the tendency content.
 */
package app.profile2

import app.events3.ComposeUtils
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

abstract class PersonalityProfileAdapter : Adapter2<PersonalityAssessmentTab> {

    companion object {
        /**
         * The position of a name in this list is its branch number in parse, so reordering or
         * inserting names means renumbering the when branches. For example, a selectName result of
         * 3 selects personalityTendencyContent.
         */
        val RESPONSE_NAMES = arrayOf(
                "userId", "slug", "personalityTypeContent", "personalityTendencyContent", "__typename"
        ).toMutableList()

        fun parse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PersonalityAssessmentTab {
            var _userId: String? = null
            var _slug: String? = null
            var _personalityTypeContent: PersonalityTypeContent? = null
            var _personalityTendencyContent: PersonalityTendencyContent? = null
            var _typename: String? = null

            while (true) {
                // Each numbered branch stores a value and falls back into the while(true) loop.
                // Only the else branch leaves, by returning, so a field seen twice keeps its last
                // value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userId = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> _slug = Adapters.a.fromJson(reader, customScalarAdapters)
                    // Both content branches use the same wrapped adapters as write, which keeps
                    // reading and writing in step.
                    2 -> _personalityTypeContent = Adapters.a(
                            Adapters.b(UserPersonalityAdapter, true)
                    ).fromJson(reader, customScalarAdapters)
                    3 -> _personalityTendencyContent = Adapters.a(
                            Adapters.b(PreferenceAdapter, true)
                    ).fromJson(reader, customScalarAdapters)
                    4 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        // userId, slug and __typename are required and are checked in that order.
                        // The two content fields may stay null and are passed through as they are.
                        if (_userId == null) {
                            ComposeUtils.throwMissingField(
                                    reader, "userId"
                            )

                        }
                        if (_slug == null) {
                            ComposeUtils.throwMissingField(
                                    reader, "slug"
                            )
                        }
                        if (_typename == null) {
                            ComposeUtils.throwMissingField(reader, "__typename")
                        }

                        return PersonalityAssessmentTab(
                                _userId,
                                _slug,
                                _personalityTypeContent,
                                _personalityTendencyContent,
                                _typename
                        )
                    }
                }
            }
        }

        /**
         * Writes the fields in RESPONSE_NAMES order with the same adapter per field as parse, so
         * each written name maps back onto the branch that reads it.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalityAssessmentTab) {
            writer.name("userId")
            Adapters.a.toJson(writer, customScalarAdapters, value.userId)
            writer.name("slug")
            Adapters.a.toJson(writer, customScalarAdapters, value.slug)
            writer.name("personalityTypeContent")
            Adapters.a(
                    Adapters.b(UserPersonalityAdapter, true)
            ).toJson(writer, customScalarAdapters, value.personalityTypeContent)
            writer.name("personalityTendencyContent")
            Adapters.a(
                    Adapters.b(PreferenceAdapter, true)
            ).toJson(writer, customScalarAdapters, value.personalityTendencyContent)
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

        }
    }
}
