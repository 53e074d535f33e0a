// Stands in for ConstraintLayout core's CLObject (renamed; G puts a named element, H a named string), handed on to the served parser class.
package m1

import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLObject

open class f_2(content: CharArray) : CLObject(content) {
    fun G(name: String, element: CLElement) = put(name, element)

    fun H(name: String, value: String) = put(name, h_2.s(value))
}
