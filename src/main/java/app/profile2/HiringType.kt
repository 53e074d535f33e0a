/*
 * Pairs a type name with its required job-post hiring type fragment.
 */
package app.profile2

data class HiringType(
  val typename: String,

  val jobPostHiringTypeFragment: JobPostHiringTypeFragment,
)
