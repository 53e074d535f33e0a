package app.reply.tracking

import app.reply.model.QuickReplyMessage

/** The candidacy a quick reply is tracked under. */
fun QuickReplyMessage.trackingId(): Long = candidacyId

/** The message a quick reply is tracked under. */
fun QuickReplyMessage.trackingLabel(): String = messageId
