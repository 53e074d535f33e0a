/*
 * Wraps one job post. toString labels it Node1.
 */
package app.profile.graphql

data class JobPostNode2(
  val jobPost: JobPost,
) {
  override fun toString(): String = "Node1(jobPost=$jobPost)"
}
