/*
 * Pairs a typename and id with nested SkillFragment fields.
 */
package app.profile.graphql

import app.profile2.SkillFragment

data class Skill (
        val __typename: String,
        val id: String,
        val skillFragment: SkillFragment
)
