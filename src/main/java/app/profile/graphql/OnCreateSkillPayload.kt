/*
 * Holds the Skill2 object that a CreateSkillPayload carries when it is present.
 */
package app.profile.graphql

data class OnCreateSkillPayload(
    val skill: Skill2
)
