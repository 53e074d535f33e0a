package app.profile.edit3

import app.posts.DeleteProfileSuspend
import app.posts.ProjectNameFetcher
import app.posts.StringPair
import app.posts.uploadItemsCoroutine
import app.profile6.InterestsStore
import app.visit.db.ButtonTitleBinding

/** The store's slots under the names ProfileActionHandler reads them by: its data source, the gate, the running sync. */
val InterestsStore.source: Any get() = repository
val InterestsStore.initial: Any get() = accountGate
val InterestsStore.fallback: Any? get() = _fallback

/** As the skill deleter: deletes the skill [skillId] (the dialog's SetTitleAction carries the id). */
suspend fun ButtonTitleBinding.updateProfile(skillId: String) = DeleteProfileSuspend(this, skillId)()

/** Saves the skills in the given order. */
suspend fun ProjectNameFetcher.uploadItems(idsInUploadOrder: List<StringPair>) = uploadItemsCoroutine(this, idsInUploadOrder)

/** The store's saving service, under the name the occupation-type save reads it by. */
val app.candidacy.state.CandidaciesStore.binding: Any get() = dispatcher
