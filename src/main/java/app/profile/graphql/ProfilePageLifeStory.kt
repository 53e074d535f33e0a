/*
 * Pairs a __typename with the life-story fragment data returned for a profile.
 */
package app.profile.graphql

import app.profile2.LifeStoryFragment

data class ProfilePageLifeStory(val typename: String, val lifeStoryFragment: LifeStoryFragment)
