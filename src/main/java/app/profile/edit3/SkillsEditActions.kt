package app.profile.edit3

import app.posts.StringPair
import app.profile.graphql.DeleteSkillMutation
import app.profile.graphql.SkillsByUserIdQuery
import app.profile.graphql.UpdateSkillsPrivacyStatusMutation
import app.profile6.ProfileItemEditStore

/**
 * The skills edit store's actions (ProfileFlowCoroutine's action mode): each one saves through the server, then the
 * user's skills are fetched again into the cache, which the store's skills watch shows. The actions emit no mutation.
 */
object SkillsEditActions {
    @JvmStatic
    suspend fun run(action: PositionAction?, store: ProfileItemEditStore) {
        val client = store.repository.graphqlClient
        when (action) {
            // The dialog's delete sends the skill's id.
            is SetTitleAction -> client.executeMutation(DeleteSkillMutation(action.title))
            is UpdateSkillsPrivacyStatusAction -> client.executeMutation(UpdateSkillsPrivacyStatusMutation(action.privacyStatus))
            is MoveAction -> {
                val skills = ArrayList(store.value.skills.orEmpty())
                skills.add(action.toIndex, skills.removeAt(action.fromIndex))
                app.posts.uploadItemsCoroutine(store.skillRepository, skills.map { StringPair(it.id, it.name) })
                return
            }
            // DismissAction, the dialog's first action: the skills are only fetched.
            else -> Unit
        }
        client.executeQuery(SkillsByUserIdQuery(store.userId.value.toString()))
    }
}
