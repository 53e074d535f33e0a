// Stands in for Compose UI's PlatformTextInputModifierNodeKt (renamed): a is establishTextInputSession, called with its continuation, handed on to the served one.
package H0

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object I0 {
    @JvmStatic
    fun a(node: PlatformTextInputModifierNode, block: suspend PlatformTextInputSessionScope.() -> Nothing, continuation: Continuation<Nothing>): Any? =
        suspend { node.establishTextInputSession(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
