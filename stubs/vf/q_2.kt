// Stands in for Ktor's renamed StringValues (d entries), over io.ktor.util.StringValues.
package vf

import io.ktor.util.StringValues

class q_2(@JvmField val real: StringValues) {
    fun d(): Set<Map.Entry<String, List<String>>> = real.entries()
}
