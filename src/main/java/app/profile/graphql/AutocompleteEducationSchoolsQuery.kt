/*
 * Describes the AutocompleteEducationSchools query. It supplies a fixed id, the operation name and
 * the query text, plus a root field built on QueryDefinition.type with the selections in
 * EducationSchoolQueryOperations, and the AutocompleteEducationSchoolsAdapter wrapped by
 * Adapters.obj. serializeVariables writes the single query variable under the name the document
 * declares, so renaming only one side breaks the request. As a data class, two instances are equal
 * when their query strings are equal.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.GraphQLQuery
import app.graphql.json.JsonWriter
import app.graphql.OperationMetadata
import app.graphql.adapter.AutocompleteEducationSchoolsAdapter
import app.graphql.selections.EducationSchoolQueryOperations

data class AutocompleteEducationSchoolsQuery(
  val query: String,
) : GraphQLQuery {
  override fun id(): String = "a1aa0b96ed8d9c9397f5947863917b2ac26d92fa04d6c2cc90f763dc1912a97e"

  override fun name(): String = "AutocompleteEducationSchools"

  override fun document(): String {
    // Each school is selected through EducationSchoolFragment, which asks only for id and name.
    return "query AutocompleteEducationSchools(\$query: String!) { autocompleteEducationSchools(query: \$query) { __typename ...EducationSchoolFragment } }  fragment EducationSchoolFragment on EducationSchool { id name }"
  }

  override fun rootField(): GqlField {
    return GqlField("data", QueryDefinition.type, null, emptyList(), emptyList(),
        EducationSchoolQueryOperations.autocompleteEducationSchoolsField)
  }

  override fun adapter(): OperationMetadata = Adapters.obj(AutocompleteEducationSchoolsAdapter, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("query")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, query)
  }
}
