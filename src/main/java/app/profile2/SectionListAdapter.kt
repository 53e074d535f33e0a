/*
 * Converts a LifeStoryExperiencesChapterFragment, whose single sections key holds an array, to and
 * from JSON through companion read and write functions. read fills a list from
 * Helpers.newEmptyList with one ExperienceAdapter3 result per element until the reader has no next
 * item, then closes the array. write opens an array, writes each section through the same adapter
 * and closes it.
 */
package app.profile2

import app.events3.ComposeUtils
import app.util5.Helpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

abstract class SectionListAdapter: Adapter2<LifeStoryExperiencesChapterFragment> {
    companion object Companion {
        val fieldNames: List<String> = listOf("sections")

        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LifeStoryExperiencesChapterFragment {
            // The list is typed as Any? elements here, and write casts each back to
            // LifeStorySection?.
            var sections: ArrayList<Any?>? = null

            while (reader.selectName(fieldNames) == 0) {
                val experienceAdapter = Adapters.adapterOf(app.profile2.ExperienceAdapter3,false)
                sections = Helpers.newEmptyList(reader).also {
                    // An empty array skips this loop and yields an empty list, which still counts
                    // as present.
                    while (reader.hasNext()) {
                        it.add(
                            experienceAdapter.fromJson(reader, customScalarAdapters),
                        )
                    }
                    reader.endArray()
                }
            }
            // A chapter without a sections key goes to throwMissingField.
            return LifeStoryExperiencesChapterFragment(
                sections ?: ComposeUtils.throwMissingField(reader, "sections")
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifeStoryExperiencesChapterFragment) {
            writer.name("sections")
            val experienceAdapter = Adapters.adapterOf(app.profile2.ExperienceAdapter3,false)

            val sectionList = value.sections
            writer.beginArray()
            for (section in sectionList) {
                // An element that is neither null nor a LifeStorySection makes this cast throw
                // ClassCastException.
                experienceAdapter.toJson(writer, customScalarAdapters, section as LifeStorySection?)
            }
            writer.endArray()
        }
    }
}
