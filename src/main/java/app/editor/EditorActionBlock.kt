/*
 * Turns one editor action into editor mutations emitted on the collector, using the store's draft
 * storage and its current state. Each edit emits its mutation first and then saves the current
 * draft with only that field replaced; loading emits the stored draft, or an empty one when
 * storage has none.
 */
package app.editor

import app.effects.StoreEffect
import app.storage.DraftStorage
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** What the editor store (StoreEffect kind 6) does for an action: each edit is shown and the edited draft saved to its storage (tertiary). */
class EditorActionBlock(
    private val action: EditorAction,
    private val store: StoreEffect,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val storage = store.tertiary as DraftStorage
        // Read once, before anything is emitted; it stays null until a draft is loaded, so edits
        // made before that are shown but not saved.
        val draft = (store.value as EditorState).draft
        when (action) {
            is LoadDraft -> collector.emit(DraftLoaded(storage.load() ?: Draft("", "", emptyList(), emptyList())))
            is EditTitle -> {
                collector.emit(TitleChanged(action.title))
                // The copy starts from the draft read above, so title edits keep the other fields
                // as the store held them.
                draft?.let { storage.save(it.copy(title = action.title)) }
            }
            is EditBody -> {
                collector.emit(BodyChanged(action.body))
                draft?.let { storage.save(it.copy(body = action.body)) }
            }
            is EditTags -> {
                collector.emit(TagsChanged(action.tags))
                draft?.let { storage.save(it.copy(tags = action.tags)) }
            }
            is ShowConfirmation -> collector.emit(ConfirmationChanged(action.visible))
        }
    }
}
