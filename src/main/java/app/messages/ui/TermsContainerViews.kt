package app.messages.ui

import app.messages.binding.TermsContainer

/** The messages screen's app bar, as MessagesFragment binds it. */
val TermsContainer.appBarLayout: Any?
    get() = bottomRightCorner

/** The list of messages. */
val TermsContainer.messages: Any?
    get() = topLeftEdge

/** The frame at the bottom that holds the reply input. */
val TermsContainer.bottomContainer: Any?
    get() = topRightCorner
