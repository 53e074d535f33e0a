package messagedb

/** State of one side of a conversation, stored in the Conversation table by name; DEFAULT when nothing was recorded. */
enum class ConversationState {
    DEFAULT,
}
