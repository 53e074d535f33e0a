/*
 * Holds an occupation type's enum name, its optional root type and its display label; only
 * rootOccupationType is nullable.
 */
package app.profile2

import api.graphql.schema.NamedValue
import i4.G_2

data class OccupationTypeFragment2(
	val name: NamedValue,
	val rootOccupationType: RootOccupationType?,
	val label: String,	// GraphQL String
) : G_2 {
	override fun toString(): String =
		"OccupationTypeFragment(name=$name, rootOccupationType=$rootOccupationType, label=$label)"
}
