/*
 * Holds the profile-edit state and turns actions into state changes through BaseStore. createFlow
 * hands each ProfileFieldAction to emitMutations, and wrapState merges those mutations with a live
 * social-profiles query. handle folds every mutation into a new ProfileEditState3 by copying it.
 * Mutations that change the form leave it null while no form has been set. Visible error ids grow
 * through SetErrorToVisible and the adapters mutation until a new form replaces them.
 */
package app.profile.edit3

import app.events2.AppEventUtils
import app.dispatch.ActionDispatcher
import app.profile.graphql.SocialProfilesByUserIdQuery
import app.visit.db.AppHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import app.profile.form2.ExternalLink
import app.posts.CompanyGraphqlRepository
import app.posts.PostRepository
import app.posts.ProfileCompletenessChecker
import app.posts.ProfileRepository
import app.posts.ProjectNameFetcher
import app.profile.ui2.StateHolder
import app.flow.BaseStore

class ProfileEditViewModel(
    val userRepository: StateHolder,
    val socialFacts: CompanyGraphqlRepository,
    val settingsStore: ProjectNameFetcher,
    val settings: ProfileCompletenessChecker,
    val authenticator: ProfileRepository,
    val apiClient: ActionDispatcher,
    val postRepository: PostRepository,
    val appHolder: AppHolder,
) : BaseStore<ProfileEditState3, ProfileFieldAction, ProfileEditMutation>(
    initial = ProfileEditState3(
        socialProfiles = emptyList(),
        form = null,
        requestingCompanyNames = emptyList(),
        visibleValidationErrorIds = emptySet(),
        isSubmitting = false,
    ),
) {

    /**
     * Each action gets its own cold flow, whose mutations come from emitMutations with this store
     * as its receiver.
     */
    override fun createFlow(action: ProfileFieldAction): Flow<ProfileEditMutation> = flow {
        emitMutations(action, this@ProfileEditViewModel)
    }

    /**
     * Only copies the state and calls no repository, so the result depends on the state and the
     * mutation alone.
     */
    override fun handle(
        state: ProfileEditState3,
        mutation: ProfileEditMutation,
    ): ProfileEditState3 = when (mutation) {
        is SetForm5 -> {
            val form = mutation.form
            // Setting a form replaces the visible error ids rather than adding to them, using the
            // ids of the links already registered, so their errors show at once.
            val errorIds = form.registeredExternalLinks.map { it.id }
            state.copy(
                form = form,
                visibleValidationErrorIds = errorIds.toSet(),
            )
        }
        is SetSocialProfiles -> state.copy(
            socialProfiles = mutation.socialProfiles,
        )
        is SetWebLink -> {
            val form = state.form
            val updatedForm = if (form != null) {
                val id = mutation.id
                val value = mutation.url
                // The edited link is matched by id in both lists, and links with other ids are
                // kept as they are.
                form.copy(
                    registeredExternalLinks = form.registeredExternalLinks.map {
                        if (it.id == id) {
                            it.withValue(value)
                        } else {
                            it
                        }
                    },
                    externalLinksToCreate = buildList {
                        addAll(form.externalLinksToCreate.map {
                            if (it.id == id) {
                                it.withValue(value)
                            } else {
                                it
                            }
                        })
                        // When the id equals linkCount a new link is also appended; for linkCount
                        // 2 and id 2 this adds ExternalLink(2, url, "") to the links to create.
                        if (id == form.linkCount) {
                            add(ExternalLink(id, value, ""))
                        }
                    },
                )
            } else {
                // Without a form there is nothing to edit, so form stays null.
                null
            }
            state.copy(
                form = updatedForm,
            )
        }
        is SetErrorToVisible -> state.copy(
            visibleValidationErrorIds = state.visibleValidationErrorIds + mutation.id,
        )
        is WorkExperienceAdapters -> state.copy(
            visibleValidationErrorIds = state.visibleValidationErrorIds + state.linkValidity.map { it.key }.toSet(),
        )
        is SetPrivacyStatus4 -> {
            val form = state.form
            // A privacy change is dropped while no form has been loaded.
            val updatedForm = form?.copy(
                linkCollectionPrivacyStatus = mutation.privacyStatus,
            )
            state.copy(
                form = updatedForm,
            )
        }
        is SetStatementRequestingCompanyNames4 -> state.copy(
            requestingCompanyNames = mutation.requestingCompanyNames,
        )
        is SetIsSubmitting -> state.copy(
            isSubmitting = mutation.isSubmitting,
        )
    }

    override fun wrapState(mutations: Flow<ProfileEditMutation>): Flow<ProfileEditMutation> {
        // The query is keyed by the current session's user id, turned into a string.
        val userId = AppEventUtils.getUserIdLong(settings.userSession).toString()
        // Social profiles of the current user are fed in as extra mutations
        val socialProfiles = settings.graphqlClient.watchQuery(SocialProfilesByUserIdQuery(userId))
            .map { it.socialProfiles }
            .filterNotNull()
        // Merging lets profile updates from the watched query reach handle next to the mutations
        // that actions produce; null results were filtered out above.
        return merge(mutations, socialProfiles.map { SetSocialProfiles(it) })
    }
}
