// Stands in for Firebase Sessions' send-to-service block (renamed; not served here): no sessions service runs on the device, so the queued lifecycle messages are recycled instead of sent.
package A8

import android.os.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class V_2(
    @JvmField val client: Any?,
    private val messages: List<Message>,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        messages.forEach { it.recycle() }
        return Unit
    }
}
