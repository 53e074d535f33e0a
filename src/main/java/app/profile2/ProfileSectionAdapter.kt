/*
 * Reads and writes a ProfileItemAppendixFragment made of required id and title strings plus a
 * profileItems list whose elements go through SectionUnionAdapter. Write emits id, then title,
 * then the list, matching fieldNames.
 */
package app.profile2

import app.events3.ComposeUtils
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class ProfileSectionAdapter : a_2<ProfileItemAppendixFragment> {
	companion object {
		val fieldNames = listOf("id", "title", "profileItems")

		fun read(reader: e_2, customScalarAdapters: v_2): ProfileItemAppendixFragment {
			var id: String? = null
			var title: String? = null
			var profileItems: ArrayList<Any?>? = null
			while (true) {
				when (reader.T(fieldNames)) {
					0 -> id = c_2.a.a(reader, customScalarAdapters) as String
					1 -> title = c_2.a.a(reader, customScalarAdapters) as String
					// One element adapter serves the whole list. An empty list still sets
					// profileItems, so only a key that never arrives fails the final check.
					2 -> profileItems = Helpers.newEmptyList(reader).also {
						val adapter = c_2.b(SectionUnionAdapter, true)
						while (reader.hasNext()) {
							it.add(adapter.a(reader, customScalarAdapters))
						}
						reader.i()
					}
					else -> {
						if (id == null) ComposeUtils.throwMissingField(reader, "id")
						if (title == null) ComposeUtils.throwMissingField(reader, "title")
						if (profileItems == null) ComposeUtils.throwMissingField(reader, "profileItems")
						return ProfileItemAppendixFragment(id, title, profileItems)
					}
				}
			}
		}

		fun write(writer: f_2, customScalarAdapters: v_2, value: ProfileItemAppendixFragment) {
			writer.j0("id")
			c_2.a.b(writer, customScalarAdapters, value.id)
			writer.j0("title")
			c_2.a.b(writer, customScalarAdapters, value.title)
			writer.j0("profileItems")
			// The list is written between k and i calls, using the same SectionUnionAdapter flag
			// as read. Each element is cast to ProfileItem before it is written.
			c_2.b(SectionUnionAdapter, true).let {adapter ->
				writer.k()
				value.profileItems.forEach { adapter.b(writer, customScalarAdapters, it as ProfileItem) }
				writer.i()
			}
		}
	}
}
