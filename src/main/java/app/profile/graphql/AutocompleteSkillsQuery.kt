/*
 * Describes the AutocompleteSkills GraphQL query: serializeVariables writes its one string
 * variable as JSON, the fixed document text and the selection tree describe the request, and
 * adapter() supplies the reader for AutocompleteSkillsData.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.AutocompleteSkillsAdapter
import app.graphql.selections.SkillsAutocompleteOperations
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class AutocompleteSkillsQuery(
    val query: String
) : Query<AutocompleteSkillsData> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryDefinition.type
    )
        .selections(selections = SkillsAutocompleteOperations.autocompleteSkillsField)
        .build()

    override fun id(): String =
        "54a228be7843b094bd2c2a1840421b2a03650eccc34fb9636463155fd864cdfc"

    /**
     * ${'$'} emits a literal dollar sign, so the sent text reads $query instead of interpolating
     * the Kotlin property.
     */
    override fun document(): String =
        "query AutocompleteSkills(${'$'}query: String!) { autocompleteSkills(query: ${'$'}query) { name } }"

    override fun name(): String = "AutocompleteSkills"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key is written before its value, and it must match the $query variable declared in
        // document().
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
    }

    override fun adapter(): Adapter<AutocompleteSkillsData> =
        AutocompleteSkillsAdapter.obj()
}
