package app.profile6

import api.graphql.schema.Gender2

/** Saves the gender picked in the basic info tab's gender dropdown (null when none is picked). */
data class UpdateGender(val gender: Gender2?) : SkillAction()

/** The name the basic info store's action handler matches the gender change by. */
typealias GenderAction = UpdateGender
