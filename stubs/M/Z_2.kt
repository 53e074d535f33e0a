// Stands in for Compose foundation's KeyboardActions (renamed): the actions passed go, in order, to the slots whose defaults-mask bit is clear (done, go, next, previous, search, send).
package M

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
class Z_2(first: Function1<*, *>?, second: Function1<*, *>?, mask: Int) {
    @JvmField
    val actions: KeyboardActions

    init {
        val given = arrayOf(first, second)
        val slots = arrayOfNulls<Function1<*, *>>(6)
        var next = 0
        for (i in 0 until 6) {
            if (mask and (1 shl i) == 0 && next < given.size) slots[i] = given[next++]
        }
        val s = slots.map { it as (KeyboardActionScope.() -> Unit)? }
        actions = KeyboardActions(onDone = s[0], onGo = s[1], onNext = s[2], onPrevious = s[3], onSearch = s[4], onSend = s[5])
    }
}
