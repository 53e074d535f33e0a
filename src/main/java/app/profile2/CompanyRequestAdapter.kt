/*
 * Two adapters handle nested data. CompanyRequestAdapter handles the outer object and hands each
 * element of items to CompanyRequestItemAdapter. That adapter in turn hands each company to
 * NameIdTypenameAdapter. Each adapter writes its fields in the order of its own RESPONSE_NAMES.
 */
package app.profile2

import api.graphql.schema.ImageCategory
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/** Reads and writes a company request: its optional list of items. */
object CompanyRequestAdapter : a_2<CompanyRequest> {
    private val RESPONSE_NAMES = listOf("items")

    override fun a(reader: e_2, customScalarAdapters: v_2): CompanyRequest {
        var items: List<CompanyRequestItem>? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // items is wrapped in c_2.a around the list. A request whose items never arrive is
                // built with null items rather than rejected.
                0 -> items = c_2.a(c_2.list(c_2.b(CompanyRequestItemAdapter, false))).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyRequest(items)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: CompanyRequest) {
        writer.j0("items")
        c_2.a(c_2.list(c_2.b(CompanyRequestItemAdapter, false))).b(writer, customScalarAdapters, value.items)
    }
}

/** Reads and writes one company request item: the image category (required) and the requesting companies. */
object CompanyRequestItemAdapter : a_2<CompanyRequestItem> {
    private val RESPONSE_NAMES = listOf("type", "companies")

    override fun a(reader: e_2, customScalarAdapters: v_2): CompanyRequestItem {
        var type: ImageCategory? = null
        var companies: List<Company4>? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // Only type is required, and it reaches the item through
                // ImageCategory.safeValueOf. companies may stay null, so an item with a category
                // and no company list is still built.
                0 -> type = ImageCategory.safeValueOf(reader.p()!!)
                1 -> companies = c_2.a(c_2.list(c_2.b(NameIdTypenameAdapter, false))).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyRequestItem(
            type ?: J4.c_2.x(reader, "type"),
            companies,
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: CompanyRequestItem) {
        writer.j0("type")
        writer.G(value.type.rawValue)
        writer.j0("companies")
        c_2.a(c_2.list(c_2.b(NameIdTypenameAdapter, false))).b(writer, customScalarAdapters, value.companies)
    }
}
