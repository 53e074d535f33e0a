package app.sync

import app.api.entity.MessageContent
import app.api.entity.StatusMessageApiEntity
import app.api.entity.TextMessageApiEntity
import app.api.entity.VisitSuggestionMessageApiEntity
import app.data.queries.MessageId
import java.time.OffsetDateTime
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

/** The id and creation time under which a fetched message is stored. */
object CacheHelper {
    /**
     * Text and visit suggestion messages keep the server's id as a string. A status message has no
     * id of its own; it is named by its visit suggestion and the state it reports.
     */
    fun messageIdOf(content: MessageContent): MessageId =
        when (content) {
            is TextMessageApiEntity -> MessageId(content.id.toString())
            is VisitSuggestionMessageApiEntity -> MessageId(content.id.toString())
            is StatusMessageApiEntity -> MessageId("status-${content.visitSuggestionId}-${content.visitSuggestionState}")
        }

    /** The server's creation time, or null for a status message, which carries none. */
    fun timestampOf(content: MessageContent): Instant? =
        when (content) {
            is TextMessageApiEntity -> OffsetDateTime.parse(content.createdAt).toInstant().toKotlinInstant()
            is VisitSuggestionMessageApiEntity -> OffsetDateTime.parse(content.createdAt).toInstant().toKotlinInstant()
            is StatusMessageApiEntity -> null
        }
}
