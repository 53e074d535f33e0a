/*
 * Reads and writes JobPostHiringTypeFragment through companion functions, and __typename, label
 * and type are all required. The type field is converted by hand between its raw string and the
 * HiringTypeOption enum instead of going through a scalar adapter.
 */
package app.profile2

import api.graphql.schema.HiringTypeOption
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class JobPostHiringTypeAdapter : a_2<JobPostHiringTypeFragment> {
    companion object {
        @JvmField
        val RESPONSE_NAMES = listOf("__typename", "label", "type")

        fun fromJson(
            reader: e_2,
            customScalarAdapters: v_2
        ): JobPostHiringTypeFragment {
            var typename: String? = null
            var label: String? = null
            var type: HiringTypeOption? = null

            while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.a(reader, customScalarAdapters)
                    1 -> label = c_2.a.a(reader, customScalarAdapters)
                    2 -> {
                        // The !! throws NullPointerException if reader.p() yields null, so a JSON
                        // null here fails before the missing-field check in the return step is
                        // reached.
                        val rawValue = reader.p()!!
                        // This is a linear search over the enum entries. Any string with no
                        // matching rawValue becomes UNKNOWN__, and toJson later writes UNKNOWN__'s
                        // own rawValue rather than the original text.
                        type = HiringTypeOption.entries.find { it.rawValue == rawValue } ?: HiringTypeOption.UNKNOWN__
                    }
                    else -> break
                }
            }

            return JobPostHiringTypeFragment(
                __typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
                label = label ?: ComposeUtils.throwMissingField(reader, "label"),
                type = type ?: ComposeUtils.throwMissingField(reader, "type")
            )
        }

        fun toJson(
            writer: f_2,
            customScalarAdapters: v_2,
            value: JobPostHiringTypeFragment
        ) {
            writer.j0("__typename")
            c_2.a.b(writer, customScalarAdapters, value.__typename)

            writer.j0("label")
            c_2.a.b(writer, customScalarAdapters, value.label)

            writer.j0("type")
            writer.G(value.type.rawValue)
        }
    }
}
