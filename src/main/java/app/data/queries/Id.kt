/*
 * Wraps a company id, passing its string form to NamedValue.
 */
package app.data.queries

data class Id(val id: CompanyId) : NamedValue(id.toString())
