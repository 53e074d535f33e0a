package app.profile2

data class HiringType(
  val __typename: String,

  val jobPostHiringTypeFragment: JobPostHiringTypeFragment,
)
