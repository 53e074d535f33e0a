package app.messages.binding

/** The views of the messages screen, in the slots that MessagesFragment fills. */
typealias TermsContainer = app.binding.ScreenViewHolder
