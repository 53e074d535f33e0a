/*
 * Builds result rows from ten positional values, and the kind chosen at construction picks the
 * type. Kind 0 builds a Notification2 and any other kind builds a PostFraction. Each value is cast
 * to the type its position needs.
 */
package app.data.queries

import app.time.Timestamp
import tg.a_2

internal class EntityFactory<out T : Any> internal constructor(
    private val kind: Int
) : a_2 {
    /**
     * Casting a null to a non-null type, or a value of the wrong type, throws here; the final cast
     * to T is unchecked, so asking for the wrong T fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(
        id: Any?,
        title: String?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        value6: Any?,
        value7: Any?,
        value8: Any?
    ): T = when (kind) {
        // The values fill Notification2 in field order, from message through isRead.
        NOTIFICATION -> {
            Notification2(
                notificationId = id as NotificationId,
                title = title,
                message = value1 as String,
                category = value2 as String,
                createdAt = value3 as Timestamp,
                url = value4 as String,
                avatar = value5 as Image?,
                avatarTargetUrl = value6 as String?,
                cover = value7 as Image?,
                isRead = value8 as Boolean
            )
        }

        else ->
            PostFraction(
                id as PostId,
                title,
                value1 as Boolean,
                value2 as Image,
                value3 as List<String>?,
                value4 as CompanyId,
                value5 as String,
                value6 as Image?,
                value7 as String?,
                value8 as String
            )
    } as T

    companion object {
        private const val NOTIFICATION = 0
    }
}
