/*
 * Converts between ProfilePageLifeStory3 and a JSON object whose only field, "chapters", is an
 * array of life-story items. fromJson collects the array into a list, handing each element to
 * LifeStoryExperiencesAdapter wrapped with the flag true. toJson writes the same name and array
 * back in list order, using the same wrapped adapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.LifeStoryExperiences
import app.profile.graphql.ProfilePageLifeStory3
import app.ui.helpers2.UiHelpers
import app.util5.Helpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [ProfilePageLifeStory3] */
internal object ChaptersAdapter2 : Adapter2<ProfilePageLifeStory3> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfilePageLifeStory3 {
        var value: List<LifeStoryExperiences?>? = null
        // RESPONSE_NAMES holds one name, so only index 0 continues the loop. If the key repeats, a
        // new list is built and the last array wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            val itemAdapter = Adapters.wrap(LifeStoryExperiencesAdapter, true)
            // opens the JSON array and returns a fresh list for its items
            value = Helpers.beginList<LifeStoryExperiences?>(reader).apply {
                // Elements may be null because the list type is List<LifeStoryExperiences?>.
                // endArray below runs only after hasNext reports no more elements.
                while (reader.hasNext()) {
                    add(itemAdapter.fromJson(reader, customScalarAdapters))
                }
                reader.endArray()
            }
        }
        // An empty array still yields an empty list, so only an absent "chapters" key reaches this
        // check.
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "chapters")
        }
        return ProfilePageLifeStory3(
            value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageLifeStory3) {
        writer.name("chapters")
        // The wrap flag must match the one used in fromJson, or reading and writing will treat
        // elements differently.
        val itemAdapter = Adapters.wrap(LifeStoryExperiencesAdapter, true)
        writer.beginArray()
        for (item in value.chapters) {
            itemAdapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("chapters")
}
