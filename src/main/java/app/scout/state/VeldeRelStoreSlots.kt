package app.scout.state

import app.data.queries.NamedValue
import app.effects.StoreEffect
import app.posts.BookmarkRepository
import app.posts.UserRepository
import app.profile.form2.FormSaver
import app.profile.form2.VeldeRelDemandForm
import app.profile.graphql.ProfileApiClient

// The velde-rel update store's slots in StoreEffect, under the names its handleAction reads them by: the user
// repository (primary) refreshes the user (secondary) before the form loads through the client (tertiary); the
// form is saved through the client of the store's data.

internal val StoreEffect.repository: UserRepository get() = primary as UserRepository

internal val StoreEffect.input: NamedValue get() = secondary as NamedValue

internal suspend fun UserRepository.refresh(user: NamedValue) = updateUserProfile(user)

internal suspend fun Any.load(saver: FormSaver): VeldeRelDemandForm =
    saver.fetch(this as ProfileApiClient, "") as VeldeRelDemandForm

internal suspend fun BookmarkRepository.handle(form: VeldeRelDemandForm) {
    graphqlClient.executeMutation(form.buildRequest(), null)
}

internal fun StoreEffect.getValue(): State = value as State

/** Sends [statement] (SubmitStarted as a save begins) to the store as an action. */
internal fun StoreEffect.sendFlowStatement(statement: Any) = dispatch(statement)
