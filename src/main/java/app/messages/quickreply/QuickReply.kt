package app.messages.quickreply

import androidx.annotation.StringRes

/**
 * A canned reply offered above the message field. Its label is the string resource that is both
 * shown on the preview and sent, formatted into the reply message; its name is tracked.
 */
enum class QuickReply(@StringRes val labelRes: Int)
