/*
 * Pairs a __typename string with a LifeStoryFragment, using data class equality.
 */
package app.profile2

data class ProfilePageLifeStory(
  val __typename: String,
  val lifeStoryFragment: LifeStoryFragment
)
