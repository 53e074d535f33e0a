/*
 * Reads a ProfilePageLifeStory as a __typename followed by the fields that ChaptersAdapter reads
 * from the same reader, and writes it back in that same order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object RootNodeAdapter : a_2<ProfilePageLifeStory> {
	val fieldNames = listOf("__typename")
	override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageLifeStory {
		var typename: String? = null
		while (reader.T(fieldNames) == 0) {
			typename = c_2.a.a(reader, customScalarAdapters) as String
		}
		reader.U()
		val lifeStoryFragment = ChaptersAdapter.read(reader, customScalarAdapters)
		// The typename check runs only after ChaptersAdapter has read, so a missing __typename is
		// reported after the fragment fields have been consumed.
		if (typename == null) {
			ComposeUtils.throwMissingField(reader, "__typename")
		}
		return ProfilePageLifeStory(typename, lifeStoryFragment)
	}

	override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageLifeStory) {
		writer.j0("__typename")
		c_2.a.b(writer, customScalarAdapters, value.__typename)
		ChaptersAdapter.write(writer, customScalarAdapters, value.lifeStoryFragment)
	}
}
