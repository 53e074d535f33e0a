package app.flow5

/** Dismisses the quick reply, as the chat screen asks once a quick reply has been sent. */
object ClearAction : SyncAction()
