package app.reply.model

import app.api.entity.VisitSuggestionApiEntity

/** A received visit suggestion that quick replies answer: the candidacy and message it came in, and the suggestion itself. */
data class QuickReplyMessage(val candidacyId: Long, val messageId: String, val suggestion: VisitSuggestionApiEntity)
