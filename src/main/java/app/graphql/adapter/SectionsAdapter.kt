/*
 * Provides companion helpers that read and write an OnProfilePageLifeStoryExperiencesChapter. Its
 * single sections field is a list of Section values that ExperienceAdapter2 parses and writes one
 * at a time. readSections builds the list between Helpers.beginList and reader.i(), and
 * writeSections emits it between writer.k() and writer.i().
 */
package app.graphql.adapter

import app.profile.graphql.Section
import app.profile.graphql.OnProfilePageLifeStoryExperiencesChapter
import app.events3.ComposeUtils
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

public abstract class SectionsAdapter : a_2<OnProfilePageLifeStoryExperiencesChapter> {
	public companion object {
		private val RESPONSE_NAMES = listOf("sections")
		public fun readSections(reader: e_2, customScalarAdapters: v_2): OnProfilePageLifeStoryExperiencesChapter {
			var sections: List<Section>? = null
			while (true){
				when(reader.T(RESPONSE_NAMES)){
					0 -> {
						val __sections = c_2.b(ExperienceAdapter2, false)
						val _sections: ArrayList<Section> = Helpers.beginList(reader)
						// Elements are added in input order, and an empty array gives an empty
						// list that still counts as present.
						while(reader.hasNext()) {
							_sections.add(__sections.a(reader, customScalarAdapters))
						}
						reader.i()
						sections = _sections
					}
					else -> break
				}
			}
			// Only an absent sections key reaches ComposeUtils.throwMissingField; sections: []
			// produces a chapter with no sections.
			return OnProfilePageLifeStoryExperiencesChapter(sections ?: ComposeUtils.throwMissingField(reader, "sections"))
		}

		public fun writeSections(writer: f_2, customScalarAdapters: v_2, value: OnProfilePageLifeStoryExperiencesChapter) {
			writer.j0("sections")
			val __sections = c_2.b(ExperienceAdapter2, false)
			// Every section is written through the one wrapped adapter created above, inside a
			// single array opened by writer.k().
			writer.k(); value.sections.forEach { ___sections ->
				__sections.b(writer, customScalarAdapters, ___sections)
			}
			writer.i()
		}
	}
}
