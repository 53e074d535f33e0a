package app.profile6

import api.graphql.schema.PrivacyStatus

/** Changes who may see the user's gender. */
data class UpdateGender(val privacyStatus: PrivacyStatus) : SkillAction()
