/*
 * Runs the side effect for one PositionAction, taking each collaborator from an InterestsStore
 * property and casting it to the type the branch needs, so a mismatched holder fails with
 * ClassCastException. Dismiss sends a skills query for the holder's user id. A title update and a
 * skill reorder run their blocking calls on the IO dispatcher. A privacy change is dispatched as a
 * form.
 */
package app.profile.edit3

import app.dispatch.ActionDispatcher
import app.data.queries.UserId
import app.posts.ProjectNameFetcher
import app.posts.StringPair
import app.posts.UserRepository
import app.profile.form2.SkillsPrivacyStatusForm
import app.profile.graphql.SkillsByUserIdQuery
import app.profile6.InterestsStore
import app.visit.db.ButtonTitleBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileActionHandler(
    private val action: PositionAction,
    private val holder: InterestsStore
) {
    suspend fun handle() {
        when (action) {
            DismissAction.instance -> {
                val graphqlClient = (holder.source as UserRepository).graphqlClient

                graphqlClient.query(
                    SkillsByUserIdQuery((holder.action as UserId).value.toString()))
            }
            is SetTitleAction -> {
                val titleBinding = holder.handler as ButtonTitleBinding
                val title = action.title
                withContext(Dispatchers.IO) {
                    titleBinding.updateProfile(title)
                }
            }
            is MoveAction -> {
                // Destructuring takes only the fourth component of the edit state, which is
                // skills.
                val (_, _, _, skills) =
                    holder.value as ProfileItemEditState
                // The skills are copied into a new ArrayList so the state's own list is not
                // changed. Moving index 0 to 2 in [A, B, C] removes A to leave [B, C], then
                // inserts it to give [B, C, A]. An index out of range throws
                // IndexOutOfBoundsException, and null skills upload an empty list.
                val skillTexts = skills?.let {
                    ArrayList(skills).also {
                        // Move the skill from its old position to the new one
                        it.add(action.toIndex, it.removeAt(action.fromIndex))
                    }.map {
                        StringPair(it.id, it.name)
                    }
                } ?: emptyList()

                val fetcher = holder.initial as ProjectNameFetcher
                withContext(Dispatchers.IO) {
                    fetcher.uploadItems(
                        skillTexts
                    )
                }
            }
            is UpdateSkillsPrivacyStatusAction -> {
                (holder.fallback as ActionDispatcher).dispatch(
                    SkillsPrivacyStatusForm(action.privacyStatus)
                )
            }
        }
    }
}
