package app.flow5

import Hg.s_2
import Og.e_2
import app.adapter.DelegatingHandler
import app.data.queries.ProjectId
import app.posts.MessageSender
import app.sync.MessageDraftDeleteByProject
import app.visit.db.DelegateHolder
import kotlinx.coroutines.withContext

/**
 * Sends [key] as a message for the store's project.
 */
suspend fun StringLoadingTask(
    source: MessagesStore,
    key: String,
    collector: s_2<Any>,
) {
    // Send the message, then delete the project's draft and clear the editing message.
    (source.draftSource as MessageSender).sendMessage(
        source.dispatcher as ProjectId, key
    )

    // The draft is deleted only after sendMessage returns; if sending throws, the draft and
    // editing message are kept.
    val messageDraft = (source.settings as DelegatingHandler).target as DelegateHolder
    withContext(messageDraft.target as e_2, MessageDraftDeleteByProject(
        messageDraft,
        source.dispatcher as ProjectId
    ))

    // The editing message is emptied only once the draft deletion has finished.
    collector.send(SetEditingMessage(""))
}
