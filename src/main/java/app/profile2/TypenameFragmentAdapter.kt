/*
 * Follows the same pattern as RootNodeAdapter but for HiringType: __typename is read first, then
 * JobPostHiringTypeAdapter parses the rest from the same reader, and write mirrors that order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameFragmentAdapter : a_2<HiringType> {
	val fieldNames = listOf("__typename")

	override fun a(reader: e_2, customScalarAdapters: v_2): HiringType {
		var typename: String? = null
		while (reader.T(fieldNames) == 0) {
			typename = c_2.a.a(reader, customScalarAdapters) as String
		}
		reader.U()
		val fragment = JobPostHiringTypeAdapter.fromJson(reader, customScalarAdapters)
		if (typename == null) {
			ComposeUtils.throwMissingField(reader, "__typename")
		}
		return HiringType(typename, fragment)
	}

	override fun b(writer: f_2, customScalarAdapters: v_2, value: HiringType) {
		writer.j0("__typename")
		c_2.a.b(writer, customScalarAdapters, value.typename)
		// The fragment's fields follow __typename on the same writer, in the order that read
		// expects.
		JobPostHiringTypeAdapter.toJson(writer, customScalarAdapters, value.jobPostHiringTypeFragment)
	}
}
