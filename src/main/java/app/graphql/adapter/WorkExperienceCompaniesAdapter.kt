/*
 * Decodes and encodes the required company list of an autocomplete result. Each element goes
 * through WorkExperienceCompanyAdapter, which asClient adapts and c_2.b and list() wrap, in both
 * directions.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteCompaniesData
import app.profile.graphql.AutocompleteWorkExperienceCompany
import i4.a_2
import i4.asClient
import i4.c_2
import i4.list
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * Reads the company autocomplete result: the list of companies, each read by
 * WorkExperienceCompanyAdapter. The list is required.
 */
object WorkExperienceCompaniesAdapter : a_2<AutocompleteCompaniesData> {

    val RESPONSE_NAMES = listOf("autocompleteWorkExperienceCompanies")

    override fun a(reader: e_2, customScalarAdapters: v_2): AutocompleteCompaniesData {
        var companies: List<AutocompleteWorkExperienceCompany>? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // The chain is asClient, then c_2.b with true, then list(), so the field is read
                // as an array of company objects. A repeated field replaces the earlier list.
                0 -> companies = c_2.b(asClient(WorkExperienceCompanyAdapter), true).list().a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The list is copied into a new ArrayList before it is stored. A missing field goes to
        // J4.c_2.x instead.
        return AutocompleteCompaniesData(ArrayList(companies ?: J4.c_2.x(reader, "autocompleteWorkExperienceCompanies")))
    }

    /**
     * The write side uses the same chain as the read side.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: AutocompleteCompaniesData) {
        writer.j0("autocompleteWorkExperienceCompanies")
        // The unchecked cast lets the stored list be handed to the list adapter as
        // List<AutocompleteWorkExperienceCompany>.
        @Suppress("UNCHECKED_CAST")
        c_2.b(asClient(WorkExperienceCompanyAdapter), true).list()
            .b(writer, customScalarAdapters, value.autocompleteWorkExperienceCompanies as List<AutocompleteWorkExperienceCompany>)
    }
}
