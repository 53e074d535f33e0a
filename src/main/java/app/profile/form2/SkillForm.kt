/*
 * Saves one skill by name. buildRequest creates it through CreateSkillMutation, buildUserRequest
 * queries a user's skills by id, and toRoute derives the route from the instance.
 */
package app.profile.form2

import app.analytics.event.instanceTypeRef
import app.profile.graphql.CreateSkillMutation
import app.profile.graphql.SkillsByUserIdQuery
import app.sync.ScopeKey
import i4.K_2
import i4.V_2

data class SkillForm( val skillName: String) : LinkForm {
    override fun toRoute(): ScopeKey = instanceTypeRef(this)
    override fun buildUserRequest(userId: String): V_2 {
        return SkillsByUserIdQuery(userId)
    }

    override fun buildRequest(): K_2 {
        return CreateSkillMutation(skillName)
    }
}
