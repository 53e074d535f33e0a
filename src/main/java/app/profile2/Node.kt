/*
 * Groups a typename, an optional root and a required occupation fragment.
 */
package app.profile2

data class Node(
	val __typename: String,
	val root: RootData?,
	val projectIndexPageOccupationTypeFragment: OccupationTypeFragment,
)
