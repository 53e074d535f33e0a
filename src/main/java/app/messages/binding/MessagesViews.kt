package app.messages.binding

/*
 * The messages screen's views by name, read from the slots that MessagesFragment fills when it builds
 * its TermsContainer (root, app bar, reply input, message list, quick reply view, send button).
 */
val TermsContainer.rootLayout: Any? get() = topLeftCorner
val TermsContainer.appBarLayout: Any? get() = bottomRightCorner
val TermsContainer.messageInput: Any? get() = bottomLeftCorner
val TermsContainer.messages: Any? get() = topLeftEdge
val TermsContainer.messageList: Any? get() = topRightEdge
val TermsContainer.sendButton: Any? get() = bottomRightEdge
