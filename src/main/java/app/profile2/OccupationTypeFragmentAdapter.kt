/*
 * Converts OccupationTypeFragment2 to and from three fields: name as an enum decoded from its raw
 * string, rootOccupationType through NameAdapter, and label as a string. After reading, only name
 * and label are checked, so rootOccupationType may stay null.
 */
package app.profile2

import api.graphql.schema.NamedValue
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class OccupationTypeFragmentAdapter : a_2<OccupationTypeFragment2> {
	companion object {
		val fieldNames = listOf("name", "rootOccupationType", "label")

		fun read(reader: e_2, customScalarAdapters: v_2): OccupationTypeFragment2 {
			var name: NamedValue? = null
			var rootOccupationType: RootOccupationType? = null
			var label: String? = null
			while (true) {
				when (reader.T(fieldNames)) {
					0 -> {
						// A raw string not found in knownValues becomes UNKNOWN__ instead of
						// failing, and a null read throws at !!.
						name = reader.p()!!.let { v -> NamedValue.knownValues.find { it.rawValue == v } }.let { it ?: NamedValue.UNKNOWN__ }
					}
					1 -> {
						rootOccupationType = c_2.a(c_2.b(NameAdapter, false)).a(reader, customScalarAdapters)
					}
					2 -> {
						label = c_2.a.a(reader, customScalarAdapters) as String
					}
					else -> {
						if (name == null) ComposeUtils.throwMissingField(reader, "name")
						if (label == null) ComposeUtils.throwMissingField(reader, "label")
						return OccupationTypeFragment2(name, rootOccupationType, label)
					}
				}
			}
		}

		fun write(writer: f_2, customScalarAdapters: v_2, value: OccupationTypeFragment2) {
			writer.j0("name")
			// An UNKNOWN__ name writes UNKNOWN__'s own rawValue, so an unrecognised string read
			// earlier is not kept through a round trip.
			writer.G(value.name.rawValue)
			writer.j0("rootOccupationType")
			c_2.a(c_2.b(NameAdapter, false)).b(writer, customScalarAdapters, value.rootOccupationType)
			writer.j0("label")
			c_2.a.b(writer, customScalarAdapters, value.label)
		}
	}
}
