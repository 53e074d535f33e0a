package graphql

import api.graphql.schema.NamedValue

/**
 * The company a new work experience starts from: its id, its name and its occupation type.
 */
data class CompanyDetails(val id: String?, val name: String, val occupation: Occupation?) {
    data class Occupation(val typeV2: TypeV2?)

    data class TypeV2(val value: NamedValue)
}
