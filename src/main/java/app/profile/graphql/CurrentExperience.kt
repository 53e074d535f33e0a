/*
 * Holds a result object's __typename alongside its experience fragment data.
 */
package app.profile.graphql

import app.profile2.ExperienceFragment3

data class CurrentExperience(
  val __typename: String,
  val experienceFragment: ExperienceFragment3
)
