// Stands in for ConstraintLayout core's CLString.from (renamed s), over the served CLString.
package m1

import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLString

object h_2 {
    @JvmStatic
    fun s(content: String): CLElement {
        val element = CLString(content.toCharArray())
        element.setStart(0L)
        element.setEnd((content.length - 1).toLong())
        return element
    }
}
