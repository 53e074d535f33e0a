package app.data.queries

/**
 * What a stored message holds, stored in Message.contentType.
 */
enum class ContentType {
    TEXT,
    STATUS,
    VISIT_SUGGESTION,
    CANDIDACY_COMMENT,
}

/**
 * The content type under the name the message upsert uses.
 */
typealias MessageContentType = ContentType
