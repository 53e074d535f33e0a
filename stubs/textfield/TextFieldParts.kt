// Stand-ins for Compose foundation's renamed text field parts: the output text built by its transformation listeners, the keyboard action holder, and the scope those listeners write in.
package textfield

import input.Sink
import text.AnnotatedBuilder
import text.StyledText

class Builder2(@JvmField val text: StyledText) {
    /** Each one a (Scope2) -> Unit that adds to the shown text. */
    @JvmField val listeners = mutableListOf<Any?>()
    @JvmField var result: StyledText? = null
}

class Scope2(@JvmField val builder: AnnotatedBuilder)

class Holder2(@JvmField val onAction: (Sink) -> Unit, private val enabled: Boolean, @JvmField val controller: Any?) {
    fun isEnabled(): Boolean = enabled
}
