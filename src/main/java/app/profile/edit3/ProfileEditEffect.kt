package app.profile.edit3

import api.graphql.schema.SocialProfileProvider
import app.dispatch.ActionDispatcher
import app.posts.CompanyGraphqlRepository
import app.posts.DeleteProfileResultSuspend
import app.posts.ProfileCompletenessChecker
import app.profile.form2.ExternalLink
import app.profile.form2.LinkCollectionForm
import app.profile.graphql.UserByIdData11
import app.profile.ui2.StateHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * An action of the link collection editor's store ([ProfileEditViewModel]) that
 * [HandleEffectCoroutine] turns into mutations.
 */
interface ProfileEditEffect

/** Refetches the social profiles, then reloads the form and the requesting company names. */
object RefreshClicked : ProfileFieldAction(), ProfileEditEffect

/** Refetches the social profiles only. */
object RetryClicked : ProfileFieldAction(), ProfileEditEffect

/** Saves the form, unless a link is invalid. */
object CancelClicks : ProfileFieldAction(), ProfileEditEffect

/** A social provider's sign-in is asked for by [ConnectSocialProfile], under the name the effect handler matches. */
typealias FetchSocialProfile = ConnectSocialProfile

/** A connected social profile is removed by [DisconnectSocialProfile], under the name the effect handler matches. */
typealias DeleteSocialProfile = DisconnectSocialProfile

/** The loaded form is set by [SetForm5]. */
internal typealias SetLoadedForm = SetForm5

/** Published as the save starts: the editor closes ([SocialAuthAction.Close]). */
typealias EducationAdapters = SocialAuthAction.Close

val ConnectSocialProfile.socialPlatform: SocialProfileProvider get() = provider
val DisconnectSocialProfile.socialProfileId: SocialProfileProvider get() = provider
internal val UpdateWebLink.linkId get() = id

/** Each action's mutations: the editor's effects go through [HandleEffectCoroutine]; an action that is a mutation itself is applied as it is. */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<ProfileEditMutation>.emitMutations(action: ProfileFieldAction, viewModel: ProfileEditViewModel) {
    when (action) {
        is ProfileEditEffect -> HandleEffectCoroutine(action, viewModel)(this as FlowCollector<Any>)
        is ProfileEditMutation -> emit(action)
    }
}

/** The social profiles' client and signed-in account: the completeness checker's, as wrapState reads them. */
val ProfileEditViewModel.socialProfilesLoader: ProfileCompletenessChecker get() = settings
val ProfileCompletenessChecker.client get() = graphqlClient
val ProfileCompletenessChecker.userSource get() = userSession

/** The form drafts: the user repository's draft store. */
val ProfileEditViewModel.formStore: StateHolder get() = userRepository

/** The saved link collection form, or its kept draft. */
suspend fun StateHolder.load(form: LinkCollectionForm.Companion): LinkCollectionForm = load(form.FACTORY) as LinkCollectionForm

/** Social sign-in pages: the auth URL mutation of [CompanyGraphqlRepository]. */
val ProfileEditViewModel.authUrlService: CompanyGraphqlRepository get() = socialFacts
suspend fun CompanyGraphqlRepository.fetchAuthUrl(provider: SocialProfileProvider): String = fetchCompany(provider)

/** Saves forms: the API client's dispatch; a save once started runs to its end, though the editor closes as it starts. */
val ProfileEditViewModel.formRepository: ActionDispatcher get() = apiClient
suspend fun ActionDispatcher.handle(form: LinkCollectionForm) = kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { dispatch(form) }

/** Deletes the social profile of [provider] and refetches the profiles. */
suspend fun ProfileEditViewModel.deleteSocialProfile(provider: SocialProfileProvider) = DeleteProfileResultSuspend(authenticator, provider)()

internal fun ProfileEditViewModel.getValue(): ProfileEditState3 = value

/** The social profiles of a SocialProfilesByUserId answer; [SetSocialProfiles] keeps only their count. */
val app.graphql.OperationData?.socialProfiles: List<Nothing?>?
    get() = (this as? UserByIdData11)?.userById?.profile?.profilePageLinkCollection?.onProfilePageLinkCollection?.socialProfiles?.map { null }

/** [SetSocialProfiles] carries only the profiles' count, so the state's list is left as it is. */
internal fun ProfileEditState3.copy(socialProfiles: List<Nothing?>): ProfileEditState3 = this

/** Runs [query] through the network, so the cache that the profiles are watched from is current. */
suspend fun app.profile.graphql.ProfileApiClient.execute(query: i4.V_2) = executeQuery(query)
