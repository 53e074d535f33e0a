// Stands in for ConstraintLayout core's CLNumber (renamed), handed on to the served parser class.
package m1

import androidx.constraintlayout.core.parser.CLNumber

class e_2(value: Float) : CLNumber(value)
