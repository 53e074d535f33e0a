package messagerepository

import messagedb.MessageWithSuggestion

/** What the messages screen shows: the conversation's state, the partner's state, the messages and the page actions. */
data class MessagesPage(
    val state: Any?,
    val partnerState: Any?,
    val messages: List<MessageWithSuggestion>,
    val loadMore: LoadMoreMessages,
    val noop: NoopAction,
)
