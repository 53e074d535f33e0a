package app.store

import app.cache.ListenerWrapper
import app.sync.ScopeKeyRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The store's mutations merged with the saves of the profile draft repository that [drafts] wraps: each change of
 * whether a profile form is being submitted becomes the mutation that [trigger] builds from it (true when a submit starts,
 * false when it ends).
 */
@Suppress("UNCHECKED_CAST")
fun <T> withSaveProfileForm(mutations: Flow<*>, drafts: ListenerWrapper, trigger: (Boolean) -> Any?): Flow<T> {
    val repository = drafts.draftRepository as ScopeKeyRegistry
    return merge(mutations, repository.saving.drop(1).map { trigger(it) }) as Flow<T>
}
