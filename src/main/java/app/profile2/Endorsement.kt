/*
 * Holds an endorsement count and an optional Users value.
 */
package app.profile2

data class Endorsement(
   val count: Int,
	val users: Users?
)
