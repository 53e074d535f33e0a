/*
 * Maps a UserPreferenceOpportunityFragment onto four response fields, three strings plus the
 * boolean selected flag, and back. read gathers indexes from reader.T until one matches no branch,
 * then requires every field; write emits name then value for each, in fieldNames order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class OptionAdapter : a_2<UserPreferenceOpportunityFragment> {

    companion object {
        val fieldNames = listOf(
            "name", "label", "category",
            "selected"
        )
        fun read(reader: e_2, customScalarAdapters: v_2): UserPreferenceOpportunityFragment {
            var name: String? = null
            var label: String? = null
            var category: String? = null
            var selected: Boolean? = null
            loop@ while (true) {
                when (reader.T(fieldNames)) {
                    0 -> name = c_2.a.a(reader, customScalarAdapters)
                    1 -> label = c_2.a.a(reader, customScalarAdapters)
                    2 -> category = c_2.a.a(reader, customScalarAdapters)
                    // selected uses c_2.f, the adapter whose result is stored in a Boolean, and
                    // write mirrors it with c_2.f.b.
                    3 -> selected = c_2.f.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No field has a default: with selected absent the variable is still null here and
            // throwMissingField is called for it, the same as for the string fields.
            return UserPreferenceOpportunityFragment(
                name = name ?: ComposeUtils.throwMissingField(reader, "name"),
                label = label ?: ComposeUtils.throwMissingField(reader, "label"),
                category = category ?: ComposeUtils.throwMissingField(reader, "category"),
                selected = selected ?: ComposeUtils.throwMissingField(reader, "selected")
            )
        }
        fun write(writer: f_2, customScalarAdapters: v_2, value: UserPreferenceOpportunityFragment) {
            writer.j0("name")
            c_2.a.b(writer, customScalarAdapters, value.name)
            writer.j0("label")
            c_2.a.b(writer, customScalarAdapters, value.label)
            writer.j0("category")
            c_2.a.b(writer, customScalarAdapters, value.category)
            writer.j0("selected")
            c_2.f.b(writer, customScalarAdapters, value.selected)
        }
    }
}
