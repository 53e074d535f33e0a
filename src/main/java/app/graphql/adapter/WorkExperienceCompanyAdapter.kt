/*
 * Reads AutocompleteWorkExperienceCompany, whose concrete type is known only from __typename. It
 * reads that field first and then reads each fragment the type qualifies for. Each qualifying
 * fragment rewinds the reader before its own pass, so one object can feed both MemberAdapter and
 * CompanyAdapter2. A fragment that does not apply stays null, and toJson writes only the non-null
 * fragments after __typename.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteWorkExperienceCompany
import app.profile2.CompanyAdapter2
import app.profile2.CompanyFragment2
import app.profile2.MemberAdapter
import app.profile2.WorkExperienceCompanyFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object WorkExperienceCompanyAdapter : Adapter<AutocompleteWorkExperienceCompany> {
    /**
     * Only __typename is read in the first pass. The fragments take every other field after a
     * rewind.
     */
    val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AutocompleteWorkExperienceCompany {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Unlike the other adapters here, a missing __typename fails through check with an
        // IllegalStateException, because the type tests below cannot be made without it.
        check(__typename != null) { "__typename was not found" }

        // Both values come from customScalarAdapters and are passed unchanged to each evaluate
        // call below, along with the __typename just read.
        val falseVariables = customScalarAdapters.falseVariables
        val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers

        // Each fragment is read only when the concrete type matches it
        val workExperienceCompanyFragment: WorkExperienceCompanyFragment?
        if (possibleTypes("WorkExperienceCompany").evaluate(falseVariables, __typename, deferredFragmentIdentifiers, null)) {
            reader.rewind()
            // Example: a __typename of WorkExperienceCompany passes this test, so MemberAdapter
            // reads the rewound object from its first field.
            workExperienceCompanyFragment = MemberAdapter.read(reader, customScalarAdapters)
        } else {
            // Any __typename outside the WorkExperienceCompany possible type leaves this fragment
            // null, and no rewind happens for it.
            workExperienceCompanyFragment = null
        }

        var companyFragment: CompanyFragment2? = null
        // This test is independent of the one above. A type that satisfies both fills both
        // fragments, each after its own rewind.
        if (possibleTypes("Company").evaluate(falseVariables, __typename, deferredFragmentIdentifiers, null)) {
            reader.rewind()
            // Example: a __typename of Company runs only this branch, so companyFragment is set
            // and workExperienceCompanyFragment stays null.
            companyFragment = CompanyAdapter2.readCompany(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
        }

        // __typename is known to be non-null here because of the check above, so no missingField
        // fallback is needed.
        return AutocompleteWorkExperienceCompany(
            __typename = __typename,
            companyFragment = companyFragment,
            workExperienceCompanyFragment = workExperienceCompanyFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AutocompleteWorkExperienceCompany
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // run executes only when the fragment is non-null. A type that matched neither test
        // therefore writes __typename alone.
        value.workExperienceCompanyFragment?.run {
            MemberAdapter.write(writer, customScalarAdapters, this)
        }
        // The company fragment's fields follow any member fragment's fields in the same object,
        // and it receives the writer and scalar adapters through of(...) calls.
        value.companyFragment?.run {
            CompanyAdapter2.writeCompany(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), this)
        }
    }
}
