/*
 * Reads and writes a ProfilePageActionList of four optional sections, each delegated to its own
 * adapter wrapped first by c_2.b with false and then by c_2.a. read fills only the sections whose
 * names appear and leaves the rest null, with no missing-field checks; write emits all four names
 * every time, passing each value as is, null or not.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object SectionsAdapter: a_2<ProfilePageActionList> {
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageActionList {
        var primarySection: PrimarySection? = null
        var secondarySection: SecondarySection? = null
        var companyRequestSection: CompanyRequestSection? = null
        var companyRequest: CompanyRequest? = null
        // Dispatch uses the fieldNames property declared at the bottom of the object; it is set
        // when the object initializes, before a can run.
        loop@ while (true) {
            when (reader.T(fieldNames)) {
                0 -> primarySection = c_2.a(
                    c_2.b(ProgressItemsAdapter, false)
                )
                    .a(reader, customScalarAdapters)
                1 -> secondarySection = c_2.a(
                    c_2.b(ItemsAdapter, false)
                )
                    .a(reader, customScalarAdapters)
                2 -> companyRequestSection = c_2.a(
                    c_2.b(ItemListAdapter, false)
                )
                    .a(reader, customScalarAdapters)
                3 -> companyRequest = c_2.a(
                    c_2.b(CompanyRequestAdapter, false)
                )
                    .a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty object yields a list with all four sections null.
        return ProfilePageActionList(
            primarySection = primarySection,
            secondarySection = secondarySection,
            companyRequestSection = companyRequestSection,
            companyRequest = companyRequest
        )
    }

    /**
     * Keys are written in the same order as fieldNames, and each wrapper is rebuilt here exactly
     * as in a.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageActionList) {
        writer.j0("primarySection")
        c_2.a(
            c_2.b(ProgressItemsAdapter, false)
        )
            .b(writer, customScalarAdapters, value.primarySection)
        writer.j0("secondarySection")
        c_2.a(
            c_2.b(ItemsAdapter, false)
        )
            .b(writer, customScalarAdapters, value.secondarySection)
        writer.j0("companyRequestSection")
        c_2.a(
            c_2.b(ItemListAdapter, false)
        )
            .b(writer, customScalarAdapters, value.companyRequestSection)
        writer.j0("companyRequest")
        c_2.a(
            c_2.b(CompanyRequestAdapter, false)
        )
            .b(writer, customScalarAdapters, value.companyRequest)}

    val fieldNames = listOf(
        "primarySection", "secondarySection", "companyRequestSection", "companyRequest"
    )
}
