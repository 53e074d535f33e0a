/*
 * Runs the quick reply content as a composable that takes a composer and change flags, building it
 * anew from the held values on each call.
 */
package app.messages

import androidx.compose.runtime.Composer
import app.flow5.ChatState
import app.messages.ui.quickReplyLayoutContent
import com.milarex.android.visit.message.ui.MessagesFragment

/** The quick reply layout's content (quickReplyLayoutContent) for [state] and [fragment], enabled when [isEnabled]. */
class QuickReplyContentLambda(
    private val isEnabled: Boolean,
    private val state: ChatState?,
    private val fragment: MessagesFragment?,
) : Function2<Any?, Any?, Any?> {
    /**
     * A null state or fragment throws here; the incoming change flags are dropped and 0 is passed
     * on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (quickReplyLayoutContent(isEnabled, state!!, fragment!!) as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
