package app.flow5

/** What the user does in the chat: edit the draft, retry a message. */
abstract class SyncAction
