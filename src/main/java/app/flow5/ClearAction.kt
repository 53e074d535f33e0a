package app.flow5

/** Sends the message being edited, as the send button and a quick reply ask (StateHandler's send). */
object ClearAction : SyncAction()

/** Closes the quick reply: the store's DismissAction turns the chat's flag on. */
object CloseQuickReply : SyncAction()
