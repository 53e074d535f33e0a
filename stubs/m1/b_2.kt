// Stands in for ConstraintLayout core's CLArray as a container (renamed; s adds an element), handed on to the served parser classes.
package m1

import androidx.constraintlayout.core.parser.CLArray
import androidx.constraintlayout.core.parser.CLElement

open class b_2(content: CharArray) : CLArray(content) {
    fun s(element: CLElement) = add(element)
}
