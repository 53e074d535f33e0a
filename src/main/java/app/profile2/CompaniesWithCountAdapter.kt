/*
 * Reads one primary section item into Item2 and writes it back with the same three names in the
 * same order. Companies pass through NameIdTypenameAdapter, the count through c_2.j, and the type
 * as its WorkHistoryStatus rawValue.
 */
package app.profile2

import api.graphql.schema.WorkHistoryStatus
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * Reads and writes one primary section item: its companies (name, id, __typename), the optional
 * insufficientItemCount and the type. companies and type are required.
 */
object CompaniesWithCountAdapter : a_2<Item2> {
    private val RESPONSE_NAMES = listOf("companies", "insufficientItemCount", "type")

    override fun a(reader: e_2, customScalarAdapters: v_2): Item2 {
        var companies: ArrayList<Company4>? = null
        var insufficientItemCount: Int? = null
        var type: WorkHistoryStatus? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> companies = ArrayList(c_2.list(c_2.b(NameIdTypenameAdapter, false)).a(reader, customScalarAdapters))
                // insufficientItemCount is the only field allowed to stay null and goes into Item2
                // as read. A null companies or type after the loop goes to J4.c_2.x with the
                // field's name.
                1 -> insufficientItemCount = c_2.j.a(reader, customScalarAdapters)
                2 -> type = WorkHistoryStatus.safeValueOf(reader.p()!!)
                else -> break
            }
        }
        return Item2(
            companies ?: J4.c_2.x(reader, "companies"),
            insufficientItemCount,
            type ?: J4.c_2.x(reader, "type")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Item2) {
        writer.j0("companies")
        c_2.list(c_2.b(NameIdTypenameAdapter, false)).b(writer, customScalarAdapters, value.companies)
        // The count's name is written even when its value is null, so the output always carries
        // all three names.
        writer.j0("insufficientItemCount")
        c_2.j.b(writer, customScalarAdapters, value.insufficientItemCount)
        writer.j0("type")
        writer.G(value.type.rawValue)
    }
}
