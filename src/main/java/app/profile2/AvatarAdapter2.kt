/*
 * Reads and writes a ProjectMemberFragment with two required string fields, __typename and
 * avatarUrl, through companion functions. Write emits them in fieldNames order, while read assigns
 * them in whatever order the branch index gives.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class AvatarAdapter2 : a_2<ProjectMemberFragment> {
	companion object {
		val fieldNames = listOf("__typename", "avatarUrl")

		fun read(reader: e_2, customScalarAdapters: v_2): ProjectMemberFragment {
			var typename: String? = null
			var avatarUrl: String? = null
			while (true) {
				// Index 0 or 1 into fieldNames picks the field to assign; any other value stops
				// the loop and builds the result, for which both fields must be set.
				when (reader.T(fieldNames)) {
					0 -> typename = c_2.a.a(reader, customScalarAdapters) as String
					1 -> avatarUrl = c_2.a.a(reader, customScalarAdapters) as String
					else -> {
						if (typename == null) ComposeUtils.throwMissingField(reader, "__typename")
						if (avatarUrl == null) ComposeUtils.throwMissingField(reader, "avatarUrl")
						return ProjectMemberFragment(typename, avatarUrl)
					}
				}
			}
		}

		fun write(writer: f_2, customScalarAdapters: v_2, value: ProjectMemberFragment) {
			writer.j0("__typename")
			c_2.a.b(writer, customScalarAdapters, value.typename)
			writer.j0("avatarUrl")
			c_2.a.b(writer, customScalarAdapters, value.avatarUrl)
		}
	}
}
