/*
 * Converts between raw stored values (strings, longs, epoch-millisecond numbers) and the app's
 * typed wrappers, with one conversion per integer kind. The same kind picks the branch in decode,
 * which wraps a raw value, and in encode, which unwraps it again. The kind constants are private,
 * so other code uses the shared instances in the companion rather than choosing numbers.
 * parseSection is a separate lookup from section names to DiscoverItemType.
 */
package app.data.queries

import java.time.Instant
import app.time.Timestamp
import app.data.queries.common.CountryCode
import app.data.queries.common.LanguageCode

internal class Codec(
    private val kind: Int
) {
    // Images are stored as "url|widthxheight"; the size part may be empty.
    fun decode(value: Any): Any = when (kind) {
        IMAGE -> {
            val parts = (value as String).split(IMAGE_SIZE_SEPARATOR)
            // Splitting must give exactly two parts: "a.png|640x480" passes, but a value with no
            // separator, or a url that itself contains one, fails here with
            // IllegalArgumentException.
            require(parts.size == 2) { "Invalid format: $value" }
            val url = parts[0]
            // An empty size part, as in "a.png|", yields a null size instead of a parse error.
            val sizeString = parts[1].takeIf { it.isNotEmpty() }
            val size = if (sizeString != null) {
                val sizeParts =
                    sizeString.split(DIMENSION_SEPARATOR)
                // Example: "640x480" splits into 640 and 480, giving ImageSize(640, 480); a
                // non-numeric part makes toInt throw NumberFormatException.
                require(sizeParts.size == 2) { "Invalid format: $sizeString" }
                val width = sizeParts[0].toInt()
                val height = sizeParts[1].toInt()
                ImageSize(width, height)
            } else {
                null
            }
            Image(url, size)
        }

        CANDIDACY_ID -> CandidacyId(value as Long)
        COMPANY_ID -> CompanyId(value as Long)
        COUNTRY_CODE -> CountryCode(value as String)
        CURSOR_ID -> CursorId(value as String)
        DISCOVER_POLL_ID -> DiscoverPollId(value as Long)
        DISCOVER_SECTION_ID -> DiscoverSectionId(value as String)
        LANGUAGE_CODE -> LanguageCode(value as String)
        MESSAGE_ID -> MessageId(value as String)
        NOTIFICATION_ID -> NotificationId(value as Long)
        // Pages are stored as Long but held as Int; toInt keeps only the low 32 bits, so only
        // values within Int range come through unchanged.
        PAGE -> Page((value as Long).toInt())
        PAGE_KEY -> PageKey(value as String)
        POST_CONVERSION_ID -> PostConversionId(value as Long)
        POST_ID -> PostId(value as Long)
        POST_SPACE_ID -> PostSpaceId(value as Long)
        PROJECT_ID -> ProjectId(value as Long)
        TAG_ID -> TagId(value as Long)
        USER_ID -> UserId(value as Long)
        VISIT_SUGGESTION_ID -> VisitSuggestionId(value as Long)
        VISIT_TIMESLOT_ID -> VisitTimeslotId(value as Long)

        // The timestamp kind, and any kind not listed above: epoch milliseconds.
        else ->
            Timestamp(Instant.ofEpochMilli((value as Number).toLong()))
    }

    /**
     * Reverses decode: each branch unwraps the wrapper to its stored form, so value must be the
     * wrapper type of this instance's kind.
     */
    fun encode(value: Any): Any = when (kind) {
        CANDIDACY_ID -> (value as CandidacyId).value
        COMPANY_ID -> (value as CompanyId).value
        COUNTRY_CODE -> (value as CountryCode).value
        CURSOR_ID -> (value as CursorId).value
        DISCOVER_POLL_ID -> (value as DiscoverPollId).value
        DISCOVER_SECTION_ID -> (value as DiscoverSectionId).value

        IMAGE -> {
            value as Image
            // A missing size encodes as an empty part, so Image("a.png", null) becomes "a.png|",
            // which decode reads back as a null size; ImageSize(640, 480) gives "a.png|640x480".
            val sizeString = value.size?.let {
                "${it.width}$DIMENSION_SEPARATOR${it.height}"
            } ?: ""
            "${value.url}$IMAGE_SIZE_SEPARATOR$sizeString"
        }

        // Stored as epoch milliseconds, the same form the decode fallback reads.
        TIMESTAMP -> (value as Timestamp).toEpochMilli()

        LANGUAGE_CODE -> (value as LanguageCode).value
        MESSAGE_ID -> (value as MessageId).value
        NOTIFICATION_ID -> (value as NotificationId).value

        // Widened back to Long to match the stored form that decode expects.
        PAGE -> (value as Page).value.toLong()
        PAGE_KEY -> (value as PageKey).value

        POST_CONVERSION_ID -> (value as PostConversionId).value
        POST_ID -> (value as PostId).value
        POST_SPACE_ID -> (value as PostSpaceId).value
        PROJECT_ID -> (value as ProjectId).value
        TAG_ID -> (value as TagId).value

        USER_ID -> (value as UserId).value

        // After this branch, the only kind left unmatched is the visit timeslot one, which the
        // final branch handles.
        VISIT_SUGGESTION_ID -> (value as VisitSuggestionId).value

        else -> (value as VisitTimeslotId).value
    }

    companion object {
        private const val IMAGE_SIZE_SEPARATOR = "|"
        private const val DIMENSION_SEPARATOR = "x"

        /**
         * One shared, fixed-kind instance per conversion; encode and decode of a value should use
         * the same instance.
         */
        @JvmField val candidacyIdKind = Codec(CANDIDACY_ID)
        @JvmField val companyIdKind = Codec(COMPANY_ID)
        @JvmField val countryCodeKind = Codec(COUNTRY_CODE)
        @JvmField val cursorIdKind = Codec(CURSOR_ID)
        @JvmField val discoverPollIdKind = Codec(DISCOVER_POLL_ID)
        @JvmField val discoverSectionIdKind = Codec(DISCOVER_SECTION_ID)
        @JvmField val imageKind = Codec(IMAGE)
        @JvmField val timestampKind = Codec(TIMESTAMP)
        @JvmField val languageCodeKind = Codec(LANGUAGE_CODE)
        @JvmField val messageIdKind = Codec(MESSAGE_ID)
        @JvmField val notificationIdKind = Codec(NOTIFICATION_ID)
        @JvmField val pageKind = Codec(PAGE)
        @JvmField val pageKeyKind = Codec(PAGE_KEY)
        @JvmField val postConversionIdKind = Codec(POST_CONVERSION_ID)
        @JvmField val postIdKind = Codec(POST_ID)
        @JvmField val postSpaceIdKind = Codec(POST_SPACE_ID)
        @JvmField val projectIdKind = Codec(PROJECT_ID)
        @JvmField val tagIdKind = Codec(TAG_ID)
        @JvmField val userIdKind = Codec(USER_ID)
        @JvmField val visitSuggestionIdKind = Codec(VISIT_SUGGESTION_ID)
        @JvmField val visitTimeslotIdKind = Codec(VISIT_TIMESLOT_ID)

        /** Typed column adapters for the row binders that bind an encoded key straight into its column. */
        @JvmField val candidacyKind = ColumnAdapters.POST_ID
        @JvmField val itemKeyKind = ColumnAdapters.PAGE_KEY
        @JvmField val externalIdKind = ColumnAdapters.DISCOVER_SECTION_ID

        /**
         * Exact, case-sensitive match: "poll" gives POLL, while "Poll" or an unknown name gives
         * null rather than an error.
         */
        fun parseSection(string: String): DiscoverItemType? =
            when (string) {
                "project_carousel" -> DiscoverItemType.PROJECT_CAROUSEL
                "meetup_carousel" -> DiscoverItemType.MEETUP_CAROUSEL
                "poll" -> DiscoverItemType.POLL
                "keyword_projects" -> DiscoverItemType.KEYWORD_PROJECTS
                "project_grid" -> DiscoverItemType.PROJECT_GRID
                "post_grid" -> DiscoverItemType.POST_GRID
                "post_list" -> DiscoverItemType.POST_LIST
                else -> null
            }

        /**
         * Kind numbers run consecutively from 0 to 20 and must stay distinct, because each when
         * branch is chosen by equality.
         */
        private const val CANDIDACY_ID = 0
        private const val COMPANY_ID = 1
        private const val COUNTRY_CODE = 2
        private const val CURSOR_ID = 3
        private const val DISCOVER_POLL_ID = 4
        private const val DISCOVER_SECTION_ID = 5

        private const val IMAGE = 6
        private const val TIMESTAMP = 7

        private const val LANGUAGE_CODE = 8
        private const val MESSAGE_ID = 9
        private const val NOTIFICATION_ID = 10

        private const val PAGE = 11
        private const val PAGE_KEY = 12

        private const val POST_CONVERSION_ID = 13
        private const val POST_ID = 14
        private const val POST_SPACE_ID = 15
        private const val PROJECT_ID = 16
        private const val TAG_ID = 17

        private const val USER_ID = 18
        private const val VISIT_SUGGESTION_ID = 19
        private const val VISIT_TIMESLOT_ID = 20
    }


}
