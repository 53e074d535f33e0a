/*
 * Reading and writing of LifeStoryExperiencesChapter live in companion functions, so they can be
 * called without an instance of this abstract class. Both directions treat sections as a list of
 * Section2 items passed through ExperienceAdapter wrapped by c_2.b with false.
 */
package app.graphql.adapter

import app.graphql.adapter.ExperienceAdapter
import app.profile.graphql.Section2
import app.profile.graphql.LifeStoryExperiencesChapter
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class SectionListAdapter: a_2<LifeStoryExperiencesChapter> {
    companion object {
        private val RESPONSE_NAMES = listOf("sections")
        fun readSections(reader: e_2, customScalarAdapters: v_2): LifeStoryExperiencesChapter{
            var sections: MutableList<Section2>? = null
            while(true) {
                when(reader.T(RESPONSE_NAMES)) {
                    0 -> {
                        val fromJson = c_2.b(ExperienceAdapter, false)
                        sections = Helpers.beginList<Section2>(reader)
                        while(reader.hasNext()){
                            // Each entry is read with the adapter built above and appended to the
                            // list created by Helpers.beginList, until reader.hasNext reports
                            // false.
                            sections?.add(fromJson.a(reader, customScalarAdapters))
                        }
                        reader.i()
                    }
                    else -> {
                        if (sections == null) {
                            J4.c_2.x(reader, "sections")
                        }
                        // Any reader.T result other than 0 ends reading. If no sections key was
                        // seen, the chapter is passed to J4.c_2.x before construction.
                        return LifeStoryExperiencesChapter(sections)
                    }
                }
            }
        }

        fun writeSections(writer: f_2, customScalarAdapters: v_2, value: LifeStoryExperiencesChapter){
            writer.j0("sections")
            c_2.b(ExperienceAdapter, false).also { adapter ->

                writer.k()
                // Entries are written in list order between writer.k and writer.i, and an empty
                // list still makes both calls.
                value.sections.forEach {
                    adapter.b(writer,customScalarAdapters,it)
                }
                writer.i()
            }
        }
    }
}
