/*
 * Reads one company request item into CompanyTypeItem and writes it back in the order companies,
 * then type. Each company goes through NameIdTypenameAdapter, and the type travels as its rawValue
 * string.
 */
package app.profile2

import api.graphql.schema.ProfileAttribute
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * Reads and writes one company request item: the requesting companies (name, id, __typename) and
 * the section the request is for. Both are required.
 */
object CompaniesAdapter : a_2<CompanyTypeItem> {
    private val RESPONSE_NAMES = listOf("companies", "type")

    override fun a(reader: e_2, customScalarAdapters: v_2): CompanyTypeItem {
        var companies: ArrayList<Company4>? = null
        var type: ProfileAttribute? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // The read list is copied into an ArrayList. If companies or type is still null
                // after the loop, the reader and that field's name go to J4.c_2.x instead of
                // building the item.
                0 -> companies = ArrayList(c_2.list(c_2.b(NameIdTypenameAdapter, false)).a(reader, customScalarAdapters))
                1 -> type = ProfileAttribute.safeValueOf(reader.p()!!)
                else -> break
            }
        }
        return CompanyTypeItem(
            companies ?: J4.c_2.x(reader, "companies"),
            type ?: J4.c_2.x(reader, "type")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: CompanyTypeItem) {
        writer.j0("companies")
        c_2.list(c_2.b(NameIdTypenameAdapter, false)).b(writer, customScalarAdapters, value.companies)
        writer.j0("type")
        writer.G(value.type.rawValue)
    }
}
